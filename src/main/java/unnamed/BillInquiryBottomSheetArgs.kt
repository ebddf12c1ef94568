/*
 * Reads the required bill model back from a navigation Bundle, failing with
 * IllegalArgumentException when the key is absent or holds null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel

/**
 * The argument of the saved-bill inquiry sheet: the inquired bill (actionBillFirstToBillInquiryBottomSheet),
 * required.
 */
data class BillInquiryBottomSheetArgs(
  val myBillInfo: MyBillIntentModel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillInquiryBottomSheetArgs {
      // Set before reading so the Bundle can unparcel the app's MyBillIntentModel class.
      bundle.setClassLoader(BillInquiryBottomSheetArgs::class.java.classLoader)
      @Suppress("DEPRECATION")
      val myBillInfo = bundle.getParcelable<MyBillIntentModel>("myBillInfo")
        ?: throw IllegalArgumentException("Argument \"myBillInfo\" is missing and does not have an android:defaultValue")
      return BillInquiryBottomSheetArgs(myBillInfo)
    }
  }
}
