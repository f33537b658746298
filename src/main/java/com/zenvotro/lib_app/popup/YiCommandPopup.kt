/*
 * Centered popup that shows text built from the title. Its ok button can open a goods detail route
 * for the given soleSn before closing, and its close icon just dismisses it.
 */
package com.zenvotro.lib_app.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.router.route
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow

class YiCommandPopup(context: Context,title:String,type:Int,staffStyle:Int,soleSn:String):BasePopupWindow(context) {
    init {
        setPopupGravity(Gravity.CENTER)
        val popupContext=findViewById<TextView>(R.id.popup_context)
        popupContext.text=title+title
        val popupOkKey=findViewById<TextView>(R.id.popup_ok)

        popupOkKey.setOnClickListener(){
            // With an empty soleSn the ok button only dismisses; otherwise it first routes with
            // soleSn as the sole_sn argument.
            if(soleSn!=""){
                route("/goods/GoodsDetails","sole_sn" to soleSn)
            }
            dismiss()
        }
        val popupClose=findViewById<ImageView>(R.id.popup_close)

        popupClose.onClick{
            dismiss()
        }

    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.app_popup_yi_command)
    }
}
