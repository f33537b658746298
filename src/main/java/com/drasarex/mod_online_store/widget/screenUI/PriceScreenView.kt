/*
 * A price filter panel that offers a grid of preset price ranges alongside min and max inputs,
 * with reset and confirm buttons. Picking a preset clears both inputs and reports the preset
 * through listen. Typing non-empty text into either input deselects every preset. The host sets
 * the four callbacks and calls setItems, which attaches the adapter, before the grid shows
 * anything.
 */
package com.drasarex.mod_online_store.widget.screenUI

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreItemScreenViewBinding
import com.drasarex.mod_online_store.databinding.StorePriceScreenLayoutBinding
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ThirdParty1

class PriceScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated straight into this FrameLayout. Because init reads binding, the
     * inflation happens during construction.
     */
    private val binding: StorePriceScreenLayoutBinding by lazy {
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.store_price_screen_layout,
            this,
            true
        )
    }
    val apt: BaseAdapter<ThirdParty1, StoreItemScreenViewBinding> by lazy {
        val adapter =
            BaseAdapter<ThirdParty1, StoreItemScreenViewBinding>(R.layout.store_item_screen_view, arrayListOf())
        // Every item is deselected before the tapped one is flipped, so the tapped item always
        // ends up selected and only one preset is selected at a time.
        adapter.setOnBindFunction { v, position, item ->
            v.root.setOnClickListener {
                adapter.data.forEach {
                    it.isSelected = false
                }
                item.isSelected = !item.isSelected
                listen?.invoke(
                    item.min_price,
                    item.max_price,
                    item.name
                )
                // Clearing the inputs fires the text watcher with empty text, which it skips, so
                // the preset just chosen stays selected.
                binding.minPriceInput.setText("")
                binding.maxPriceInput.setText("")
                adapter.notifyDataSetChanged()
            }
        }
        return@lazy adapter
    }
    /**
     * Receives the tapped preset's min_price, max_price and name.
     */
    var listen: ((minPrice: String, maxPrice: String, label: String) -> Unit)? = null
    var resetConditionListen: (() -> Unit)? = null
    var confirmListen: (() -> Unit)? = null
    var customPriceListen: ((customPrice: String) -> Unit)? = null

    val reservePrice get() = binding.minPriceInput.text.toString()

    /**
     * 最高价格
     */
    val peakPrice get() = binding.maxPriceInput.text.toString()


    init {
        // priceScreenEnabled starts true, is set true when the min input gains focus and false
        // when the max input does.
        binding.priceScreenEnabled = true
        binding.minPriceInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.priceScreenEnabled = true
        }
        binding.maxPriceInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.priceScreenEnabled = false
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text is ignored here, so programmatic clears leave the preset selection alone.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    apt.data.forEach {
                        it.isSelected = false
                    }
                    apt.notifyDataSetChanged()
                }
            }
        }
        binding.minPriceInput.addTextChangedListener(textWatcher)
        binding.maxPriceInput.addTextChangedListener(textWatcher)
        // Deselects all presets and empties both inputs, then calls resetConditionListen.
        binding.resetText.setOnClickListener {
            apt.data?.forEach {
                it.isSelected = false
            }
            binding.maxPriceInput.setText("")
            binding.minPriceInput.setText("")
            apt.notifyDataSetChanged()
            resetConditionListen?.invoke()
        }
        binding.confirmText.setOnClickListener {
            // With either input blank, confirmListen fires with no values. Otherwise both are
            // compared as Long: min 100 and max 50 shows a toast, while min 50 and max 100 sends
            // "50-100" to customPriceListen.
            if (reservePrice.isEmpty() || peakPrice.isEmpty()) {
                confirmListen?.invoke()
            } else {
                if (peakPrice.toLong() < reservePrice.toLong()) toast("最高价格不得低于最低价格")
                else customPriceListen?.invoke("$reservePrice-$peakPrice")
            }
        }
    }

    /**
     * The grid has 4 columns, and a null list shows an empty grid. The adapter and layout manager
     * are reassigned on every call.
     */
    fun setItems(list: ArrayList<ThirdParty1>?) {
        binding.optionList.adapter = apt
        binding.optionList.layoutManager =
            GridLayoutManager(binding.optionList.context, 4)
        apt.replaceAll(list ?: arrayListOf())
    }
}
