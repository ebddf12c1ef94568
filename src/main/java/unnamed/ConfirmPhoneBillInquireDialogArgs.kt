/*
 * Carries the phone bill inquiry model and a save-switch flag into the confirmation dialog as
 * NavArgs. toBundle writes both values and fromBundle reads them back under the same keys. Whether
 * the model is stored as Parcelable or Serializable is decided at runtime from its class. If it is
 * neither, both directions throw UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class ConfirmPhoneBillInquireDialogArgs(
  val phoneBillInquire: PhoneBillInquireResponseModel?,
  val showSaveSwitch: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PhoneBillInquireResponseModel::class.java)) {
      result.putParcelable("phoneBillInquire", this.phoneBillInquire as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PhoneBillInquireResponseModel::class.java)) {
      result.putSerializable("phoneBillInquire", this.phoneBillInquire as Serializable?)
    } else {
      throw UnsupportedOperationException(PhoneBillInquireResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("showSaveSwitch", this.showSaveSwitch)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmPhoneBillInquireDialogArgs {
      // The class loader is set so the bundle can rebuild the model's class when it is read.
      bundle.classLoader = ConfirmPhoneBillInquireDialogArgs::class.java.classLoader
      // The key must be present even though its value may be null, because there is no default for
      // this argument.
      if (!bundle.containsKey("phoneBillInquire")) {
        throw IllegalArgumentException("Required argument \"phoneBillInquire\" is missing and does not have an android:defaultValue")
      }
      val phoneBillInquire : PhoneBillInquireResponseModel?
      if (Parcelable::class.java.isAssignableFrom(PhoneBillInquireResponseModel::class.java) ||
          Serializable::class.java.isAssignableFrom(PhoneBillInquireResponseModel::class.java)) {
        // bundle.get returns the value whether it was stored as Parcelable or as Serializable. A
        // stored null stays null.
        phoneBillInquire = bundle.get("phoneBillInquire") as PhoneBillInquireResponseModel?
      } else {
        throw UnsupportedOperationException(PhoneBillInquireResponseModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val showSaveSwitch : Boolean
      // A missing key falls back to true, which matches the constructor's default.
      if (bundle.containsKey("showSaveSwitch")) {
        showSaveSwitch = bundle.getBoolean("showSaveSwitch")
      } else {
        showSaveSwitch = true
      }
      return ConfirmPhoneBillInquireDialogArgs(phoneBillInquire, showSaveSwitch)
    }
  }
}
