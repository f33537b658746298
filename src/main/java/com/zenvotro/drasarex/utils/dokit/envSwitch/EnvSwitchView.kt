/*
 * Builds a floating DoraemonKit panel. It shows the current environment label and three buttons
 * whose tags are environment names. A button click stores its tag through EnvSwitchUtils and then
 * relaunches the app. The close icon has its own listener, which detaches the panel from
 * DokitViewManager. The layout params make the panel 300dp wide and place it at offset 200,200
 * from the top-left.
 */
package com.zenvotro.drasarex.utils.dokit.envSwitch

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.didichuxing.doraemonkit.kit.core.AbsDokitView
import com.didichuxing.doraemonkit.kit.core.DokitViewLayoutParams
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import com.zenvotro.baseutils.logDebug
import com.zenvotro.drasarex.R

class EnvSwitchView : AbsDokitView(), View.OnClickListener {
    override fun onCreateView(context: Context?, rootView: FrameLayout?): View {
        // 创建根布局
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            z = 5f
            setBackgroundColor(Color.WHITE)
            val padding = ConvertUtils.dp2px(8f)
            setPadding(padding * 2, padding, padding * 2, padding)
            addView(ImageView(context).apply {
                setImageResource(R.drawable.yz_drokit_ic_orange_close)
                layoutParams = LinearLayout.LayoutParams(ConvertUtils.dp2px(30f), ConvertUtils.dp2px(30f))
                    .apply { gravity = Gravity.RIGHT }
                // The listener holds this panel instance so that its click detaches exactly this
                // view.
                setOnClickListener(CloseClickListener(this@EnvSwitchView, context))
            })

            addView(TextView(context).apply {
                paint.isFakeBoldText = true
                text = "切换环境"
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { gravity = Gravity.CENTER_HORIZONTAL }
            })
            addView(TextView(context).apply {
                setPadding(0, padding, 0, padding)
                // The label is read once, when the view is created. It shows the environment
                // resolved at that moment and does not change when the panel is rebuilt later.
                text = "当前环境是：${EnvSwitchUtils.getEnvLabel()}\n点击按钮切换到相应环境，点击后会关闭应用，重启生效"
            })

            addView(Button(context).apply {
                text = "开发环境"
                // Each tag is the stem that getCurrentEnv checks for a class: "dev" needs
                // DevEnvironment, "Check" needs CheckEnvironment and "PreOnline" needs
                // PreOnlineEnvironment.
                tag = "dev"
                this.setOnClickListener(this@EnvSwitchView)
            })

            addView(Button(context).apply {
                text = "测试环境"
                tag = "Check"
                this.setOnClickListener(this@EnvSwitchView)
            })

            addView(Button(context).apply {
                text = "预发布环境"
                tag = "PreOnline"
                this.setOnClickListener(this@EnvSwitchView)
            })

        }

        return root
    }

    override fun onCreate(context: Context?) {

    }

    override fun onViewCreated(rootView: FrameLayout?) {

    }

    private class CloseClickListener(
        val envSwitchView: EnvSwitchView,
        val context: Context?
    ) : View.OnClickListener {
        override fun onClick(it: View?) {
            DokitViewManager.getInstance().detach(envSwitchView)
        }

    }

    override fun initDokitViewLayoutParams(params: DokitViewLayoutParams?) {
        params?.apply {
            width = ConvertUtils.dp2px(300f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.LEFT or Gravity.TOP
            // x and y are raw pixel values, not dp, unlike the width above.
            this.x = 200
            this.y = 200
        }
    }

    override fun onPause() {

    }

    override fun onClick(v: View?) {
        // Only tagged views act here. The three buttons each carry a tag, and the close icon never
        // reaches this method.
        v?.tag?.let {
            val env = it.toString()
            EnvSwitchUtils.saveEnv(env)
            println(env)
            Unit.logDebug("dokit_1")
            EnvSwitchUtils.getSavedEnv().logDebug("dokit_2")
            // The value is saved to disk before the relaunch, so it is already stored when the app
            // starts again.
            AppUtils.relaunchApp(true)
        }
    }
}
