/*
 * A five-star rating drawn on a Canvas. onDraw builds each star as a ten-point Path in its own
 * equal-width cell. It fills the first starMark stars with one colour and the rest with another. A
 * touch maps its x position to a whole number of stars through setStarMark, which clamps the value
 * and redraws.
 */
package com.zenvotro.baseui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分：显示5颗星，点击或滑动选择星数
 */
public class RatingBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int starMark;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getStarMark() {
        return starMark;
    }

    public void setStarMark(int mark) {
        // Clamps the mark to 0..5: -1 gives 0 and 7 gives 5.
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each star asks for a 24dp square, so the default size is 120dp by 24dp.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STAR_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / STAR_COUNT;
        // Taking 0.45 of the shorter cell side leaves a small gap between neighbouring stars.
        float radius = Math.min(cell, getHeight()) * 0.45f;
        for (int i = 0; i < STAR_COUNT; i++) {
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten points 36° apart, starting straight up. Even points lie on the outer radius
                // and odd points on 0.4 of it.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.4f;
                float x = cell * i + cell / 2 + (float) (r * Math.cos(angle));
                float y = getHeight() / 2f + (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            paint.setColor(i < starMark ? Color.rgb(0xFF, 0xB4, 0x00) : Color.rgb(0xDD, 0xDD, 0xDD));
            canvas.drawPath(star, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Every touch action, down or move, updates the mark. An x at 30% of the width gives
        // ceil(1.5) = 2, and an x at 0 gives 0.
        setStarMark((int) Math.ceil(event.getX() / getWidth() * STAR_COUNT));
        return true;
    }
}
