package com.quavanix.tools.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** A marquee of child views shown one after another (a ViewFlipper). */
class UPMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs)
