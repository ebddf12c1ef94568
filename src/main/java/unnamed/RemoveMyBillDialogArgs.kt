/*
 * Moves the arguments of the dialog that removes a saved bill into and out of a Bundle. Title and
 * bill number are optional and default to "". typeBIll and logo have no default, so fromBundle
 * throws IllegalArgumentException when either key is missing.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cylanex.happy.app.modelLayer.enums.BillType

import java.io.Serializable

data class RemoveMyBillDialogArgs(
  val title: String? = "",
  val billNumber: String? = "",
  val typeBIll: BillType?,
  val logo: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("billNumber", this.billNumber)
    // A null typeBIll is still written, as a null value under its key, so fromBundle later finds
    // the key and accepts the null.
    if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
      result.putParcelable("typeBIll", this.typeBIll as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
      result.putSerializable("typeBIll", this.typeBIll as Serializable?)
    } else {
      throw UnsupportedOperationException(BillType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("logo", this.logo)
    return result
  }

  /**
   * Produces the same field-by-field text that a data class would generate.
   */
  override fun toString(): String {
    return "RemoveMyBillDialogArgs(title=$title, billNumber=$billNumber, typeBIll=$typeBIll, logo=$logo)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemoveMyBillDialogArgs {
      // The class loader must be set before bundle.get so the stored BillType value can be
      // unmarshalled.
      bundle.setClassLoader(RemoveMyBillDialogArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = ""
      }
      val __billNumber : String?
      if (bundle.containsKey("billNumber")) {
        __billNumber = bundle.getString("billNumber")
      } else {
        __billNumber = ""
      }
      val __typeBIll : BillType?
      if (bundle.containsKey("typeBIll")) {
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java) ||
            Serializable::class.java.isAssignableFrom(BillType::class.java)) {
          // typeBIll must be present but may hold null, while logo must be present and non-null.
          __typeBIll = bundle.get("typeBIll") as BillType?
        } else {
          throw UnsupportedOperationException(BillType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeBIll\" is missing and does not have an android:defaultValue")
      }
      val __logo : String?
      if (bundle.containsKey("logo")) {
        __logo = bundle.getString("logo")
        // A logo key that holds null is rejected because the constructor's logo parameter is
        // non-null. For example, a bundle with only typeBIll and logo "x" gives title "" and
        // billNumber "".
        if (__logo == null) {
          throw IllegalArgumentException("Argument \"logo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"logo\" is missing and does not have an android:defaultValue")
      }
      return RemoveMyBillDialogArgs(__title, __billNumber, __typeBIll, __logo)
    }
  }
}
