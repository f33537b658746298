/*
 * Groups the banner, menu, dynamics, theme, choice, discount, goods and hotline sections into one
 * value; each field has a default, and only goods_bar can be reassigned.
 */
package com.zenvotro.drasarex.bean

import com.zenvotro.lib_app.bean.Staff

data class YzHomeBean(
        val banner: List<Banner> = listOf(),
        val menu_bar: List<MenuBar> = listOf(),
        val trading_dynamics: TradingDynamics = TradingDynamics(),
        val popular_theme: List<PopularTheme> = listOf(),
        val choice: Choice = Choice(),
        val discount: List<Discount> = listOf(),
        var goods_bar: List<GoodsBar> = listOf(),
        val consumer_hotline: Staff = Staff()
)
