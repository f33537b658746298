/*
 * Swaps a content view in place with loading, empty, error or custom status views inside the
 * content's own parent. Builder collects plain views, StatusView factories and listeners. build()
 * constructs the manager, which captures the content's parent and a FrameLayout wrapper. It then
 * creates any missing status views from StatusView instances and from the globally registered
 * classes. switchStatus either puts the wrapper (hidden content at index 0, status view at index
 * 1) into the content's slot, or moves the content back into that slot, then pushes text and
 * notifies the change listener. The content view must already be attached to a ViewGroup before
 * build().
 */
package com.zenvotro.lib_app.statusMananger

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 状态管理
 */
class StatusManager private constructor(//builder，主要数据获取
    private val builder: Builder
) {

    //当前是什么状态，默认是普通状态
    private var currentStatus = KEY_CONTEXT

    /**
     * Wrapper that takes the content's place in parentGroup for every non-content status; it is
     * reused across switches and cleared when entering from content.
     */
    private var statusLayout: FrameLayout? = null
    /**
     * The content's parent as found at construction; every later swap inserts into this group,
     * even if the content is later moved elsewhere.
     */
    private var parentGroup: ViewGroup? = null

    companion object {
        const val KEY_ERROR = "STATUSMANANGER_STATUS_ERROR"
        const val KEY_LOADING = "STATUSMANANGER_STATUS_LOADING"
        const val KEY_CONTEXT = "STATUSMANANGER_STATUS_CONTEXT"
        const val KEY_EMPTY = "STATUSMANANGER_STATUS_EMPTY"
        /**
         * Shared by every manager in the process and read only inside build(), so registrations
         * must happen before build(); later ones do not affect managers already built.
         */
        private val statusViewClasses: HashMap<String, Class<out StatusView>> = HashMap()

        /**
         * 放入默认的状态Class对象，在build方法执行的时候该类会被反射创建实例
         */
        fun setEmptyStatus(c: Class<out StatusView>) {
            statusViewClasses[KEY_EMPTY] = c
        }

        fun setErrorStatus(c: Class<out StatusView>) {
            statusViewClasses[KEY_ERROR] = c
        }

        fun setLoadingStatus(c: Class<out StatusView>) {
            statusViewClasses[KEY_LOADING] = c
        }

        /**
         * 设置或放入默认的状态对象Class。
         * 参数 key：状态key。
         * 参数 Class：状态对应的StatusView
         * PS：必须先明确的指定KEY，否则在build方法中无法使用默认的StatusView。
         */
        fun putStatus(key: String, c: Class<out StatusView>) {
            // build() instantiates the class with newInstance(), so it needs a no-argument
            // constructor.
            statusViewClasses[key] = c
        }
    }

    init {
        //内容父部局不能有空
        val contentView = builder.getView(KEY_CONTEXT)
        // Throws when no content view was put via putView/setContentView or when it has no
        // ViewGroup parent yet.
        parentGroup = contentView?.parent as? ViewGroup
          ?: throw Exception("内容状态的父布局不能为空")

        //初始化FrameLayout
        statusLayout = FrameLayout(builder.getContext())
        // The wrapper takes the content's LayoutParams, so it gets the same size and position
        // rules in the parent's slot.
        statusLayout?.layoutParams = contentView.layoutParams
    }

    /**
     * 是否正在显示空状态
     */
    val isEmpty: Boolean
        get() = currentStatus == KEY_EMPTY

    /**
     * 是否正在显示错误状态
     */
    val isError: Boolean
        get() = currentStatus == KEY_ERROR

    /**
     * 是否正在显示内容
     */
    val isContent: Boolean
        get() = currentStatus == KEY_CONTEXT
    val isLoading: Boolean
        get() = currentStatus == KEY_LOADING

    /**
     * 显示空状态，如果没有传入text，则显示框架内的内容
     */
    fun showEmpty(text: String? = null) {
        switchStatus(KEY_EMPTY, text)
    }

    /**
     * 显示错误状态，如果没有传入text，则显示框架内的内容
     */
    fun showError(errorText: String? = null) {
        switchStatus(KEY_ERROR, errorText)
    }

    /**
     * 显示内容状态
     */
    fun showContent() {
        switchStatus(KEY_CONTEXT)
    }

    /**
     * 显示加载状态
     */
    fun showLoading() {
        switchStatus(KEY_LOADING)
    }

    /**
     * StatusView implementations receive the manager in createView and can report clicks through
     * this; nothing happens without a click listener.
     */
    fun notifyClick(key: String) {
        builder.getClickListener()?.onClick(key)
    }

    /**
     * 是否正在显示参数状态的信息
     */
    fun isStatus(status: String): Boolean {
        // Works for custom keys registered with putStatus or putView, which have no dedicated
        // property.
        return currentStatus == status
    }

    /**
     * 切换状态，允许传入一段字符串，该字符串一般用于显示错误时使用。
     * 注意： 调用此方法前，必须绑定status参数的数据到builder类中。
     */
    fun switchStatus(status: String, text: String? = null) {
        // Any exception during the swap is printed and swallowed; currentStatus is assigned only
        // at the end, so a failed switch leaves it unchanged.
        try{
            // Repeating the current status is a no-op, so calling showError with new text while
            // already in error does not update the text.
            if(status == currentStatus) return

            //如果空，只有出错的时候才会出现
            if(parentGroup == null) {
                Exception("父控件为null").printStackTrace()
                return
            }

            if(statusLayout == null) {
                Exception("状态布局为null").printStackTrace()
                return
            }

            //如果是KEY_CONTEXT状态，不需要剥到FrameLayout中
            if(status == KEY_CONTEXT) {
                //如果要骑切换到内容页面，但是内容页面没有放进组中。
                //那么只有组中有个FrameLayout
                val contentView = builder.getView(KEY_CONTEXT)
                // The content normally sits at index 0 of the wrapper; detaching it from whatever
                // parent it has is required before it can be added to parentGroup.
                val parent = contentView?.parent as? ViewGroup
                parent?.removeView(contentView)
                contentView?.visibility = View.VISIBLE

                // The content takes over the wrapper's exact index; e.g. wrapper at index 2 is
                // removed and the content is added at index 2, keeping sibling order.
                val position = parentGroup!!.indexOfChild(statusLayout)
                contentView?.layoutParams = statusLayout!!.layoutParams
                parentGroup!!.removeViewAt(position)
                parentGroup!!.addView(contentView, position)
                //刷新父布局
                parentGroup!!.invalidate()
            }else {
                //当前是内容状态，需要把内容布局包进状态布局
                if(currentStatus == KEY_CONTEXT) {
                    // Entering a status from content: the content's index in parentGroup becomes
                    // the wrapper's index.
                    val contentView = builder.getView(KEY_CONTEXT)
                    val statusView = builder.getView(status) ?: throw Exception("状态View为null")
                    val position = parentGroup!!.indexOfChild(contentView)
                    parentGroup!!.removeViewAt(position)

                    //状态布局如有父布局，先脱离
                    statusLayout?.parent?.let {
                        (it as? ViewGroup)?.removeView(statusLayout)
                    }
                    // Cleared so the wrapper holds exactly the two children added below, whatever
                    // it held from an earlier cycle.
                    statusLayout?.removeAllViews()
                    //将状态布局放到父布局中去
                    contentView?.visibility = View.INVISIBLE
                    parentGroup!!.addView(statusLayout, position)
                    statusLayout!!.addView(contentView, 0)
                    // If no view is registered for this status, the switch is abandoned before
                    // the layout changes.
                    statusLayout!!.addView(statusView, 1)
                }else {
                    //当前不是内容状态
                    if(parentGroup!!.indexOfChild(statusLayout) < 0) {
                        val contentView = builder.getView(KEY_CONTEXT)
                        val position = parentGroup!!.indexOfChild(contentView)
                        if(position < 0) {
                            //整个界面中没有statusLayout也没有内容界面
                            Exception("父布局中既没有statusLayout也没有内容布局").printStackTrace()
                            return
                        }
                        parentGroup!!.removeViewAt(position)
                        parentGroup!!.addView(statusLayout, position)
                    }

                    // Example: loading to error with wrapper [content, loadingView]; after the
                    // error view is detached, the count is 2 and index 0 is the content, so only
                    // index 1 is replaced.
                    val needChangedView = builder.getView(status)


                    //可能会从【正常状态、错误状态、加载状态】之间切换
                    //StatusLayout中的结构可能会被复用，所以为了不出错先把needChangeView移除掉
                    //然后根据情况来操作（相当于一个容错机制）
                    removeFromParent(needChangedView)

                    //0 1 都有代表没有被更改,changedView在1的位置
                    if (!(statusLayout!!.childCount == 2 && statusLayout!!.getChildAt(0) == builder.getView(KEY_CONTEXT))) {

                        //全部移除，重新添加
                        statusLayout!!.removeAllViews()
                        // Rebuild path, e.g. when the same View is registered for two keys:
                        // detaching it above leaves the wrapper with one child, so both children
                        // are added again.
                        val contentView = builder.getView(KEY_CONTEXT)
                        //内容布局有父布局时先脱离
                        removeFromParent(contentView)
                        //隐藏内容布局
                        contentView?.visibility = View.INVISIBLE
                        //将contentView添加到StatusLayout中的第0个位置
                        statusLayout!!.addView(contentView, 0)
                        statusLayout!!.addView(needChangedView, 1)
                    } else {
                        //需要更改1位置的信息
                        statusLayout!!.removeViewAt(1)
                        statusLayout!!.addView(needChangedView, 1)
                    }
                }
            }

            //检查是否有View本身就需要设置值的，设置值
            when (status) {
                // Text reaches the view only for error and empty, and only when a StatusView
                // object was registered via putStatusView; class-based defaults created in build()
                // are not stored in statusViews and get no text.
                KEY_ERROR -> {
                    builder.getStatusView(status)?.showError(text)
                }
                KEY_EMPTY -> {
                    builder.getStatusView(status)?.showEmpty(text)
                }
            }

            // The listener receives the new status, the previous one and this manager, only after
            // the layout swap succeeded.
            val oldStatus = currentStatus
            currentStatus = status
            builder.getChangeListener()
                ?.onStatusChanged(currentStatus, oldStatus, this@StatusManager)
        }catch(e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    @Deprecated("已废弃，两点无法实现：1. LayoutParams无法实现深拷贝。 2. 如果宽或者高是-2，则应该怎么显示，有三种可能性：-2，-1，具体值。")
    private fun placeInGroup(group: ViewGroup) {
    }

    /**
     * No-op for a null view or a parent that is not a ViewGroup.
     */
    private fun removeFromParent(targetView: View?) {
        (targetView?.parent as? ViewGroup)?.removeView(targetView)
    }

    /**
     * 获取当前显示的View：内容状态时是内容布局，否则是状态布局
     */
    fun getStatusView(): View? {
        // Returns whichever view currently occupies the content's slot in parentGroup.
        if(isContent) {
            return builder.getView(KEY_CONTEXT)
        }
        return statusLayout
    }

    /**
     * Plain views, StatusView factories and enabled keys are kept separately. build() merges the
     * factories' created views into views, which the manager then reads for every key.
     */
    class Builder(private val context: Context) {

        //store for all status
        private val views = HashMap<String, View>()
        //store for builtin status
        private val statusViews = HashMap<String, StatusView>()
        //store for enabled status
        private val enabledStatuses = HashMap<String, String>()
        private var clickListener: StatusClickListener? = null
        private var changeListener: StatusChangeListener? = null

        fun setClickListener(d: StatusClickListener): Builder {
            clickListener = d
            return this
        }

        fun setChangeListener(d: StatusChangeListener): Builder {
            changeListener = d
            return this
        }

        /**
         * 获取点击监听
         */
        fun getClickListener(): StatusClickListener? {
            return clickListener
        }

        /**
         * 获取状态变化监听
         */
        fun getChangeListener(): StatusChangeListener? {
            return changeListener
        }

        /**
         * 为空状态设置View
         */
        fun setEmptyView(contentView: View): Builder {
            return putView(KEY_EMPTY, contentView)
        }

        /**
         * 为错误状态设置内容View
         */
        fun setErrorView(contentView: View): Builder {
            return putView(KEY_ERROR, contentView)


        }

        /**
         * 为加载状态设置内容View
         */
        fun setLoadingView(contentView: View): Builder {
            return putView(KEY_LOADING, contentView)
        }

        /**
         * 必须设置
         */
        fun setContentView(contentView: View): Builder {
            return putView(KEY_CONTEXT, contentView)
        }

        /**
         * 设置错误状态的内置View
         */
        fun setErrorStatusView(statusView: StatusView): Builder {
            return putStatusView(KEY_ERROR, statusView)
        }


        /**
         * 设置为空状态的内置View
         */
        fun setEmptyStatusView(statusView: StatusView): Builder {
            return putStatusView(KEY_EMPTY, statusView)
        }

        /**
         * 设置加载状态的内置View
         */
        fun setLoadingStatusView(statusView: StatusView): Builder {
            return putStatusView(KEY_LOADING, statusView)
        }

        /**
         * 放入状态对应的View
         */
        fun putView(key: String, contentView: View): Builder {
            // A later call for the same key replaces the earlier view; a StatusView put for the
            // same key overrides it again in build().
            views[key] = contentView
            return this
        }

        /**
         * 放入状态对应的内置StatusView
         */
        fun putStatusView(key: String, statusView: StatusView): Builder {
            statusViews[key] = statusView
            return this
        }

        /**
         * 获取指定的状态内容
         */
        fun getView(key: String): View? {
            return views[key]
        }

        /**
         * 获取内置的状态View
         */
        fun getStatusView(key: String): StatusView? {
            return statusViews[key]
        }

        /**
         * 是否启动空状态。
         */
        fun withEmpty(): Builder {
            return enableStatus(KEY_EMPTY)
        }

        /**
         * 是否启动错误状态
         */
        fun withError(): Builder {
            return enableStatus(KEY_ERROR)
        }

        /**
         * 是否启动加载状态
         */
        fun withLoading(): Builder {
            return enableStatus(KEY_LOADING)
        }

        /**
         * 允许参数对应的状态
         */
        fun enableStatus(key: String): Builder {
            // Used as a set; it only decides which globally registered classes build()
            // instantiates, not which explicitly put views are used.
            enabledStatuses[key] = key
            return this
        }

        /**
         * 获取上下文
         */
        fun getContext(): Context {
            return context
        }

        /**
         * 具体构建
         */
        fun build(): StatusManager {
            // Content may come from either map here, but the manager's init reads only views,
            // before the factory loop runs.
            val content = views[KEY_CONTEXT] ?: statusViews[KEY_CONTEXT]
            if (content == null) {
                throw Exception("内容布局必须创建")
            }
            // The manager is created before the status views because createView needs it to pass
            // on for click notifications.
            val sm = StatusManager(this)
            //build 好 statusView
            for ((key, value) in statusViews) {
                // Each StatusView object produces its view here, overwriting any plain view put
                // for the same key.
                views[key] = value.createView(context, sm)
            }
            //如果没有设置的状态内容，尝试去fire一个默认值出来
            for ((key, value) in statusViewClasses) {
                if (views.containsKey(key)) continue
                // With nothing enabled, every registered class lacking a view is created; after
                // only withError(), only the error class is created and the empty and loading ones
                // are skipped.
                if (enabledStatuses.size == 0 || enabledStatuses.size != 0 && enabledStatuses.containsKey(
                        key
                    )
                ) {
                    //如果启动了全部的状态内容，或者启用了KEY
                    val c: Class<out StatusView> = value
                    // Reflection failures here are not caught and propagate out of build().
                    val view = c.newInstance().createView(context, sm)
                    views[key] = view
                }
            }
            return sm
        }
    }
}
