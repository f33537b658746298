// Stand-in for DoraemonKit (the served 3.5.0 differs from the calls): a floating view over the activity's content.
package com.didichuxing.doraemonkit.kit.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class AbsDokitView {
    private Activity activity;
    private FrameLayout rootView;

    public abstract void onCreate(Context context);

    public abstract View onCreateView(Context context, FrameLayout rootView);

    public abstract void onViewCreated(FrameLayout rootView);

    public abstract void initDokitViewLayoutParams(DokitViewLayoutParams params);

    public void onResume() {
    }

    public void onPause() {
    }

    public final Activity getActivity() {
        return activity;
    }

    void performCreate(Activity activity) {
        this.activity = activity;
        onCreate(activity);
        rootView = new FrameLayout(activity);
        rootView.addView(onCreateView(activity, rootView));
        DokitViewLayoutParams params = new DokitViewLayoutParams();
        initDokitViewLayoutParams(params);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(params.width, params.height, params.gravity);
        lp.leftMargin = params.x;
        lp.topMargin = params.y;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(rootView, lp);
        onViewCreated(rootView);
        onResume();
    }

    void performDestroy() {
        onPause();
        if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }
}
