// Stand-in for DoraemonKit (the served 3.5.0 differs from the calls): only the members this app calls.
package com.didichuxing.doraemonkit;

import android.app.Application;

import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.didichuxing.doraemonkit.kit.core.DokitViewManager;

import java.util.ArrayList;
import java.util.List;

public final class DoraemonKit {
    public static Application APPLICATION;
    static final List<AbstractKit> KITS = new ArrayList<>();

    public static void install(Application application, List<? extends AbstractKit> kits) {
        APPLICATION = application;
        KITS.clear();
        KITS.addAll(kits);
        for (AbstractKit kit : kits) kit.onAppInit(application);
        application.registerActivityLifecycleCallbacks(DokitViewManager.getInstance());
    }
}
