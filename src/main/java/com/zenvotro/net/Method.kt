/*
 * Names the five HTTP verbs a request can be sent with.
 */
package com.zenvotro.net

enum class Method {
    GET, POST, DELETE, PUT, PATCH
}
