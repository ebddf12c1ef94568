/*
 * Carries the required integer accountNo argument between navigation destinations, writing it to
 * and reading it from a Bundle under the key "accountNo"; toBundle and fromBundle must keep that
 * key identical.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class InstallmentListFragmentArgs(
    val accountNo: Int,
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("accountNo", this.accountNo)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): InstallmentListFragmentArgs {
            bundle.classLoader = InstallmentListFragmentArgs::class.java.classLoader
            // getInt returns 0 for an absent key, so presence is checked first and a missing
            // argument fails with an exception instead of silently becoming account 0.
            if (!bundle.containsKey("accountNo")) {
                throw IllegalArgumentException("Required argument \"accountNo\" is missing and does not have an android:defaultValue")
            }
            return InstallmentListFragmentArgs(
                bundle.getInt("accountNo")
            )
        }
    }
}
