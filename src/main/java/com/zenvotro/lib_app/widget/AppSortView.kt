/*
 * Hosts an inflated layout holding a RecyclerView and fills it with a three-column grid of
 * toggleable items. The binding and adapter are created lazily, the first time either is read;
 * populateList attaches the adapter and grid manager, then hands the adapter a fresh list of
 * unselected beans. Tapping an item flips its flag.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.databinding.AppItemSortViewBinding
import com.zenvotro.lib_app.databinding.AppSortLayoutBinding

class AppSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    data class TestBean(
        var isSelected: Boolean = false
    )

    /**
     * With attachToRoot set to true, the inflated layout becomes this view's child the first time
     * binding is read.
     */
    val binding by lazy {
        DataBindingUtil.inflate<AppSortLayoutBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.app_sort_layout, this, true
        )
    }
    val apt by lazy {
        return@lazy BaseAdapter<TestBean, AppItemSortViewBinding>(R.layout.app_item_sort_view, arrayListOf()).apply {
            // Each click flips the flag of the bean that row was bound to, then
            // notifyDataSetChanged rebinds every row so the view follows it.
            setOnBindFunction { recyclerBinding: AppItemSortViewBinding, i: Int, testBean: TestBean ->
                        recyclerBinding.root.setOnClickListener { testBean.isSelected = !testBean.isSelected;notifyDataSetChanged() }
                    }
        }
    }

    fun populateList(s: String) {
        binding.recyclerView.run {
            adapter = apt
            layoutManager = GridLayoutManager(context, 3)
        }
        apt.replaceAll(mutableListOf<TestBean>().apply {
            // 0..4 is inclusive, so five beans are added.
            for (i in 0..4) {
                add(TestBean())
            }
        })
    }
}
