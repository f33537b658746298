/*
 * Base adapter for VerticalCarousel that keeps a reference to the carousel view it serves, null
 * until it is assigned.
 */
package com.zenvotro.lib_app.widget.upAndDownView

abstract class VerticalCarouselAdapter<T, VD> : VerticalCarousel<T, VD> {

    var carouselView: VerticalCarouselView? = null
}
