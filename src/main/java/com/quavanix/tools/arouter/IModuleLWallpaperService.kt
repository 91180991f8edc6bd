/*
 * Declares an ARouter provider for wallpaper actions, so a caller can check support, permission
 * and current state before starting or applying a wallpaper from an Activity. getWallpaperTitle is
 * the only member with a body, so implementations must supply all the others.
 */
package com.quavanix.tools.arouter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.u6b1au77d8u8975u77d8u6b1au8070u6b1au7e92u6b1au8070u8975u7e92u77d8

interface IModuleLWallpaperService : IProvider {

    fun startWallpaper(
        activity: Activity,
        name: String,
        animation: Boolean,
        requestCode: Int
    )

    /**
     * 是否支持启动壁纸.
     */
    fun isWallpaperEnabled(): Boolean

    /**
     * 获得壁纸名称.
     */
    fun getWallpaperTitle(): String {
        // The default passes an empty string to a helper and returns the result, so an
        // implementation that does not override this shares that behaviour.
        return u6b1au77d8u8975u77d8u6b1au8070u6b1au7e92u6b1au8070u8975u7e92u77d8.襵襵欚欚聰矘纒聰("")
    }

    /**
     * 检测是否有壁纸权限.
     */
    fun checkWallpaperPermission(
        activity: FragmentActivity?,
        permsKey: String
    ): Boolean

    /**
     * 检测是否已经设置壁纸.
     */
    fun isWallpaperSet(): Boolean

    /**
     * 进入壁纸.
     */
    fun applyWallpaper(
        activity: Activity,
        name: String,
        animation: Boolean
    )

}
