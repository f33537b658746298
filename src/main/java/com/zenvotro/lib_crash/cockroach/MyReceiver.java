/*
 * Empty receiver that is the target of the shortcut pin-success broadcast and takes no action.
 */
package com.zenvotro.lib_crash.cockroach;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
