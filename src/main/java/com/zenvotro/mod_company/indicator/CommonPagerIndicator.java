/*
 * Draws a drawable under the tabs of a pager navigator and slides it between tabs while the pager
 * scrolls. onPositionDataProvide stores each tab's PositionData. onPageScrolled interpolates the
 * left and right edges from the current and next tab in the chosen mode, and onDraw stretches the
 * drawable across those edges at the bottom of the view. The setters only store values, and the
 * view repaints on the next scroll.
 */
package com.zenvotro.mod_company.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * 以图片作指示器：按模式取标题的宽度、文字宽度或固定宽度，贴底绘制并随滑动移动
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    /**
     * The edges come from the whole tab, from its content, or from a band of mDrawableWidth
     * centred on the tab; any other mode value behaves like MODE_EXACTLY.
     */
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private Drawable mIndicatorDrawable;
    private float mDrawableHeight;
    private float mDrawableWidth;
    private List<PositionData> mPositionDataList;
    private float mLeft;
    private float mRight;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable == null) {
            return;
        }
        // A drawable height of zero or less fills the whole view height, and the cast drops any
        // fraction.
        int height = mDrawableHeight > 0 ? (int) mDrawableHeight : getHeight();
        mIndicatorDrawable.setBounds((int) mLeft, getHeight() - height, (int) mRight, getHeight());
        mIndicatorDrawable.draw(canvas);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // Both indices are clamped to the list, so on the last tab next equals current and the
        // indicator stays put.
        PositionData current = mPositionDataList.get(Math.max(0, Math.min(position, last)));
        PositionData next = mPositionDataList.get(Math.max(0, Math.min(position + 1, last)));
        // This is a linear blend: with a current left of 100, a next left of 200 and an offset of
        // 0.25, mLeft becomes 100 + 100 × 0.25 = 125.
        mLeft = left(current) + (left(next) - left(current)) * positionOffset;
        mRight = right(current) + (right(next) - right(current)) * positionOffset;
        invalidate();
    }

    private float left(PositionData data) {
        if (mMode == MODE_MATCH_EDGE) {
            return data.mLeft;
        }
        if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentLeft;
        }
        // For example, a centre of 150 with a width of 40 gives edges of 130 and 170.
        return data.horizontalCenter() - mDrawableWidth / 2;
    }

    private float right(PositionData data) {
        if (mMode == MODE_MATCH_EDGE) {
            return data.mRight;
        }
        if (mMode == MODE_WRAP_CONTENT) {
            return data.mContentRight;
        }
        return data.horizontalCenter() + mDrawableWidth / 2;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public void setDrawableHeight(float drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public void setDrawableWidth(float drawableWidth) {
        mDrawableWidth = drawableWidth;
    }
}
