/*
 * Draws a horizontal gradient bar with a white round thumb, placed by a fixed progress value
 * against a maximum of 400. The bar rectangle and gradient are built from targetWidth and
 * targetHeight when the view is created. Changing those var properties later therefore moves the
 * thumb bounds but not the bar. onDraw paints the rounded bar first, then the thumb on top of it.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import unnamed.DensityUtils
import unnamed.ResourceStrings

class AirQualityCustomProgressJishi @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0,
    var targetWidth: Int = DensityUtils.dp(320f), var targetHeight: Int = DensityUtils.dp(16f),
    val progress: Int = 520) : View(context, attributeSet, defStyleAttr) {

    private val maxProgress: Int = 400
    private val progressPaint = Paint()
    private val thumbPaint = Paint()
    /**
     * The bar is 10dp thick and centred vertically in targetHeight, so with the default 16dp
     * height it spans 3dp to 13dp.
     */
    private val barThickness = DensityUtils.dp(10f)
    private val barRect = RectF(0f, (targetHeight / 2f) - (barThickness / 2),
        targetWidth.toFloat(), (targetHeight / 2f) + (barThickness / 2))
    private val thumbRadius = DensityUtils.dp(6f)

    init {
        progressPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            // The five gradient colours sit at 10%, 30%, 50%, 80% and 100% of the width, and CLAMP
            // repeats the first colour before the 10% stop.
            shader = LinearGradient(0f, 0f, targetWidth.toFloat(), DensityUtils.dp(8f).toFloat(),
                colors,  floatArrayOf(0.1f, 0.3f, 0.5f, 0.8f, 1f), Shader.TileMode.CLAMP)
        }

        thumbPaint.run {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            color = Color.WHITE
        }
    }

    private val colors: IntArray
        get() {
            return intArrayOf(
                Color.parseColor(ResourceStrings.decode("")),
                Color.parseColor(ResourceStrings.decode("")),
                Color.parseColor(ResourceStrings.decode("")),
                Color.parseColor(ResourceStrings.decode("")),
                Color.parseColor(ResourceStrings.decode(""))
            )
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(barRect, DensityUtils.dp(20f).toFloat(),
            DensityUtils.dp(20f).toFloat(), progressPaint)
        // Example: progress 200 with a width of 320 gives thumbX 160. The default 520 gives 1.3
        // times the width, which the clamp below pins to the right end.
        val thumbX = (progress * 1.0f / maxProgress * targetWidth).toInt()
        // Keep the thumb inside the bar at both ends
        when {
            (thumbX - thumbRadius) <= 0 -> canvas?.drawCircle(thumbRadius.toFloat(),
                (targetHeight / 2).toFloat(), thumbRadius.toFloat(), thumbPaint)
            (thumbX + thumbRadius) >= targetWidth -> canvas?.drawCircle(targetWidth.toFloat() - thumbRadius,
                (targetHeight / 2).toFloat(), thumbRadius.toFloat(), thumbPaint)
            else -> canvas?.drawCircle(thumbX.toFloat(), (targetHeight / 2).toFloat(),
                thumbRadius.toFloat(), thumbPaint)
        }
    }

}
