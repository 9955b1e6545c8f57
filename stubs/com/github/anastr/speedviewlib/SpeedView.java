// Stand-in for the gauge of the SpeedView library (com.github.anastr:speedviewlib, not served by Maven Central):
// a dial from 0 to its maximum speed whose needle points at the speed last given to speedTo.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SpeedView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxSpeed = 100f;
    private float speed;

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
    }

    /** Moves the needle to the speed, held within 0 and the maximum. */
    public void speedTo(float speed) {
        // The needle jumps straight to the speed, unlike the library's speedTo, which animates it
        // there.
        this.speed = Math.max(0f, Math.min(speed, maxSpeed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f - 8f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setColor(Color.GRAY);
        canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), 135f, 270f, false, paint);
        double angle = Math.toRadians(135f + 270f * speed / maxSpeed);
        paint.setColor(Color.RED);
        canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(angle)), cy + (float) (r * Math.sin(angle)), paint);
    }
}
