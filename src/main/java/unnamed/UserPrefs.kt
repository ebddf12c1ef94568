/*
 * Reads and writes the user's national code, a flag for whether it exists, and the phone number
 * through Hawk key-value storage.
 */
package unnamed

import com.orhanobut.hawk.Hawk

object UserPrefs {

    /**
     * Missing keys fall back to an empty string, or to false for the flag.
     */
    fun getNationalCode(): String = Hawk.get("nationalCode", "")

    fun saveNationalCode(nationalCode: String) {
        Hawk.put("nationalCode", nationalCode)
    }

    fun getNationalCodeIsExist(): Boolean = Hawk.get("nationalCodeExist", false)

    fun saveNationalCodeIsExist(isExist: Boolean) {
        Hawk.put("nationalCodeExist", isExist)
    }

    fun getPhoneNumber(): String = Hawk.get("PhoneNumber", "")

    fun savePhoneNumber(phoneNumber: String) {
        Hawk.put("PhoneNumber", phoneNumber)
    }
}
