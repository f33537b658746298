// Stand-in for AgentWeb (not served by any registry): only the members this app calls.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings<T> {
    /**
     * AgentWeb's interface also declares getWebSettings, which is absent here.
     */
    IAgentWebSettings<?> toSetting(WebView webView);
}
