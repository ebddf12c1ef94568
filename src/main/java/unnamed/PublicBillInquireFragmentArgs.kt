/*
 * Carries one nullable BillType navigation argument under the key "type" and converts it to and
 * from a Bundle. toBundle stores the argument as Parcelable or Serializable, depending on what
 * BillType implements. fromBundle reads it back after setting the bundle's class loader. Both
 * directions throw UnsupportedOperationException when BillType is neither Parcelable nor
 * Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cylanex.happy.app.modelLayer.enums.BillType

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class PublicBillInquireFragmentArgs(val type: BillType?) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the class, not the value, so a null type is still written under
        // "type" and later passes fromBundle's containsKey check.
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
            result.putParcelable("type", this.type as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("type", this.type as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicBillInquireFragmentArgs {
            // Setting the class loader first lets the bundle unparcel this app's own classes when
            // the value is read.
            bundle.classLoader = PublicBillInquireFragmentArgs::class.java.classLoader
            val type: BillType?
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(BillType::class.java) && !Serializable::class.java.isAssignableFrom(
                    BillType::class.java
                )
            ) {
                throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                type = bundle["type"] as BillType?
                return PublicBillInquireFragmentArgs(type)
            }
        }
    }
}
