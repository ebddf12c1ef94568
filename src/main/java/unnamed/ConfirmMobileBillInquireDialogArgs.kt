/*
 * Carries the mobile bill confirmation dialog's arguments and converts them to and from a Bundle
 * for Jetpack Navigation. toBundle writes three keys, choosing putParcelable or putSerializable by
 * checking at runtime which interface each declared type implements. fromBundle reads the same
 * keys back, so the key strings in both methods must stay identical. A missing mobileBillInquire
 * or operatorType key makes fromBundle throw, while a missing showSaveSwitch falls back to true,
 * matching the constructor default.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import java.io.Serializable

data class ConfirmMobileBillInquireDialogArgs(
  val mobileBillInquire: MobileBillInquireResponseModel?,
  val showSaveSwitch: Boolean = true,
  val operatorType: OperatorType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the value, so a null value is still written under
    // the key and the key stays present.
    if (Parcelable::class.java.isAssignableFrom(MobileBillInquireResponseModel::class.java)) {
      result.putParcelable("mobileBillInquire", this.mobileBillInquire as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MobileBillInquireResponseModel::class.java)) {
      result.putSerializable("mobileBillInquire",
          this.mobileBillInquire as Serializable?)
    } else {
      throw UnsupportedOperationException(MobileBillInquireResponseModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("showSaveSwitch", this.showSaveSwitch)
    // operatorType is non-null here, so it is cast without the nullable marker, unlike
    // mobileBillInquire.
    if (Parcelable::class.java.isAssignableFrom(OperatorType::class.java)) {
      result.putParcelable("operatorType", this.operatorType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OperatorType::class.java)) {
      result.putSerializable("operatorType", this.operatorType as Serializable)
    } else {
      throw UnsupportedOperationException(OperatorType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmMobileBillInquireDialogArgs {
      // Setting the class loader lets the bundle unmarshal Parcelable values whose classes belong
      // to the app.
      bundle.classLoader = ConfirmMobileBillInquireDialogArgs::class.java.classLoader
      val __mobileBillInquire : MobileBillInquireResponseModel?
      if (bundle.containsKey("mobileBillInquire")) {
        if (Parcelable::class.java.isAssignableFrom(MobileBillInquireResponseModel::class.java) ||
            Serializable::class.java.isAssignableFrom(MobileBillInquireResponseModel::class.java)) {
          // bundle.get returns whatever was stored under the key, and the cast fails with
          // ClassCastException if a value of another type was put there.
          __mobileBillInquire =
              bundle.get("mobileBillInquire") as MobileBillInquireResponseModel?
        } else {
          throw UnsupportedOperationException(MobileBillInquireResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileBillInquire\" is missing and does not have an android:defaultValue")
      }
      val __showSaveSwitch : Boolean
      if (bundle.containsKey("showSaveSwitch")) {
        __showSaveSwitch = bundle.getBoolean("showSaveSwitch")
      } else {
        // If the key is absent, this default matches the constructor's default value.
        __showSaveSwitch = true
      }
      val __operatorType : OperatorType?
      if (bundle.containsKey("operatorType")) {
        if (Parcelable::class.java.isAssignableFrom(OperatorType::class.java) ||
            Serializable::class.java.isAssignableFrom(OperatorType::class.java)) {
          __operatorType = bundle.get("operatorType") as OperatorType?
        } else {
          throw UnsupportedOperationException(OperatorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present while holding null, for example after a null was put under it.
        // This check rejects that case, whereas mobileBillInquire accepts null.
        if (__operatorType == null) {
          throw IllegalArgumentException("Argument \"operatorType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"operatorType\" is missing and does not have an android:defaultValue")
      }
      // After the null check, __operatorType is smart-cast to non-null for the constructor.
      return ConfirmMobileBillInquireDialogArgs(__mobileBillInquire, __showSaveSwitch, __operatorType)
    }
  }
}
