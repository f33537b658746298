/*
 * A horizontally scrolling bar built from the configured titles and icons. The setters only store
 * values; build() creates one vertical icon-plus-title item per title inside container, and
 * select() recolours the items. A click goes through OnItemChangeListener and then selectTab,
 * which also moves an attached ViewPager. A page change in the ViewPager calls select back, so the
 * bar and the pager stay on the same index. Configure first and call build() last: later changes
 * to titles or sizes apply only on the next build(), and changes to colours or icons apply on the
 * next selection.
 */
package com.zenvotro.baseui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * 底部导航栏：每一项为图标加标题，配置完成后调用 build() 生成各项
 */
public class NavigationView extends HorizontalScrollView {

    /**
     * 点击某一项时回调，返回 false 时不切换到该项
     */
    public interface OnItemChangeListener {
        boolean onItemChange(int position);
    }

    /**
     * Holds the items in order. select() relies on each child being a LinearLayout whose child 0
     * is the ImageView and child 1 the TextView.
     */
    private final LinearLayout container;
    /**
     * The item count comes only from titles; the icon arrays may be shorter or null.
     */
    private String[] titles = new String[0];
    private int[] selectedIcons;
    private int[] unselectedIcons;
    private float titleSize = 12f;
    private int titleSizeUnit = TypedValue.COMPLEX_UNIT_SP;
    private int titleStyle = android.graphics.Typeface.NORMAL;
    private float titleMargin = 2f;
    private int selectedColor = Color.BLACK;
    private int unselectedColor = Color.GRAY;
    private boolean smoothScroll;
    /**
     * Set by setDefaultIndex before build() and updated by every select(), so a later build()
     * restores the current selection.
     */
    private int selectedIndex;
    private ViewPager viewPager;
    private OnItemChangeListener onItemChangeListener;
    /**
     * Sizes in pixels; 0 or less falls back to WRAP_CONTENT in build().
     */
    private int iconWidth, iconHeight;
    private boolean topDividerVisible;
    private final android.graphics.Paint dividerPaint = new android.graphics.Paint();

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport lets the equally weighted items share the full width when they fit.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public NavigationView setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // A swipe calls select only, not selectTab, so the pager is not set again from inside its
        // own callback.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        return this;
    }

    public NavigationView setTitles(String[] titles) {
        this.titles = titles;
        return this;
    }

    public NavigationView setSelectedIcons(int[] icons) {
        this.selectedIcons = icons;
        return this;
    }

    public NavigationView setUnselectedIcons(int[] icons) {
        this.unselectedIcons = icons;
        return this;
    }

    /**
     * @param unit TypedValue 中的单位，如 COMPLEX_UNIT_DIP
     */
    public NavigationView setTitleSize(float size, int unit) {
        this.titleSize = size;
        this.titleSizeUnit = unit;
        return this;
    }

    /**
     * 标题字号(sp)与字形，如 Typeface.BOLD
     */
    public NavigationView setTitleStyle(float size, int style) {
        // Writes the same titleSize field as setTitleSize but leaves titleSizeUnit as it is, so
        // the size is read in whatever unit that field holds.
        this.titleSize = size;
        this.titleStyle = style;
        return this;
    }

    /**
     * 图标与标题的间距(dp)
     */
    public NavigationView setTitleMargin(float margin) {
        this.titleMargin = margin;
        return this;
    }

    public NavigationView setSelectedColor(int color) {
        this.selectedColor = color;
        return this;
    }

    public NavigationView setUnselectedColor(int color) {
        this.unselectedColor = color;
        return this;
    }

    /**
     * 图标宽高(px)，0 为自适应
     */
    public NavigationView setIconSize(int width, int height) {
        this.iconWidth = width;
        this.iconHeight = height;
        return this;
    }

    /**
     * 顶部分割线，取值同 View.setVisibility
     */
    public NavigationView setTopDividerVisible(int visibility) {
        // Only VISIBLE turns the line on; INVISIBLE and GONE both turn it off.
        this.topDividerVisible = visibility == VISIBLE;
        setWillNotDraw(false);
        invalidate();
        return this;
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        if (topDividerVisible) {
            dividerPaint.setColor(Color.LTGRAY);
            // Offsetting by getScrollX keeps the line across the visible part of the bar while the
            // content scrolls sideways.
            canvas.drawLine(getScrollX(), 0, getScrollX() + getWidth(), 0, dividerPaint);
        }
    }

    public NavigationView setSmoothScroll(boolean smoothScroll) {
        this.smoothScroll = smoothScroll;
        return this;
    }

    public NavigationView setDefaultIndex(int index) {
        this.selectedIndex = index;
        return this;
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        this.onItemChangeListener = listener;
    }

    /**
     * 按配置生成各项并选中默认项
     */
    public NavigationView build() {
        // Clearing first lets build() run again without duplicating items.
        container.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            item.addView(icon, new LinearLayout.LayoutParams(iconWidth > 0 ? iconWidth : LayoutParams.WRAP_CONTENT,
                    iconHeight > 0 ? iconHeight : LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(titleSizeUnit, titleSize);
            title.setTypeface(null, titleStyle);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Converts the dp margin to pixels. 2dp at density 3.0 gives 6 px; the cast truncates,
            // so 2.5dp at 1.5 gives 3 px (3.75 cut down).
            titleParams.topMargin = (int) (titleMargin * density);
            item.addView(title, titleParams);
            final int position = i;
            item.setOnClickListener(v -> {
                // With no listener a click always selects. A listener that returns false leaves
                // both the bar and the pager unchanged.
                if (onItemChangeListener == null || onItemChangeListener.onItemChange(position)) {
                    selectTab(position);
                }
            });
            // Width 0 with weight 1 gives each item an equal share of the container.
            container.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Applies the stored index to the new items. An index outside 0 to titles.length-1 leaves
        // every item in its unselected look.
        select(selectedIndex);
        return this;
    }

    /**
     * 选中某一项（不回调监听），有 ViewPager 时同时切换页面
     */
    public void selectTab(int position) {
        select(position);
        if (viewPager != null) {
            // When the page really changes, setCurrentItem fires onPageSelected, which calls
            // select again with the same position and the same result.
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    private void select(int position) {
        // The index is stored even when no items exist yet, so a call before build() only changes
        // which item build() will highlight.
        selectedIndex = position;
        for (int i = 0; i < container.getChildCount(); i++) {
            LinearLayout item = (LinearLayout) container.getChildAt(i);
            boolean selected = i == position;
            int[] icons = selected ? selectedIcons : unselectedIcons;
            // With no icon array, or one shorter than the item count, that item's image stays as
            // it was.
            if (icons != null && i < icons.length) {
                ((ImageView) item.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) item.getChildAt(1)).setTextColor(selected ? selectedColor : unselectedColor);
        }
    }
}
