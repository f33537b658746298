/*
 * Holds a task's fields plus two mutable values kept outside the data-class constructor.
 */
package com.zenvotro.lib_app.bean

/**
 * sex and state are nullable, yet default to fresh instances rather than null.
 */
data class IncreaseFansTaskData(val areaList: List<Area> =  ArrayList(),
                                 val current_fans_numble : Int =0,
                                 val deviceList : List<Device> =  ArrayList(),
                                 val fans_numble :Int = 0,
                                 val order_sn : String ="",
                                 val qr_code : String ="",
                                 val sceneList : List<Scene> = ArrayList(),
                                 val sex : Sex? = Sex(),
                                 val single_price: String ="",
                                 val state: State? = State(),
                                 val wename : String ="")
{
    /**
     * Body properties are excluded from equals, hashCode, copy and toString.
     */
    var isOpen: Boolean = false
    var itemFullHeight :Int = 0
}
