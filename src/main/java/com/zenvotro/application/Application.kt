package com.zenvotro.application

/**
 * 标记需要在应用启动时初始化的模块类（实现 [ApplicationInterface]）
 */
@Target(AnnotationTarget.CLASS)
annotation class Application
