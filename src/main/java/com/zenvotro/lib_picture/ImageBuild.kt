/*
 * Holds per-request image display options, set through chained setters that each return the same
 * instance and read back through getters. Placeholder and error drawables use -1 as an unset
 * marker, so their getters resolve to LibPicture's global default at read time, picking up
 * whatever init last stored.
 */
package com.zenvotro.lib_picture

import androidx.annotation.DrawableRes

class ImageBuild {
    /**
     * -1 means unset; a 0 passed to the setter is kept as is and is not replaced by the default.
     */
    @DrawableRes
    private var placeholderRes: Int = -1

    /**
     * Also falls back to defaultPlaceholderRes when left at -1, as LibPicture keeps no separate
     * error default.
     */
    @DrawableRes
    private var errorRes: Int = -1

    private var autoRotate: Boolean = false
    private var animate: Boolean = false

    private var cornerRadius: Float = 0f

    private var scaleType: ImageScaleType = ImageScaleType.CenterCrop

    fun getCornerRadius(): Float {
        return cornerRadius
    }

    fun getPlaceholderRes(): Int {
        return if (this.placeholderRes == -1) {
            LibPicture.defaultPlaceholderRes
        } else {
            this.placeholderRes
        }
    }

    fun getErrorRes(): Int {
        return if (this.errorRes == -1) {
            LibPicture.defaultPlaceholderRes
        } else {
            this.errorRes
        }
    }

    fun getScaleType(): ImageScaleType {
        return scaleType
    }

    fun isAnimate(): Boolean {
        return animate
    }

    fun isAutoRotate(): Boolean {
        return autoRotate
    }

    fun setPlaceholderRes(@DrawableRes placeholderRes: Int): ImageBuild {
        this.placeholderRes = placeholderRes
        return this
    }

    fun setErrorRes(@DrawableRes errorRes: Int): ImageBuild {
        this.errorRes = errorRes
        return this
    }

    fun setAnimate(animate: Boolean): ImageBuild {
        this.animate = animate
        return this
    }

    fun setAutoRotate(autoRotate: Boolean): ImageBuild {
        this.autoRotate = autoRotate
        return this
    }

    fun setCornerRadius(cornerRadius: Float): ImageBuild {
        this.cornerRadius = cornerRadius
        return this
    }

    fun setScaleType(scaleType: ImageScaleType): ImageBuild {
        this.scaleType = scaleType
        return this
    }

    companion object {
        fun create(): ImageBuild {
            return ImageBuild()
        }
    }
}
