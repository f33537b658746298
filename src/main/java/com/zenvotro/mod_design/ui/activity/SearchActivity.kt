package com.zenvotro.mod_design.ui.activity

import com.zenvotro.baseutils.dpToPx
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.onFastClick
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.DesignDetailViewBean
import com.zenvotro.mod_design.bean.HotTagsBean
import com.zenvotro.mod_design.databinding.DesignActivitySearchBinding
import com.zenvotro.mod_design.databinding.DesignItemSearchHistoryBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

class SearchActivity : BaseDrasaRexActivity(),
    View.OnLayoutChangeListener {
    @JvmField
    var key: String? = ""

    //列表的高度
    var rvHeight = -1

    /**热门收起展开状态*/
    private var hotStatus by UserConfig.userPreference("design_hotStatus", 1, "buySearch")

    /***历史记录缓存数据*/
    private var historyData by UserConfig.userPreference("design_historySearchData", "", "buySearch")

    /*** 历史记录 */
    private val historySearchData = ArrayList<HotTagsBean>()

    /*** 历史记录适配器 */
    private val historyApt by lazy {
        BaseAdapter<HotTagsBean, DesignItemSearchHistoryBinding>(R.layout.design_item_search_history, historySearchData).apply {
            setOnBindFunction { view, position, item ->
                view.apply {
                    root.setOnClickListener {
                        jumpBuyActivity(item)
                    }
                }
            }
        }
    }

    /*** 热搜适配器 */
    private val hotApt by lazy {
        BaseAdapter<HotTagsBean, DesignItemSearchHistoryBinding>(R.layout.design_item_search_history, arrayListOf<HotTagsBean>()).apply {
            setOnBindFunction { view, position, item ->
                view.apply {
                    root.setOnClickListener {
                        jumpBuyActivity(item)
                    }
                }
            }
        }
    }

    private var isNew = true
    /*** 布局  */
    override fun getLayout(): View {
        return binding.root
    }
    /*** dataBinding  */
    private val binding by lazy {
        inflateBinding<DesignActivitySearchBinding>(R.layout.design_activity_search)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        changeStatusBarColor(getColorCompat(R.color.design_backgroud_gray_f2))
        // A null key becomes "", so the later binding.key!! in the posted call cannot fail.
        binding.key = key ?: ""
        //历史记录框显示状态
        binding.histroyStatus = -1
        binding.hotStatus = hotStatus == 1
        // Posted so the cursor moves to the end of the text only after the key has been bound into
        // the field.
        binding.asMessage.post {
            binding.asMessage.setSelection(binding.key!!.length)
        }
        //设置获取焦点键盘弹出
        binding.asMessage.apply {
            isEnabled = true
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    var text = this@SearchActivity.findViewById<EditText>(R.id.as_message)
                    getSearchContent(text.text.toString())
                }
                // Returning false lets the editor keep its default action handling after a search.
                return@setOnEditorActionListener false
            }
        }
        initHistoryData()
        binding.asHistoryRv.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = historyApt
            // The animator is off so the list height changes in one step and the layout listener
            // sees final sizes.
            itemAnimator = null
            val color = ContextCompat.getDrawable(context, R.drawable.design_shape_price_line)!!
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(color)
            })
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(color)
            })
            //监听子view的高度
            addOnLayoutChangeListener(this@SearchActivity)
        }
        binding.asHotRv.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = hotApt
            val color = ContextCompat.getDrawable(context, R.drawable.design_shape_price_line)!!
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(color)
            })
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                setDrawable(color)
            })
        }
    }

    override fun initListener() {
        //热门展开收起
        binding.asHotShow.onFastClick{
            binding.hotStatus = !binding.hotStatus
            // Stored as 1 or 0 so the expanded state carries over to the next visit.
            hotStatus =  if (binding.hotStatus) 1 else 0
        }
        //清空历史记录
        binding.asHistoryDelect.setOnClickListener {
            // Clears the persisted history as well as the list on screen.
            historyData = ""
            historySearchData.clear()
            historyApt.notifyDataSetChanged()
            binding.histroyStatus = -2
        }
        //返回
        binding.asBack.setOnClickListener {
            finish()
        }
        //搜索按钮点击事件
        binding.asSearch.setOnClickListener {
            //按输入内容搜索
            getSearchContent(this.binding.asMessage.text.toString())
        }
        /*** 历史记录展开 */
        binding.asHistoryDown.setOnClickListener {
            var layoutParams = binding.asHistoryRv.layoutParams
            // Expanding uses the height recorded on the first layout, which stays -1 until that
            // layout has happened.
            layoutParams.height = rvHeight
            binding.asHistoryRv.layoutParams = layoutParams
        }
        /*** 历史记录收起 */
        binding.asHistoryUp.setOnClickListener {
            var layoutParams = binding.asHistoryRv.layoutParams
            // The collapsed height is 135dp minus 5dp, the same value the first layout applies.
            layoutParams.height = binding.asHistoryRv.context.dpToPx(135) - binding.asHistoryRv.context.dpToPx(5)
            binding.asHistoryRv.layoutParams = layoutParams
        }
        //清空搜索栏内容
        binding.asClean.setOnClickListener {
            binding.key = ""
        }
    }

    override fun initData() {
        getHotSearchWords()
    }

    /*** 按标签搜索，内容为空时使用默认标签*/
    fun getSearchContent(strTagName: String?) {
        val strSearchTag: String
        // A null or blank query still searches, using the fixed default tag.
        if (strTagName.isNullOrBlank()) {
            strSearchTag = "LOGO设计"
        } else {
            strSearchTag = strTagName
        }
        val client = EasyClient<Request<DesignDetailViewBean>>()
        client.initTypeToken(object : TypeToken<Request<DesignDetailViewBean>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/sj/v1/tag-search"
        client.setParams {
            to("tag_name", strSearchTag)
        }
        client.loading = LoadingType.GENERAL
        // The page only navigates and closes when the response carries data. A null result leaves
        // the user on the search page.
        client.onResult = { _, data, _, _ ->
            data.dispose {
                if (it != null) {
                    //数据有效处理
                    route("/design/desginDetail",
                        "data" to it
                    )
                    finish()
                }
            }
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.asyn()
    }

    //监听子view 的高度
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Runs once, on the first layout of the history list, to record its full height. With more
        // than 135dp of content the list is cut to 130dp, and the full height kept for expanding
        // is capped at 310dp (315dp minus 5dp).
        if (isNew) {
            rvHeight = bottom - top
            isNew = false
            if (rvHeight > 135.dpToPx()) {
                val layoutParams = binding.asHistoryRv.layoutParams
                layoutParams.height = binding.asHistoryRv.context.dpToPx(135) - binding.asHistoryRv.context.dpToPx(5)
                binding.asHistoryRv.layoutParams = layoutParams
            }
            if (rvHeight > 315.dpToPx()) {
                rvHeight = 315.dpToPx() - 5.dpToPx()
            }
            binding.histroyStatus = 0
        } else {
            // Later layouts pick the history state by comparing the new height and the recorded
            // height with 3.5 rows of 45dp (157.5dp). Both under it gives -1, only the recorded
            // height over it gives 0, and anything else gives 1.
            val rvNewHeight = (bottom - top).toDouble()
            if (rvNewHeight < 3.5 * 45.dpToPx()
                && rvHeight < 3.5 * 45.dpToPx()
            ) {
                binding.histroyStatus = -1
            } else if (rvNewHeight < 3.5 * 45.dpToPx()
                && rvHeight > 3.5 * 45.dpToPx()
            ) {
                binding.histroyStatus = 0
            } else {
                binding.histroyStatus = 1
            }
        }
    }

    /***
     * 记录搜索历史并跳转到设计详情页面
     */
    fun jumpBuyActivity(k: HotTagsBean) {
        // Moves the tapped tag to the front so the list has no duplicates and the newest comes
        // first. Removal relies on HotTagsBean equality. The list is trimmed to 50 entries before
        // it is saved as JSON.
        var index = 0
        historySearchData.remove(k)
        historySearchData.add(index, k)
        while (historySearchData.size > 50) {
            historySearchData.removeAt(historySearchData.lastIndex)
        }
        val json = Gson().toJson(historySearchData)
        historyData = json
        // The detail page receives second_url under "str", and this activity then closes.
        route("/design/desginDetail", "str" to k.second_url)
        finish()
    }

    /**读取历史记录
     */
    private fun initHistoryData() {
        historySearchData.clear()
        // When historyData is blank, Gson returns null instead of throwing, so orEmpty() turns a
        // missing history into an empty list.
        val list = Gson().fromJson<List<HotTagsBean>>(
            historyData,
            object : TypeToken<List<HotTagsBean>>() {}.type
        )
        for (value in list.orEmpty()) {
            historySearchData.add(value)
        }
        // -2 marks an empty history, the same value the clear button sets.
        if (historySearchData.isEmpty()) binding.histroyStatus = -2
    }

    /** 获取热门搜索词
     */
    private fun getHotSearchWords() {
        val client = EasyClient<Request<List<HotTagsBean>>>()
        client.initTypeToken(object : TypeToken<Request<List<HotTagsBean>>>() {})
        NetConfig.appConfig(client)
        client.url = "/api/sj/v1/hot-tag"
        // The error and end callbacks are empty, so a failed hot-tag request leaves the hot list
        // as it is.
        client.onError = {}
        client.onEnd = {}
        client.onResult = { _, data, _, _ ->
            data.dispose {list ->
                list?.let {  hotApt.clearAddAllData(it)}
            }
        }
        client.method = Method.POST
        client.lifecycle = this.lifecycle
        client.asyn()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the layout listener that was added to the history list in onInitView.
        binding.asHistoryRv.removeOnLayoutChangeListener(this)
    }
}
