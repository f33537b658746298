/*
 * Shows a bottom popup that lists platform entries in a two-column grid and lets the user pick one
 * of them. Tapping a row clears every selection flag and sets only that row's flag. Confirm passes
 * each entry whose flag is set to the constructor callback and then dismisses. Data comes in
 * through setPlatforms or setDomains, which load it and then show the popup, or through
 * submitDomains, which loads it without showing.
 */
package com.drasarex.mod_mass_media.ui.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemPlatformLayoutBinding
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.DomainBean
import com.zenvotro.lib_app.popup.BaseBottomPopup

class PlatformPopup(
    context: Context,
    onUnit: (PlatformData) -> Unit
) : BaseBottomPopup(context) {

    /**
     * Created lazily on first access, which is the init block attaching it to the list.
     */
    val apt by lazy {
        val adapter = BaseAdapter<PlatformData, MassItemPlatformLayoutBinding>(
            R.layout.mass_item_platform_layout,
            arrayListOf<PlatformData>()
        )
        // A new listener is attached on every bind, so a recycled row always points at the item it
        // currently shows.
        adapter.setOnBindFunction { binding: MassItemPlatformLayoutBinding, position: Int, item: PlatformData ->
            binding.root.setOnClickListener(
                ItemClickListener(this@PlatformPopup, binding, position, item)
            )
        }
        adapter
    }

    init {
        // Closing dismisses without calling the callback.
        findViewById<ImageView>(R.id.close).setOnClickListener(CloseClickListener(this))
        findViewById<TextView>(R.id.confirm).setOnClickListener(ConfirmClickListener(this, onUnit))

        val rlv = findViewById<RecyclerView>(R.id.mpl_rlv)
        rlv.adapter = apt
        rlv.layoutManager = GridLayoutManager(context, 2)
    }

    private class ItemClickListener(
        private val popup: PlatformPopup,
        private val binding: MassItemPlatformLayoutBinding,
        private val position: Int,
        private val data: PlatformData
    ) : View.OnClickListener {
        override fun onClick(it: View) {
            popup.selectItem(binding, position, data)
        }
    }

    private class ConfirmClickListener(
        private val popup: PlatformPopup,
        private val onUnit: (PlatformData) -> Unit
    ) : View.OnClickListener {
        override fun onClick(it: View) {
            // onUnit runs once per flagged entry: zero times if none is selected, and several
            // times if domains arrived with more than one flag already set and no row was tapped.
            popup.apt.data.forEach {
                if (it.isSelect) {
                    onUnit(it)
                }
            }
            popup.dismiss()
        }
    }

    private class CloseClickListener(private val popup: PlatformPopup) : View.OnClickListener {
        override fun onClick(it: View) {
            popup.dismiss()
        }
    }

    fun hasPlatforms(): Boolean {
        // True once at least one entry is held.
        return apt.data.size != 0
    }

    private fun selectItem(
        binding: MassItemPlatformLayoutBinding,
        position: Int,
        data: PlatformData
    ) {
        // Clearing every flag before setting one keeps at most one entry selected after a tap.
        apt.data.forEach {
            it.isSelect = false
        }
        data.isSelect = true
        // A full refresh is used so the previously selected row redraws as unselected as well.
        apt.notifyDataSetChanged()
    }

    /**
     * A null list keeps the current entries, but the popup is still shown.
     */
    fun setPlatforms(list: java.util.ArrayList<PlatformData>? = null) {
        if (list != null) {
            apt.replaceAll(list)
        }
        showPopupWindow()
    }

    fun setDomains(list: java.util.ArrayList<DomainBean>? = null) {
        if (list != null) {
            apt.replaceAll(convertDomains(list))
        }
        showPopupWindow()
    }

    /**
     * Loads domains without showing the popup.
     */
    fun submitDomains(list: java.util.ArrayList<DomainBean>? = null) {
        if (list != null) {
            apt.replaceAll(convertDomains(list))
        }
    }

    private fun convertDomains(list: java.util.ArrayList<DomainBean>?): java.util.ArrayList<PlatformData> {
        val platforms = java.util.ArrayList<PlatformData>()
        // For example, a DomainBean with key "a" and value "X" becomes PlatformData("X", its
        // isSelect, "a").
        list?.forEach {
            platforms.add(PlatformData(it.value, it.isSelect, it.key))
        }
        return platforms
    }

    @Deprecated(message = "禁止外部调用")
    override fun showPopupWindow() {
        super.showPopupWindow()
    }

    /**
     * id is an empty string unless one is given, as convertDomains does from the domain key.
     */
    data class PlatformData(
        val nameValue: String,
        var isSelect: Boolean = false,
        val id: String = ""
    )

    /**
     * This layout must contain the close, confirm and mpl_rlv views that init looks up.
     */
    override fun getLayoutId(): Int = R.layout.mass_pop_platform_layout

}
