/*
 * Holds the seven string arguments of the card-confirm dialog and moves them to and from a
 * navigation Bundle. toBundle writes each field under its own name. fromBundle reads them back in
 * the same order and throws IllegalArgumentException at the first key that is missing or holds
 * null, so a partly filled Bundle never yields an instance. Both sides must use the same key
 * strings, since nothing else links them.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of ConfirmAddCardDialog, as put by AddCardDirections.ActionAddCardToConfirmAddCardDialog.
 */
data class ConfirmAddCardDialogArgs(
    val image: String,
    val title: String,
    val cardNumber: String,
    val expireDate: String,
    val textColor: String,
    val titleColor: String,
    val titleBackgroundColor: String
) : NavArgs {
    /**
     * Every field is written and none can be null, so a Bundle from here always passes fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("image", this.image)
        result.putString("title", this.title)
        result.putString("cardNumber", this.cardNumber)
        result.putString("expireDate", this.expireDate)
        // The colors and the image stay plain strings here; nothing in this class checks their
        // format.
        result.putString("textColor", this.textColor)
        result.putString("titleColor", this.titleColor)
        result.putString("titleBackgroundColor", this.titleBackgroundColor)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmAddCardDialogArgs {
            // Set before any get so the Bundle uses this class's loader when it unparcels its
            // contents.
            bundle.classLoader = ConfirmAddCardDialogArgs::class.java.classLoader
            // Every argument is required and non-null, as in the other Args classes.
            val image: String
            // containsKey separates a missing key from one stored as null, which is why the two
            // cases throw different messages.
            if (bundle.containsKey("image")) {
                // getString yields null both for a stored null and for a value of another type
                // under this key.
                image = bundle.getString("image")
                    ?: throw IllegalArgumentException("Argument \"image\" is marked as non-null but was passed a null value.")
            } else {
                // Thrown before the later keys are checked, so the message names only the first
                // missing argument.
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }

            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val cardNumber: String
            if (bundle.containsKey("cardNumber")) {
                cardNumber = bundle.getString("cardNumber")
                    ?: throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }

            val expireDate: String
            if (bundle.containsKey("expireDate")) {
                expireDate = bundle.getString("expireDate")
                    ?: throw IllegalArgumentException("Argument \"expireDate\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"expireDate\" is missing and does not have an android:defaultValue")
            }

            val textColor: String
            if (bundle.containsKey("textColor")) {
                textColor = bundle.getString("textColor")
                    ?: throw IllegalArgumentException("Argument \"textColor\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"textColor\" is missing and does not have an android:defaultValue")
            }

            val titleColor: String
            if (bundle.containsKey("titleColor")) {
                titleColor = bundle.getString("titleColor")
                    ?: throw IllegalArgumentException("Argument \"titleColor\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"titleColor\" is missing and does not have an android:defaultValue")
            }

            val titleBackgroundColor: String
            if (bundle.containsKey("titleBackgroundColor")) {
                titleBackgroundColor = bundle.getString("titleBackgroundColor")
                    ?: throw IllegalArgumentException("Argument \"titleBackgroundColor\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"titleBackgroundColor\" is missing and does not have an android:defaultValue")
            }

            // Reached only when all seven reads succeeded. The arguments are positional and all
            // Strings, so a swapped order would still compile; keep them in constructor order.
            return ConfirmAddCardDialogArgs(image, title, cardNumber, expireDate, textColor, titleColor, titleBackgroundColor)
        }
    }
}
