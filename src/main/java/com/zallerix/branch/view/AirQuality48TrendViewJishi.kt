package com.zallerix.branch.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The 48-hour air-quality trend chart of the air page (nothing in this source feeds it data). */
class AirQuality48TrendViewJishi @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
