/*
 * Marker annotation, applicable only to classes.
 */
package com.zenvotro.lib_app

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
annotation class NoLazyFragment
