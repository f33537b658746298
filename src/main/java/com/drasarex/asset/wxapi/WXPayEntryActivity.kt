/*
 * An activity that adds nothing to what AppCompatActivity already does.
 */
package com.drasarex.asset.wxapi

import androidx.appcompat.app.AppCompatActivity

class WXPayEntryActivity : AppCompatActivity() {

}
