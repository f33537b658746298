/*
 * Builds, shows and hides the app's waiting dialogs: createWaitingDialog and createDialogForType
 * build a CustomProgressDialog with the dl_waiting message, and the three null-tolerant helpers
 * check, show and dismiss any Dialog while swallowing any Exception they raise.
 */
package com.zenvotro.baseutils.loading;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvotro.baseui.widget.CustomProgressDialog;
import com.zenvotro.baseutils.R;

public class LoadingDialogUtil {

    /**
     * 创建等待框
     *
     * @param context 上下文
     * @return {@link CustomProgressDialog}
     */
    public static CustomProgressDialog createWaitingDialog(Context context) {
        CustomProgressDialog progressDialog;
        progressDialog = CustomProgressDialog.createDialog(context);
        // Touching outside or tapping the dialog dismisses it, the same settings as the GENERAL
        // case in createDialogForType.
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setDismissOnClick(true);
        progressDialog.setMessage(context.getString(R.string.dl_waiting));
        return progressDialog;
    }

    public static boolean isDialogShowing(@Nullable Dialog dialog) {
        // Stays false for a null dialog or when isShowing throws.
        boolean isShowing = false;
        try {
            if (dialog != null) {
                isShowing = dialog.isShowing();
            }
        } catch (Exception ignore) {
        }
        return isShowing;
    }

    public static void showDialogSafely(@Nullable Dialog dialog) {
        try {
            // A dialog already on screen is not shown again; if show throws, the catch tries to
            // dismiss it, and that call swallows its own errors too.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception ignore) {
            dismissDialogSafely(dialog);
        }
    }

    public static void dismissDialogSafely(@Nullable Dialog dialog) {
        try {
            if (dialog != null) {
                boolean isShowing = dialog.isShowing();
                if (isShowing) {
                    dialog.dismiss();
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Builds a dialog on the top activity; returns null when there is none or the type is NONE.
     */
    @Nullable
    public static Dialog createDialogForType(LoadingType loadingType) {
        // A dialog needs a window-owning context, so the current top activity is used; with no
        // activity there is nothing to attach to and null is returned.
        Context context = ActivityUtils.getTopActivity();
        if (context == null) {
            return null;
        }

        Dialog dialog = null;

        // A null loadingType makes this switch throw NullPointerException; NONE leaves dialog
        // null, so null is returned.
        switch (loadingType) {
            case NONE:
                break;
            case GENERAL: {
                CustomProgressDialog progressDialog = CustomProgressDialog.createDialog(context);
                progressDialog.setCanceledOnTouchOutside(true);
                progressDialog.setDismissOnClick(true);
                progressDialog.setMessage(context.getString(R.string.dl_waiting));
                dialog = progressDialog;
            }
            break;
            case GENERAL_AND_NO_CANCEL: {
                CustomProgressDialog progressDialog = CustomProgressDialog.createDialog(context);
                // The back key, touching outside and tapping the dialog are all disabled, so only
                // code can dismiss this dialog.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setDismissOnClick(false);
                progressDialog.setMessage(context.getString(R.string.dl_waiting));
                dialog = progressDialog;
            }
            break;
        }

        return dialog;
    }
}
