// Stand-in for DoraemonKit (the served 3.5.0 differs from the calls): attaches and detaches floating views on the resumed activity.
package com.didichuxing.doraemonkit.kit.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class DokitViewManager implements Application.ActivityLifecycleCallbacks {
    private static final DokitViewManager INSTANCE = new DokitViewManager();
    private final List<AbsDokitView> views = new ArrayList<>();
    private Activity resumedActivity;

    public static DokitViewManager getInstance() {
        return INSTANCE;
    }

    public void attach(DokitIntent intent) {
        if (resumedActivity == null) return;
        AbsDokitView view;
        try {
            view = intent.targetClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performCreate(resumedActivity);
        views.add(view);
    }

    public void detach(AbsDokitView view) {
        if (views.remove(view)) view.performDestroy();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedActivity = activity;
        for (AbsDokitView view : views) if (view.getActivity() == activity) view.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedActivity == activity) resumedActivity = null;
        for (AbsDokitView view : views) if (view.getActivity() == activity) view.onPause();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        views.removeIf(view -> view.getActivity() == activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
