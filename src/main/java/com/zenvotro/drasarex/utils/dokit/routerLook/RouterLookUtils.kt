/*
 * Builds and caches a map from each destination class to its ARouter RouteMeta. It does this by
 * reflectively instantiating the generated route root class for the drasarex module and then every
 * group class that root lists. The `routes` getter loads the map lazily the first time it finds it
 * empty. `findRoute` answers lookups against that map. `printResourceRoot` only logs reflection
 * details for a different root class and does not touch the map.
 */
package com.zenvotro.drasarex.utils.dokit.routerLook

import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.zenvotro.baseutils.logDebug
import java.io.File

/**
 * Description:用于获取ARouterRoot中的映射关系
 */
object RouterLookUtils {

    /** 映射关系集合  */
    private val routeMap = LinkedHashMap<Class<*>, RouteMeta?>()

    /**
     * 加载 ROUTE 类
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadRoutes() {
        // Any failure, such as a missing class or a failed cast, is only printed. The map stays
        // empty, so the next access to `routes` tries again.
        try {
            val moduleRootClazz =
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$drasarex")

            val root = moduleRootClazz.newInstance() as IRouteRoot
            val groupIndex: MutableMap<String, Class<out IRouteGroup>> =
                LinkedHashMap()
            // The root fills groupIndex with group name to group class.
            root.loadInto(groupIndex)
            val atlas: MutableMap<String, RouteMeta> =
                LinkedHashMap()
            // Each group class is instantiated and adds its path to RouteMeta entries into the
            // shared atlas.
            for ((_, value) in groupIndex) {
                val iGroupInstance = value.newInstance()
                iGroupInstance.loadInto(atlas)
            }
            for (entry in atlas.entries) {
                // The path is copied from the atlas key into the RouteMeta before storing, so the
                // panel can read it later.
                entry.value.path = entry.key
                val key = entry.value.destination
                // Entries are keyed by destination class, so when two paths share a class, the one
                // later in atlas order replaces the earlier.
                routeMap[key] = entry.value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取路由映射关系
     */
    val routes: Map<Class<out Any?>, RouteMeta?>
        get() {
            // If loading produced nothing, every access repeats the reflective load.
            if (routeMap.isEmpty()) {
                loadRoutes()
            }
            // Returns the cached LinkedHashMap object itself, typed as a read-only Map.
            return routeMap
        }

    /**
     * 通过页面获取对应的路由信息
     */
    fun findRoute(className: Class<out Any?>): RouteMeta? {
        // Gives null when the class has no registered route.
        return routes[className]
    }

    /**
     * 打印当前模块路由根类的包及其资源目录信息
     */
    fun printResourceRoot(){
        try {
            // Takes the text after the last dot: "com.zenvotro.lib_app" gives "lib_app".
            val activityClassName = "com.zenvotro.lib_app".split(".").last()
            val clazz =
                Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$activityClassName")
            clazz.`package`.logDebug("test")
            // A missing resource root is turned into an exception so the catch below handles it.
            val inputUrl = clazz.classLoader?.getResource("") ?:throw NullPointerException()
            inputUrl.logDebug("test")
            val fileUrl =  inputUrl.toURI()
            fileUrl.logDebug("test")
            val file = File(fileUrl)
            file.list().size.logDebug("test")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
