/*
 * Gathers Android helpers: colour lookup across API levels, the RadioGroup selection index, a
 * ViewPager setup whose adapter keeps fragments attached, Gson parsing with reified generics,
 * click wrapping, RxJava disposal tied to ON_DESTROY, permission requests through PermissionUtils,
 * dp conversion and ARGB packing. Only setupViewPager depends on another function here,
 * createPagerAdapter; the rest share no state.
 */
package com.zenvotro.baseutils

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T : Any> createPreference(
key: String, default: T, prefName: String, context: Context): Preference<T> = Preference(context, key, default, prefName)

/**
 * On API 23 and up this uses the theme-aware overload with a null theme; older versions fall back
 * to the single-argument call.
 */
fun Context.getColorCompat(@ColorRes color: Int): Int {
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(color, null)
    } else {
        resources.getColor(color)
    }
}
/**
 * Same version split as getColorCompat, but read through the fragment's resources, so the fragment
 * must be attached.
 */
fun Fragment.getFragmentColor(@ColorRes color: Int): Int{
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(color, null)
    } else {
        resources.getColor(color)
    }
}

fun RadioGroup.getCheckedRadioIndex(): Int {
    //循环便利子控件,找出选中的控件对应的索引
    for (index in 0 until childCount) {
        // Every child must be a RadioButton or this cast throws; the first checked child's index
        // is returned.
        val childAt: RadioButton = getChildAt(index) as RadioButton
        if (childAt.isChecked) {
            return index
        }
    }
    //未选中放回-1
    return -1
}

/**
 * 创建FragmentPagerAdapter，destroyItem为空实现，页面切换时不销毁fragment
 */
inline fun createPagerAdapter(fm: FragmentManager, list: List<Fragment>, behavior: Int = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT): FragmentPagerAdapter {
    return object: FragmentPagerAdapter(fm, behavior){
        override fun getCount(): Int {
            return list.size
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        /**
         * Left empty so the base adapter never detaches a fragment when its page leaves the
         * window.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }
}

inline fun ViewPager.setupViewPager(fm: FragmentManager, list: List<Fragment>, behavior: Int = FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    adapter = createPagerAdapter(fm, list, behavior)
    // Keeps every page alive off screen, e.g. 4 fragments give a limit of 4; an empty list gives
    // 0, which ViewPager raises to its minimum.
    offscreenPageLimit = list.size
}

/**
 * The anonymous TypeToken subclass captures the reified type with its generic arguments, e.g.
 * List<User>, so Gson does not parse into raw types.
 */
inline fun <reified T: Any?> Gson.fromJson(json: String): T? = fromJson(json,object: TypeToken<T>(){}.type)

/**
 * Wraps function in a plain OnClickListener; every click is passed straight through with the
 * clicked view.
 */
fun View.setOnFastClickListener(function: (View?)-> Unit){
    this.setOnClickListener(object: View.OnClickListener{
        override fun onClick(v: View?) {
            function(v)
        }
    })
}

/**
 * Subscriptions made through the returned proxy are disposed when the owner reaches ON_DESTROY.
 */
fun <T: Any> Observable<T>.autoDisposeWithOwner(owner: LifecycleOwner) =
    this@autoDisposeWithOwner.`as`( AutoDispose.autoDisposable(
AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)))

/**
 * Disposes only on ON_DESTROY; the expression returns Unit, and the observer stays registered
 * after disposing.
 */
fun Disposable.bindLifecycle(owner: LifecycleOwner) = owner.lifecycle.addObserver(object : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) dispose()
    }
})

fun <T: Any> Observable<T>.autoDisposeWithLifecycle(lifecycle: Lifecycle) =
    this@autoDisposeWithLifecycle.`as`( AutoDispose.autoDisposable(
AndroidLifecycleScopeProvider.from(lifecycle, Lifecycle.Event.ON_DESTROY)))


/**
 * 需要说明权限时回调onResult(true)，权限被拒绝时回调onResult(false)，全部授予时回调onGranted
 */
fun requestPermissions(vararg permission: String, onResult: ((Boolean) -> Unit)? = null, onGranted: () -> Unit) {
    PermissionUtils.permission(*permission)
            .rationale(object : PermissionUtils.OnRationaleListener {
                // The caller is told via onResult(true), then the request continues so the
                // grant or deny callback still fires.
                override fun rationale(activity: UtilsTransActivity, request: PermissionUtils.OnRationaleListener.ShouldRequest) {
                    // onResult can fire twice: true here, then false from onDenied if the user
                    // still refuses.
                    onResult?.invoke(true)
                    request.again(true)
                }
            })
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: MutableList<String>) {
                    onGranted()
                }

                override fun onDenied(deniedForever: MutableList<String>, denied: MutableList<String>) {
                    onResult?.invoke(false)
                }
            })
            .request();
}

/**
 * Uses the system display metrics, not an app Context; e.g. 16 at density 2.0 gives 32f.
 */
inline fun Number.dpToPx(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
}

/**
 * Expects each channel in 0..1; adding 0.5 and truncating rounds, so 0.5 gives 128 and 1 gives
 * 255, and alpha 1 sets the sign bit, making the Int negative.
 */
public inline fun toArgb(alpha: Float, red: Float, green: Float, blue: Float): Int =
    ((alpha * 255f + 0.5f).toInt() shl 24).or(
        ((red * 255f + 0.5f).toInt() shl 16).or(
            ((green * 255f + 0.5f).toInt() shl 8).or(
                (blue * 255f + 0.5f).toInt()
            )
        )
    )
