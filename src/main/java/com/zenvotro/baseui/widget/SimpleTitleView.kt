/*
 * Builds a title bar on a ConstraintLayout, creating its children lazily from a mutable Build
 * object: a title, an image or text on each side, a divider and an invisible anchor view. XML
 * attributes, the public setters, configure and applyTitleBean all write into the same build
 * instance and then call applyBuild. applyBuild creates or updates the children and attaches each
 * one only the first time. Every side child and the title sit between a 1x1 anchor, pinned below
 * the optional status-bar offset, and the parent bottom, and onMeasure forces an exact height
 * equal to the bar height plus that offset. A value of 0 in most Build fields means unset and
 * falls back to theme or global defaults.
 */
package com.zenvotro.baseui.widget

import com.zenvotro.lib_app.utils.dpToPx
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.Constraints
import com.zenvotro.baseui.R
import kotlin.math.max

/**
 * 通用标题栏
 * 通过 Build.defaultImageLoader 设置图片加载器, 用于加载url图片
 * 标题栏默认高度为系统的actionBarSize(或 Build.defaultHeight), 指定确切的height时使用该值
 */
open class SimpleTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Cached status bar height in pixels; 0 means it has not been looked up yet, see
     * getStatusBarHeight.
     */
    private var statusBarHeight = 0

    /**
     * 获取actionBarSize的高度
     */
    private val actionBarSize: Int by lazy { resolveActionBarSize() }
    /**
     * Image children are square at 40dp and text children are 70dp wide; both sizes also feed the
     * title's side margins in applyBuild.
     */
    private val imageSize: Int = context.dpToPx(40)
    private val textWidth: Int = context.dpToPx(70)
    /**
     * Fallback icon padding; applyBuild compares iconPadding against this value to decide whether
     * the global default may replace it.
     */
    private val defaultPadding = context.dpToPx(7)

    private var iconPadding = defaultPadding
    /**
     * Horizontal margins of the right and left side children from the parent edge; only XML
     * attributes change them, otherwise they stay at the 7dp default.
     */
    private var rightImagePadding = defaultPadding
    private var leftImagePadding = defaultPadding
    /**
     * 构建者
     */
    val build = Build()
    /**
     * Child views start null and are created by applyBuild only when build asks for them; the
     * setters use null to choose between a direct update and a full apply.
     */
    private var titleView: TextView? = null
    private var leftImage: ImageView? = null
    var rightImage: ImageView? = null
        private set
    private var leftText: TextView? = null
    var rightTextView: TextView? = null
        private set
    private var bottomLine: View? = null
    private var titleLine: View? = null

    /**
     * The properties above are initialised before this block runs, so readAttributes can already
     * use build and the nulled child views. Without attributes nothing is created until a setter
     * or configure is called.
     */
    init {
        if (attrs != null) {
            readAttributes(context, attrs, defStyleAttr)
        }
    }

    /**
     * Looks up the platform status_bar_height dimension once and caches it; it is used both for
     * the measured height and for the anchor view's top margin.
     */
    private fun getStatusBarHeight(): Int {
        if (statusBarHeight == 0) {
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }

    /**
     * An EXACTLY spec keeps its size, while AT_MOST or UNSPECIFIED uses Build.defaultHeight when
     * positive and actionBarSize otherwise; the status-bar offset is then added and the total is
     * forced as EXACTLY. Example: wrap_content with defaultHeight 0, actionBarSize 168px and
     * clipStatusBar with a 72px status bar measures 240px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val offsetTopMargin: Int = if (build.clipStatusBar) getStatusBarHeight() else 0
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize: Int = if (Build.defaultHeight > 0) {
            if (heightSpecMode != MeasureSpec.AT_MOST && heightSpecMode != MeasureSpec.UNSPECIFIED) MeasureSpec.getSize(
                heightMeasureSpec
            ) else Build.defaultHeight
        } else {
            if (heightSpecMode != MeasureSpec.AT_MOST && heightSpecMode != MeasureSpec.UNSPECIFIED) MeasureSpec.getSize(
                heightMeasureSpec
            ) else actionBarSize
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                heightSpecSize + offsetTopMargin,
                MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * 设置左边(leftImage)图片资源
     *
     * @param imageRes 图片资源id
     */
    fun setLeftImageRes(@DrawableRes imageRes: Int) {
        // The resource is stored first so later applies keep it; if the image view does not exist
        // yet, a full apply creates and attaches it, otherwise only the drawable is swapped.
        build.setLeftImageRes2(imageRes)
        if (leftImage == null) {
            applyBuild(build)
        } else {
            leftImage!!.setImageResource(imageRes)
        }
    }

    /**
     * 设置左边(leftImage/leftText)点击
     *
     * @param click 点击事件
     */
    fun setOnLeftClick(click: (View) -> Unit) {
        // The listener is stored in build so views created later receive it; among existing views,
        // only the image gets it when both image and text exist, because the text branch is an
        // else.
        build.setLeftOnClick(click)
        if (leftImage != null) {
            leftImage!!.setOnClickListener { v -> click.invoke(v) }
        } else if (leftText != null) {
            leftText!!.setOnClickListener { v -> click.invoke(v) }
        }
    }

    /**
     * 设置右边(rightImage/rightTextView)点击
     *
     * @param click 点击事件
     */
    fun setOnRightClick(click: (View) -> Unit) {
        // Same rule as the left side: stored for later applies, and given to rightImage in
        // preference to rightTextView.
        build.setRightOnClick(click)
        if (rightImage != null) {
            rightImage!!.setOnClickListener { v -> click.invoke(v) }
        } else if (rightTextView != null) {
            rightTextView!!.setOnClickListener { v -> click.invoke(v) }
        }
    }

    /**
     * 设置右边(rightImage)图片资源
     *
     * @param imageRes 图片资源id
     */
    fun setRightImageRes(@DrawableRes imageRes: Int) {
        build.setRightImageRes2(imageRes)
        if (rightImage == null) {
            applyBuild(build)
        } else {
            rightImage!!.setImageResource(imageRes)
        }
    }

    /**
     * 设置标题透明度
     *
     * @param alpha 透明度
     */
    fun setTitleAlpha(alpha: Float) {
        // Has no effect until a title view exists, and the alpha is not kept in build, so a later
        // recreation would not restore it.
        if (titleView != null) {
            titleView!!.alpha = alpha
        }
    }

    /**
     * 设置标题文本
     *
     * @param title 标题
     */
    fun setTitleText(title: String) {
        // Updates the text in place when the title exists; otherwise applyBuild creates the title
        // view and attaches it with its centred constraints.
        build.setTitle(title)
        if (titleView != null) {
            titleView!!.text = title
        } else {
            applyBuild(build)
        }
    }

    /**
     * Reads the SimpleTitleView styleable into build, using build's current values as defaults,
     * then applies once. The left click handler is always installed and finishes the host only
     * when the context is an Activity and titleLeftIsFinish is true, so left views get a listener
     * even when the flag is false.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.SimpleTitleView,
            defStyleAttr, 0
        )
        val isLeftFinish =
            a.getBoolean(R.styleable.SimpleTitleView_titleLeftIsFinish, false)
        build.setTitle(a.getString(R.styleable.SimpleTitleView_title))
            .setTitleBold(a.getBoolean(R.styleable.SimpleTitleView_titleBold, build.titleBold))
            .setTitleSize(a.getDimensionPixelSize(R.styleable.SimpleTitleView_titleSize, build.titleSize))
            .setTitleColor(a.getColor(R.styleable.SimpleTitleView_titleColor, build.titleColor))
            .setLeftImageRes2(a.getResourceId(R.styleable.SimpleTitleView_leftImageRes, build.leftImageRes))
            .setRightImageRes2(a.getResourceId(R.styleable.SimpleTitleView_rightImageRes, build.rightImageRes))
            .setLeftText(a.getString(R.styleable.SimpleTitleView_leftText))
            .setLeftTextSize(a.getDimensionPixelSize(R.styleable.SimpleTitleView_leftTextSize, build.leftTextSize))
            .setLeftTextColor(a.getColor(R.styleable.SimpleTitleView_leftTextColor, build.leftTextColor))
            .setRightText(a.getString(R.styleable.SimpleTitleView_rightText))
            .setRightTextSize(a.getDimensionPixelSize(R.styleable.SimpleTitleView_rightTextSize, build.rightTextSize))
            .setRightTextColor(a.getColor(R.styleable.SimpleTitleView_rightTextColor, build.rightTextColor))
            .setClipStatusBar(a.getBoolean(R.styleable.SimpleTitleView_isCilpStatusBar, false))
            .setBottomLineColor(a.getColor(R.styleable.SimpleTitleView_bottom_line_color, build.bottomLineColor))
            .setBackgroundColor2(a.getColor(R.styleable.SimpleTitleView_titleBackground, build.backgroundColor))
            .setLeftOnClick { _ -> if (context is Activity && isLeftFinish) context.finish() }
        // Both padding attributes fall back to iconPadding, which still holds the 7dp default here
        // because applyBuild has not run yet.
        rightImagePadding = a.getDimension(
            R.styleable.SimpleTitleView_rightImagePadding,
            iconPadding.toFloat()
        ).toInt()
        leftImagePadding = a.getDimension(
            R.styleable.SimpleTitleView_leftImagePadding,
            iconPadding.toFloat()
        ).toInt()
        // The TypedArray is recycled before applyBuild, which reads only from build.
        a.recycle()
        applyBuild(build)
    }

    /**
     * Creates or updates every child from build, then attaches those not yet attached. Layout
     * params are set only at first attach, so margins computed later (for example from a changed
     * iconPadding) do not move views already added; only the anchor's params are reassigned on
     * every call.
     */
    private fun applyBuild(build: Build) {
        // A non-zero build.iconPadding wins. If the padding still equals the 7dp default,
        // Build.defaultIconPadding replaces it unless that is -1. With build.iconPadding 0 and the
        // global value -1, the padding stays 7dp.
        if (build.iconPadding != 0) {
            iconPadding = build.iconPadding
        }
        // A colour of 0 counts as unset, so the background is left untouched rather than made
        // transparent.
        if (build.backgroundColor != 0) {
            setBackgroundColor(build.backgroundColor)
        }
        if (iconPadding == defaultPadding) {
            iconPadding =
                if (Build.defaultIconPadding == -1) defaultPadding else Build.defaultIconPadding
        }
        //-------------------------------- Title --------------------------------------//
        if (build.title != null) {
            // The title is single-line, ellipsised at the end and centred. Its colour and size
            // come from build, else from the companion defaults, else from TextView's own
            // defaults.
            if (titleView == null) {
                titleView = TextView(context)
            }
            titleView!!.setSingleLine()
            titleView!!.ellipsize = TextUtils.TruncateAt.END
            titleView!!.text = build.title
            titleView!!.paint.isFakeBoldText = build.titleBold
            titleView!!.gravity = Gravity.CENTER
            if (build.titleColor != 0) {
                titleView!!.setTextColor(build.titleColor)
            } else if (Build.defaultTextColor != 0) {
                titleView!!.setTextColor(Build.defaultTextColor)
            }
            if (build.titleSize != 0) {
                titleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, build.titleSize.toFloat())
            } else if (Build.defaultTextSize != -1f) {
                titleView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, Build.defaultTextSize)
            }
        }

        //-------------------------------- Left Image --------------------------------------//
        if (build.leftImageRes == 0 && build.leftImageUrl == null) {
            // An image side is shown when it has a resource or a URL, and the URL wins. Without
            // either, an existing image view is hidden with GONE rather than removed.
            if (leftImage != null) leftImage!!.visibility = GONE
        } else {
            if (leftImage == null) {
                leftImage = ImageView(context)
            }
            leftImage!!.visibility = VISIBLE
            leftImage!!.setPadding(
                iconPadding, iconPadding,
                iconPadding, iconPadding
            )
            if (build.leftImageUrl != null) {
                // With no defaultImageLoader set, nothing is loaded for a URL and the view keeps
                // whatever drawable it already had.
                Build.defaultImageLoader?.invoke(leftImage!!, build.leftImageUrl!!)
            } else {
                leftImage!!.setImageResource(build.leftImageRes)
            }
            if (build.leftTextColor != 0) {
                // The left text colour doubles as the image tint.
                leftImage!!.imageTintList = ColorStateList.valueOf(build.leftTextColor)
            }
            if (build.leftOnClick != null) {
                leftImage!!.setOnClickListener { v -> build.leftOnClick?.invoke(v) }
            }
        }
        //-------------------------------- Right Image --------------------------------------//
        if (build.rightImageRes == 0 && build.rightImageUrl == null) {
            if (rightImage != null) rightImage!!.visibility = GONE
        } else {
            if (rightImage == null) {
                rightImage = ImageView(context)
            }
            rightImage!!.visibility = VISIBLE
            rightImage!!.scaleType = ImageView.ScaleType.CENTER_INSIDE
            rightImage!!.setPadding(
                iconPadding, iconPadding,
                iconPadding, iconPadding
            )
            if (build.rightImageUrl != null) {
                Build.defaultImageLoader?.invoke(rightImage!!, build.rightImageUrl!!)
            } else {
                rightImage!!.setImageResource(build.rightImageRes)
            }
            if (build.rightTextColor != 0) {
                rightImage!!.imageTintList = ColorStateList.valueOf(build.rightTextColor)
            }
            if (build.rightOnClick != null) {
                rightImage!!.setOnClickListener { v -> build.rightOnClick?.invoke(v) }
            }
        }
        //-------------------------------- Left Text --------------------------------------//
        if (build.leftText != null) {
            // Side texts get 5dp vertical padding. An unset size becomes the title's pixel size
            // times subTextScale, for example 54px × 0.8 = 43.2px, and an unset colour copies the
            // title's colour list; both fallbacks apply only when the title view already exists.
            if (leftText == null) {
                leftText = TextView(context)
            }
            leftText!!.visibility = VISIBLE
            leftText!!.text = build.leftText
            leftText!!.setSingleLine()
            val top = (leftText!!.context).dpToPx(5)
            leftText!!.setPadding(0, top, 0, top)
            if (build.leftTextSize != 0) {
                leftText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, build.leftTextSize.toFloat())
            } else if (titleView != null) {
                leftText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView!!.textSize * build.subTextScale)
            }
            if (build.leftTextColor != 0) {
                leftText!!.setTextColor(build.leftTextColor)
            } else if (titleView != null) {
                leftText!!.setTextColor(titleView!!.textColors)
            }
            if (build.leftOnClick != null) {
                leftText!!.setOnClickListener { build.leftOnClick?.invoke(leftText!!) }
            }
        } else if (leftText != null) leftText!!.visibility = GONE
        //-------------------------------- Right Text --------------------------------------//
        if (build.rightText != null) {
            // Mirrors the left text, but the text is right-aligned so it hugs the right edge of
            // its 70dp box.
            if (rightTextView == null) {
                rightTextView = TextView(context)
            }
            rightTextView!!.visibility = VISIBLE
            rightTextView!!.text = build.rightText
            rightTextView!!.gravity = Gravity.RIGHT
            rightTextView!!.setSingleLine()
            val top = (rightTextView!!.context).dpToPx(5)
            rightTextView!!.setPadding(0, top, 0, top)
            if (build.rightTextSize != 0) {
                rightTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, build.rightTextSize.toFloat())
            } else if (titleView != null) {
                rightTextView!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView!!.textSize * build.subTextScale)
            }
            if (build.rightTextColor != 0) {
                rightTextView!!.setTextColor(build.rightTextColor)
            } else if (titleView != null) {
                rightTextView!!.setTextColor(titleView!!.textColors)
            }
            if (build.rightOnClick != null) {
                rightTextView!!.setOnClickListener { v -> build.rightOnClick?.invoke(v) }
            }
        } else if (rightTextView != null) rightTextView!!.visibility = GONE
        //-------------------------------- Bottom Line --------------------------------------//
        if (build.bottomLineColor != 0) {
            bottomLine = View(context)
        }
        //-------------------------------- Title Line --------------------------------------//
        if (titleLine == null) {
            // The 1x1 anchor gets a fixed id so the other children can use topToTop on it; its
            // params are rebuilt on every call, so a change of clipStatusBar moves it.
            titleLine = View(context)
            titleLine!!.id = R.id.simple_title_line
        }
        var params: LayoutParams
        params = Constraints.LayoutParams(1, 1)
        params.topToTop = PARENT_ID
        // When clipping, the anchor sits below the status bar, so every child constrained between
        // it and the parent bottom is centred in the remaining height.
        params.topMargin = if (build.clipStatusBar) getStatusBarHeight() else 0
        if (titleLine!!.parent == null) addView(titleLine, params) else titleLine!!.layoutParams = params

        //-------------------------------- view add --------------------------------------//
        //-------------------------------- Left Image --------------------------------------//
        if (leftImage != null && leftImage!!.parent == null) {
            // Images are square and vertically centred between the anchor and the bottom;
            // leftImagePadding serves as the margin from the parent edge.
            params = LayoutParams(imageSize, imageSize)
            params.topToTop = titleLine!!.id
            params.bottomToBottom = PARENT_ID
            params.leftToLeft = PARENT_ID
            params.leftMargin = leftImagePadding
            addView(leftImage, params)
        }
        //-------------------------------- Right Image --------------------------------------//
        if (rightImage != null && rightImage!!.parent == null) {
            params = LayoutParams(imageSize, imageSize)
            params.topToTop = titleLine!!.id
            params.bottomToBottom = PARENT_ID
            params.rightToRight = PARENT_ID
            params.rightMargin = rightImagePadding
            addView(rightImage, params)
        }
        //-------------------------------- Left Text --------------------------------------//
        if (leftText != null && leftText!!.parent == null) {
            // The left text uses the same left margin as the left image, so both fill the same
            // slot when present.
            params = LayoutParams(textWidth, LayoutParams.WRAP_CONTENT)
            params.topToTop = titleLine!!.id
            params.bottomToBottom = PARENT_ID
            params.leftToLeft = PARENT_ID
            params.leftMargin = leftImagePadding
            addView(leftText, params)
        }
        //-------------------------------- Right Text --------------------------------------//
        if (rightTextView != null && rightTextView!!.parent == null) {
            params = LayoutParams(textWidth, LayoutParams.WRAP_CONTENT)
            params.topToTop = titleLine!!.id
            params.bottomToBottom = PARENT_ID
            params.rightToRight = PARENT_ID
            params.rightMargin = rightImagePadding
            addView(rightTextView, params)
        }
        //-------------------------------- Title --------------------------------------//
        if (titleView != null && titleView!!.parent == null) {
            // Width 0 with both sides constrained lets the title fill the gap between equal
            // margins, which keeps it centred. With density 3 the margin is max(120, 210 + 21) +
            // 30 = 261px per side.
            params = Constraints.LayoutParams(0, LayoutParams.WRAP_CONTENT)
            params.topToTop = titleLine!!.id
            params.bottomToBottom = PARENT_ID
            params.leftToLeft = PARENT_ID
            params.rightToRight = PARENT_ID
            val margin = max(imageSize, textWidth + iconPadding) + context.dpToPx(10)
            params.rightMargin = margin
            params.leftMargin = margin
            addView(titleView, params)
        }
        //-------------------------------- Bottom Line --------------------------------------//
        if (bottomLine != null) {
            // The divider is a 1dp full-width view pinned to the parent bottom and coloured with
            // bottomLineColor; it exists only when that colour is non-zero.
            val height = context.dpToPx(1)
            params = Constraints.LayoutParams(LayoutParams.MATCH_PARENT, height)
            bottomLine!!.setBackgroundColor(build.bottomLineColor)
            params.bottomToBottom = PARENT_ID
            params.startToStart = PARENT_ID
            addView(bottomLine, params)
        }
    }

    /**
     * 获取actionBarSize的高度
     */
    private fun resolveActionBarSize(context: Context = getContext()): Int =
        context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize)).run {
            // Reads the theme's actionBarSize and falls back to 48dp when the theme does not
            // define it; finally recycles the TypedArray even if the read throws.
            try {
                getDimensionPixelSize(0, context.dpToPx(48))
            } finally {
                recycle()
            }
        }

    /**
     * 配置标题栏样式
     */
    fun configure(block: Build.() -> Unit) {
        // The block mutates the shared build, so settings from earlier calls persist unless
        // overwritten, and applyBuild then reflects the combined state.
        build.block()
        applyBuild(build)
    }

    /**
     * 应用 TitleBean 中的配置
     */
    fun applyTitleBean(bean: TitleBean) = configure {
        // Colour strings go through Color.parseColor, which throws IllegalArgumentException for
        // strings it cannot parse. On each side an image URL takes precedence over text and clears
        // the other kinds; if the bean has neither, that side keeps its current settings.
        bean.backgroundColor?.let { setBackgroundColor(Color.parseColor(it)) }
        bean.titleColor?.let { setTitleColor(Color.parseColor(it)) }
        bean.title?.let { setTitle(it) }
        when {
            bean.leftImage != null -> {
                setLeftImageRes2(0)
                setLeftImageUrl(bean.leftImage)
                setLeftText(null)
            }
            bean.leftText != null -> {
                setLeftImageRes2(0)
                setLeftImageUrl(null)
                setLeftText(bean.leftText)
            }
        }
        bean.leftColor?.let { setLeftTextColor(Color.parseColor(it)) }
        when {
            bean.rightImage != null -> {
                setRightImageRes2(0)
                setRightImageUrl(bean.rightImage)
                setRightText(null)
            }
            bean.rightText != null -> {
                setRightImageRes2(0)
                setRightImageUrl(null)
                setRightText(bean.rightText)
            }
        }
        bean.rightColor?.let { setRightTextColor(Color.parseColor(it)) }
    }

    /**
     * Mutable holder for the bar's settings, changed through chained setters that return the same
     * instance. Numeric fields use 0 as unset, so applyBuild falls back to defaults for them; as a
     * result a colour of 0 (transparent) cannot be requested explicitly.
     */
    class Build {
        var title: String? = null
            private set
        var titleSize = 0
            private set
        var titleColor = 0
            private set
        var titleBold = true
            private set
        var leftImageRes = 0
            private set
        var rightImageRes = 0
            private set
        var leftImageUrl: String? = null
            private set
        var rightImageUrl: String? = null
            private set
        var leftText: String? = null
            private set
        var leftTextSize = 0
            private set
        var leftTextColor = 0
            private set
        var rightText: String? = null
            private set
        var rightTextSize = 0
            private set
        var rightTextColor = 0
            private set
        var bottomLineColor = 0
            private set
        /**
         * Ratio applied to the title's pixel size for side texts that have no explicit size.
         */
        var subTextScale = 0.8f
            private set
        var leftOnClick: ((View) -> Unit)? = null
            private set
        var rightOnClick: ((View) -> Unit)? = null
            private set
        /**
         * When true, the bar grows by the status-bar height and its content is pushed below it.
         */
        var clipStatusBar = false
            private set
        var backgroundColor = 0
            private set
        fun setTitle(title: String?): Build {
            this.title = title
            return this
        }

        fun setRightImageRes2(@DrawableRes rightImageRes: Int): Build {
            this.rightImageRes = rightImageRes
            return this
        }

        fun setBackgroundColor2(@ColorInt backgroundColor: Int): Build {
            this.backgroundColor = backgroundColor
            return this
        }

        fun setTitleColor(@ColorInt titleColor: Int): Build {
            this.titleColor = titleColor
            return this
        }

        fun setTitleSize(titleSize: Int): Build {
            this.titleSize = titleSize
            return this
        }

        fun setLeftImageRes2(@DrawableRes leftImageRes: Int): Build {
            this.leftImageRes = leftImageRes
            return this
        }

        fun setLeftText(leftText: String?): Build {
            this.leftText = leftText
            return this
        }

        fun setRightText(rightText: String?): Build {
            this.rightText = rightText
            return this
        }

        fun setLeftTextColor(@ColorInt leftTextColor: Int): Build {
            this.leftTextColor = leftTextColor
            return this
        }

        fun setLeftTextSize(leftTextSize: Int): Build {
            this.leftTextSize = leftTextSize
            return this
        }

        fun setRightTextColor(@ColorInt rightTextColor: Int): Build {
            this.rightTextColor = rightTextColor
            return this
        }

        fun setRightTextSize(rightTextSize: Int): Build {
            this.rightTextSize = rightTextSize
            return this
        }

        fun setLeftImageUrl(leftImageUrl: String?): Build {
            this.leftImageUrl = leftImageUrl
            return this
        }

        fun setRightImageUrl(rightImageUrl: String?): Build {
            this.rightImageUrl = rightImageUrl
            return this
        }

        fun setClipStatusBar(isCilpStatusBar: Boolean): Build {
            clipStatusBar = isCilpStatusBar
            return this
        }

        fun setBottomLineColor(@ColorInt bottomLineColor: Int): Build {
            this.bottomLineColor = bottomLineColor
            return this
        }

        fun setTitleBold(titleBold: Boolean): Build {
            this.titleBold = titleBold
            return this
        }

        fun setSubTextScale(subTextScale: Float): Build {
            this.subTextScale = subTextScale
            return this
        }

        fun setLeftOnClick(leftOnClick: (View) -> Unit): Build {
            this.leftOnClick = leftOnClick
            return this
        }

        fun setRightOnClick(rightOnClick: (View) -> Unit): Build {
            this.rightOnClick = rightOnClick
            return this
        }

        var iconPadding = 0
            private set

        /**
         * Takes effect only on the next apply; 0 keeps the padding already in use.
         */
        fun setIconPadding(iconPadding: Int) {
            this.iconPadding = iconPadding
        }

        /**
         * Process-wide defaults shared by every SimpleTitleView. They are read during apply and
         * measure, so a change affects only bars applied or measured afterwards. defaultHeight
         * uses 0 to mean unset, while defaultIconPadding and defaultTextSize use -1.
         */
        companion object {
            /**
             * 默认高度(PX)
             */
            @Deprecated("建议使用style")
            var defaultHeight = 0

            /**
             * 默认图标内边距(PX)
             */
            @Deprecated("建议使用style")
            var defaultIconPadding = -1

            /**
             * 默认标题文本大小(PX)
             */
            @Deprecated("建议使用style")
            var defaultTextSize = -1f

            /**
             * 默认标题文本颜色
             */
            @Deprecated("建议使用style")
            var defaultTextColor = -1

            /**
             * 默认图片加载器(用于设置url地址时加载图片)
             */
            var defaultImageLoader: ((ImageView, String) -> Unit)? = null
        }
    }

    /**
     * Converts dp to pixels by multiplying by the display density and truncating: 10dp at density
     * 2.75 gives 27.5, returned as 27.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }

    /**
     * The colour fields hold strings for Color.parseColor, and applyTitleBean passes leftImage and
     * rightImage to the image loader as URLs.
     */
    data class TitleBean(
        val leftImage: String? = null,
        val leftColor: String? = null,
        val leftText: String? = null,
        val leftOnClick: String? = null,

        val title: String? = null,
        val titleColor: String? = null,

        val rightImage: String? = null,
        val rightColor: String? = null,
        val rightText: String? = null,
        val rightOnClick: String? = null,

        val backgroundColor: String? = null,
        val visibility: Boolean? = null,
    )
}
