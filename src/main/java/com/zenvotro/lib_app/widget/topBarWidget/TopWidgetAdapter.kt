/*
 * Feeds a RecyclerView an endlessly repeating row of small rounded text chips built in code. Each
 * position is mapped back into items by taking it modulo the list size. Assigning items, or
 * calling setColors with a changed color, rebinds every visible view. Writing textColor or
 * backgroundColor directly does not.
 */
package com.zenvotro.lib_app.widget.topBarWidget

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.lib_app.utils.dpToPx

class TopWidgetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<String> = emptyList<String>()
        set(value) {
            field = value
            // A full rebind is needed because the chip shown at every position depends on the
            // whole list.
            this.notifyDataSetChanged()
        }

    var textColor = 0
    var backgroundColor = 0

    // Effectively endless list while there is data, so the bar can keep scrolling
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) Int.MAX_VALUE else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            // This cast holds because onCreateViewHolder only ever creates TextView item views.
            this as TextView
            // This wraps positions around the list: with 3 items, position 7 shows items[1].
            this.text = items[position % items.size]
            // A new drawable with 12dp corners is built on each bind, so color changes take effect
            // on rebind.
            this.background =
                DrawableCreator.Builder().setCornersRadius(context.dpToPx(12).toFloat())
                    .setSolidColor(backgroundColor).build()
            this.setTextColor(textColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                marginStart = context.dpToPx(4)
            }
            this.gravity = Gravity.CENTER_VERTICAL
            this.setPadding(context.dpToPx(6), 0, context.dpToPx(6), 0)
            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
        }) {}
    }

    fun setColors(textColor:Int,backgroundColor:Int){
        // Skipping the rebind when both colors are unchanged avoids redrawing every chip on
        // repeated calls.
        if(this.textColor!=textColor||this.backgroundColor!=backgroundColor){
            this.textColor = textColor
            this.backgroundColor = backgroundColor
            this.notifyDataSetChanged()
        }
    }
}
