/*
 * Carries the single required installment model to the installment bottom sheet through a Bundle.
 * toBundle writes it under the installmentData key and fromBundle reads that same key, so the two
 * must stay in step. The argument is non-null, so both directions throw when the type is
 * unsupported, and reading also throws when the value is missing or null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.intentModels.InstallmentIntentModel
import java.io.Serializable

data class InstallmentBottomSheetArgs(
  val installmentData: InstallmentIntentModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(InstallmentIntentModel::class.java)) {
      result.putParcelable("installmentData", this.installmentData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InstallmentIntentModel::class.java)) {
      result.putSerializable("installmentData", this.installmentData as Serializable)
    } else {
      throw UnsupportedOperationException(InstallmentIntentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstallmentBottomSheetArgs {
      // The class loader is set before any read so that a Parcelable model can be unmarshalled
      // with this app's classes.
      bundle.classLoader = InstallmentBottomSheetArgs::class.java.classLoader
      val __installmentData : InstallmentIntentModel?
      if (bundle.containsKey("installmentData")) {
        if (Parcelable::class.java.isAssignableFrom(InstallmentIntentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(InstallmentIntentModel::class.java)) {
          __installmentData = bundle.get("installmentData") as InstallmentIntentModel?
        } else {
          throw UnsupportedOperationException(InstallmentIntentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__installmentData == null) {
          throw IllegalArgumentException("Argument \"installmentData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"installmentData\" is missing and does not have an android:defaultValue")
      }
      return InstallmentBottomSheetArgs(__installmentData)
    }
  }
}
