/*
 * Pairs an uploaded ImageBean with an integer result code in one object.
 */
package com.drasarex.mod_auth.bean

import com.zenvotro.lib_app.bean.ImageBean

class UpLoadImageSucceed(val data: ImageBean, val resultCode: Int)
