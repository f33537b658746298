/*
 * Store search screen: it loads hot keywords into a ranked adapter that the embedded
 * search-content fragment displays, and posts each non-empty input text to a suggestion endpoint
 * whose results fill the list under the input. Choosing a suggestion, a hot keyword or a
 * fragment-reported search routes to the result screen with a "keyword" extra and finishes this
 * activity. Pressing the keyboard's search key hands the text to the fragment instead. The
 * adapters, fragment and binding are lazy, so each is built on first use and shared by the
 * callbacks.
 */
package com.drasarex.mod_online_store.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.drasarex.mod_online_store.R
import com.drasarex.mod_online_store.databinding.StoreActivitySearchBinding
import com.drasarex.mod_online_store.databinding.StoreItemSearchAssociateBinding
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.SimpleSearchContentFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.BaseHotSearchAdapter
import com.zenvotro.lib_app.bean.AssociateSearch
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.setMaxLength
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.store_activity_search.*

/**
 * 描述：搜索页面
 */
@Route(path = "/store/search", name = "搜索页面")
class SearchActivity : BaseDrasaRexActivity() {
    //列表适配器
    val apt by lazy {
        // Starts empty; requestLenovoSearch replaces its whole contents with each response.
        BaseAdapter<AssociateSearch, StoreItemSearchAssociateBinding>(
            R.layout.store_item_search_associate, arrayListOf()
        ).apply {
            setOnBindFunction { binding, _, item ->
                binding.root.setOnClickListener {
                    // Passes the suggestion text as the single "keyword" extra of the result
                    // screen.
                    route(
                        "/store/search/SearchResultActivity",
                        *arrayOf("keyword" to item.suggestion)
                    )
                    // Finishing here removes the search page from the back stack, so going back
                    // from the results skips it.
                    finish()
                }
            }
        }
    }

    // Runs on every text change with non-empty text, so typing "abc" sends three POSTs for "a",
    // "ab" and "abc".
    private fun requestLenovoSearch(searchKey: String) {
        // The list is shown before the response arrives and is hidden again only when the input
        // becomes empty.
        binding.recyclerVisible = true
        EasyClient<Request<ArrayList<AssociateSearch>>>().apply {
            typeToken = object : TypeToken<Request<ArrayList<AssociateSearch>>>() {}
            NetConfig.configure(this)
            url = "/api/wd/v1/getSearchKeywords"
            params = {
                add("keywords", searchKey)
            }
            // Only the data branch of dispose is handled; a null list clears the suggestions
            // rather than keeping the old ones.
            resultCallback = { _, bean, _, _ ->
                bean.dispose(data = { t -> apt.replaceAll(t ?: arrayListOf()) })
            }
            method = Method.POST
            lifecycle = this@SearchActivity.lifecycle
            execute()
        }
    }

    //热门关键字适配器
    val hotSearchApt by lazy {
        BaseHotSearchAdapter<String>(arrayListOf()).apply {
            // The index decides the badge: entries 0, 1 and 2 show the icon, and index 3 onward
            // hides it.
            setOnBindFunction { keyword, rootView, icon, title, index ->
                //前三个显示
                if (index < 3) {
                    icon.visibility = View.VISIBLE
                } else {
                    icon.visibility = View.GONE
                }

                title.text = keyword

                // A tapped hot keyword is first saved into the fragment's history, then routed
                // like a suggestion.
                rootView.setOnClickListener {
                    //搜索事件
                    applyKeyword(keyword)
                    route(
                        "/store/search/SearchResultActivity",
                        *arrayOf("keyword" to keyword)
                    )
                    finish()
                }
            }
        }
    }

    // The fragment shows the hot-keyword adapter, and its listener receives a keyword that is
    // routed to the result screen.
    val fragment: SimpleSearchContentFragment<String> by lazy {
        SimpleSearchContentFragment.newInstance<String>("store").apply {
            setListener {
                route(
                    "/store/search/SearchResultActivity", *arrayOf("keyword" to it)
                )
                finish()
            }
            setAdapter(hotSearchApt)
        }
    }

    //绑定布局
    val binding by lazy {
        // The layout is inflated once; getLayout and the data-binding flags all use this same
        // instance.
        inflateBinding(R.layout.store_activity_search) as StoreActivitySearchBinding
    }

    override fun getLayout() = binding.root


    override fun initView() {
        loadHotKeyword()
    }

    override fun initData(savedInstanceState: Bundle?) {

        //填充fragment
        FragmentUtils.add(
            supportFragmentManager, fragment, R.id.sas_fl
        )

        initEditView()

        //显示键盘
        showKeyboardDelayed()

        // Both the clear button and the suggestion list stay hidden until the watcher sees text.
        binding.clearButtonVisible = false
        binding.recyclerVisible = false

        sas_rlv.apply {
            adapter = apt
            layoutManager = LinearLayoutManager(this@SearchActivity)
        }

        //过滤
        ed_input_info.setMaxLength(100)
    }

    override fun initListener() {

    }

    //应用关键字
    private fun applyKeyword(text: String) {
        fragment.saveHistory(text)
    }

    //加载热词数据
    private fun loadHotKeyword() {
        EasyClient<Request<ArrayList<String>>>().apply {
            typeToken = object : TypeToken<Request<ArrayList<String>>>() {}
            NetConfig.configure(this)
            url = "/api/wd/v1/getHotSearchWords"
            loadingType = LoadingType.GENERAL
            resultCallback = { _, bean, _, _ ->
                bean.dispose(data = {
                    hotSearchApt.replaceData(bean.data ?: arrayListOf())
                })
            }
            method = Method.POST
            lifecycle = this@SearchActivity.lifecycle
            execute()
        }
    }

    private fun initEditView() {
        // Makes the keyboard show a search action, which triggers the listener below.
        ed_input_info.imeOptions = EditorInfo.IME_ACTION_SEARCH
        ed_input_info.inputType = InputType.TYPE_CLASS_TEXT

        ed_input_info.setOnEditorActionListener { v, _, _ ->
            KeyboardUtils.hideSoftInput(this)
            // This path posts the text through the fragment and does not route directly, unlike
            // the tap handlers.
            fragment.postSearchContent(v?.text.toString())
            ed_input_info.setText("")
            finish()
            false
        }

        ed_input_info.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty text hides both the clear button and the list, which is also what
                // setText("") in the clear button and search handlers leads to.
                binding.clearButtonVisible = s.toString().isNotEmpty()
                if (s.toString().isNotEmpty()) {
                    requestLenovoSearch(s.toString())
                } else {
                    binding.recyclerVisible = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Clearing goes through the text watcher, which then hides the list and the button.
        sas_del.setOnClickListener {
            ed_input_info.setText("")
        }
    }

    //延时弹出键盘
    private fun showKeyboardDelayed() {
        // After 300 ms the field is made focusable and focused, the window is set to keep the soft
        // input visible, and the keyboard is shown.
        ed_input_info.postDelayed({
            ed_input_info.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            KeyboardUtils.showSoftInput(ed_input_info)
        }, 300)
    }

    companion object {

        /**
         * Opens this screen by its route path with no extras.
         */
        fun open() {
            route("/store/search", *arrayOf())
        }
    }
}
