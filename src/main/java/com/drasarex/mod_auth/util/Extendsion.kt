/*
 * Chooses which LocalMedia path to use and spells decimal digit strings as Chinese numerals; the
 * Int and Long versions only pass their toString() to the String version.
 */
package com.drasarex.mod_auth.util

import android.os.Build
import com.luck.picture.lib.entity.LocalMedia
import kotlin.math.max

/**
 * 获取显示的path
 */
fun LocalMedia.getDisplayPath(): String? {
    // Unlike getFinalPath, the compressed and cut paths are skipped here.
    return when {
        isOriginal -> originalPath
        Build.VERSION.SDK_INT >= 29 -> androidQToPath
        else -> path
    }
}

/**
 * 获取最终的path
 */
fun LocalMedia.getFinalPath(): String {
    // Precedence is original, then compressed, then cut, then the API 29+ path, and otherwise
    // path.
    return when {
        isOriginal -> originalPath
        isCompressed -> compressPath
        isCut -> cutPath
        Build.VERSION.SDK_INT >= 29 -> androidQToPath
        else -> path
    }
}

/**
 * int 转为数字汉字
 */
fun Int.toNumberHanzi(): String {
    return this.toString().toNumberHanzi()
}

/**
 * long 转为数字汉字
 */
fun Long.toNumberHanzi(): String {
    return this.toString().toNumberHanzi()
}

/**
 * 数字字符串转为数字汉字，每四位一组，支持大数
 * @return 转出来的数字汉字
 */
fun String.toNumberHanzi(): String {
    val unit = arrayOf("", "万", "亿", "兆", "京", "垓", "秭", "穰", "沟", "涧", "正", "载", "极", "恒河沙", "阿僧祇", "那由他", "不可思议", "无量大数")
    val digitUnit = arrayOf("", "十", "百", "千")
    val digits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    val zeroBeforeUnit = Regex("零[十百千]")
    val repeatedZero = Regex("零{2,}")
    val trailingZero = Regex("零+$")
    // 从低位开始每四位切成一组
    val number: List<String> = (0 until length step 4).map {
        this.substring(max(length - it - 4, 0), length - it)
    }
    // "12" becomes 一十二 plus 万; an all-zero group collapses to empty and gets no unit; if every
    // group is empty, 零 is returned.
    return number.mapIndexed { index, s ->
        StringBuilder().append(
            s.reversed().mapIndexed { i, c -> digits[c - '0'] + digitUnit[i] }
                .reversed()
                .joinToString("") { it }
                .replace(zeroBeforeUnit, "零")
                .replace(repeatedZero, "零")
                .replace(trailingZero, "")
        ).let { if (it.isEmpty()) it else it.append(unit[index]) }.toString()
    }.reversed().joinToString("") { it }.ifEmpty { digits[0] }
}
