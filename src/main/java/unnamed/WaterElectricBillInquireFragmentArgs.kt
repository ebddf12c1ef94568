/*
 * Converts the single argument of the water/electric bill inquiry fragment to and from a Bundle.
 * type may be null, but its key is still required. toBundle writes the key even when the value is
 * null, and fromBundle throws IllegalArgumentException when the key is absent.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.enums.BillType
import java.io.Serializable

data class WaterElectricBillInquireFragmentArgs(
  val type: BillType?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
      result.putParcelable("type", this.type as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
      result.putSerializable("type", this.type as Serializable?)
    } else {
      throw UnsupportedOperationException(BillType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WaterElectricBillInquireFragmentArgs {
      // Setting the class loader lets the bundle resolve app-defined Parcelable classes while
      // unmarshalling.
      bundle.classLoader = WaterElectricBillInquireFragmentArgs::class.java.classLoader
      val __type : BillType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java) ||
            Serializable::class.java.isAssignableFrom(BillType::class.java)) {
          // A stored null passes through this cast unchanged, so the resulting args hold a null
          // type rather than failing.
          __type = bundle.get("type") as BillType?
        } else {
          throw UnsupportedOperationException(BillType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return WaterElectricBillInquireFragmentArgs(__type)
    }
  }
}
