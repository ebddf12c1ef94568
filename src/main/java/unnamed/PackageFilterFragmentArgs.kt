/*
 * Wraps one required FilterModel navigation argument and moves it into and out of a Bundle under
 * the key "filters". toBundle chooses putParcelable or putSerializable by checking at runtime
 * which interface FilterModel implements. fromBundle reads the value back with an untyped get and
 * a cast, and it throws if the key is missing or the stored value is null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.general.filter.FilterModel
import java.io.Serializable

data class PackageFilterFragmentArgs(
    val filters: FilterModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a FilterModel implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java)) {
            result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterModel::class.java)) {
            result.putSerializable("filters", this.filters as Serializable)
        } else {
            // Reached only when FilterModel implements neither interface, in which case every call
            // to toBundle throws.
            throw UnsupportedOperationException(FilterModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageFilterFragmentArgs {
            bundle.setClassLoader(PackageFilterFragmentArgs::class.java.classLoader)
            val __filters : FilterModel?
            if (bundle.containsKey("filters")) {
                if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java) ||
						Serializable::class.java.isAssignableFrom(FilterModel::class.java)) {
                    // The untyped get covers both storage forms, and the nullable cast lets a
                    // stored null reach the explicit check below.
                    __filters = bundle.get("filters") as FilterModel?
                } else {
                    throw UnsupportedOperationException(FilterModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
                }

            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }

            // __filters is non-null here because every other path above throws.
            return PackageFilterFragmentArgs(__filters)
        }
    }
}
