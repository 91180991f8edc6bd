/*
 * Declares an ARouter provider that builds list content for other modules. It has a family of
 * holder factories keyed by scene and type strings, helpers that map the same scene/type pair to
 * type codes, a scene name and a template id, and methods that build a preview view and a feed
 * render. Callers get the provider through ARouter and pass these pairs in; how a pair maps to a
 * result is left to the implementation.
 */
package com.quavanix.tools.arouter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.template.IProvider
import com.quavanix.tools.holder.BaseHolder
import com.cyridor.yun.component.views.style.BaseFeedRender
import java.util.HashMap

/**
 * Every create...Holder factory takes the same six arguments in the same order, and only
 * createImageHolder adds a flag. Some factories return BaseHolder? and others
 * RecyclerView.ViewHolder?, so a caller must handle null and use the type its chosen factory
 * declares. createListHolder defaults position to 0; an override inherits that default and, in
 * Kotlin, may not redeclare it.
 */
interface IModuleVariantService : IProvider {

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createTextHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createImageHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int,
        useFullWidth: Boolean
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createShopHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createTitleHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createVideoHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createAdHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createCouponHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createProductHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createHeaderHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createFooterHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createPromoHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createSearchHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createTagHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createRankHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    fun getTypeCodes(
        scene: String,
        type: String
    ): List<Int>

    /**
     * resolveSceneName and resolveTemplateId return a non-null String and getTypeCodes returns a
     * non-null List<Int>. An implementation therefore has to produce some value even for a
     * scene/type pair it does not recognise, and a caller cannot use null to detect such a pair.
     */
    fun resolveSceneName(
        scene: String,
        type: String
    ): String

    /**
     * Input arrives as an untyped map, so the keys and value types it reads are set by the
     * implementation and not checked by the compiler. The values are typed Any, so Kotlin callers
     * cannot put null values in. The result may be null. Unlike the holder factories,
     * createFeedRender takes type first, accepts a null Context and takes a style key instead of a
     * scene.
     */
    fun createPreviewView(args: HashMap<String, Any>): View?

    fun resolveTemplateId(
        scene: String,
        type: String
    ): String

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createListHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int = 0
    ): RecyclerView.ViewHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createCardHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createGridHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): RecyclerView.ViewHolder?

    /**
     * 其他模块调用可见Holder服务.
     */
    fun createBannerHolder(
        context: Context,
        scene: String,
        type: String,
        fragmentManager: FragmentManager,
        parent: ViewGroup,
        position: Int
    ): BaseHolder?

    fun createFeedRender(
        type: String,
        context: Context?,
        parent: ViewGroup,
        styleKey: String
    ): BaseFeedRender?
}
