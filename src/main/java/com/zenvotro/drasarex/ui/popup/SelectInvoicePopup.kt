/*
 * Shows a bottom popup listing three fixed invoice types and marks the one whose name equals title
 * as selected. Tapping a row sends that item and its position to onSelect, then closes the popup.
 * The adapter is created lazily, on first use inside init.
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

/**
 * @Description:选取发票类型
 */
class SelectInvoicePopup(
    context: Context,
    title: String,
    onSelect: (item: InvoiceType, position: Int) -> Unit
) : BaseBottomPopup(context) {

    val apt by lazy {
        BaseAdapter<InvoiceType, YzItemInvoiceTypeBinding>(R.layout.yz_item_invoice_type, arrayListOf())
            .apply {
                // The bind callback captures onSelect from the constructor, so each row reports
                // its own item and adapter position.
                setOnBindFunction { binding, position, item ->
                    binding.invoiceType = item
                    binding.root.setOnClickListener {
                        onSelect(item, position)
                        // The popup closes after the callback runs, so onSelect still sees an open
                        // popup.
                        dismiss()
                    }
                }
            }
    }

    init {
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
        val mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.adapter = apt
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        val datas = mutableListOf(
            InvoiceType(false, "电子增值税普通发票"), InvoiceType(false, "纸质增值税普通发票"),
            InvoiceType(false, "增值税专用发票")
        )
        // The match uses exact string equality. If title matches no name, no row starts selected.
        // The three names differ, so at most one row is selected.
        datas.forEach { if (it.name == title) it.isSelect = true }
        apt.addDatas(datas)
    }

    override val views: Int
        get() = R.layout.yz_popup_select_invoice

}
