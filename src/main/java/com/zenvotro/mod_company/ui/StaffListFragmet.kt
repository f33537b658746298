/*
 * Shows a pull-to-refresh list of staff for one status, with an avatar, a star rating and a
 * confirm button on each row. The status comes from the fragment arguments and is posted as
 * "style" to the staff-list endpoint, and a non-empty reply replaces every row in the adapter.
 * initData starts that request first, then makes the refresh layout repeat it and attaches the
 * adapter to the recycler view. A click on a row's confirm button goes through
 * StaffItemClickListener.
 */
package com.zenvotro.mod_company.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.Staff
import com.zenvotro.mod_company.databinding.ZqItemCustomerListBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@SuppressLint("UseCompatLoadingForDrawables")
class StaffListFragmet : BaseFragment() {

  private val statusLazy = lazy {
    // Falls back to "1" when there are no arguments or no status key; newInstance stores the Int
    // as a string so that getString finds it.
    arguments?.getString("status", "1") ?: "1"
  }

  private val status by statusLazy

  companion object {
    fun newInstance(status: Int) = StaffListFragmet().apply {
      arguments = bundleOf("status" to status.toString())
    }
  }

  private val aptLazy = lazy {
    BaseAdapter<Staff, ZqItemCustomerListBinding>(
      R.layout.zq_item_customer_list,
      arrayListOf()
    ).apply {
      setOnBindFunction { binding, _, item ->
        binding.avatar.display(item.avatar, build = ImageBuild.create().setCornerRadius(2.dpToPx()))
        // Rows are reused, so the stars from an earlier binding are cleared before new ones are
        // added.
        binding.itemStarLayout.removeAllViews()
        if (item.staff_score >0) {
          with(binding.itemStarLayout) {
            // One full star per score point
            (1..item.staff_score).forEach {
              // A score of 3 adds three 12dp stars, each with a 4dp right margin, so the stars
              // take about 48dp.
              val imageView = ImageView(
                this@StaffListFragmet.context
              ).apply {
                layoutParams = LinearLayout.LayoutParams(
                  context.dpToPx(12),
                  context.dpToPx(12)
                ).apply {
                  rightMargin = context.dpToPx(4)
                }
                setImageDrawable(resources.getDrawable(R.drawable.zq_icon_fullstar))
              }
              addView(imageView)
            }
          }
        }
        // A new listener is built on every bind, so the click always targets the item this row now
        // shows.
        binding.itemConfirm.setOnClickListener(StaffItemClickListener(item))
      }
    }
  }

  override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
    return R.layout.zq_fragment_stafflist
  }

  private val apt by aptLazy

  override fun initData(savedInstanceState: Bundle?) {
    // The request starts before the adapter is attached; its result reaches the adapter through
    // apt, which the lazy delegate creates on first use.
    getData()
    lazyLoadIfVisible()

    requireView().findViewById<SmartRefreshLayout>(R.id.zfsl_srl).run {
      setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
          getData()
        }
      })
      // No page parameter is ever sent, so only pull-to-refresh reloads the list.
      setEnableLoadMore(false)
    }

    requireView().findViewById<RecyclerView>(R.id.zfsl_recycler).run {
      layoutManager = LinearLayoutManager(context)
      adapter = apt
    }
  }

  // Posts the current status as "style" and fills the adapter with the returned staff
  private fun getData() {
    EasyClient<Request<List<Staff>>>().apply {
      typeToken = object : TypeToken<Request<List<Staff>>>() {}
      NetConfig.configure(this)
      url = "/api/qy/v1/staff-list"
      params = {
        add("style", status)
      }
      loadingType = LoadingType.GENERAL
      // Both callbacks stop the refresh spinner, whether the request failed or finished.
      errorCallback = {
        requireView().findViewById<SmartRefreshLayout>(R.id.zfsl_srl).finishRefresh()
      }
      finishCallback = {
        requireView().findViewById<SmartRefreshLayout>(R.id.zfsl_srl).finishRefresh()
      }
      resultCallback = { _, request, _, _ ->
        request.dispose {
          // A null or empty list returns early, so the rows already shown stay and are not
          // cleared.
          if (it.isNullOrEmpty()) return@dispose
          if (it.isNotEmpty()) {
            apt.replaceAll(it)
          }
        }
      }
      method = Method.POST
      lifecycle = this@StaffListFragmet.lifecycle
    }.execute()
  }

  private fun lazyLoadIfVisible() {
  }
}
