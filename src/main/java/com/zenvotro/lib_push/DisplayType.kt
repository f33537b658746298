/*
 * Kind of push payload; push beans default to unknown.
 */
package com.zenvotro.lib_push

enum class DisplayType {
    unknown,
    notification,
    message
}
