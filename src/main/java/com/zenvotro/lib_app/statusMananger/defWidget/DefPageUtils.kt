/*
 * Assembles a StatusManager for a content view, filling in default loading, error and empty status
 * views wherever the caller passes none. The page type only changes which image the default empty
 * view shows. Any click the manager reports is forwarded to an optional string callback.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.View
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusClickListener
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView

class DefPageUtils {
    companion object {
        fun getDefPage(
            context: Context,
            view: View,
            type: DefPageType? = DefPageType.COMMON,
            loadingView: StatusView? = null,
            errorView: StatusView? = null,
            emptyView: StatusView? = null,
            function: ((String) -> Unit)? = null
        ): StatusManager {
            // The defaults are built only for the arguments left null; a view the caller passes is
            // always used as is.
            val loadingGif = loadingView ?: GifLoadingStatusView()
            val errorGif = errorView ?: LoadErrorStatusView()
            var emptyGif = emptyView ?: NoDataStatusView()
            // A null type skips this block. The default NoDataStatusView then keeps iconRes -1 and
            // falls back to app_bg_no_data, the same image COMMON picks.
            type?.let {
                when (it) {
                    DefPageType.COMMON -> {
                        emptyGif = emptyView ?: NoDataStatusView(R.drawable.app_bg_no_data)
                    }
                    DefPageType.SEARCH -> {
                        emptyGif = emptyView ?: NoDataStatusView(R.drawable.app_bg_no_search)
                    }
                }
            }
            return StatusManager.Builder(context)
                .setContentView(view)
                .setLoadingStatusView(loadingGif)
                .setErrorStatusView(errorGif)
                .setEmptyStatusView(emptyGif)
                .setClickListener(object : StatusClickListener {
                    override fun onClick(s: String) {
                        // With no callback, the click is dropped silently.
                        function?.invoke(s)
                    }
                }).build()
        }
    }
}
