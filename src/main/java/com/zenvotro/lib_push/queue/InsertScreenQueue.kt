/*
 * Keeps a persisted queue of in-app popup notices and shows each one when the screen it names is
 * on top. The queue lives in memory and is mirrored as a JSON string in a Preference; construction
 * reloads it, drops expired or used-up entries and writes it back. addQueue parses a new notice,
 * stores it and tries to show it on the current top activity or on that activity's first visible
 * fragment. A screen can also call showFor to show every notice aimed at its class name. Each
 * showing lowers showCount, and the notice is removed after its last showing.
 */
package com.zenvotro.lib_push.queue

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.lib_push.PlaqueNotice
import com.zenvotro.lib_push.PlaqueType
import com.zenvotro.lib_push.ui.YzImgPushPopup
import com.zenvotro.lib_push.ui.YzTextPushPopup
import com.zenvotro.lib_push.utils.GsonUtils
import com.zenvotro.lib_push.utils.Preference
import com.zenvotro.lib_push.utils.printIfEnabled

class InsertScreenQueue private constructor(context: Context) {
    private val cachePreference = Preference(context, "Yz_push_insert_screen_info", "")

    private var cacheInformation by cachePreference

    private val queue: ArrayList<PlaqueNotice> = ArrayList()


    init {
        val type = object : TypeToken<ArrayList<PlaqueNotice>>() {}.type

        if (cacheInformation.isNotBlank()) {
            val cached: Iterable<PlaqueNotice> = GsonUtils.fromSafeJson(cacheInformation, type)
            val now = System.currentTimeMillis()
            // Keeps only notices whose end time is still ahead and that have showings left; for
            // example, one with endTime a minute ago, or with showCount 0, is discarded.
            val notices = cached.filter { it.endTime > now && it.showCount > 0 }
            queue.addAll(notices)
            printIfEnabled("当前存在消息还剩 ${queue.size} 条")
            // Rewrites the preference so the pruned list replaces the stored one.
            saveQueue()
        }
    }

    private fun saveQueue() {
        val information = GsonUtils.toJson(queue)
        cacheInformation = information
    }

    fun addQueue(model: String) {
        val data: PlaqueNotice = GsonUtils.fromSafeJson(model, object : TypeToken<PlaqueNotice>() {}.type)
        queue.add(data)
        saveQueue()
        val activity = ActivityUtils.getTopActivity()
        if (activity is AppCompatActivity) {
            // Matching is by fully qualified class name. When the activity itself is not the
            // target, only the first visible fragment of its support FragmentManager is checked.
            if (data.android_location == activity::class.java.name) {
                showFor(activity)
            } else {
                val fragment = findVisibleFragment(activity)
                if (fragment != null && data.android_location == fragment.javaClass.name) {
                    showFor(fragment)
                }

            }
        }
    }

    fun showFor(any: Any) {
        val context = if (any is Activity) {
            any
        } else if (any is Fragment) {
            any.context!!
        } else {
            null
        }
        // Iterating over this filtered copy lets the loop remove notices from queue without
        // changing the collection being walked.
        val list = queue.filter { it.android_location == any.javaClass.name }
        list.forEach { notice ->
            val now = System.currentTimeMillis()
            when {
                // Expired notices and ones with a negative count are dropped without being shown.
                // A notice whose startTime is still ahead matches neither branch and stays queued
                // untouched.
                notice.endTime < now || notice.showCount < 0 -> queue.remove(notice)

                notice.startTime < now -> {
                    // 开始弹窗进行显示
                    when (notice.type) {
                        PlaqueType.text -> {
                            YzTextPushPopup(context!!, notice).showPopupWindow()
                        }
                        PlaqueType.image -> {
                            // An image notice is shown only when its content string contains one
                            // of these extensions anywhere in it.
                            if (notice.content.contains("jpg") || notice.content.contains("jpeg") || notice.content.contains("png") || notice.content.contains("gif")) {
                                YzImgPushPopup(context!!, notice).showPopupWindow()
                            }
                        }
                        else -> {
                        }
                    }
                    // 修改次数
                    if (notice.showCount > 1) {
                        // For example, showCount 3 becomes 2 after this showing. A count of 1
                        // means this was the final showing, so the notice is removed instead.
                        notice.showCount--
                    } else if (notice.showCount == 1) {
                        queue.remove(notice)
                    }
                }
            }
        }

        // Saves only when some notice targeted this screen, since only then can the queue have
        // changed.
        if (list.isNotEmpty()) {
            saveQueue()
        }
    }

    /**
     * 退去activity寻找可见的fragment
     *
     * @param activity AppCompatActivity?
     * @return Fragment?
     */
    private fun findVisibleFragment(activity: AppCompatActivity?): Fragment? {
        // Returns the first fragment, in FragmentManager order, that reports isVisible. It returns
        // null when there is no activity or no fragment is visible.
        val fragments = activity?.supportFragmentManager?.fragments
        for (i in 0 until (fragments?.size ?: 0)) {
            val fragment = fragments?.get(i)
            if (fragment != null && fragment.isVisible) {
                return fragment
            }
        }
        return null
    }

    companion object {
        private var instance: InsertScreenQueue? = null

        /**
         * Double-checked creation: only the first caller's context builds the instance, and the
         * contexts passed later are ignored.
         */
        fun obtain(context: Context): InsertScreenQueue {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = InsertScreenQueue(context)
                    }
                }
            }

            return instance!!
        }
    }

}
