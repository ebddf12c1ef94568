/*
 * Navigation arguments for the services screen, carried in a Bundle. toBundle writes all four
 * keys. fromBundle reads them back, filling in defaults for the optional strings and rejecting a
 * bundle that lacks a required value.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServicesFragmentArgs(
        val title: String? = "",
        val type: String? = "",
        val cardId: Int,
        val cardPan: String
) : NavArgs {
    /**
     * The title and type keys are always written, even when null, so fromBundle keeps the null
     * rather than replacing it with "".
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("type", this.type)
        result.putInt("cardId", this.cardId)
        result.putString("cardPan", this.cardPan)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServicesFragmentArgs {
            // Set before any read so that values stored in the bundle are unmarshalled with this
            // app's class loader.
            bundle.classLoader = ServicesFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = ""
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type = ""
            }
            // A missing cardId must fail here, because getInt would silently return 0.
            if (!bundle.containsKey("cardId")) {
                throw IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue")
            }
            val __cardId = bundle.getInt("cardId")
            if (!bundle.containsKey("cardPan")) {
                throw IllegalArgumentException("Required argument \"cardPan\" is missing and does not have an android:defaultValue")
            }
            // The key may exist yet map to null, which the non-null cardPan property cannot hold.
            val __cardPan = bundle.getString("cardPan") ?: throw IllegalArgumentException("Argument \"cardPan\" is marked as non-null but was passed a null value.")
            return ServicesFragmentArgs(__title, __type, __cardId, __cardPan)
        }
    }
}
