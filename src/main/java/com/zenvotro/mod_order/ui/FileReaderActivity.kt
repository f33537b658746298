/*
 * Displays a local file inside a TbsReaderView, with the file's absolute path and type injected as
 * route parameters. During view setup it builds a bundle holding the path and an internal temp
 * directory. It then asks the reader whether it can open that type. If it can, the reader is
 * attached and opens the file; if not, an info text is shown instead. The reader is stopped and
 * its reference is cleared when the activity is destroyed.
 */
package com.zenvotro.mod_order.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PathUtils
import com.tencent.smtt.sdk.TbsReaderView
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.printLog
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.mod_order.R
import com.zenvotro.mod_order.constant.RoutePath
import com.zenvotro.mod_order.databinding.ActivityFileReaderBinding

import java.io.File

import kotlin.jvm.JvmField

@Route(name = "文件查看页面",path = RoutePath.fileReaderPath)
class FileReaderActivity : BaseDrasaRexActivity() {
    private val binding: ActivityFileReaderBinding by lazy { inflateBinding(R.layout.activity_file_reader) }

    lateinit var frameLayout: FrameLayout
    lateinit var titleView: SimpleTitleView
    var readerView:TbsReaderView? = null
    lateinit var tvInfo: TextView

    @JvmField
    @Autowired(desc = "文件绝对路径",required = true)
    var filePath:String = ""

    @JvmField
    @Autowired(desc = "文件类型",required = true)
    var fileType:String = ""



    override fun initView() { }
    override fun onInitView(bundle: Bundle?) {
        frameLayout = binding.frameLayout
        titleView = binding.titleView
        tvInfo = binding.tvInfo
        tvInfo.visibility = View.GONE
        val bundle = Bundle()
        bundle.putString("filePath",filePath)
        // Both values are passed to the reader under fixed string keys; the temp path is the temp
        // folder inside the app's internal files directory.
        bundle.putString("tempPath", File(PathUtils.getInternalAppFilesPath(), "temp").absolutePath)
        readerView = TbsReaderView(this){ integer, o, o1 ->
            printLog("integer:$integer,o:$o,o1:$o1")
        }
        val bool = readerView!!.preOpen(fileType,false)
        // A false result leaves the reader out of the layout and reveals tvInfo, which was hidden
        // above.
        if(bool){
            frameLayout.addView(readerView)
            readerView!!.openFile(bundle)
        }else{
            tvInfo.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        titleView.setOnLeftClick {
            onBackPressed()
        }
    }

    override fun getLayout(): Any  = binding.root

    /**
     * Stops the reader before dropping the reference, because the reader was built with this
     * activity as its context.
     */
    override fun onDestroy() {
        super.onDestroy()
        readerView?.let {
            it.onStop()
        }
        readerView = null
    }
}
