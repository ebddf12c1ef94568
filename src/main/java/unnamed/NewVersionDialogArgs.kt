/*
 * Moves the dialog's one required version argument between a Bundle and a typed object: toBundle
 * writes it under the key "version" and fromBundle reads it back. Both check whether
 * VersionResponse is Parcelable or Serializable before storing or casting. fromBundle throws
 * instead of returning args when the key is absent or holds null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionResponse
import java.io.Serializable

data class NewVersionDialogArgs(
    val version: VersionResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when VersionResponse implements both. A type implementing neither makes
        // toBundle throw.
        if (Parcelable::class.java.isAssignableFrom(VersionResponse::class.java)) {
            result.putParcelable("version", this.version)
        } else if (Serializable::class.java.isAssignableFrom(VersionResponse::class.java)) {
            result.putSerializable("version", this.version as Serializable)
        } else {
            throw UnsupportedOperationException(VersionResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewVersionDialogArgs {
            // The class loader is set before reading so that the stored value can be unmarshalled
            // into VersionResponse.
            bundle.setClassLoader(NewVersionDialogArgs::class.java.classLoader)
            if (bundle.containsKey("version")) {
                val version: VersionResponse?
                if (Parcelable::class.java.isAssignableFrom(VersionResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(VersionResponse::class.java)) {
                    // The cast targets a nullable type, so a stored null gets through here and is
                    // rejected just below. A value of some other type throws ClassCastException.
                    version = bundle.get("version") as VersionResponse?
                } else {
                    throw UnsupportedOperationException(VersionResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (version == null) {
                    throw IllegalArgumentException(
                        "Argument \"version\" is marked as non-null but was passed a null value.")
                }
                return NewVersionDialogArgs(version)
            }
            else {
                // Reached when the key is missing. No default exists, so the argument cannot be
                // omitted.
                throw IllegalArgumentException(
                    "Required argument \"version\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
