/*
 * Moves NoticeDialog's success flag and title through a Bundle. toBundle writes both, and
 * fromBundle needs both back, throwing IllegalArgumentException from require or requireNotNull
 * when one is absent.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of NoticeDialog, as every *ToNoticeDialog action writes them.
 */
data class NoticeDialogArgs(
    val isSuccess: Boolean,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoticeDialogArgs {
            bundle.classLoader = NoticeDialogArgs::class.java.classLoader
            // getBoolean returns false for a missing key, so the key is checked first. Otherwise
            // an absent flag would read as isSuccess = false.
            require(bundle.containsKey("isSuccess")) { "Required argument \"isSuccess\" is missing and does not have an android:defaultValue" }
            val isSuccess = bundle.getBoolean("isSuccess")
            val title = requireNotNull(bundle.getString("title")) { "Argument \"title\" is missing or null" }
            return NoticeDialogArgs(isSuccess, title)
        }
    }
}
