// Stand-in for the LianLian pay SDK (not served by any registry): only the members this app calls.
package com.lianlian.base;

import org.json.JSONObject;

public interface OnResultListener {
    void onResult(JSONObject result);
}
