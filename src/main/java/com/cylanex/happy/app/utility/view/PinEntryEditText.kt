package com.cylanex.happy.app.utility.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * Field that holds the one-time code. The login and app-password OTP screens fill it from their
 * own number keyboard or from a retrieved SMS, and read it back as plain text.
 */
class PinEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : EditText(context, attrs)
