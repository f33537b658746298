// Stand-in for DoraemonKit (the served 3.5.0 differs from the calls): only the members this app calls.
package com.didichuxing.doraemonkit.kit.core;

public class DokitIntent {
    public final Class<? extends AbsDokitView> targetClass;
    /**
     * Never read here, whereas DoKit uses the mode to decide how the view is shown across pages.
     */
    public int mode;

    public DokitIntent(Class<? extends AbsDokitView> targetClass) {
        this.targetClass = targetClass;
    }
}
