// Stand-in for SmartRefreshLayout 1.x (not served by any registry): only the members this app calls, handed on to the served 2.x kernel.
package com.scwang.smartrefresh.layout.constant;

/**
 * Declares no constants here, so only null can be passed as a state; the library's enum has None,
 * Refreshing, Loading and more.
 */
public enum RefreshState {
}
