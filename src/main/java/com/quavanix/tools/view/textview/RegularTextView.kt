/*
 * A text view that forces its typeface to the normal style.
 */
package com.quavanix.tools.view.textview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the regular (not bold) weight. */
class RegularTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Runs after the XML attributes are applied, so a layout's bold textStyle is dropped while
        // the font family stays.
        typeface = Typeface.create(typeface, Typeface.NORMAL)
    }
}
