package unnamed

object UserPrefs {

    /**
     * Returns "" when nothing was saved; the cast expects a String under this key.
     */
    fun getNationalCode(): String = PreferenceStore.get("nationalCode", "") as String

    fun saveNationalCode(nationalCode: String) {
        PreferenceStore.put("nationalCode", nationalCode)
    }

    /**
     * Defaults to false when the flag was never saved.
     */
    fun getNationalCodeIsExist(): Boolean = PreferenceStore.get("nationalCodeExist", false) as Boolean

    fun saveNationalCodeIsExist(isExist: Boolean) {
        PreferenceStore.put("nationalCodeExist", isExist)
    }

    fun getPhoneNumber(): String = PreferenceStore.get("PhoneNumber", "") as String

    fun savePhoneNumber(phoneNumber: String) {
        PreferenceStore.put("PhoneNumber", phoneNumber)
    }
}
