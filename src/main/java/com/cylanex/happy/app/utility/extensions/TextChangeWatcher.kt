/*
 * Forwards each text change, trimmed and copied to a String, into the producer scope of a
 * callbackFlow.
 */
package com.cylanex.happy.app.utility.extensions

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.ProducerScope

class TextChangeWatcher(private val scope: ProducerScope<CharSequence>): TextWatcher {
	override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

	override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
		  // A null text sends nothing, and a full or closed channel drops the value.
		  text?.let { scope.trySend(it.toString().trim()) }
	}

	override fun afterTextChanged(editable: Editable?) = Unit

}
