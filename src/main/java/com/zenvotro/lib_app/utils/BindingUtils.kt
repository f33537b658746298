/*
 * Data binding adapters that format and style views from layout attributes. They cover amounts in
 * TextViews with an optional ¥ prefix, 万/亿 units and smaller decimal text, as well as a rounded
 * status badge, strike-through, coupon images and rounded backgrounds. Both price adapters build
 * their text with SpanUtils, where each setFontSize call affects the segment appended just before
 * it, so the order of appends decides which pieces shrink. setFrontTextPrice relies on the private
 * isNumeric check before it parses. cornerBackgrounds is built once when the object is first
 * loaded and is shared by every reader.
 */
package com.zenvotro.lib_app.utils

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.lib_app.R
import com.zenvotro.lib_picture.display
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * MVVM模式数据绑定工具类
 */
object BindingUtils {

    /**
     * Builds a new drawable with 4dp corners and solid color 0 on each call, then sets it as the
     * view's background.
     */
    @BindingAdapter(value = ["trademarkColorPosition"], requireAll = false)
    @JvmStatic
    fun setTrademarkBackground(v: ImageView, trademarkColorPosition: String?) {
        //商标背景
        val background: Drawable = DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(4f).toFloat())
                .setSolidColor(0)
                .build()

        v.background = background
    }

    /**
     * 设置金额格式
     *
     * @param view 控件
     * @param price 价格
     * @param isNotShowPre 前面不加¥
     * @param isNotShowMianyi false: 面议 true: ¥ 0.00
     * @param isNotScale 小数和符号大小
     * @param isShowThousandBitSymbol 为true时不换算为万、亿单位
     */
    @BindingAdapter(value = ["priceFormat", "isNotShowPre", "isShowThousandBitSymbol", "isNotScale", "isNotShowMianyi", "isHasQi", "detailIsMianyi"], requireAll = false)
    @JvmStatic
    fun TextView.setPriceFormat(priceFormat: Any?, isNotShowPre: Boolean = false, isShowThousandBitSymbol: Boolean = false, isNotScale: Boolean = false, isNotShowMianyi: Boolean = false, isHasQi: Boolean = true, detailIsMianyi: Boolean = false) {
        // Any value whose toString is not a number counts as 0.0 and takes the zero branch below.
        // That includes null, which becomes the text "null".
        val price = priceFormat.toString().toDoubleOrNull() ?: 0.0
        // 是否面议
        if (detailIsMianyi) {
            // This is checked before the amount, so 面议 shows even for a positive price.
            text = "面议"
            return
        }
        // 金额是0
        if (price <= 0.0) {
            // For zero or negative amounts, isNotShowMianyi false (the default) shows 面议 instead
            // of any number.
            if (!isNotShowMianyi){
                text = "面议"
            }else {
                val span = SpanUtils()
                // 前面是否加¥
                if (!isNotShowPre) {
                    span.append("¥ ")
                    if (!isNotScale)
                        // Shrinks only the "¥ " just appended, to 70% of the view's text size.
                        span.setFontSize((this.textSize * 0.7f).toInt())
                }
                // isHasQi defaults to true, so a zero amount reads "0起" unless that flag is turned
                // off.
                if (isHasQi){
                    span.append( "0起")
                } else {
                    span.append("0.00")
                }

                this.text = span.create()
            }
        } else {
            val span = SpanUtils()
            // 前面是否加¥
            if (!isNotShowPre) {
                span.append("¥ ")
                if (!isNotScale)
                    span.setFontSize((this.textSize * 0.7f).toInt())
            }

            // Below 10000, or when isShowThousandBitSymbol is set, the full amount is shown with
            // two decimals. The pattern has no grouping separator, so 12345.6 gives "12345.60".
            if (isShowThousandBitSymbol || price <10000){
                val df = DecimalFormat("##0.00")
                // BigDecimal(price) keeps the double's exact binary value, and DecimalFormat
                // rounds it half-even to two places.
                val count: String = df.format(BigDecimal(price))
                if (!isNotScale){
                    val strings: List<String> = count.split(".")
                    span.append(strings[0])
                    if (strings.size == 2){
                        span.append(".")
                        span.append(strings[1])
                        // Only the decimal digits appended last shrink to 75%; the integer part
                        // and the dot keep the full size. For example, in "¥ 99.50" only "50" is
                        // smaller.
                        span.setFontSize((this.textSize * 0.75f).toInt())
                    }
                }else{
                    span.append(count)
                }

                text = span.create()
            }else {
                // From 10000 up, the amount is divided by 10000 (万), or by 100000000 (亿) from
                // 100000000 up.
                val danWei = if (price >= 100000000) {
                    ("亿" to 100000000)
                } else {
                    ("万" to 10000)
                }

                // Example: 123456 / 10000 formats as "12.35", which is split and shown as
                // "12.35万".
                val count: String = String.format("%.2f", price / danWei.second)
                val strings: List<String> = count.split(".")
                span.append(strings[0])
                // The %.2f output normally contains a decimal point, so this single-part case only
                // appends the unit.
                if (strings.size == 1){
                    span.append(danWei.first)
                }else{
                    span.append(".")
                    span.append(strings[1] + danWei.first)
                }

                if (!isNotScale)
                    // Shrinks the last appended segment, which is the decimals together with the
                    // unit.
                    span.setFontSize((this.textSize * 0.75f).toInt())

                text = span.create()
            }
        }
    }


    /**
     * 是否是数字
     */
    private fun isNumeric(str: Any?): Boolean {
        // Commas are stripped first, so "1,234.5" counts as numeric; null and unparseable text
        // give false.
        if (str == null) return false
        return try {
            str.toString().replace(",", "").toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * @simpleName 设置金额数字格式
     * @priceFormat 设置数字格式
     * @param priceFormat 金额 String Double Int Float 等类型
     * @param isShowRmb 是否显示前缀人名币符号，默认显示
     * @param scaleValue 设置小数点和单位大小，默认是0.85，1为原始大小
     * @param isShowSeparator  是否显示千分位符号，默认不显示
     * @param isShowZero 当金额为0 数据是否需要展示，默认展示 true显示，false不显示内容
     * @param isShowUnit 是否显示单位
     */
    @JvmStatic
    @BindingAdapter(value = ["frontText", "price", "isShowRmb", "scaleValue", "isShowSeparator", "isShowZero", "isShowUnit"], requireAll = false)
    fun TextView.setFrontTextPrice(
            frontText:String? =null,
            priceFormat: Any?,
            isShowRmb: Boolean? = true,
            scaleValue: Float? = 0.85f,
            isShowSeparator: Boolean? = false,
            isShowZero: Boolean? = true,
            isShowUnit: Boolean? = false
    ) {
        // 判断是否是数字
        val price = if (isNumeric(priceFormat)) {
            // Uses the same comma stripping as isNumeric, so "12,000" parses to 12000.0. Anything
            // non-numeric falls back to 0.0.
            priceFormat.toString().replace(",", "").toDouble()
        } else {
            0.0
        }
        // Binding can pass null for these nullable flags, so each one is replaced here by its
        // documented default.
        val isShowRmb = isShowRmb?:true
        //小数点和符号大小比例
        val scaleValue = scaleValue?:0.85f
        //是否显示千分位
        val isShowThousandBitSymbol = isShowSeparator?: false
        //是否显示金额为0数据(默认显示)
        val isShowZero = isShowZero ?: true
        //是否显示单位(默认不显示)
        val isShowUnit = isShowUnit ?: false

        // frontText is appended first with no size change. It stays in front in every branch
        // except the one that empties the view.
        val span = SpanUtils()
        //文本前缀
        span.append(frontText ?: "")
        //当金额小于等于0,默认显示数据0.00
        if (price <= 0){
            // With isShowZero, the zero case shows "¥ 0.00", and the ¥ and the "00" shrink by
            // scaleValue when it is below 1. Otherwise the text is set to empty, which also drops
            // frontText.
            if (isShowZero){
                if (isShowRmb) {
                    span.append("¥ ")
                    if (scaleValue < 1)
                        span.setFontSize((this.textSize * scaleValue).toInt())
                }
                span.append("0.")
                span.append("00")
                if (scaleValue < 1) {
                    span.setFontSize((this.textSize * scaleValue).toInt())
                }
                text = span.create()
            }else if(!isShowZero){
                //不显示内容
                text =""
            }
        }else {
            if (isShowRmb) {
                span.append("¥ ")
                if (scaleValue < 1)
                    span.setFontSize((this.textSize * scaleValue).toInt())
            }

            // Units are used only when isShowUnit is set and the amount is at least 10000.
            // Otherwise the full amount is shown with two decimals, grouped when isShowSeparator
            // is set, so 1234567.8 gives "1,234,567.80".
            if (price < 10000 || !isShowUnit) {
                val count: String = if (isShowThousandBitSymbol) {
                    val df = DecimalFormat(",##0.00")
                    df.format(BigDecimal(price))
                } else {
                    //保留两位小数
                    String.format("%.2f", price)
                }

                // Splitting at the dot lets only the decimals be scaled; the integer part,
                // separators included, keeps the view's size.
                val strings: List<String> = count.split(".")

                span.append(strings[0])
                if (strings.size == 2) {
                    span.append(".")
                    span.append(strings[1])


                    if (scaleValue < 1)
                        span.setFontSize((this.textSize * scaleValue).toInt())
                }
            } else {
                // The boundary is inclusive for 万: exactly 100000000 becomes "10000万", and only
                // larger amounts use 亿.
                var danWei = if (price <= 100000000) {
                    ("万" to 10000)
                } else {
                    ("亿" to 100000000)
                }

                //除以对应的单位 保留两位小数
                val count: String = String.format("%.2f", price / danWei.second)

                //去除.00.00这种类型的数据
                val strings: List<String> = "(0+?\$)|(.00\$)".toRegex().replace(count, "").split(".")

                // The regex trims trailing zeros and a bare ".00". So 123000 becomes "12.30", then
                // "12.3万", while 120000 becomes "12.00", then "12", a single part that gets the
                // unit appended directly as "12万".
                span.append(strings[0])
                if (strings.size == 1) {
                    span.append(danWei.first)
                } else {
                    span.append(".")
                    span.append(strings[1] + danWei.first)
                }

                // Shrinks only the last appended segment: either the unit alone, or the decimals
                // with the unit.
                if (scaleValue < 1)
                    span.setFontSize((this.textSize * scaleValue).toInt())
            }

            // Text is set once here for both positive branches.
            text = span.create()
        }
    }

    /**
     * 不同状态样式
     */
    @BindingAdapter(value = ["status"], requireAll = false)
    @JvmStatic
    fun TextView.setStatusStyle(status: String? = "0") {
        // One builder with 11dp corners is shared by all branches; only the fill color and text
        // differ per status.
        val drawableBuilder = DrawableCreator.Builder()
                //设置圆角
                .setCornersRadius(SizeUtils.dp2px(11f).toFloat())
        // Status is matched as text, so null also falls to the else branch.
        when(status){
            "1"->{
                //待受理
                background = drawableBuilder.setSolidColor(Color.parseColor("#EBF5FF")).build()
                text = "待受理"
                setTextColor(Color.parseColor("#007DFF"))
            }
            "2"->{
                //受理中
                background = drawableBuilder.setSolidColor(Color.parseColor("#EBF9F5")).build()
                text = "受理中"
                setTextColor(Color.parseColor("#00AF7D"))
            }
            "3"->{
                //已完结
                background = drawableBuilder.setSolidColor(Color.parseColor("#F4F5F8")).build()
                text = "已完结"
                setTextColor(Color.parseColor("#979797"))
            }
            else->{
                //其他状态按待受理显示
                background = drawableBuilder.setSolidColor(Color.parseColor("#EBF5FF")).build()
                text = "待受理"
                setTextColor(Color.parseColor("#007DFF"))
            }
        }
    }

    /**
     * 设置删除线
     */
    @BindingAdapter(value = ["isShowLine"], requireAll = false)
    @JvmStatic
    fun TextView.setStrikeThrough(isShowLine:Boolean = false) {
        // Only the strike-through bit is set or cleared; the other paint flags are kept.
        if (isShowLine){
            //设置中间带一条横线
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * 设置优惠券样式
     */
    @BindingAdapter(value = ["setCouponImg"], requireAll = false)
    @JvmStatic
    fun ImageView.setCouponImage(couponImg:String? = "") {
        // Only "0" hides the view. Values 1 to 3 set it back to VISIBLE, and other values
        // leave the image unchanged.
        when(couponImg){
            "0"->{
                //不显示优惠券
                visibility = View.GONE
            }
            "1"->{
                visibility = View.VISIBLE
                display(R.drawable.app_zq_icon_coupon500)
            }
            "2"->{
                visibility = View.VISIBLE
                display(R.drawable.app_zq_icon_coupon1000)
            }
            "3"->{
                visibility = View.VISIBLE
                display(R.drawable.app_zq_icon_coupon2000)
            }
        }
    }

    @JvmField
    val cornerBackgrounds = run {
        //设置图片圆角的角度
        val roundRadius = SizeUtils.dp2px(4f).toFloat()
        //设置矩形填充色(蓝)
        val color1 = Color.parseColor("#82AFE3")
        //设置矩形填充色(红)
        val color2 = Color.parseColor("#F17171")
        //设置矩形填充色(黄)
        val color3 = Color.parseColor("#E3C182")
        //设置矩形填充色(绿)
        val color4 = Color.parseColor("#82E3C3")
        //设置矩形填充色(红橙)
        val color5 = Color.parseColor("#F29B7C")
        //设置矩形填充色(紫)
        val color6 = Color.parseColor("#BA9CF3")
        //设置矩形填充色(浅绿)
        val color7 = Color.parseColor("#99EBA3")
        //设置矩形填充色(蓝紫)
        val color8 = Color.parseColor("#919DFC")

        // Entries follow color1 to color8, so index 0 holds color1; all of them use the same 4dp
        // radius.
        arrayOf(
                //颜色1
                DrawableCreator.Builder()
                        //设置圆角
                        .setCornersRadius(roundRadius)
                        //设置矩形填充色
                        .setSolidColor(color1)
                        .build(),

                //颜色2
                DrawableCreator.Builder()
                        //设置圆角
                        .setCornersRadius(roundRadius)
                        //设置矩形填充色
                        .setSolidColor(color2)
                        .build(),

                //颜色3
                DrawableCreator.Builder()
                        //设置圆角
                        .setCornersRadius(roundRadius)
                        //设置矩形填充色
                        .setSolidColor(color3)
                        .build(),

                //颜色4
                DrawableCreator.Builder()
                        //设置圆角
                        .setCornersRadius(roundRadius)
                        //设置矩形填充色
                        .setSolidColor(color4)
                        .build(),

                //颜色5
                DrawableCreator.Builder()
                        //设置圆角
                        .setCornersRadius(roundRadius)
                        //设置矩形填充色
                        .setSolidColor(color5)
                        .build(),

                //颜色6
                DrawableCreator.Builder()
                        //设置圆角
                        .setCornersRadius(roundRadius)
                        //设置矩形填充色
                        .setSolidColor(color6)
                        .build(),

                //颜色7
                DrawableCreator.Builder()
                        //设置圆角
                        .setCornersRadius(roundRadius)
                        //设置矩形填充色
                        .setSolidColor(color7)
                        .build(),

                //颜色8
                DrawableCreator.Builder()
                        //设置圆角
                        .setCornersRadius(roundRadius)
                        //设置矩形填充色
                        .setSolidColor(color8)
                        .build(),

        ) as Array<Drawable>
    }
}
