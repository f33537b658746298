/*
 * Draws a title bar with left and right icons and a centred title, set up from CustomTitleBar XML
 * attributes that init reads once into fields. Drawables, tint, text and text size are applied
 * right after reading, while icon paddings and title margins are applied again on every measure
 * pass. onScroll turns a scroll offset into a 0–1 factor that fades the background in and blends
 * icon and title colours from viewStartColor to viewEndColor. Taps on the left icon go to a
 * listener that can be set at any time.
 */
package com.zenvotro.mod_new_media.views

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.mod_new_media.R

/**
 * attrs is non-nullable, so every generated constructor overload needs an AttributeSet, as XML
 * inflation supplies.
 */
class CustomTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0): ConstraintLayout(context, attrs, defStyle){

    /**
     * Reused by every onScroll call to blend ARGB colour ints channel by channel.
     */
    private val argbEvaluator = ArgbEvaluator()
    private var leftIv: ImageView? = null
    private var centerTv: TextView? = null
    private var rightIv: ImageView? = null
    private var rootContainer: ConstraintLayout? = null
    /**
     * Filled in onMeasure by casting the children's layout params, so the inflated icons and title
     * must sit inside a RelativeLayout.
     */
    private var leftIvParams: RelativeLayout.LayoutParams? = null
    private var rightIvParams: RelativeLayout.LayoutParams? = null
    private var centerTvParams: RelativeLayout.LayoutParams? = null

    private var leftIvDrawable = 0
    private var rightIvDrawable = 0
    private var centerText: String? = null
    private var centerTextSize = 0f
    /**
     * When non-zero, this uniform padding is used instead of the four per-side values below; see
     * onMeasure.
     */
    private var leftIvPadding = 0
    private var rightIvPadding = 0
    private var leftIvPaddingRight = 0
    private var leftIvPaddingLeft = 0
    private var leftIvPaddingTop = 0
    private var leftIvPaddingBottom = 0
    private var rightIvPaddingRight = 0
    private var rightIvPaddingLeft = 0
    private var rightIvPaddingTop = 0
    private var rightIvPaddingBottom = 0

    private var centerTvMarginTop = 0
    private var centerTvMarginBottom = 0
    private var viewStartColor = 0
    private var viewEndColor = 0
    private var containerEndColor = 0
    /**
     * Offset in pixels at which the scroll transition is complete; 100 px when the attribute is
     * absent.
     */
    private var topLimitYDistance = 0f
    /**
     * True once onScroll's factor reaches 0.5; only onScroll changes it.
     */
    var containerStatus = false
        private set
    private var leftIconClickListener: (() -> Unit)? = null

