// Stand-in for the LianLian pay SDK (not served by any registry): only the members this app calls; every payment fails.
package com.lianlian.securepay.token;

import android.app.Activity;

import com.lianlian.base.OnResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SecurePayService {
    public static void securePay(Activity activity, String gatewayUrl, int requestCode, OnResultListener listener, boolean debug) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret_code", "9999");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onResult(result);
    }
}
