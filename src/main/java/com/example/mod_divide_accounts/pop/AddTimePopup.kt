package com.example.mod_divide_accounts.pop

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.mod_divide_accounts.R
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat

class AddTimePopup(context: Context,selectTime:((String)->Unit)) {
    var timePicker: TimePickerView? = null

    init {
        timePicker = TimePickerBuilder(context){date,v->
            selectTime(TimeUtils.a(date?.time ?: 0L,"yyyy-MM-dd"))
        }.setTitleText("选择结束时间")
            .setSubmitColor(context.getColorCompat(R.color.accounts_FF333333))
            .setCancelColor(context.getColorCompat(R.color.accounts_FFBBBBBB))
            .build()
        // The extra button is added only when the picker view's parent is a LinearLayout;
        // otherwise the picker shows without it.
        val timepicker = timePicker!!.findViewById(R.id.timepicker)
        val rootView = timepicker.getParent()
        if (rootView is LinearLayout) {
            rootView.setBackgroundColor(Color.WHITE);
            rootView.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            rootView.gravity = Gravity.CENTER;
            val textView = TextView(context)
            textView.text = "永久"
            textView.textSize = 14f
            textView.setTextColor(context.getColorCompat(R.color.app_font_ff3f3f3f))
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Leaves 16dp above and below the button so it does not touch the picker wheels.
            layoutParams.setMargins(0, 16.dpToPx().toInt(), 0, 16.dpToPx().toInt())
            textView.layoutParams = layoutParams
            textView.background = DrawableCreator.Builder().setCornersRadius(18.dpToPx())
                .setStrokeWidth(1.dpToPx())
                .setStrokeColor(context.getColorCompat(R.color.app_font_ff3f3f3f)).build()
            textView.setPadding(48.dpToPx().toInt(), 8.dpToPx().toInt(),48.dpToPx().toInt(),8.dpToPx().toInt())
            textView.setOnClickListener {
                // Passes the same literal as the button label instead of a yyyy-MM-dd string, so
                // callers must handle both forms.
                selectTime.invoke("永久")
                timePicker?.dismiss()
            }
            rootView.addView(textView)
        }
    }

    fun dismiss(activity: Activity) {
        KeyboardUtils.c(activity)
        timePicker?.show()
    }

}
