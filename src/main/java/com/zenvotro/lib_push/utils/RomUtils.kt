/*
 * Sorts the device into a ROM family from Build.MANUFACTURER, lowercased with Locale.ROOT so that
 * casing does not matter. Related brands map together, for example redmi to XIAOMI and realme or
 * oneplus to OPPO.
 */
package com.zenvotro.lib_push.utils

import android.os.Build
import java.util.Locale

class RomUtils private constructor() {
    enum class RomType { XIAOMI, HUAWEI, MEIZU, OPPO, VIVO, OTHER }

    fun getRomType(): RomType = when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
        "xiaomi", "redmi" -> RomType.XIAOMI
        "huawei", "honor" -> RomType.HUAWEI
        "meizu" -> RomType.MEIZU
        "oppo", "realme", "oneplus" -> RomType.OPPO
        "vivo" -> RomType.VIVO
        else -> RomType.OTHER
    }

    companion object {
        private val romUtils by lazy { RomUtils() }

        fun getInstance() = romUtils
    }
}
