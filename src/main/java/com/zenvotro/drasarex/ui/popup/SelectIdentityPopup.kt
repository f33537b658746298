/*
 * Shows a bottom popup listing two fixed invoice types and pre-marks the one whose name equals the
 * given title. The adapter is created lazily, bound to the RecyclerView, and then filled. Tapping
 * a row passes that row's InvoiceType and its index to onSelect, then closes the popup.
 */
package com.zenvotro.drasarex.ui.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.bean.InvoiceType
import com.zenvotro.drasarex.databinding.YzItemInvoiceTypeBinding

//选择发票类型选择
class SelectIdentityPopup(mContext: Context, title: String, onSelect: (InvoiceType, Int) -> Unit) : BaseBottomPopup(mContext) {

    override val views: Int
        get() = R.layout.yz_popup_select_identity

    /**
     * Starts with an empty list; the rows are added later in init through addDatas.
     */
    val apt: BaseAdapter<InvoiceType, YzItemInvoiceTypeBinding> by lazy {
        val invoiceTypes = ArrayList<InvoiceType>()
        BaseAdapter<InvoiceType, YzItemInvoiceTypeBinding>(R.layout.yz_item_invoice_type, invoiceTypes).apply {
            // Here item is the row binding, position is the row's InvoiceType and pos is its
            // index, so onSelect receives the data object first and the index second.
            setOnBindFunction { item, pos, position ->
                item.invoiceType = position
                item.root.setOnClickListener {
                    onSelect.invoke(position, pos)
                    dismiss()
                }
            }
        }
    }

    init {
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            this@SelectIdentityPopup.dismiss()
        }
        findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            adapter = this@SelectIdentityPopup.apt
            layoutManager = LinearLayoutManager(mContext)
        }
        val invoiceTypes: MutableList<InvoiceType> = ArrayList()

        invoiceTypes.add(InvoiceType(false,"企业"))
        invoiceTypes.add(InvoiceType(false,"个人"))
        invoiceTypes.forEach {
            // Exact string comparison: a title matching neither name leaves both rows unselected.
            if(it.name == title){
                it.isSelect = true
            }
        }
        apt.addDatas(invoiceTypes)
    }
}
