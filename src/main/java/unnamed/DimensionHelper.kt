package unnamed

import android.content.res.Resources
import androidx.annotation.DimenRes
import com.blankj.utilcode.util.Utils

/** Reads a dimension of the app's resources in pixels; [def] where the resource does not exist. */
object DimensionHelper {

    @JvmStatic
    fun getDimension(@DimenRes id: Int, def: Float): Float =
        try {
            Utils.getApp().resources.getDimension(id)
        } catch (e: Resources.NotFoundException) {
            def
        }
}
