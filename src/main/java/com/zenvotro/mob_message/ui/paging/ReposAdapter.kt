/*
 * Renders paged DataBean rows in a RecyclerView. PagedListAdapter takes each new PagedList, uses
 * REPO_COMPARATOR to find which rows changed, and binds every row as one line of position, id and
 * name.
 */
package com.zenvotro.mob_message.ui.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.baseutils.printLog
import com.zenvotro.mob_message.R

class ReposAdapter : PagedListAdapter<DataBean, ReposAdapter.Holder>(REPO_COMPARATOR) {
    companion object {
        val REPO_COMPARATOR = object : DiffUtil.ItemCallback<DataBean>() {
            // Two items are the same entry when their ids match. Their contents match only when
            // data class equality finds both id and name equal, so a renamed item is rebound in
            // place rather than treated as new.
            override fun areItemsTheSame(oldItem: DataBean, newItem: DataBean): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: DataBean, newItem: DataBean): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        printLog("------------   $position")
        // getItem returns null for a placeholder slot that has not loaded yet, hence the safe
        // calls. Reading a position also lets the paged list load pages near it.
        val item = getItem(position)
        holder.textView.text = "position = $position" +
                "\tid = ${item?.id}" +
                "\tname = ${item?.name}"

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val item = LayoutInflater.from(parent.context).inflate(R.layout.message_item_repos, parent, false)
        return Holder(item)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView = itemView.findViewById(R.id.item_repos_liguo)
    }
}
