/*
 * Supplies do-nothing defaults for every member of IModuleVariantService, so a concrete service
 * can extend this class and override only the members it needs. Each holder factory returns null,
 * and the two lookups return an empty list or an empty string, whatever module name, variant or
 * view type is passed.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.holder.BaseHolder

/**
 * Because the class is abstract, it cannot be created directly; a subclass adds any real behavior.
 */
abstract class BaseModuleVariantService : IModuleVariantService {

    /**
     * Returns an empty list for every module and variant until a subclass overrides it.
     */
    override fun getTypeCodes(moduleName: String, variant: String): List<Int> = emptyList()

    /**
     * All seven factories ignore their arguments and return null, so code calling them through
     * this base must cope with a null holder.
     */
    override fun createCardHolder(
            context: Context,
            moduleName: String,
            variant: String,
            manager: FragmentManager,
            parent: ViewGroup,
            viewType: Int
    ): BaseHolder? = null

    /**
     * Unlike the card, ad, coupon, promo and shop factories, this one and the product factory
     * return a RecyclerView.ViewHolder rather than a BaseHolder.
     */
    override fun createGridHolder(
            context: Context,
            moduleName: String,
            variant: String,
            manager: FragmentManager,
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder? = null

    override fun createAdHolder(
            context: Context,
            moduleName: String,
            variant: String,
            manager: FragmentManager,
            parent: ViewGroup,
            viewType: Int
    ): BaseHolder? = null

    override fun createProductHolder(
            context: Context,
            moduleName: String,
            variant: String,
            manager: FragmentManager,
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder? = null

    override fun createCouponHolder(
            context: Context,
            moduleName: String,
            variant: String,
            manager: FragmentManager,
            parent: ViewGroup,
            viewType: Int
    ): BaseHolder? = null

    override fun createPromoHolder(
            context: Context,
            moduleName: String,
            variant: String,
            manager: FragmentManager,
            parent: ViewGroup,
            viewType: Int
    ): BaseHolder? = null

    override fun createShopHolder(
            context: Context,
            moduleName: String,
            variant: String,
            manager: FragmentManager,
            parent: ViewGroup,
            viewType: Int
    ): BaseHolder? = null

    /**
     * Returns an empty string for every input; a subclass must override it to return anything
     * else.
     */
    override fun resolveTemplateId(moduleName: String, variant: String): String = ""
}
