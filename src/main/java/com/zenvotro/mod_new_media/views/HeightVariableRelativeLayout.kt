/*
 * Shows one industry-achievement entry: image, title, HTML-rendered content, date and read count.
 * It inflates its layout and looks up its child views at construction. setData fills those views
 * from an Article. Each measure pass sets the content container's top margin from how many lines
 * the title wrapped to.
 */
package com.zenvotro.mod_new_media.views

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenvotro.lib_app.bean.Article
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R

/**
 * 行业成果条目布局，根据标题行数调整内容容器的上边距
 */
class HeightVariableRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Runs before the view-lookup init below, because init blocks and property initializers run in
     * declaration order, so the children exist when findViewById is called.
     */
    init {
        inflate(
            context,
            R.layout.new_media_item_industry_achievement,
            this
        )
    }

    var img: ImageView? = null
    var title: TextView? = null
    var content: TextView? = null
    var time: TextView? = null
    var readedCount: TextView? = null

    var container: LinearLayout? = null
    var params : LayoutParams? = null

    init {
        img = findViewById(R.id.item_iv)
        title = findViewById(R.id.item_title)
        content = findViewById(R.id.item_content)
        time = findViewById(R.id.item_time)
        readedCount = findViewById(R.id.item_readed_count)

        container = findViewById(R.id.item_container)
        // The container's params are cast to RelativeLayout.LayoutParams and kept, so onMeasure
        // can change this one object's topMargin in place.
        params = container?.layoutParams as LayoutParams
    }


    /**
     * The title's lineCount is only meaningful after super.onMeasure has laid out its text, so the
     * margin is chosen afterwards.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        /*标题多于一行时减小容器的上边距*/
        params?.let {
            // Two or more lines use new_media_12dp and a single line uses new_media_22dp, resolved
            // to pixels and truncated by toInt.
            val dimenRes = if (title!!.lineCount > 1) R.dimen.new_media_12dp else R.dimen.new_media_22dp
            it.topMargin = context.resources.getDimension(dimenRes).toInt()
        }
        // Assigning the params back to the container is what applies the changed margin to it.
        container?.layoutParams = params
    }

    /**
     * A null article still runs every line: the image gets an empty path, and the title and date
     * are cleared.
     */
    fun setData(data: Article?) {
        img?.display(data?.image ?: "", build = ImageBuild.create().setCornerRadius(6f))
        title?.text = data?.title
        // Only releases above M (API 24 and up) get the two-argument fromHtml with legacy mode;
        // older releases fall back to the one-argument form.
        content?.text = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Html.fromHtml(data?.content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(data?.content)
        }
        readedCount?.text = context.getString(R.string.new_media_people_read, data?.reads)
        time?.text = data?.date
    }

}
