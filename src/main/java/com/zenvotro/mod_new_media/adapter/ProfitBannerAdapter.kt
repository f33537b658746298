/*
 * Turns each Benefit into one banner page with its title, a contact view that calls
 * onContactAgent, and a nested vertical list of exactly four CaseDesc rows. The banner library
 * calls onCreateHolder to inflate the page layout and onBindView for each page. Every bind builds
 * a new BaseAdapter over a fresh four-item list and a new LinearLayoutManager, so nothing is
 * carried over from an earlier bind of a recycled holder.
 */
package com.zenvotro.mod_new_media.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Benefit
import com.zenvotro.lib_app.bean.CaseDesc
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.databinding.NewMediaItemOtherPermissionProfitBannerFuncListBinding

class ProfitBannerAdapter(datas: ArrayList<Benefit>, val onContactAgent: ()->Unit) :
    BannerAdapter<Benefit, ProfitBannerAdapter.ProfitViewHolder>(datas) {
    /**
     * Looks up the page's views once per inflated page, so binds reuse these references instead of
     * searching again.
     */
    class ProfitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.title)
        val functionRv = itemView.findViewById<RecyclerView>(R.id.function_rv)
        val contactAgentTv = itemView.findViewById<TextView>(R.id.contact_agent_tv)
    }

    override fun onBindView(
        holder: ProfitViewHolder?,
        bean: Benefit,
        position: Int,
        size: Int
    ) {
        holder?.title?.text=bean.title
        holder?.contactAgentTv?.setOnClickListener {
            onContactAgent.invoke()
        }
        // Always show exactly four rows: pad with empty entries or drop the extras
        val datas=ArrayList<CaseDesc>()
        // Example: two descriptions give those two plus two blank CaseDesc; six keep indices 0 to
        // 3; exactly four are copied as they are.
        if (bean.desc.size < 4) {
            datas.addAll(bean.desc)
            for (i in 0 until 4 - bean.desc.size) {
                datas.add(CaseDesc())
            }
        } else if(bean.desc.size>4){
            bean.desc.forEachIndexed { index, caseDesc ->
                if(index <= 3){
                    datas.add(caseDesc)
                }
            }
        }else{
            datas.addAll(bean.desc)
        }

        holder?.functionRv?.apply {
            adapter =
                BaseAdapter<CaseDesc, NewMediaItemOtherPermissionProfitBannerFuncListBinding>(
                    R.layout.new_media_item_other_permission_profit_banner_func_list,
                    datas
                ).apply {
                    setOnBindFunction { binding, pos, data ->
                        binding.caseDesc=data
                        // The displayed number is pos plus one, so the first row shows "1" and the
                        // fourth shows "4", blank padding rows included.
                        binding.subtitle= (pos+1).toString()
                    }
                }
            layoutManager=LinearLayoutManager(holder.itemView.context)
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ProfitViewHolder {
        // Passing parent with attachToRoot false lets the layout take the parent's layout params
        // while the banner attaches the view itself.
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.new_media_profit_pager_layout, parent, false)
        return ProfitViewHolder(view)
    }
}
