/*
 * Extension helpers for Android views that check and set visibility, run property and view
 * animations, hide the keyboard, tint backgrounds, expose clicks as a flow and bridge a gallery
 * capture. The animated variants set visibility around their animation, and animateGone hides the
 * view only once its fade ends.
 */
package com.cylanex.happy.app.utility.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.cylanex.happy.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import unnamed.ScreenshotSaver

inline fun View.isGone() = visibility == View.GONE

inline fun View.isVisible() = visibility == View.VISIBLE

inline fun View.isInvisible() = visibility == View.INVISIBLE

inline fun View.gone() {
	visibility = View.GONE
}

inline fun View.goneOrVisible(isVisible: Boolean) {
	visibility = if (isVisible) View.VISIBLE else View.GONE
}

inline fun View.visible() {
	visibility = View.VISIBLE
}

inline fun View.invisibleOrVisible(isVisible: Boolean) {
	visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

inline fun View.invisible() {
	visibility = View.INVISIBLE
}

inline fun View.rotate(destinationRotate: Float, duration: Long = 300) {
	animate().rotation(destinationRotate).duration = duration
}

inline fun View.animateVisible(duration: Long = 100) {
	this.visible()
	// Fades in from wherever alpha and translationY currently stand. Visibility is set first so
	// that the fade can be seen.
	this.animate().translationY(0f).alpha(1.0f).setDuration(duration)
		.setListener(object : AnimatorListenerAdapter() {
			override fun onAnimationEnd(animation: Animator) {
				super.onAnimationEnd(animation)

			}
		})

}

inline fun View.animateGone(duration: Long = 100) {
	this.animate().translationY(0f).alpha(0f).setDuration(duration)
		.setListener(object : AnimatorListenerAdapter() {

			override fun onAnimationEnd(animation: Animator) {
				super.onAnimationEnd(animation)
				// Setting GONE only at the end keeps the view laid out while it fades.
				this@animateGone.gone()

			}
		})

}

inline fun View.animateSlideUp(duration: Long = 250) {
	this.visible()
	val anim: Animation =
		AnimationUtils.loadAnimation(this.context, R.anim.arrow_slide_up)
	anim.setDuration(duration)
	// fillAfter keeps the end transform drawn after the animation stops, but the view's layout
	// position does not move.
	anim.setFillAfter(true)
	this.startAnimation(anim)
}


inline fun View.animateSlideDown(duration: Long = 250) {
	this.visible()
	val anim: Animation =
		AnimationUtils.loadAnimation(this.context, R.anim.arrow_slide_down)
	anim.setDuration(duration)
	anim.setFillAfter(true)
	this.startAnimation(anim)
}


inline fun View.hideKeyboard() {
	val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	// Uses this view's window token, so the view must be attached to the window that shows the
	// keyboard.
	imm.hideSoftInputFromWindow(this.windowToken, 0)
}

inline fun View.setDrawableBackgroundColor(color: String) {
	val drawable: Drawable = this.background
	// parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException on others.
	// SRC mode replaces the drawable's colors with this one.
	drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC)
	this.background = drawable

}


inline fun View.click(): Flow<View> = callbackFlow {
	// Replaces any existing click listener. Each click is offered to the flow without suspending.
	setOnClickListener { trySend(it) }
	awaitClose { setOnClickListener(null) }
}


suspend fun View.captureWithSaveToGallery(context: Context) : Boolean {
	// Starts as true and keeps that value unless the ScreenshotSaver callback reports a different
	// one before join returns.
	var ret = true
	 CoroutineScope(Dispatchers.Main).launch  {
		ScreenshotSaver(this@captureWithSaveToGallery, context) {
				ret = it
		}

	}.join()
	 return ret
}
