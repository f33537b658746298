/*
 * Shows text in a line-limited view plus a second view, with an arrow that switches between them.
 * Styled attributes read at construction give size, color, line limit and arrow icon to both
 * views. setContent fills both views, shows the arrow only when the limited text is ellipsized,
 * and lets each tap on the arrow swap the views. The arrow's tag carries the expanded state from
 * click to click, so setContent must run before the arrow is used.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.databinding.AppExpandGroupBinding

class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stays at 14 when no attributes are given; otherwise it holds a pixel size read below.
     */
    var defaultTextSize = 14
    var defaultTextColor = 0
    var defaultShrinkLines = 1
    var arrowIcon = R.drawable.app_arrow_down

    val binding by lazy {
        DataBindingUtil.inflate<AppExpandGroupBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.app_expand_group, this, true
        )
    }

    init {
        if (attrs != null) {
            initAttributes(context, attrs, defStyleAttr)
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.AppExpandView, defStyleAttr, 0).apply {
            // The size is read in whole pixels, which is why the text views are later sized with
            // COMPLEX_UNIT_PX.
            defaultTextSize = getDimensionPixelSize(R.styleable.AppExpandView_app_contentTextSize, 14.dpToPx().toInt())
            defaultTextColor =
                getColor(R.styleable.AppExpandView_app_contentTextColor, Color.parseColor("#FF3F3F3F"))
            defaultShrinkLines = getInt(R.styleable.AppExpandView_app_shrink_lines, 1)
            arrowIcon = getResourceId(R.styleable.AppExpandView_app_arrow_icon, R.drawable.app_arrow_down)

            binding?.apply {
                tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize.toFloat())
                tvContent.setTextColor(defaultTextColor)
                tvContentExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize.toFloat())
                tvContentExpand.setTextColor(defaultTextColor)
                // Only the first view gets the line limit.
                tvContent.maxLines = defaultShrinkLines
                icArrow.setImageResource(arrowIcon)
            }
        }
    }

    fun setContent(txt: String){
        binding?.run {
            // Resetting the tag to false means every new text starts collapsed, as the click
            // handler sees it.
            icArrow.tag = false
            tvContent.text = txt;tvContentExpand.text = txt
            tvContent.post {
                try {
                    // The arrow is only needed when the shrunk text is cut off
                    icArrow.visibility = if (tvContent.layout.getEllipsisCount(defaultShrinkLines - 1) > 0) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            icArrow.setOnClickListener {
                // The tag holds whether the full text is currently shown
                val isExpanded = it.tag as Boolean
                tvContent.visibility = if (isExpanded) View.VISIBLE else View.GONE
                tvContentExpand.visibility = if (isExpanded) View.GONE else View.VISIBLE
                // Collapsing turns the arrow back to 0 degrees, and expanding turns it to 180.
                it.animate()?.rotation(if (isExpanded) 0f else 180f)?.start()
                it.tag = !isExpanded
            }
        }
    }
}
