/*
 * Holds one crash log file with its title, text and expand flag.
 */
package com.zenvotro.lib_crash.cockroach

import java.io.File

data class LogBean(val file: File, val title: String, val content: String, var isShow: Int = 0)
