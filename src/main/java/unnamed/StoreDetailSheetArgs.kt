/*
 * Carries a single required store object for a store detail sheet, converting it to and from a
 * Bundle under the key "store". Both directions reject a bad value outright instead of skipping
 * it. toBundle throws when the store's class is neither Parcelable nor Serializable. fromBundle
 * throws when the key is missing or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical.PhysicalStoresItemResponse

import java.io.Serializable

import kotlin.jvm.JvmStatic

public data class StoreDetailSheetArgs(
  public val store: PhysicalStoresItemResponse
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is chosen when the class implements both interfaces. The non-null casts follow
    // from the non-null property.
    if (Parcelable::class.java.isAssignableFrom(PhysicalStoresItemResponse::class.java)) {
      result.putParcelable("store", this.store as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresItemResponse::class.java)) {
      result.putSerializable("store", this.store as Serializable)
    } else {
      throw UnsupportedOperationException(PhysicalStoresItemResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StoreDetailSheetArgs {
      // The class loader is set first so the stored store object can be resolved from the app's
      // own classes.
      bundle.setClassLoader(StoreDetailSheetArgs::class.java.classLoader)
      val __store : PhysicalStoresItemResponse?
      if (bundle.containsKey("store")) {
        if (Parcelable::class.java.isAssignableFrom(PhysicalStoresItemResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(PhysicalStoresItemResponse::class.java)) {
          __store = bundle.get("store") as PhysicalStoresItemResponse?
        } else {
          throw UnsupportedOperationException(PhysicalStoresItemResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected here, because store is non-null and has no
        // default to fall back on.
        if (__store == null) {
          throw IllegalArgumentException("Argument \"store\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"store\" is missing and does not have an android:defaultValue")
      }
      return StoreDetailSheetArgs(__store)
    }
  }
}
