/*
 * Draws a full ring in the track color, then an arc in the primary color over it. setProgress
 * clamps the value and invalidates, and onDraw recomputes stroke width and bounds from the current
 * size on every draw.
 */
package com.tool.filetransfer21.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jyxx.tmglq.R;

/**
 * A ring whose arc, from the top and clockwise, shows progress out of 100.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int trackColor;
    private final int progressColor;
    private int progress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        trackColor = ContextCompat.getColor(context, R.color.progress_track);
        progressColor = ContextCompat.getColor(context, R.color.primary);
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..100. */
    public void setProgress(int progress) {
        // Example: 150 becomes 100 and -5 becomes 0, so the arc never sweeps past a full circle or
        // backwards.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke is a tenth of the shorter side and the oval is inset by half of it so the stroke
        // stays inside the view: a 200 by 200 view gets width 20 and an oval from 10 to 190.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(trackColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(progressColor);
        // -90 starts at twelve o'clock; progress 25 gives 360 * 25 / 100 = 90 degrees, a quarter
        // turn.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
