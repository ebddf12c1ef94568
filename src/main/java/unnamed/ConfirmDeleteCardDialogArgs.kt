/*
 * Carries the three string arguments that the card-deletion confirmation dialog requires, and
 * converts them to and from an Android Bundle keyed by the property names. toBundle writes all
 * three values. fromBundle reads them back and rejects any bundle that lacks a key or holds null
 * under it, so passing the output of toBundle to fromBundle yields an equal object.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmDeleteCardDialogArgs(
    val cardTitle: String,
    val cardNumber: String,
    val cardLogo: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardTitle", this.cardTitle)
        result.putString("cardNumber", this.cardNumber)
        result.putString("cardLogo", this.cardLogo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmDeleteCardDialogArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read
            // from the bundle.
            bundle.classLoader = ConfirmDeleteCardDialogArgs::class.java.classLoader
            val cardTitle: String
            // containsKey separates a missing key, which throws because no default exists, from a
            // key that is present but mapped to null; getString returns null in that second case
            // too, and the elvis throw handles it.
            if (bundle.containsKey("cardTitle")) {
                cardTitle = bundle.getString("cardTitle")
                    ?: throw IllegalArgumentException("Argument \"cardTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cardTitle\" is missing and does not have an android:defaultValue")
            }

            val cardNumber: String
            if (bundle.containsKey("cardNumber")) {
                cardNumber = bundle.getString("cardNumber")
                    ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }

            val cardLogo: String
            if (bundle.containsKey("cardLogo")) {
                cardLogo = bundle.getString("cardLogo")
                    ?: throw IllegalArgumentException("Argument \"cardLogo\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cardLogo\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all three keys held non-null strings. The checks run in
            // declaration order, so the exception names the first failing argument.
            return ConfirmDeleteCardDialogArgs(cardTitle, cardNumber, cardLogo)
        }
    }
}
