/*
 * View extension helpers for short animations. rotate uses the view's property animator. fade and
 * slide attach legacy view Animations, and change visibility at the start or end of the animation
 * depending on direction. scale runs two ObjectAnimators together on scaleX and scaleY.
 * getBottomMargin reads the margin without the caller having to check the type of the layout
 * params.
 */
package com.zenvotro.lib_app.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

/**
 * rotation sets an absolute target angle, not an amount added to the current one. Calling this
 * twice with -180 moves the view only the first time.
 */
fun View.rotate(rotation: Int = -180, duration: Long = 300) {
    animate()
        .rotation(rotation.toFloat())
        .setDuration(duration)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .start()
}

/**
 * Only View.VISIBLE fades in from 0 to 1; any other value fades out from 1 to 0. INVISIBLE fades
 * out but does not change the view's visibility.
 */
fun View.fade(visibility: Int, duration: Long = 200) {
    val alphaAnimation = AlphaAnimation(
        if (visibility == View.VISIBLE) 0f else 1f,
        if (visibility == View.VISIBLE) 1f else 0f
    )
    alphaAnimation.duration = duration
    alphaAnimation.setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
        override fun onAnimationEnd(animation: Animation?) {
            super.onAnimationEnd(animation)
            // The view is hidden only when the fade-out ends, so the fade stays visible while it
            // runs.
            if (visibility == View.GONE)
                this@fade.visibility = visibility
        }

        override fun onAnimationStart(animation: Animation?) {
            // The view is made visible when the fade-in starts so the animation can be seen.
            if (visibility == View.VISIBLE)
                this@fade.visibility = visibility
        }
    })

    startAnimation(alphaAnimation)
}

/**
 * The distance of travel is twice the view's y position in the window. For example, a view at y =
 * 150 shows by moving from -300 to 0, and hides by moving from 0 to -300. The alpha animation runs
 * from 1 to 1, so opacity does not change. fillAfter keeps the end position after the animation
 * finishes.
 */
fun View.slide(visibility: Int, duration: Long = 300) {
    val params = IntArray(2).apply {
        getLocationInWindow(this)
    }
    val offsetY = params[1]
    setVisibility(visibility);
    if (visibility == View.VISIBLE) {
        val shiftX = 0
        val translateAnimation = TranslateAnimation(
            shiftX.toFloat(),
            0f.toFloat(),
            (-offsetY * 2).toFloat(),
            0f.toFloat()
        )
        translateAnimation.duration = duration
        translateAnimation.fillAfter = true
        val alphaAnimation = AlphaAnimation(1.0f, 1.0f)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        // setAnimation attaches the set without starting it at once, unlike the startAnimation
        // call used in fade.
        setAnimation(animationSet);
    } else {
        val shiftX = 0
        val translateAnimation = TranslateAnimation(
            shiftX.toFloat(),
            shiftX.toFloat(),
            0f.toFloat(),
            (-offsetY * 2).toFloat()
        )
        translateAnimation.duration = duration
        translateAnimation.fillAfter = true
        val alphaAnimation = AlphaAnimation(1.0f, 1.0f)
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(alphaAnimation)
        setAnimation(animationSet);
    }
}

fun View.scale(
    fromScale: Float,
    toScale: Float,
    duration: Long = 300,
    interpolator: Interpolator = LinearInterpolator()
) {
    // The properties are found by name, and both axes run in one AnimatorSet so they stay in step.
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", fromScale, toScale)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", fromScale, toScale)
    val scale = AnimatorSet()

    scale.playTogether(scaleX, scaleY)
    scale.duration = duration
    scale.interpolator = interpolator
    scale.start()
}

fun View.getBottomMargin():Int{
    val layoutParams = this.layoutParams
    // Returns 0 when the params are null or are not margin params, because the is check fails in
    // both cases.
    return if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.bottomMargin
    } else {
        0
    }
}
