/*
 * Binds each Case to one banner page: title, intro, formatted real_price and a four-row feature
 * list, plus contact and buy views. onCreateHolder inflates the page layout and onBindView fills
 * it, passing the page position into the row colouring and the buy callback. Row text colour
 * depends on both the page position and the row index, so reordering the Case list changes which
 * rows look greyed out. The contact view calls onContact with no arguments, while the buy view
 * calls onBuy with the bound page position.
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
import com.zenvotro.lib_app.bean.Case
import com.zenvotro.lib_app.bean.CaseDesc
import com.zenvotro.lib_app.utils.BindingUtils.setPriceFormat
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.databinding.NewMediaItemTransferFunBannerBinding

class PublicTransferBannerAdapter(
    datas: ArrayList<Case>,
    val onContact: () -> Unit,
    val onBuy: (Int)-> Unit
) :
    BannerAdapter<Case, PublicTransferBannerAdapter.ProfitViewHolder>(datas) {
    /**
     * Holds the same list object that was passed to BannerAdapter, not a copy, so position indexes
     * match the pages.
     */
    val cases = datas

    class ProfitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<TextView>(R.id.title)
        val intro = itemView.findViewById<TextView>(R.id.intro)
        val price = itemView.findViewById<TextView>(R.id.price)
        val functionRv = itemView.findViewById<RecyclerView>(R.id.function_rv)
        val contactAdviserTv = itemView.findViewById<TextView>(R.id.contact_adviser_tv)
        val buyServiceTv = itemView.findViewById<TextView>(R.id.buy_service_tv)
    }

    override fun onBindView(
        holder: ProfitViewHolder?,
        bean: Case,
        position: Int,
        size: Int
    ) {
        holder?.title?.text = bean.title

        holder?.intro?.text=bean.intro

        // Always show exactly four rows: pad with empty entries or drop the extras
        val datas = ArrayList<CaseDesc>()
        // Example: three descriptions give those three plus one blank CaseDesc; five keep indices
        // 0 to 3.
        if (bean.desc.size < 4) {
            bean.desc.forEach {
                datas.add(it)
            }
            for (i in 0 until 4 - bean.desc.size) {
                datas.add(CaseDesc())
            }
        } else if (bean.desc.size > 4) {
            bean.desc.forEachIndexed { index, caseDesc ->
                if (index <= 3) {
                    datas.add(caseDesc)
                }
            }
        } else {
            datas.addAll(bean.desc)
        }

        val functionRv = holder?.functionRv
        functionRv?.adapter =
            BaseAdapter<
                    CaseDesc,
                    NewMediaItemTransferFunBannerBinding
                    >(
                R.layout.new_media_item_transfer_fun_banner,
                datas
            ).apply {
                // The lambda captures the page position from onBindView, so every row's colour is
                // fixed by the page it is bound on.
                setOnBindFunction { binding, index, data ->
                    binding.text = data.value
                    // Certain rows on the first two pages are shown greyed out
                    if (position == 0 && (index == 2 || index == 3)) {
                        // Example: page 0 greys rows 2 and 3, page 1 greys only row 3, and every
                        // row on page 2 or later uses the main title colour.
                        binding.textView.setTextColor(holder?.itemView?.context!!.getColor(R.color.new_media_banner_text_gray))
                    } else if (position == 1 && index == 3) {
                        binding.textView.setTextColor(holder?.itemView?.context!!.getColor(R.color.new_media_banner_text_gray))
                    } else {
                        // The else branch sets a colour on every remaining row, so a reused row
                        // view never keeps grey from an earlier bind.
                        binding.textView.setTextColor(holder?.itemView?.context!!.getColor(R.color.new_media_hot_service_main_title_text_color))
                    }
                }
            }
        functionRv?.layoutManager = LinearLayoutManager(holder?.itemView?.context)
        // The two boolean flags are handed to BindingUtils.setPriceFormat as they stand; how they
        // affect the text is decided there.
        holder?.price?.setPriceFormat(bean.real_price, false, true)

        holder?.contactAdviserTv?.setOnClickListener {
            onContact.invoke()
        }
        holder?.buyServiceTv?.setOnClickListener {
            // Passes the page position given to onBindView, which indexes the Case list held in
            // cases.
            onBuy(position)
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ProfitViewHolder {
        // Inflating against parent without attaching it gives the page the parent's layout params
        // and leaves attaching to the banner.
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.new_media_public_transfer_banner_layout, parent, false)
        return ProfitViewHolder(view)
    }
}
