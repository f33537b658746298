/*
 * Fills a result screen with a top title, heading, body text, button label and image, all read
 * from one ResultBean passed through the router. When no bean arrives, the empty defaults and the
 * null fallbacks leave every text blank. getLayout hands the inflated binding root to the base
 * activity as the content view.
 */
package com.zenvotro.mod_company.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.databinding.ZqActivityResultBinding

import java.io.Serializable

/**
 * 功能：智企result
 */
@Route(path = "/company/resultact", name = "智企result页")
class ZqResultAct : BaseDrasaRexActivity() {
    /**
     * Inflated lazily on first access, so getLayout and onInitView share the same binding
     * instance.
     */
    private val binding by lazy { inflateBinding<ZqActivityResultBinding>(R.layout.zq_activity_result) }
    @Autowired(desc = "ResultBean", required = false)
    @JvmField
    var resultBean: ResultBean = ResultBean()

    /**
     * Serializable so it can travel as an extra, and img is typed Any and handed to display
     * unchanged.
     */
    data class ResultBean(
        var img: Any = Any(),
        var titleTop: String = "",
        var title: String = "",
        var content: String = "",
        var button: String = "",
        var nextAct: String = ""
    ) : Serializable

    override fun onInitView(savedInstanceState: Bundle?) {
        // ARouter may inject null when the extra is absent
        if (resultBean != null) {
            val toolBar = findViewById<SimpleTitleView>(R.id.zar_title)
            toolBar.setTitleText(resultBean?.titleTop ?: "")

            binding.setTitle(resultBean?.title ?: "")
            binding.setContent(resultBean?.content ?: "")
            binding.setButton(resultBean?.button ?: "")
            val mImageHead = findViewById<ImageView>(R.id.zar_iv)
            mImageHead.display(resultBean?.img ?: "")
            // The click closes the screen only when nextAct equals "finish"; any other value makes
            // the click do nothing.
            binding.zarButton.setOnClickListener { view ->
                if (resultBean?.nextAct == "finish") {
                    finish()
                }
            }
        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initListener() {}

    override fun loadData() {}
}
