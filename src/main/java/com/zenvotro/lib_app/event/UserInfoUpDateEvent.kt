/*
 * Holds a possibly null UserInfo as the payload of a user info update event.
 */
package com.zenvotro.lib_app.event

import com.zenvotro.lib_app.bean.UserInfo

class UserInfoUpDateEvent(val userInfo: UserInfo?)
