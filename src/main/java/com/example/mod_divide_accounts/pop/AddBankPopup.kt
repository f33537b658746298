/*
 * Bottom-anchored popup that lists the banks it is given and filters them live as the user types.
 * When the user taps a bank, the popup closes and hands that bank to the result callback. bankData
 * stays as the unchanged source. The lazy adapter is built over filteredBanks, and the text
 * watcher clears and refills that list before notifying the adapter, so the same list instance
 * must be kept throughout. The init block fills filteredBanks before attaching the adapter, so the
 * first display shows every bank. dismissWithBanks is the method that actually puts the popup on
 * screen.
 */
package com.example.mod_divide_accounts.pop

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
import com.example.mod_divide_accounts.R
import com.zenvotro.lib_app.bean.BankInfo
import com.zenvotro.lib_crash.adapter.RecyclerAdapter
import razerdp.basepopup.BasePopupWindow

class AddBankPopup(val context: Context, val bankData: ArrayList<BankInfo>, val result: ((bankInfo: BankInfo) -> Unit)) : BasePopupWindow(context) {

    /**
     * This list is changed in place and never reassigned, because the adapter keeps a reference to
     * this exact list.
     */
    var filteredBanks = ArrayList<BankInfo>()
    val adapter: RecyclerAdapter<BankInfo> by lazy {
        object : RecyclerAdapter<BankInfo>(R.layout.accounts_item_add, filteredBanks) {
            override fun convert(holder: ViewHoder?, bank: BankInfo, position: Int) {
                holder?.setText(R.id.tv_show_bank_info, bank.bank_name)
                holder?.setOnItemClickListener(R.id.ll_parent, object : ItemClick {
                    // The clicked position is ignored; the bank bound in this convert call is the
                    // one returned, and the popup is dismissed before the callback runs.
                    override fun onItemClick(clickedPosition: Int) {
                        dismiss()
                        result(bank)
                    }
                })
            }
        }
    }

    init {
        setPopupGravity(Gravity.BOTTOM)
        val bankSelect = findViewById(R.id.rv_bank_list) as RecyclerView
        // This is a separate copy, so clearing and refilling filteredBanks never alters the
        // caller's bankData.
        filteredBanks.addAll(bankData)
        initListeners()
        bankSelect.adapter = adapter
        bankSelect.layoutManager = LinearLayoutManager(context)
    }

    private fun initListeners() {
        val tvBack = findViewById(R.id.tv_back) as TextView
        val searchBankInfo = findViewById(R.id.ed_search_bank_info) as EditText
        // The listener returns true, and so consumes the action, only for an Enter key event; IME
        // actions that arrive with a null event are not consumed.
        searchBankInfo.setOnEditorActionListener { _, _, event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }
        val imgClose = findViewById(R.id.img_close) as ImageView
        tvBack.setOnClickListener {
            dismiss()
        }
        imgClose.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty query, which restores the
            // full list and hides this icon.
            searchBankInfo.setText("")
        }
        searchBankInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val searchText = editable.toString()
                filteredBanks.clear()
                // An empty query shows every bank, otherwise only names containing the query
                if (searchText.isEmpty()) {
                    filteredBanks.addAll(bankData)
                    imgClose.visibility = View.INVISIBLE
                } else {
                    // The match is a case-sensitive substring test on bank_name, so the query
                    // "Bank" matches a name containing "Bank" but not one containing only "bank".
                    filteredBanks.addAll(bankData.filter { it.bank_name.contains(searchText) })
                    imgClose.visibility = View.VISIBLE
                }
                adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.accounts_pop_add)
    }

    /**
     * This hides the top activity's soft keyboard and then shows the popup; when a list is passed,
     * it goes to the adapter first, otherwise the current filtered list is kept.
     */
    fun dismissWithBanks(bankNames: ArrayList<BankInfo>? = null) {
        if (bankNames != null) {
            adapter.setData(bankNames)
        }
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        super.showPopupWindow()
    }
}
