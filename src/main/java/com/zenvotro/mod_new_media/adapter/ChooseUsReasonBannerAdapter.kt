/*
 * Banner adapter for ChooseUsReasonData pages that have two layouts. getItemViewType picks a type
 * from the page position. onCreateHolder inflates the holder for that type, and onBindView casts
 * to the holder its own branch expects. One layout shows a title, an intro and three fixed
 * icon/label slots taken from the first three projects. The other layout shows a title, an intro
 * and a three-column grid over all the projects. The two type fields decide both which layout is
 * inflated and which bind branch runs.
 */
package com.zenvotro.mod_new_media.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ChooseUsProject
import com.zenvotro.lib_app.bean.ChooseUsReasonData
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.databinding.NewMediaItemChooseUsTwoProjectListBinding

class ChooseUsReasonBannerAdapter(datas: ArrayList<ChooseUsReasonData>):
    BannerAdapter<ChooseUsReasonData, RecyclerView.ViewHolder>(datas) {

    /**
     * Unlike profitOneViewType this one is mutable; the two values must stay different, because if
     * they were equal every page would take onBindView's first branch.
     */
    var profitTwoViewType = 0

    val profitOneViewType = 1

    /**
     * Returns a new BaseAdapter over this page's projects on each call, and each row only receives
     * its project through the binding's project variable.
     */
    private fun projectAdapter(data: ChooseUsReasonData) =
        BaseAdapter<ChooseUsProject, NewMediaItemChooseUsTwoProjectListBinding>(R.layout.new_media_item_choose_us_two_project_list, data.projects)
            .apply {
                setOnBindFunction { binding: NewMediaItemChooseUsTwoProjectListBinding,
                                    position: Int,
                                    project: ChooseUsProject ->
                    binding.project = project
                }
            }

    /**
     * Only positions 0 and 2 map to profitOneViewType, which is 1; for example, positions 1, 3 and
     * 7 all map to profitTwoViewType, which is 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> profitOneViewType
            1 -> profitTwoViewType
            2 -> profitOneViewType
            3 -> profitTwoViewType
            else -> profitTwoViewType
        }
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: ChooseUsReasonData, position: Int, size: Int) {
        // This branch reads projects[0] to projects[2] and casts each to ChooseUsProject, so a
        // page shown this way needs at least three projects, or the index access throws.
        if (getItemViewType(position) == profitOneViewType) {
            // The cast works only if onCreateHolder built a ProfitOneViewHolder for this page; any
            // other holder class throws ClassCastException here.
            with(holder as ProfitOneViewHolder) {
                titleView.text = data.title
                introView.text = data.intro
                icon1View.setImageDrawable((data.projects[0] as ChooseUsProject).logo)
                icon2View.setImageDrawable((data.projects[1] as ChooseUsProject).logo)
                icon3View.setImageDrawable((data.projects[2] as ChooseUsProject).logo)
                tv1View.text = (data.projects[0] as ChooseUsProject).tv
                tv2View.text = (data.projects[1] as ChooseUsProject).tv
                tv3View.text = (data.projects[2] as ChooseUsProject).tv
            }
        } else if (getItemViewType(position) == profitTwoViewType) {
            with(holder as ProfitTwoViewHolder) {
                titleView.text = data.title
                introView.text = data.intro
                // Each type-two page gets an adapter over its own projects.
                projectList.adapter = projectAdapter(data)
                // A new three-column GridLayoutManager is attached on every bind, together with
                // the new adapter.
                projectList.layoutManager = GridLayoutManager(holder.itemView.context, 3)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // The banner loops, so viewType comes from the looped position, one past the data
        // position that onBindView checks; with the two entries, profitTwoViewType therefore
        // inflates layout_one into ProfitOneViewHolder and the other type layout_two into
        // ProfitTwoViewHolder, which are the holders onBindView casts to.
        if (viewType == profitTwoViewType) {
            return LayoutInflater.from(parent?.context)
                .inflate(R.layout.new_media_choose_us_reason_pager_layout_one, parent, false)
                .let { ProfitOneViewHolder(it) }
        } else {
            return LayoutInflater.from(parent?.context)
                .inflate(R.layout.new_media_choose_us_reason_pager_layout_two, parent, false)
                .let { ProfitTwoViewHolder(it) }
        }
    }

    /**
     * Holds three fixed icon/label pairs, filled in index order from the page's first three
     * projects.
     */
    class ProfitOneViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.banner_title)
        val introView: TextView = itemView.findViewById(R.id.banner_intro)
        val icon1View: ImageView = itemView.findViewById(R.id.icon1)
        val icon2View: ImageView = itemView.findViewById(R.id.icon2)
        val icon3View: ImageView = itemView.findViewById(R.id.icon3)
        val tv1View: TextView = itemView.findViewById(R.id.tv1)
        val tv2View: TextView = itemView.findViewById(R.id.tv2)
        val tv3View: TextView = itemView.findViewById(R.id.tv3)
    }

    /**
     * Holds the nested grid that lists every project of the page.
     */
    class ProfitTwoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.banner_title)
        val introView: TextView = itemView.findViewById(R.id.banner_intro)
        val projectList: RecyclerView = itemView.findViewById(R.id.project_rv)
    }
}
