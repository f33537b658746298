package com.zenvotro.lib_app.bean

/**
 * The merchant registration state: jump names the screen the "my store" entry opens.
 */
data class getRegStatus(val jump: Int = 0)
