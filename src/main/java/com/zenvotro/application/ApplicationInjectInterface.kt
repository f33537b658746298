/*
 * Implementations append fully qualified class names to a list the caller owns.
 */
package com.zenvotro.application

/**
 * inject包下的类实现此接口，把需要初始化的类名加入列表
 */
interface ApplicationInjectInterface {
    fun inject(classNames: MutableList<String>)
}
