/*
 * Holds a single mutable base URL, which starts as an empty string.
 */
package com.zenvotro.net

class DebugConfig {
    var baseUrl: String = ""
}
