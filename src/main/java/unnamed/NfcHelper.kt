package unnamed

import android.content.Context
import android.nfc.NfcAdapter

/**
 * The state of the device's NFC reader.
 */
object NfcHelper {

    /**
     * False when the device has no NFC reader or NFC is turned off.
     */
    fun isNFCEnable(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
}
