// Stand-in for China Mobile one-click login (not served by any registry): only the members this app calls.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface LoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObject);
}
