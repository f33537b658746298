/*
 * Shows saved crash log files in a scrollable list on a black background, and tapping an entry's
 * title toggles its full text. In onCreate, a background HandlerThread reads every file in the
 * SaveCrashLogUtils crash directory, oldest first by modification time, into the shared logs list.
 * It then posts an adapter refresh to the UI thread. The view is built in code as a header row
 * with a title and a delete label, above a RecyclerView bound to the same lazily created adapter.
 * Delete empties the directory, and the list is cleared only when deletion reports success.
 */
package com.zenvotro.lib_crash.cockroach

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.zenvotro.lib_crash.R
import com.zenvotro.lib_crash.adapter.RecyclerAdapter
import java.io.File

class CrashLogShowFragment : Fragment() {
    /**
     * Backing list handed to the adapter at construction and also changed by the background reader
     * and the delete handler.
     */
    val logs = arrayListOf<LogBean>()


    /**
     * Lazy, so the adapter is created on first access, from either the reader's UI-thread refresh
     * or onCreateView.
     */
    private val mAdapter by lazy {
        object :RecyclerAdapter<LogBean>(R.layout.crash_item_crash_log, logs){
            override fun convert(holder: ViewHoder, bean: LogBean, i: Int) {
                holder.setText(R.id.tv_title, bean.title)
                holder.setText(R.id.tv_content, bean.content)
                // Only isShow == 1 shows the body, so new entries, which default to 0, start
                // collapsed.
                holder.setVisibility(R.id.tv_content, if (bean.isShow == 1) View.VISIBLE else View.GONE)
                holder.setOnItemClickListener(R.id.tv_title, object : ItemClick {
                    // Flipping isShow changes the bean stored in logs, so the expanded state
                    // survives rebinding until the list is reloaded.
                    override fun onItemClick(position: Int) {
                        // 点击标题切换内容的显示与隐藏
                        bean.isShow = if (bean.isShow == 0) 1 else 0
                        // 刷新item
                        notifyItemChanged(i)
                    }
                })
            }
        }
    }

    /**
     * Runs on the worker thread. If the directory path is blank or does not exist, it returns
     * early and logs is left untouched.
     */
    private fun readFileList() {
        val path = SaveCrashLogUtils.getCrashDir(context!!)
        if (path.isBlank()) return

        val f = File(path)
        if (!f.exists()) return

        logs.clear()
        // Sorted ascending by lastModified, so the oldest crash is first. Each file's whole text
        // is read eagerly, and its name becomes the title. A null listFiles result becomes an
        // empty list through orEmpty.
        logs.addAll(f.listFiles()?.sortedBy { it.lastModified() }?.map {
            LogBean(it, it.name, it.readText())
        }.orEmpty())
        // Adapter notifications belong on the main thread. If the fragment has no activity, the
        // refresh is skipped.
        activity?.runOnUiThread {
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 开启子线程读取日志文件
     */
    fun readLogsInBackground() {
        // The read runs in onLooperPrepared, which is called on the new thread once its looper
        // exists, so file I/O stays off the main thread.
        object : HandlerThread("crash_log_read") {
            override fun onLooperPrepared() {
                super.onLooperPrepared()
                readFileList()
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The read starts before onCreateView builds the list. Both use the same adapter, so the
        // data shows whichever finishes first.
        readLogsInBackground()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A full-size vertical black container holds the header row above the list.
        return LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK)
            orientation = LinearLayout.VERTICAL
            // 上部分放标题和删除按钮
            addView(LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.HORIZONTAL
                addView(TextView(context).apply {
                    // Weight 1 lets the title take all leftover width, which pushes the delete
                    // label to the right edge.
                    layoutParams =
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
                            gravity= Gravity.CENTER
                            // Layout params have no setPadding, so this call resolves to the
                            // enclosing TextView.
                            setPadding(10, 10, 10, 10)

                    }
                    text = "崩溃历史记录"
                    setTextColor(Color.WHITE)
                    textSize = 20f

                })
                addView(TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    setPadding(10,10,10,10)
                    text = "删除"
                    setTextColor(Color.WHITE)
                    textSize=20f
                    // The list is cleared only when the directory exists and deleteAllInDir
                    // reports success. Otherwise the old entries stay on screen.
                    setOnClickListener {
                        val path = SaveCrashLogUtils.getCrashDir(this.context!!)
                        if (FileUtils.isFileExists(path) && FileUtils.deleteAllInDir(path)) {
                            logs.clear()
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                })
            })
            // 下边是列表
            addView(RecyclerView(context).apply {
                // A fixed id lets the framework save and restore the RecyclerView's scroll state.
                id = R.id.crash_recyclerview
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                adapter = this@CrashLogShowFragment.mAdapter
                layoutManager = LinearLayoutManager(context)

                val dividerItemDecoration =
                    DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
                // The two-argument getDrawable with a null theme needs API 21, which is why
                // onCreateView carries the annotation.
                dividerItemDecoration.setDrawable(
                    resources.getDrawable(
                        R.drawable.crash_list_divider_horizontal,
                        null
                    )
                )

                addItemDecoration(dividerItemDecoration)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
