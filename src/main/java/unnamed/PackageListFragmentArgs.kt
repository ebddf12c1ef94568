/*
 * Carries the package list screen's operator, SIM type and phone to and from a Bundle. toBundle
 * writes each field under its own name. fromBundle reads the same keys back and uses the
 * constructor default for any missing key, so a round trip gives an equal instance.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.SimType

import java.io.Serializable

data class PackageListFragmentArgs(
  val operator: OperatorType = OperatorType.MTN,
  val sim: SimType = SimType.PRE_PAYED,
  val phone: String? = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the enum class, not on the value. Kotlin enums are Serializable, so
    // unless OperatorType implements Parcelable the operator is stored with putSerializable, and
    // the same applies to sim below.
    if (Parcelable::class.java.isAssignableFrom(OperatorType::class.java)) {
      result.putParcelable("operator", this.operator as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OperatorType::class.java)) {
      result.putSerializable("operator", this.operator as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(SimType::class.java)) {
      result.putParcelable("sim", this.sim as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SimType::class.java)) {
      result.putSerializable("sim", this.sim as Serializable)
    }
    result.putString("phone", this.phone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PackageListFragmentArgs {
      // The class loader is set before get so the stored Parcelable or Serializable enum values
      // can be unmarshalled with the app's classes.
      bundle.setClassLoader(PackageListFragmentArgs::class.java.classLoader)
      val __operator : OperatorType
      if (bundle.containsKey("operator")) {
        if (Parcelable::class.java.isAssignableFrom(OperatorType::class.java) ||
            Serializable::class.java.isAssignableFrom(OperatorType::class.java)) {
          // A key that is present but holds null is rejected with IllegalArgumentException. A
          // missing key falls back to MTN.
          __operator = bundle.get("operator") as OperatorType?
              ?: throw IllegalArgumentException("Argument \"operator\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(OperatorType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __operator = OperatorType.MTN
      }
      val __sim : SimType
      if (bundle.containsKey("sim")) {
        if (Parcelable::class.java.isAssignableFrom(SimType::class.java) ||
            Serializable::class.java.isAssignableFrom(SimType::class.java)) {
          __sim = bundle.get("sim") as SimType?
              ?: throw IllegalArgumentException("Argument \"sim\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(SimType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __sim = SimType.PRE_PAYED
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        // Unlike operator and sim, a phone key that holds null is accepted and kept as null. For
        // example, a bundle holding only phone "123" gives (MTN, PRE_PAYED, "123").
        __phone = bundle.getString("phone")
      } else {
        __phone = ""
      }
      return PackageListFragmentArgs(__operator, __sim, __phone)
    }
  }
}
