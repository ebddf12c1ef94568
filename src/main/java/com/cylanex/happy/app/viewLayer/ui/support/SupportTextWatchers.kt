/*
 * ClearErrorTextWatcher acts only in afterTextChanged. The three subclasses each bind it to one
 * input layout of FragmentSupportBinding (ticket email, ticket title and suggestion email), so
 * each field clears only its own error.
 */
package com.cylanex.happy.app.viewLayer.ui.support

import android.text.Editable
import android.text.TextWatcher
import com.cylanex.happy.app.databinding.FragmentSupportBinding
import com.google.android.material.textfield.TextInputLayout

/**
 * Typing in a field clears the error its check left on the input layout.
 */
abstract class ClearErrorTextWatcher(private val layout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        layout.error = null
        // Turning the error off also removes its reserved space; setting a new non-empty error
        // turns it back on.
        layout.isErrorEnabled = false
    }
}

class TicketEmailTextWatcher(binding: FragmentSupportBinding) : ClearErrorTextWatcher(binding.tilTicketEmail)

class TicketTitleTextWatcher(binding: FragmentSupportBinding) : ClearErrorTextWatcher(binding.tilTicketTitle)

class SuggestionEmailTextWatcher(binding: FragmentSupportBinding) : ClearErrorTextWatcher(binding.tilSuggestionEmail)
