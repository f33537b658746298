/*
 * Pairs a mutable Int, iocn, with a read-only name; equality compares both.
 */
package com.drasarex.mod_mass_media.bean

data class HomeKingBean(var iocn: Int, val name: String)
