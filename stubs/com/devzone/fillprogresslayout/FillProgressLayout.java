// Stand-in for devzone FillProgressLayout (not served): a frame filled from the left up to its progress (0-100).
package com.devzone.fillprogresslayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FillProgressLayout extends FrameLayout {
    private final Paint paint = new Paint();
    private int progress;

    public FillProgressLayout(Context context) {
        this(context, null);
    }

    public FillProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(21, 101, 192));
        setWillNotDraw(false);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        super.onDraw(canvas);
    }
}
