/*
 * Scale modes an ImageBuild can request; CenterCrop is its default.
 */
package com.zenvotro.lib_picture

enum class ImageScaleType {
    FitCenter,
    FitXY,
    CenterCrop,
    CenterInside,
    NONE,
}
