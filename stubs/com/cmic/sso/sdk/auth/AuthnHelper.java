// Stand-in for China Mobile one-click login (not served by any registry): only the members this app calls; it never yields a token.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) instance = new AuthnHelper();
        return instance;
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
    }

    public void setPageInListener(LoginPageInListener listener) {
    }

    /**
     * Answers at once on the calling thread with a fixed failure, whereas the SDK shows its auth
     * page and returns a token.
     */
    public void loginAuth(String appId, String appKey, TokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "200010");
            result.put("desc", "one-click login unavailable");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onGetTokenComplete(0, result);
    }

    public void quitAuthActivity() {
    }
}
