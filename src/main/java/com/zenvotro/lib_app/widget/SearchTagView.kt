/*
 * Shows one search word with an optional icon, and after setContent a tap posts a
 * SearchContentClick on the default EventBus. The section type is not passed in. It is read from a
 * view tag, keyed by a layout id, at the moment of the tap, so the tag may be set any time before
 * the tap. Without that tag the type is sent as an empty string.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.bean.SearchContent
import com.zenvotro.lib_app.databinding.AppSearchHistoryChildLayoutBinding
import com.zenvotro.lib_app.event.SearchContentClick
import org.greenrobot.eventbus.EventBus

/**
 * One search tag. A tag set by setContent posts SearchContentClick with its text and the section
 * type kept under the R.layout.app_fragment_simple_search_content tag key.
 */
class SearchTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    // The first bind runs now, so that it does not write null over a word an adapter fills in.
    private val binding = AppSearchHistoryChildLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        .apply { executePendingBindings() }

    val contentView: View get() = binding.root

    fun setContent(content: SearchContent) {
        binding.content = content
        // A null or 0 icon hides the image, so a reused view does not keep the previous word's
        // icon. Each call also replaces the click listener, so a tap only posts the latest
        // content.
        val icon = content.icon ?: 0
        binding.searchIcon.visibility = if (icon == 0) View.GONE else View.VISIBLE
        if (icon != 0) binding.searchIcon.setImageResource(icon)
        setOnClickListener {
            val type = getTag(R.layout.app_fragment_simple_search_content) as? String ?: ""
            EventBus.getDefault().post(SearchContentClick(content.name, type))
        }
    }
}
