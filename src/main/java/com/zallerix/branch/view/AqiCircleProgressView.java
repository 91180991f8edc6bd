/*
 * Draws a single progress ring, clockwise from the top, whose sweep is progress divided by max
 * times 360 degrees. Callers set max and progress through the setters; setProgress caps the value
 * at max and schedules a redraw. onMeasure stores the measured width and height, and onDraw later
 * uses them to inset the arc's rectangle. configurePaints resets all three paints on every draw,
 * so the arc colour is applied after that reset.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ResourceStrings;

public class AqiCircleProgressView extends View {
    public Paint arcPaint;
    public Paint textPaint;
    public float max = 500;
    public float progress = 0;
    public Paint fillPaint;
    public int height;
    public int width;
    public boolean bold = true;
    public int fillColor = Color.parseColor(ResourceStrings.getString(""));
    public int arcColor = Color.parseColor(ResourceStrings.getString(""));

    public float getMaxProgress() {
        return max;
    }

    public float getProgress() {
        return progress;
    }

    public AqiCircleProgressView(Context context) {
        this(context, null);
    }

    public AqiCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        configurePaints();

        // 圆弧与控件边缘的间距
        final float borderWidth = 20;
        // 圆弧所在的矩形
        RectF arcRect = new RectF(
                borderWidth, borderWidth,
                width - borderWidth, height - borderWidth);
        // With max 500 and progress 250, percent is 0.5 and the sweep is 180 degrees. If max is 0,
        // this float division gives Infinity or NaN.
        float percent = progress / max;

        // 绘制圆弧
        arcPaint.setColor(arcColor);

        // Canvas angles start at 3 o'clock, so -90 starts the arc at 12 o'clock, and a positive
        // sweep runs clockwise.
        canvas.drawArc(arcRect, -90, percent * 360, false, arcPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 修改 View 的大小
        int widthSize, heightSize;
        final int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        final int specSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        final int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        final int specSizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Both match_parent and wrap_content take the width offered; an UNSPECIFIED parent gives
        // width 0.
        if (specModeWidth == MeasureSpec.EXACTLY ||
                specModeWidth == MeasureSpec.AT_MOST) {
            widthSize = specSizeWidth;
        } else {
            widthSize = 0;
        }
        // Only an exact height is honoured; wrap_content or UNSPECIFIED falls back to 15 dp, for
        // example 30 px at density 2.
        if (specModeHeight == MeasureSpec.AT_MOST ||
                specModeHeight == MeasureSpec.UNSPECIFIED) {
            heightSize = dpToPx(15);
        } else {
            heightSize = specSizeHeight;
        }
        // Kept in fields because onDraw sizes the arc rectangle from them.
        width = widthSize;
        height = heightSize;
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Does not call super, so the view's real background stays unchanged; the colour only
        // reaches fillPaint in configurePaints.
        fillColor = color;
    }

    /**
     * Neither redraws nor re-clamps a progress value that was already set.
     */
    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        // Caps only the top: with max 500, setProgress(600) stores 500, a full circle. A negative
        // value is kept and sweeps anticlockwise. postInvalidate can be called from any thread.
        this.progress = Math.min(progress, max);
        postInvalidate();
    }

    public final void configurePaints() {
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);

        // 配置边框画笔
        arcPaint.setAntiAlias(true);
        // Sets the arc paint transparent; onDraw then gives it arcColor right after this method
        // runs.
        int borderTotalColor = 0;
        // The stroke is centred on the rectangle edge, so with the 20 px inset it reaches to 7 px
        // from the view's edge.
        arcPaint.setStrokeWidth(26f);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(borderTotalColor);

        // 配置文字画笔
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(90f);
        textPaint.setColor(Color.BLACK);
        if (bold) {
            textPaint.setFakeBoldText(true);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textPaint.setFakeBoldText(false);
            textPaint.setTypeface(Typeface.DEFAULT);
        }
    }

    public final void initPaints(Context context) {
        // 圆弧画笔
        arcPaint = new Paint();
        // 文字画笔
        textPaint = new Paint();
        // configurePaints sets this colour to black again on every draw.
        textPaint.setColor(Color.parseColor(ResourceStrings.getString("")));
        // 背景画笔
        fillPaint = new Paint();
    }

    public final int dpToPx(int dp) {
        // Adding 0.5 with the sign of dp before truncating rounds half away from zero: 15 dp at
        // density 1.5 gives 22.5 + 0.5, which truncates to 23.
        return (int) (dp * getContext().getResources()
                .getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }
}
