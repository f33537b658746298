/*
 * A bottom popup lets the user pick a bank from allBanks, with a search box that narrows the list
 * as text changes. The init block copies every bank into filteredBanks, wires the listeners and
 * attaches the lazily built adapter, which reads that same list. Each text change rebuilds
 * filteredBanks in place and refreshes the adapter. Tapping a row dismisses the popup and passes
 * that bank to resultCallback.
 */
package com.zenvotro.mod_bank.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.example.mod_bank.R
import com.zenvotro.lib_app.bean.BankInfo
import com.zenvotro.lib_crash.adapter.RecyclerAdapter
import razerdp.basepopup.BasePopupWindow

/**
 * 添加银行卡时选择银行卡类型的弹窗
 */
class AddBankPopup(val context: Context, val allBanks: ArrayList<BankInfo>, val resultCallback:(bankInfo:BankInfo) ->Unit) :
    BasePopupWindow(context) {


    /**
     * The adapter is built on this exact list instance, so it must only be cleared and refilled,
     * never reassigned, or the adapter would keep showing the old list.
     */
    var filteredBanks = arrayListOf<BankInfo>()

    val adapter: RecyclerAdapter<BankInfo> by lazy {
        object : RecyclerAdapter<BankInfo>(R.layout.bank_item_add, filteredBanks) {
            override fun convert(holder: ViewHoder?, bank: BankInfo, position: Int) {
                holder?.setText(R.id.tv_show_bank_info, bank.bank_name)
                holder?.setOnItemClickListener(R.id.ll_parent, object : ItemClick {
                    override fun onItemClick(clickedPosition: Int) {
                        // The popup is dismissed before the callback runs, so the caller can open
                        // other UI without this popup still showing.
                        this@AddBankPopup.dismiss()
                        resultCallback.invoke(bank)
                    }
                })
            }
        }
    }

    init {
        setPopupGravity(Gravity.BOTTOM)
        val bankSelect = findViewById<RecyclerView>(R.id.rv_bank_list)
        filteredBanks.addAll(allBanks)
        initListeners()
        bankSelect.adapter = adapter
        bankSelect.layoutManager = LinearLayoutManager(context)
    }

    override fun onCreateContentView(): View =
        createPopupById(R.layout.bank_pop_add)

    override fun showPopupWindow() {
        // Any open soft keyboard on the top activity is hidden first so it does not cover the
        // bottom-anchored popup.
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        super.showPopupWindow()
    }


    private fun initListeners() {
        val tv_back = findViewById<TextView>(R.id.tv_back)
        val searchBankInfo = findViewById<EditText>(R.id.ed_search_bank_info)
        // The action counts as handled only when a key event with the Enter code arrives;
        // soft-keyboard actions with a null event return false.
        searchBankInfo.setOnEditorActionListener { _, _, event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER

        }
        val img_close = findViewById<ImageView>(R.id.img_close)

        tv_back.setOnClickListener {
            dismiss()
        }
        img_close.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty string, which restores the
            // full list.
            searchBankInfo.setText("")
        }
        searchBankInfo.addTextChangedListener(object : TextWatcher {//文本改变后
            override fun afterTextChanged(s: Editable?) {
                val search = s.toString()
                filteredBanks.clear()
                // With empty input every bank is shown; otherwise the match is a case-sensitive
                // substring test, so typing "Bank" keeps "China Bank" but not "china bank".
                if (search.isEmpty()) {
                    filteredBanks.addAll(allBanks)
                } else {
                    filteredBanks.addAll(allBanks.filter { it.bank_name.contains(search) })
                }
                adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }
}
