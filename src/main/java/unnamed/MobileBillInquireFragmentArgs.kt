/*
 * Carries a single nullable bill type between navigation destinations through the "type" Bundle
 * key, with fromBundle requiring the key and toBundle always writing it.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.cylanex.happy.app.modelLayer.enums.BillType

import java.io.Serializable

data class MobileBillInquireFragmentArgs(
    val type: BillType?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileBillInquireFragmentArgs {
            bundle.classLoader = MobileBillInquireFragmentArgs::class.java.classLoader

            // The key must exist, but unlike a non-null argument its value may be null, and a
            // stored null passes through as a null type.
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }

            if (!(
                    Parcelable::class.java.isAssignableFrom(BillType::class.java) ||
                            Serializable::class.java.isAssignableFrom(BillType::class.java)
                    )
            ) {
                throw UnsupportedOperationException(
                    "${BillType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A value of another class under "type" makes this cast throw ClassCastException.
            val billType = bundle.get("type") as BillType?

            return MobileBillInquireFragmentArgs(billType)
        }
    }

    /**
     * Writing the key even for a null type keeps the Bundle readable by fromBundle, which rejects
     * any Bundle without it.
     */
    fun toBundle(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
            putParcelable("type", type as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
            putSerializable("type", type)
        } else {
            throw UnsupportedOperationException(
                "${BillType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }
}
