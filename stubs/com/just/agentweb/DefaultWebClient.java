// Stand-in for AgentWeb (not served by any registry): only the members this app calls.
package com.just.agentweb;

/**
 * Only the enum lives here, whereas AgentWeb's DefaultWebClient is itself a web view client.
 */
public class DefaultWebClient {
    public enum OpenOtherPageWays { ASK }
}
