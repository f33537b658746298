/*
 * Groups goods lists by source: recommend, tb, tm, jd, pdd and other.
 */
package com.zenvotro.lib_app.bean

/**
 * No defaults, so all six lists must be supplied.
 */
data class YzShops(val recommend: ArrayList<TmGoods>,
                   val tb: ArrayList<TmGoods>,
                   val tm: ArrayList<TmGoods>,
                   val jd: ArrayList<TmGoods>,
                   val pdd: ArrayList<TmGoods>,
                   val other: ArrayList<TmGoods>)
