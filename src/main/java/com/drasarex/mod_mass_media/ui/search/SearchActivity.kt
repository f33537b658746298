/*
 * Drives the media search screen: a collapsible grid picks one of four platform types, a
 * hot-keyword list is loaded for that type, and keywords typed or tapped go through the embedded
 * search fragment to a results route. Tapping a grid cell moves the highlight, sets the title
 * text, stores the type code in params, requests hot keywords for it and then collapses the grid.
 * The fragment's listener reads params when a keyword comes back, so the type picked last is the
 * one sent. Whether the grid is expanded is kept in a view tag on the search background and
 * flipped by a single toggle method.
 */
package com.drasarex.mod_mass_media.ui.search

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.drasarex.mod_mass_media.R
import com.drasarex.mod_mass_media.databinding.MassItemSearchTitleBinding
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.SimpleSearchContentFragment
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.BaseHotSearchAdapter
import com.zenvotro.lib_app.bean.HotKeyword
import com.zenvotro.lib_app.bean.KeyWord
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.utils.fade
import com.zenvotro.lib_app.utils.rotate
import com.zenvotro.lib_app.utils.setMaxLength
import com.zenvotro.lib_app.utils.slide
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.mass_activity_search.*

@Route(path = "/mass/search/SearchActivity", name = "传媒的搜索页面")
class SearchActivity : BaseDrasaRexActivity() {


    // Adapter position of the highlighted platform cell. It starts at 0, matching the default type
    // "1" and the 微信 title set in onInitView.
    private var currentIndex = 0

