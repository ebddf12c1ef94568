/*
 * Carries one nullable BillType navigation argument under the key "type". toBundle stores it as
 * Parcelable or Serializable, depending on which interface the BillType class implements.
 * fromBundle reads it back and requires the key to be present.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.enums.BillType
import java.io.Serializable

data class GasBillInquireFragmentArgs(
        val type: BillType?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Checks the class, not the value, so a null type is still stored under "type" and reads
        // back as null.
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
            result.putParcelable("type", this.type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
            result.putSerializable("type", this.type as Serializable?)
        } else {
            throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must"
                    + " be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GasBillInquireFragmentArgs {
            // Lets the bundle unmarshal Parcelable values with this app's class loader.
            bundle.setClassLoader(GasBillInquireFragmentArgs::class.java.classLoader)
            val __type : BillType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    // A stored null passes the cast and gives a null type.
                    __type = bundle.get("type") as BillType?
                } else {
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must"
                            + " be an Enum.")
                }
            } else {
                // The key must exist even though the type may be null, since no default is
                // declared.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return GasBillInquireFragmentArgs(__type)
        }
    }
}
