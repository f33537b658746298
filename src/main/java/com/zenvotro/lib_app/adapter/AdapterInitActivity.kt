/*
 * Shows a single vertical RecyclerView backed by an empty BaseAdapter of strings; getLayout builds
 * the screen in code, and the init hooks do nothing.
 */
package com.zenvotro.lib_app.adapter

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvotro.lib_app.BaseActivity
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.databinding.AppItemNullBinding

class AdapterInitActivity : BaseActivity() {

    val mAdapter by lazy {
        object : BaseAdapter<String, AppItemNullBinding>(R.layout.app_item_null, arrayListOf()) {

        }
    }

    override fun initView() {

    }
    override fun initListener() {

    }
    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Returns a View instead of a layout id; building it here is what first creates mAdapter
     * through the lazy delegate.
     */
    override fun getLayout(): Any? {
        return LinearLayout(this).apply {
            val recyclerView = RecyclerView(this@AdapterInitActivity)
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(this@AdapterInitActivity)
            this.addView(recyclerView)
        }
    }


}
