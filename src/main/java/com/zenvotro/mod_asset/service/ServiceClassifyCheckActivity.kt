/*
 * Shows four service categories as pages of a ViewPager, each page a ServiceClassifyFragment, with
 * a tab strip bound to the pager. onInitView wires up the pager, the tabs and pull-to-refresh,
 * then calls getData. getData POSTs to the case-list endpoint. On success the response's four
 * category fields are pushed into the fragments by position and the status manager shows the
 * content. A failure shows the error page and a null body shows the empty page. Pull-to-refresh
 * reruns getData, and each callback ends the refresh spinner first.
 */
package com.zenvotro.mod_asset.service

import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.toast
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.setupViewPager
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.ServiceHomeData
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.widget.NavigatorHelper
import com.zenvotro.mod_asset.R
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import net.lucode.hackware.magicindicator.ViewPagerHelper

@Route(path = "/asset/ServiceClassifyCheckActivity", name = "知产服务模块分类查看页面")
class ServiceClassifyCheckActivity : BaseDrasaRexActivity() {

    override fun getLayout(): Int = R.layout.asset_activity_service_classlfy_check

    override fun initView() {


    }

    /**
     * Lazy, so findViewById runs only after the layout is set; the error, empty and content states
     * are shown on the refresh layout.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(this, findViewById(R.id.sfl_service_class_check))
    }

    /**
     * Filled by the router from launch extras and used as the first page in onInitView; ViewPager
     * clamps out-of-range values to the valid page range.
     */
    @Autowired(required = false, desc = "默认选中页面")
    @JvmField var index = 0

    @Autowired(required = false, desc = "具体分类的鼠标位置,默认0")
    @JvmField var masterIndex = 0

    /**
     * Tab position, fragment position and the response field assigned in getData all share the
     * indices 0 to 3, so reordering one means reordering all three.
     */
    private val titleDatas = arrayListOf("商标服务", "专利服务", "版权服务", "国际知产服务")

    /**
     * Built once per activity instance; each fragment receives the title at its own index.
     */
    private val fragments: ArrayList<ServiceClassifyFragment> by lazy {
        arrayListOf(
            ServiceClassifyFragment.getInstance(titleDatas[0]),
            ServiceClassifyFragment.getInstance(titleDatas[1]),
            ServiceClassifyFragment.getInstance(titleDatas[2]),
            ServiceClassifyFragment.getInstance(titleDatas[3])
        )
    }

    override fun onInitView(bundle: Bundle?) {
        findViewById<TextView>(R.id.img_logo).visibility = View.GONE
        findViewById<ImageView>(R.id.img_arrow_left).setOnClickListener {

            finish()
        }
        findViewById<ViewPager>(R.id.vp_service).setupViewPager(supportFragmentManager, fragments)

        // Adjust mode is off, so the titles keep their own widths instead of being stretched to
        // fill the strip; tapping a title moves the pager to that page.
        NavigatorHelper.create(this)
            .setAdjustMode(false)
            .setTextSize(14, 14)
            .setTextColors(getColorCompat(R.color.app_font_ff3f3f3f), getColorCompat(R.color.app_font_999999))
            .setYOffset(0f)
            .setLineWidth(15.dpToPx().toFloat())
            .setLineHeight(3.dpToPx().toFloat())
            .setColors(getColorCompat(R.color.app_font_598cfc))
            .setRoundRadius(2.dpToPx())
            .setOnItemClickListener { index: Int ->

                findViewById<ViewPager>(R.id.vp_service).currentItem = index
            }
            .bind(titleDatas, findViewById(R.id.service_check_mi_title))

        // Pager scroll events drive the indicator, which keeps swipes and tab taps in sync in both
        // directions.
        ViewPagerHelper.bind(findViewById(R.id.service_check_mi_title), findViewById(R.id.vp_service))

        // This runs after both bindings, so the indicator also moves to the starting page.
        findViewById<ViewPager>(R.id.vp_service).setCurrentItem(index, true)

        // Only pull-down refresh is used; getData sends no paging parameters.
        findViewById<SmartRefreshLayout>(R.id.sfl_service_class_check).setEnableLoadMore(false)

        findViewById<SmartRefreshLayout>(R.id.sfl_service_class_check).setOnRefreshListener { getData() }

        getData()
    }

    override fun initListener() {

        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {

            route("/asset/AssetSearchActivity")
        }

    }

    private fun getData() {

        EasyClient<Request<ServiceHomeData>>().apply {

            // The anonymous TypeToken keeps the generic type Request<ServiceHomeData> for Gson to
            // parse into.
            typeToken = object : TypeToken<Request<ServiceHomeData>>() {}

            NetConfig.configure(this)

            url = "/api/ipr/v1/case/lists"

            loadingType = LoadingType.GENERAL

            errorCallback = {

                findViewById<SmartRefreshLayout>(R.id.sfl_service_class_check).finishRefresh()

                sm.showError()
            }

            // The refresh is finished before dispose branches, so the spinner stops on both the
            // failure and success paths.
            resultCallback = { s, r, success, code ->

                findViewById<SmartRefreshLayout>(R.id.sfl_service_class_check).finishRefresh()

                r.dispose({

                    sm.showError()

                }, {

                    // With a null body the empty page and a toast are shown, and the fragments
                    // keep whatever data they already held.
                    if (it == null) {

                        sm.showEmpty()

                        toast("未获取到数据")

                        return@dispose
                    }

                    // For example, the patent list goes to fragments[1], whose title is
                    // titleDatas[1]; this mapping has to follow the title order.
                    fragments[0].upData(it.mark)
                    fragments[1].upData(it.patent)
                    fragments[2].upData(it.copyright)
                    fragments[3].upData(it.international)

                    sm.showContent()

                })
            }
            method = Method.POST
            lifecycle = this@ServiceClassifyCheckActivity.lifecycle
        }.execute()

    }
}
