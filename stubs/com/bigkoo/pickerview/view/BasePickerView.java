// Stand-in for Android-PickerView (not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker shown in a dialog at the bottom: the builder's custom layout (its WheelViews taken in
 * order), or a bar with cancel, title and confirm over a row of wheels.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final LinearLayout contentContainer;
    protected final List<WheelView> wheels = new ArrayList<>();
    private final Dialog mDialog;

    protected BasePickerView(PickerOptions options, int wheelCount) {
        mPickerOptions = options;
        Context context = options.context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        if (options.layoutRes != 0) {
            LayoutInflater.from(context).inflate(options.layoutRes, contentContainer);
            collectWheels(contentContainer);
            if (options.customListener != null) {
                options.customListener.customLayout(contentContainer);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button(context, android.R.string.cancel, options.textColorCancel, v -> dismiss()));
            TextView title = new TextView(context);
            title.setText(options.textContentTitle);
            title.setGravity(Gravity.CENTER);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            bar.addView(button(context, android.R.string.ok, options.textColorConfirm, v -> {
                returnData();
                dismiss();
            }));
            contentContainer.addView(bar);
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < wheelCount; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                wheels.add(wheel);
            }
            contentContainer.addView(row);
        }
        if (options.textColorCenter != 0) {
            for (WheelView wheel : wheels) {
                wheel.setTextColor(options.textColorCenter);
            }
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(contentContainer);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView button(Context context, int text, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        if (color != 0) {
            button.setTextColor(color);
        }
        button.setOnClickListener(listener);
        return button;
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Hands the wheels' current choice to the builder's select listener. */
    public abstract void returnData();

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Never null here, because this stub always shows its picker in a dialog; in the library, a
     * picker not built as a dialog is laid over the activity's content, and getDialog gives null.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }
}
