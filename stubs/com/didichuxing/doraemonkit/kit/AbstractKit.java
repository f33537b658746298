// Stand-in for DoraemonKit (the served 3.5.0 differs from the calls): only the members this app calls.
package com.didichuxing.doraemonkit.kit;

import android.content.Context;

public abstract class AbstractKit {
    public abstract int getName();

    public abstract int getIcon();

    public abstract void onClick(Context context);

    public abstract void onAppInit(Context context);
}
