/*
 * Extension helpers for EditText that read its text, give a text-change flow backed by
 * TextChangeWatcher, switch editability and password masking, and block clipboard actions.
 * onTextChanges registers the watcher only while the flow is collected and removes it when the
 * collector stops.
 */
package com.cylanex.happy.app.utility.extensions

import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.annotation.CheckResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * Copies the current contents into an immutable String.
 */
inline val EditText.stringText get() = text.toString()
/**
 * Each collection emits the current text first, then one value per edit. The first value is the
 * raw text, while later values are trimmed by the watcher.
 */
@CheckResult
inline fun EditText.onTextChanges(): Flow<CharSequence> = callbackFlow {
	val listener = TextChangeWatcher(this)
	addTextChangedListener(listener)
	// Runs when the collector cancels, so the listener does not outlive collection.
	awaitClose {
		removeTextChangedListener(listener)
	}

}
	.onStart { emit(text) }


fun EditText.setEditable(isEditable: Boolean) {
	setFocusable(isEditable)
	setFocusableInTouchMode(isEditable)
	setClickable(isEditable)
}


fun EditText.setPassMode(isPassMode: Boolean = true) {
	if (isPassMode) {

		transformationMethod = PasswordTransformationMethod.getInstance()
		setSelection(text.length)


	} else {
		transformationMethod = HideReturnsTransformationMethod.getInstance()
		setSelection(text.length)

	}

}


/**
 * Blocks copy, cut and paste on the field: no long-press menu and no text-selection actions.
 */
fun EditText.makeFieldSecure() {
	isLongClickable = false
	val blockingCallback = object : ActionMode.Callback {
		override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
		override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
		override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
		override fun onDestroyActionMode(mode: ActionMode?) = Unit
	}
	customSelectionActionModeCallback = blockingCallback
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
		customInsertionActionModeCallback = blockingCallback
	}
}