    //搜索框和标题的切换，是ture标题，否则是Recyclerview
    private fun checkEventBusAnnotation() {

        // Expanded state is a Boolean tag on the background view, keyed by its own id. A missing
        // tag counts as false, so the first call expands: the background and grid become visible
        // and the arrow turns to -180. The next call hides both and turns the arrow back to 0.
        val bg_visibility: Boolean =
            if (findViewById<View>(R.id.view_search_bg).getTag(findViewById<View>(R.id.view_search_bg).id) == null) false
            else findViewById<View>(R.id.view_search_bg)
                .getTag(findViewById<View>(R.id.view_search_bg).id) as Boolean


        findViewById<View>(R.id.view_search_bg).visibility =
            if (bg_visibility) View.GONE else View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_search).visibility =
            if (bg_visibility) View.GONE else View.VISIBLE
        // Flipping the tag here is what makes the next call do the opposite. Without it, every tap
        // would expand again.
        findViewById<View>(R.id.view_search_bg).setTag(
            findViewById<View>(R.id.view_search_bg).id,
            !bg_visibility
        )
        findViewById<View>(R.id.view_search_bg).fade(if (bg_visibility) View.GONE else View.VISIBLE)
        findViewById<RecyclerView>(R.id.rv_search).slide(if (bg_visibility) View.GONE else View.VISIBLE)
        findViewById<ImageView>(R.id.img_search_title).rotate(if (bg_visibility) 0 else -180)
    }

    override fun initListener() {
        tv_cancel.setOnClickListener {
            finish()
        }
        view_search_bg.setOnClickListener {
            checkEventBusAnnotation()
        }
        ll_search_title.setOnClickListener {
            checkEventBusAnnotation()
        }


        tv_search_hint.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }


            // Shows the clear control only while the text has non-whitespace content, so
            // whitespace-only input hides it.
            override fun afterTextChanged(s: Editable?) {
                val serach = s.toString()
                if (serach.isBlank()) {
                    mas_lv.visibility = View.GONE
                } else {
                    mas_lv.visibility = View.VISIBLE
                }
            }

        })
        //清空文本
        mas_lv.setOnClickListener {
            // Clearing the Editable runs afterTextChanged, which hides this clear control again.
            tv_search_hint.text.clear()
        }
        KeyboardUtils.showSoftInput(tv_search_hint)

    }

    override fun getLayout() = R.layout.mass_activity_search


    // Holds "type" and "keyword" for the results route. "type" is "1" to "4", or empty if a grid
    // label matches no branch.
    private var params = mutableMapOf<String, String>()

    //搜索内容的Fragment
    private val searchFragment: SimpleSearchContentFragment<KeyWord> =
        SimpleSearchContentFragment.newInstance("massSearch")

    val searchApt: BaseHotSearchAdapter<KeyWord> by lazy {
        BaseHotSearchAdapter<KeyWord>(arrayListOf()).apply {
            // The first three hot words show the hot icon; a tap searches the word as a typed one.
            setOnBindFunction { keyWord, rootView, icon, title, index ->
                icon.visibility = if (index < 3) View.VISIBLE else View.GONE
                title.text = keyWord.value
                rootView.setOnClickListener { searchFragment.postSearchContent(keyWord.value) }
            }
        }
    }

    // Grid of platform names. The cell at currentIndex gets a rounded, tinted background with a
    // stroke, and every other cell gets a plain rounded one.
    private val apt by lazy {
        object : BaseAdapter<String, MassItemSearchTitleBinding>(
            R.layout.mass_item_search_title,
            ArrayList()
        ) {
            override fun onBindDefViewHolder(
                holder: Holder,
                position: Int,
                item: String
            ) {
                super.onBindDefViewHolder(holder, position, item)
                //选中
                val adapterParams =
                    if (position == currentIndex) DrawableCreator.Builder()
                        .setCornersRadius(4.dpToPx())
                        .setSolidColor(Color.parseColor("#196B5EF1"))
                        .setStrokeColor(this@SearchActivity.getColorCompat(R.color.app_mass_font_select))
                        .setStrokeWidth(1.dpToPx())
                        .build()
                    else
                        DrawableCreator.Builder()
                            .setCornersRadius(4.dpToPx())
                            .setSolidColor(this@SearchActivity.getColorCompat(R.color.app_background))
                            .build()

                holder.itemView.background = adapterParams

                holder.itemView.setOnClickListener {
                    // Both the old and new positions are rebound so the old cell loses its
                    // highlight. For example, with 微信 at 0 selected, tapping 抖音 at 2 rebinds 0 and
                    // 2, stores type "3" and requests hot keywords for "3".
                    val lastItem = currentIndex
                    currentIndex = position
                    notifyItemChanged(lastItem)
                    notifyItemChanged(currentIndex)
                    tv_search_title.text = item
                    /**
                     * 1:微信 2：微博 3：抖音 4：哔哩哔哩
                     */
                    params["type"] = when (item) {
                        "微信" -> {
                            getHotKey("1")
                            "1"
                        }
                        "微博" -> {
                            getHotKey("2")
                            "2"
                        }
                        "抖音" -> {
                            getHotKey("3")
                            "3"
                        }
                        "哔哩哔哩" -> {
                            getHotKey("4")
                            "4"
                        }
                        else -> ""
                    }

                    // Collapses the grid back to the title once a type is picked. The grid can
                    // only be tapped while it is visible, so this always hides it.
                    checkEventBusAnnotation()
                }
            }

        }
    }

    // Loads hot keywords for the default type "1", the same type that onInitView stores.
    override fun initView() {
        //得到适配器热搜
        searchFragment.setAdapter(searchApt)
        //界面加载就把热搜请求
        getHotKey()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        /**
         * 1:微信 2：微博 3：抖音 4：哔哩哔哩
         */
        params["type"] = "1"

        // Returning true consumes the action without searching when the text is empty or the
        // action is not search. Only a non-empty search action hides the keyboard and posts the
        // text, and that case returns false.
        tv_search_hint.setOnEditorActionListener { v, actionId, event ->
            if (v.text.toString().isNotEmpty()) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(this)
                    searchFragment.postSearchContent(v.text.toString())
                    false
                } else true
            } else true
        }

        // These labels must match the when branches in the click handler exactly, or the stored
        // type becomes empty and no hot keywords are requested.
        apt.replaceAll(arrayListOf("微信", "微博", "抖音", "哔哩哔哩"))

        tv_search_title.text = "微信"

        rv_search.adapter = apt

        // With three columns, the four platforms lay out as a row of three and a row of one.
        rv_search.layoutManager = GridLayoutManager(rv_search.context, 3)



        //类型条目之间的间距
        rv_search.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each side gets half the spacing, so neighbouring cells end up a full spacing
                // apart and the outer edges get half. Integer division drops an odd pixel: 27 px
                // gives 13 per side and 26 between cells.
                val space = parent.resources.getDimensionPixelSize(R.dimen.dp_9)
                outRect.set(space / 2, space / 2, space / 2, space / 2)
            }
        })

        //把 searchFragment 放进 R.id.fl_search 容器
        FragmentUtils.add(supportFragmentManager, searchFragment, R.id.fl_search)


        // The fragment hands back the chosen keyword. The route sends it together with whatever
        // type the grid last stored.
        searchFragment.setListener {
            params["keyword"] = it
            route(
                "/mass/search/ServiceSearchResultActivity",
                "type" to params["type"],
                "keyword" to params["keyword"]
            )
        }

        tv_search_hint.setMaxLength(100)


    }

    /**
     * 加载传媒的几个界面的热搜接口
     * @param type 搜索维度
     * 1:微信 2：微博 3：抖音 4：哔哩哔哩
     */
    private fun getHotKey(type: String = "1") {
        EasyClient<Request<HotKeyword>>().apply {
            typeToken = object : TypeToken<Request<HotKeyword>>() {}
            NetConfig.configure(this)
            url = "/api/mj/v1/getSearchHotKeyword"
            // Inside apply, params resolves to the client rather than the activity's map, so this
            // request never changes the stored type or keyword.
            params = {
                add("type", type)
            }
            loadingType = LoadingType.GENERAL
            resultCallback = { _, ret, _, _ ->
                ret.dispose {
                    // A null payload or a missing list empties the hot-keyword adapter, so the
                    // previous type's words are not left on screen.
                    searchApt.replaceData(it?.hot_keyword ?: arrayListOf())
                }
            }
            method = Method.GET
            lifecycle = this@SearchActivity.lifecycle
        }.execute()
    }

}
