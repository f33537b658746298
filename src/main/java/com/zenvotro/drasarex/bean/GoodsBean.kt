/*
 * Named ArrayList subclass of GoodsBeanItem that adds no members of its own.
 */
package com.zenvotro.drasarex.bean

class GoodsBean : ArrayList<GoodsBeanItem>()
