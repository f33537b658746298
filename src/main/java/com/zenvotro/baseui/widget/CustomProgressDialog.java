/*
 * Builds a centered progress dialog that spans the full display height without dimming the screen
 * behind it, then lets callers set its message, choose whether tapping the content layout
 * dismisses it, and start its loading animation. The other methods look up views by id in the
 * layout that createDialog installs, and each one skips its work when a lookup returns null. Taps
 * are routed through a Listener, which hands the dismiss decision back to this dialog.
 */
package com.zenvotro.baseui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvotro.baseui.R;

public class CustomProgressDialog extends Dialog {
    /**
     * Set only by the one-argument constructor; the themed constructor, which createDialog uses,
     * leaves it null.
     */
    public Context context = null;
    public static CustomProgressDialog instance = null;
    public CustomProgressDialog(Context context){
        super(context);
        this.context = context;
    }
    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }
    /**
     * 创建dialog
     */
    public static CustomProgressDialog createDialog(Context context){
        // Each call replaces the shared static instance, which then holds the most recently
        // created dialog.
        instance = new CustomProgressDialog(context, R.style.CustomProgressDialog);
        instance.setContentView(R.layout.dialog_custom_progress);
        Window window = instance.getWindow();
        if ( window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            // Height takes the display's full pixel height, so on a 1920-pixel-tall display the
            // window is 1920 pixels tall, with content centered by the gravity above.
            wlp.height = context.getResources().getDisplayMetrics().heightPixels;
            window.setAttributes(wlp);
            // Clearing FLAG_DIM_BEHIND keeps whatever is behind the dialog at normal brightness.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return instance;
    }

    /**
     * @param setCancelOnClick 点击是否消失
     */
    public void setDismissOnClick( boolean setCancelOnClick) {
        // Looks up the view on this object; nothing is attached if the layout lacks the view.
        LinearLayout linearLayout = this.findViewById(R.id.ll_costom_progress);
        if ( linearLayout != null) {
            // Attaching a listener makes the layout clickable even when the flag is false; in that
            // case taps reach the listener but leave the dialog open.
            linearLayout.setOnClickListener( new Listener( this, setCancelOnClick));
        }
    }

    /**
     * 设置加载提示文字
     * @return 当前的dialog实例
     */
    public CustomProgressDialog setMessage(String strMessage){
        TextView tvMsg = ( TextView)this.findViewById( R.id.id_tv_loadingmsg);

        if ( tvMsg != null) {
            tvMsg.setText(strMessage);
        }
        // Returning this allows chaining, as in createDialog(ctx).setMessage(text).show().
        return this;
    }

    public CustomProgressDialog withMessage(String message) {
        // Returns the static instance from the latest createDialog call, which can be a different
        // object from the one this is called on.
        return instance;
    }

    @Override
    public void onWindowFocusChanged( boolean hasFocus) {
        // The animation starts on focus change; a missing image view skips it.
        ImageView imageView = ( ImageView) this.findViewById( R.id.loadingImageView);
        if ( imageView == null) {
            return;
        }
        // The cast expects the image view's background to be an AnimationDrawable, whose start
        // runs its frames.
        AnimationDrawable animationDrawable = ( AnimationDrawable) imageView.getBackground();
        animationDrawable.start();
    }

}
