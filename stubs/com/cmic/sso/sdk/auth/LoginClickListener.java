// Stand-in for China Mobile one-click login (not served by any registry): only the members this app calls.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

public interface LoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
