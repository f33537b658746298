/*
 * Describes one plaque notice. Every constructor parameter has a default, so any can be omitted.
 * showCount is the only var, so it can change after construction.
 */
package com.zenvotro.lib_push

data class PlaqueNotice(
    val type: PlaqueType = PlaqueType.text,
    val after_action: PlaqueAfterOpen = PlaqueAfterOpen.nothing,
    val android_location: String = "",
    val location_desc: String = "",
    val startTime: Long = 0,
    val endTime: Long = 0,
    var showCount: Int = 1,
    val url: String = "",
    val android_activity: String = "",
    val content_title: String = "",
    val content_button_txt: String = "知道了",
    val content: String = "",
) {
    /**
     * Lists every constructor field by name, in declaration order.
     */
    override fun toString(): String {
        return "PlaqueNotice(type=$type, after_action=$after_action, android_location=$android_location, location_desc=$location_desc, startTime=$startTime, endTime=$endTime, showCount=$showCount, url=$url, android_activity=$android_activity, content_title=$content_title, content_button_txt=$content_button_txt, content=$content)"
    }
}
