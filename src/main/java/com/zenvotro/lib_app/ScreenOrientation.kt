/*
 * Runtime-retained annotation that gives a class an integer orientation value, which reflection
 * can read.
 */
package com.zenvotro.lib_app

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenOrientation(val orientation: Int)
