package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of NoticeDialog, as every *ToNoticeDialog action puts them (e.g.
 * AddCardDirections.ActionAddCardToNoticeDialog).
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
            if (!bundle.containsKey("isSuccess"))
                throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
            val isSuccess = bundle.getBoolean("isSuccess")
            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return NoticeDialogArgs(isSuccess, title)
        }
    }
}
