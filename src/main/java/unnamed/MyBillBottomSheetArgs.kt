/*
 * Rebuilds the saved-bill sheet arguments from a Bundle, with each field reading its own key. Only
 * fromBundle exists, so the sending actions build the Bundle themselves.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel

/**
 * The arguments of the saved-bill sheets: the options sheet gets title, type and logo
 * (actionBillFirstToSetupBottomSheet), the edit sheet the saved bill as data
 * (actionBillFirstToEditBottomSheet). Missing keys take the defaults.
 */
data class MyBillBottomSheetArgs(
  val title: String? = "",
  val type: Int = 1,
  val logo: String = "",
  val `data`: MyBillResponseModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyBillBottomSheetArgs {
      bundle.setClassLoader(MyBillBottomSheetArgs::class.java.classLoader)
      // title is checked with containsKey, so a stored null stays null while a missing key becomes
      // "". logo uses ?: and turns both cases into "". Example: a Bundle with only type=2 gives
      // title "", type 2, logo "" and data null.
      return MyBillBottomSheetArgs(
        if (bundle.containsKey("title")) bundle.getString("title") else "",
        bundle.getInt("type", 1),
        bundle.getString("logo") ?: "",
        @Suppress("DEPRECATION") bundle.getParcelable("data")
      )
    }
  }
}
