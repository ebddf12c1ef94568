/*
 * Carries the arguments of a payment screen between a navigation destination and a Bundle:
 * toBundle writes each property under a key equal to its name, and fromBundle reads those keys
 * back into a new instance. Only paymentType is required. The four model payloads are nullable,
 * and operatorId falls back to -1, so an instance whose model types implement Parcelable or
 * Serializable survives the round trip. Each model is stored through whichever of those two
 * interfaces its class implements, checked at runtime with isAssignableFrom.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cylanex.happy.app.modelLayer.models.intentModels.BillIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.ChargeIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.GiftIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.PackageIntentModel

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Only paymentType has no default. The operatorId default of -1 matches the value fromBundle uses
 * when that key is absent.
 */
data class PaymentFragmentArgs(
  public val paymentType: String,
  public val chargeData: ChargeIntentModel? = null,
  public val packageData: PackageIntentModel? = null,
  public val giftData: GiftIntentModel? = null,
  public val billData: BillIntentModel? = null,
  public val operatorId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("paymentType", this.paymentType)
    // Parcelable is tested first, so a model implementing both interfaces is written as
    // Parcelable. If it implements neither, no chargeData key is written and fromBundle later
    // yields null. A null chargeData still creates the key, holding a null value.
    if (Parcelable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
      result.putParcelable("chargeData", this.chargeData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
      result.putSerializable("chargeData", this.chargeData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
      result.putParcelable("packageData", this.packageData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
      result.putSerializable("packageData", this.packageData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
      result.putParcelable("giftData", this.giftData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
      result.putSerializable("giftData", this.giftData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
      result.putParcelable("billData", this.billData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
      result.putSerializable("billData", this.billData as Serializable?)
    }
    // operatorId is always written, so even the -1 default is carried explicitly rather than being
    // inferred from a missing key.
    result.putInt("operatorId", this.operatorId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      // The class loader is set before any read so the Bundle can resolve the app's own model
      // classes when it unpacks stored Parcelable or Serializable values.
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __paymentType : String?
      if (bundle.containsKey("paymentType")) {
        __paymentType = bundle.getString("paymentType")
        if (__paymentType == null) {
          throw IllegalArgumentException("Argument \"paymentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentType\" is missing and does not have an android:defaultValue")
      }
      val __chargeData : ChargeIntentModel?
      if (bundle.containsKey("chargeData")) {
        // The interface check only guards the read. The value is fetched untyped with get and then
        // cast, so a stored object of another class throws ClassCastException, while a stored null
        // simply yields null.
        if (Parcelable::class.java.isAssignableFrom(ChargeIntentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ChargeIntentModel::class.java)) {
          __chargeData = bundle.get("chargeData") as ChargeIntentModel?
        } else {
          throw UnsupportedOperationException(ChargeIntentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key gives null, the same as the constructor default, so omitting a payload and
        // passing null end up equal.
        __chargeData = null
      }
      val __packageData : PackageIntentModel?
      if (bundle.containsKey("packageData")) {
        if (Parcelable::class.java.isAssignableFrom(PackageIntentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
          __packageData = bundle.get("packageData") as PackageIntentModel?
        } else {
          throw UnsupportedOperationException(PackageIntentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __packageData = null
      }
      val __giftData : GiftIntentModel?
      if (bundle.containsKey("giftData")) {
        if (Parcelable::class.java.isAssignableFrom(GiftIntentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(GiftIntentModel::class.java)) {
          __giftData = bundle.get("giftData") as GiftIntentModel?
        } else {
          throw UnsupportedOperationException(GiftIntentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __giftData = null
      }
      val __billData : BillIntentModel?
      if (bundle.containsKey("billData")) {
        if (Parcelable::class.java.isAssignableFrom(BillIntentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(BillIntentModel::class.java)) {
          __billData = bundle.get("billData") as BillIntentModel?
        } else {
          throw UnsupportedOperationException(BillIntentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __billData = null
      }
      val __operatorId : Int
      // For example, a bundle holding only paymentType "x" produces operatorId -1 and all four
      // models null.
      if (bundle.containsKey("operatorId")) {
        __operatorId = bundle.getInt("operatorId")
      } else {
        __operatorId = -1
      }
      return PaymentFragmentArgs(__paymentType, __chargeData, __packageData, __giftData, __billData,
          __operatorId)
    }
  }
}
