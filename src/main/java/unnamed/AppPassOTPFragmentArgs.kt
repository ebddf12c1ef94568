/*
 * Carries the arguments of an OTP screen between navigation destinations as a Bundle: one required
 * pass type plus three optional payloads. fromBundle reads and checks a Bundle into this data
 * class, and toBundle writes it back under the same four keys, so the key strings in both
 * directions must stay identical. Each value's class is tested at runtime for Parcelable or
 * Serializable to pick the matching Bundle accessor. An enum passes the Serializable test because
 * every Java enum implements Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cylanex.happy.app.modelLayer.enums.AppPassType
import com.cylanex.happy.app.modelLayer.models.intentModels.ChangePassIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.DefinePassIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.ForgotPassIntentModel

import java.io.Serializable

data class AppPassOTPFragmentArgs(
    val appPassType: AppPassType,
    val changePassData: ChangePassIntentModel? = null,
    val definePassData: DefinePassIntentModel? = null,
    val forgotPassData: ForgotPassIntentModel? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppPassOTPFragmentArgs {
            // The class loader is set before any read so that Parcelable or Serializable values of
            // app classes can be rebuilt when the Bundle is unparcelled.
            bundle.classLoader = AppPassOTPFragmentArgs::class.java.classLoader

            // A missing key and a key holding null are separate failures: absence is caught here
            // and a stored null is caught after the cast below, and both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("appPassType")) {
                throw IllegalArgumentException("Required argument \"appPassType\" is missing and does not have an android:defaultValue")
            }

            if (!Parcelable::class.java.isAssignableFrom(AppPassType::class.java) &&
                !Serializable::class.java.isAssignableFrom(AppPassType::class.java)
            ) {
                throw UnsupportedOperationException("${AppPassType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            // If the key holds a value of another type, this cast throws ClassCastException before
            // the null check is reached.
            val appPassType = bundle.get("appPassType") as AppPassType?
                ?: throw IllegalArgumentException("Argument \"appPassType\" is marked as non-null but was passed a null value.")

            // For each optional payload, an absent key yields null, and a present key is read as
            // is, including a stored null; the type check only runs when the key exists.
            val changePassData = if (bundle.containsKey("changePassData")) {
                if (Parcelable::class.java.isAssignableFrom(ChangePassIntentModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)
                ) {
                    bundle.get("changePassData") as ChangePassIntentModel?
                } else {
                    throw UnsupportedOperationException("${ChangePassIntentModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            val definePassData = if (bundle.containsKey("definePassData")) {
                if (Parcelable::class.java.isAssignableFrom(DefinePassIntentModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DefinePassIntentModel::class.java)
                ) {
                    bundle.get("definePassData") as DefinePassIntentModel?
                } else {
                    throw UnsupportedOperationException("${DefinePassIntentModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            val forgotPassData = if (bundle.containsKey("forgotPassData")) {
                if (Parcelable::class.java.isAssignableFrom(ForgotPassIntentModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForgotPassIntentModel::class.java)
                ) {
                    bundle.get("forgotPassData") as ForgotPassIntentModel?
                } else {
                    throw UnsupportedOperationException("${ForgotPassIntentModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else null

            // Any mix of payloads is accepted, so nothing here requires the filled payload to
            // match the pass type or limits it to one.
            return AppPassOTPFragmentArgs(appPassType, changePassData, definePassData, forgotPassData)
        }
    }

    /**
     * Every key is written even when its payload is null, so a round trip through fromBundle gives
     * back equal values, with the optional keys present and holding null.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            // appPassType
            if (Parcelable::class.java.isAssignableFrom(AppPassType::class.java)) {
                putParcelable("appPassType", appPassType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppPassType::class.java)) {
                putSerializable("appPassType", appPassType as Serializable)
            } else {
                throw UnsupportedOperationException("${AppPassType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            // changePassData
            if (Parcelable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)) {
                // Unlike the required argument, an optional payload whose class is neither
                // Parcelable nor Serializable is left out of the Bundle instead of throwing.
                putParcelable("changePassData", changePassData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)) {
                putSerializable("changePassData", changePassData as Serializable?)
            }

            // definePassData
            if (Parcelable::class.java.isAssignableFrom(DefinePassIntentModel::class.java)) {
                putParcelable("definePassData", definePassData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DefinePassIntentModel::class.java)) {
                putSerializable("definePassData", definePassData as Serializable?)
            }

            // forgotPassData
            if (Parcelable::class.java.isAssignableFrom(ForgotPassIntentModel::class.java)) {
                putParcelable("forgotPassData", forgotPassData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ForgotPassIntentModel::class.java)) {
                putSerializable("forgotPassData", forgotPassData as Serializable?)
            }
        }
    }
}