    init {
        // Passing this as root attaches the layout's views to this bar, so the lookups on
        // mRootView find them.
        val mRootView = inflate(context, R.layout.new_media_title_bar_layout, this)
        val statusBar = mRootView.findViewById<View>(R.id.status_view)
        leftIv = mRootView.findViewById(R.id.left_iv)
        centerTv = mRootView.findViewById(R.id.center_title)
        rightIv = mRootView.findViewById(R.id.right_iv)
        rootContainer = mRootView.findViewById(R.id.root_container)
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar, defStyle, 0)
        leftIvDrawable = attrsArray.getResourceId(R.styleable.CustomTitleBar_left_iv_drawable, 0)
        rightIvDrawable = attrsArray.getResourceId(R.styleable.CustomTitleBar_right_iv_drawable, 0)
        centerText = attrsArray.getString(R.styleable.CustomTitleBar_center_tv_text)
        leftIvPadding = attrsArray.getDimension(R.styleable.CustomTitleBar_left_iv_padding, 0f).toInt()
        rightIvPadding = attrsArray.getDimension(R.styleable.CustomTitleBar_right_iv_padding, 0f).toInt()
        leftIvPaddingLeft = attrsArray.getDimension(R.styleable.CustomTitleBar_left_iv_padding_left, 0f).toInt()
        leftIvPaddingRight = attrsArray.getDimension(R.styleable.CustomTitleBar_left_iv_padding_right, 0f).toInt()
        leftIvPaddingTop = attrsArray.getDimension(R.styleable.CustomTitleBar_left_iv_padding_top, 0f).toInt()
        leftIvPaddingBottom = attrsArray.getDimension(R.styleable.CustomTitleBar_left_iv_padding_bottom, 0f).toInt()
        rightIvPaddingLeft = attrsArray.getDimension(R.styleable.CustomTitleBar_right_iv_padding_left, 0f).toInt()
        rightIvPaddingRight = attrsArray.getDimension(R.styleable.CustomTitleBar_right_iv_padding_right, 0f).toInt()
        rightIvPaddingTop = attrsArray.getDimension(R.styleable.CustomTitleBar_right_iv_padding_top, 0f).toInt()
        rightIvPaddingBottom = attrsArray.getDimension(R.styleable.CustomTitleBar_right_iv_padding_bottom, 0f).toInt()
        centerTvMarginTop = attrsArray.getDimension(R.styleable.CustomTitleBar_center_tv_margin_top, 0f).toInt()
        centerTvMarginBottom = attrsArray.getDimension(R.styleable.CustomTitleBar_center_tv_margin_bottom, 0f).toInt()
        viewStartColor = attrsArray.getColor(R.styleable.CustomTitleBar_view_start_color, 0)
        viewEndColor = attrsArray.getColor(R.styleable.CustomTitleBar_view_end_color, 0)
        containerEndColor = attrsArray.getColor(R.styleable.CustomTitleBar_container_end_color, 0)
        // The fallback 12 is taken as raw pixels, not scaled sp, because defaults are not
        // converted.
        centerTextSize = attrsArray.getDimensionPixelSize(R.styleable.CustomTitleBar_center_text_size, 12).toFloat()
        topLimitYDistance = attrsArray.getDimensionPixelSize(R.styleable.CustomTitleBar_top_limit_y_distance, 100).toFloat()
        // The typed array must be recycled after the last read, so every attribute is copied into
        // a field first.
        attrsArray.recycle()
        // Width 0 lets constraints size the view, and the height equals the status bar so the
        // bar's content sits below it.
        val statusViewParams = ConstraintLayout.LayoutParams(0, StatusBarUtil.getStatusBarHeight(context))
        statusBar.layoutParams = statusViewParams
        applyViewAttributes()
    }

    private fun applyViewAttributes() {
        leftIv?.setImageResource(leftIvDrawable)
        rightIv?.setImageResource(rightIvDrawable)
        centerTv?.text = centerText
        // This start colour is what onScroll produces at factor 0, so the bar looks the same
        // before the first scroll.
        leftIv?.imageTintList = ColorStateList.valueOf(viewStartColor)
        rightIv?.imageTintList = ColorStateList.valueOf(viewStartColor)
        centerTv?.setTextColor(viewStartColor)
        centerTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, centerTextSize)
        // The listener field is read on each tap, so setLeftIconClickListener works whether it is
        // called before or after init.
        leftIv?.setOnClickListener {
            leftIconClickListener?.invoke()
        }
    }

    /**
     * Applies the icon paddings and the title margins read from the attributes.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        leftIvParams = leftIv?.layoutParams as RelativeLayout.LayoutParams
        rightIvParams = rightIv?.layoutParams as RelativeLayout.LayoutParams
        centerTvParams = centerTv?.layoutParams as RelativeLayout.LayoutParams
        //设置边距
        if (leftIvPadding != 0) {
            leftIv?.setPadding(leftIvPadding, leftIvPadding, leftIvPadding, leftIvPadding)
        } else {
            leftIv?.setPadding(leftIvPaddingLeft, leftIvPaddingTop, leftIvPaddingRight, leftIvPaddingBottom)
        }
        if (rightIvPadding != 0) {
            rightIv?.setPadding(rightIvPadding, rightIvPadding, rightIvPadding, rightIvPadding)
        } else {
            rightIv?.setPadding(rightIvPaddingLeft, rightIvPaddingTop, rightIvPaddingRight, rightIvPaddingBottom)
        }
        centerTvParams?.topMargin = centerTvMarginTop
        centerTvParams?.bottomMargin = centerTvMarginBottom
        // Reassigning the params makes the title pick up the changed margins.
        centerTv?.layoutParams = centerTvParams
        requestLayout()
    }

    fun setLeftIconClickListener(leftIconClickListener: () -> Unit) {
        this.leftIconClickListener = leftIconClickListener
    }

    fun onScroll(offset: Int) {
        // Example with topLimitYDistance 100: offset 50 gives 0.5, and offset 250 gives 2.5, which
        // is capped to 1.
        var factor = offset / topLimitYDistance
        if (factor > 1) factor = 1f
        // At a factor of exactly 0.5, containerStatus is already true, but dark mode below needs
        // strictly more than 0.5.
        containerStatus = factor >= 0.5
        //根据offset动态改变titlebar颜色和字体颜色
        val containerColor = argbEvaluator.evaluate(factor, 0, containerEndColor) as Int
        rootContainer?.setBackgroundColor(containerColor)
        // Skipped when the context is not itself an Activity, such as a wrapper around one.
        if (context is Activity) StatusBarUtil.setDarkMode(context as Activity?, factor > 0.5)
        val fontColor = argbEvaluator.evaluate(factor, viewStartColor, viewEndColor) as Int
        centerTv?.setTextColor(fontColor)
        leftIv?.imageTintList = ColorStateList.valueOf(fontColor)
        rightIv?.imageTintList = ColorStateList.valueOf(fontColor)
    }

}
