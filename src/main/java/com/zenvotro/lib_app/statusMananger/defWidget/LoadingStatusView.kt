/*
 * Builds the inflated loading state. It inflates a layout and starts LoadingAnimator on the
 * layout's img_rotate image. A click on the root is reported to the StatusManager under TAG.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.StatusView

class LoadingStatusView : StatusView() {
    companion object {
        /**
         * This is identical to GifLoadingStatusView.TAG, so both loading views report the same
         * click tag.
         */
        const val TAG = "LoadingStatusView"
    }

    override fun createView(context: Context, manager: StatusManager): View {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val root =
            inflater.inflate(R.layout.app_layout_loading_stat_view, null)
        val img = root.findViewById<ImageView>(R.id.img_rotate)
        root.setOnClickListener {
            manager.notifyClick(TAG)
        }
        // 开启动画
        LoadingAnimator.start(100f, img)
        return root
    }

}
