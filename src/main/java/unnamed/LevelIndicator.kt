package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Paints a level bar: a rounded rectangle in the level's colour. */
object LevelIndicator {

    @JvmStatic
    fun setLevel(view: View, @ColorRes colorRes: Int, radius: Float) {
        view.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(view.context, colorRes))
            cornerRadius = radius
        }
    }
}
