package com.cylanex.happy.app.utility.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.RetrieveCallback

/**
 * A [BroadcastReceiver] that listens for SMS messages delivered through
 * Google's SMS Retriever API.
 *
 * The received message is passed to the provided [RetrieveCallback],
 * set using [setSmsRetrieveListener].
 */
class MySMSBroadcastReceiver : BroadcastReceiver(){

    /**
     * The listener is shared by every receiver instance and stays referenced until set back to
     * null.
     */
    companion object {
        var retrieveListener: RetrieveCallback? = null

        fun setSmsRetrieveListener(listener: RetrieveCallback?) {
            retrieveListener = listener
        }
    }

    /**
     * Handles incoming broadcast intents.
     *
     * If the received SMS is successfully retrieved, its content is passed
     * to the listener. If the SMS retrieval times out, the listener's
     * timeout callback is triggered.
     *
     * @param context Context
     * @param intent Received intent containing SMS data
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // The status is null when extras or the status extra are absent, and then no branch
            // below runs.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Retrieve and process the SMS message
                    val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
                    if (message.isNotEmpty())
                        retrieveListener?.onRetrieve(message)
                }

                // Status codes other than SUCCESS and TIMEOUT reach no listener method.
                CommonStatusCodes.TIMEOUT -> retrieveListener?.onTimeout()
            }
        }
    }

}
