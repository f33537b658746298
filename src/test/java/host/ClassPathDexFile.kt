/*
 * Shadows DexFile so that its entries are every class file found under the directories of
 * java.class.path, as dotted names. The names are computed once and shared by all instances. Jars
 * on the class path add nothing, and close does nothing.
 */
package host

import dalvik.system.DexFile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDexFile
import java.io.File
import java.util.Collections
import java.util.Enumeration

/**
 * The host's part of ARouter's and ClassUtils' class scan: on a device they list the classes of the APK's dex files;
 * Robolectric has no APK, so the app's classes are listed from the class path's folders.
 */
@Implements(DexFile::class)
class ClassPathDexFile : ShadowDexFile() {

    @Implementation
    protected fun entries(): Enumeration<String> = Collections.enumeration(classNames)

    @Implementation
    protected fun close() {
    }

    companion object {
        /**
         * For example, root/com/a/B$C.class becomes com.a.B$C; the lazy list is built on the first
         * entries call.
         */
        private val classNames: List<String> by lazy {
            System.getProperty("java.class.path").split(File.pathSeparator).map(::File).filter { it.isDirectory }
                .flatMap { root ->
                    root.walk().filter { it.isFile && it.name.endsWith(".class") }
                        .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
                        // AspectJ's around-closures of woven route roots are no route classes of the app's.
                        .filterNot { it.contains("\$AjcClosure") }
                        .toList()
                }
        }
    }
}
