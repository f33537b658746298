/*
 * A singleton that holds an app id any code in the process can read or overwrite.
 */
package com.drasarex.asset.wxapi

object WXConfig {
    var appId = ""
}
