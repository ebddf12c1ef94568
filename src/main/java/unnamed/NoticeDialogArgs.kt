package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of NoticeDialog: whether the notice reports a success (or asks for a confirmation),
 * and its title. Every *ToNoticeDialog action sends both.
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
      bundle.setClassLoader(NoticeDialogArgs::class.java.getClassLoader())
      if (!bundle.containsKey("isSuccess")) {
        throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
      }
      if (!bundle.containsKey("title")) {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val title = bundle.getString("title")
          ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      return NoticeDialogArgs(bundle.getBoolean("isSuccess"), title)
    }
  }
}
