/*
 * Top-level helpers for the app's screens. Price strings are cleaned and grouped by thousands.
 * Bill numbers are checked and mapped to a BillType. Today's date and past dates are produced as
 * Persian strings through DateConverter. Encrypted card numbers are decrypted through CardCrypto
 * with a key derived from the phone number stored in Hawk. The clipboard, connectivity and click
 * helpers wrap Android system services.
 */
package com.cylanex.happy.app.utility.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import unnamed.CardCrypto
import unnamed.DateConverter
import com.orhanobut.hawk.Hawk


/**
 * Removes Latin and Arabic thousands separators, underscores, slashes, hyphens and spaces, so
 * "1,250,000" becomes "1250000". A leading minus sign is removed as well.
 */
fun clearPriceFormat(price: String) = price.replace(Regex("[,٬_/\\- ]"), "")

// Inserts a comma after every three digits, counted from the right
fun priceFormat(price: String): String {
    val ourStr = clearPriceFormat(price)
    var outputString = ""
    // The loop runs from the last character down to index 0 and builds the result reversed. For
    // "1234567" it builds "765," then "765,432," then "765,432,1", which reverses to "1,234,567".
    // The length check stops a comma once all digits are used, so "123456" gives "123,456". Empty
    // input gives an empty string.
    for (n in ourStr.length - 1 downTo -1 + 1) {
        val c = ourStr.toCharArray()
        outputString += c[n]
        if ((clearPriceFormat(outputString)).length != ourStr.length &&
            clearPriceFormat(outputString).length % 3 == 0
        ) outputString += ","

    }
    outputString = outputString.reversed()
    return outputString
}

// The receiver form of priceFormat; a separate JVM name avoids a clash with priceFormat(String)
@JvmName("priceFormatOf")
fun String.priceFormat(): String = priceFormat(this)

/**
 * Keeps the first eight characters and characters 13 to 15, so "1111222233334444" gives
 * "11112222-****-444". Null gives an empty string, and a string shorter than 16 characters throws
 * StringIndexOutOfBoundsException.
 */
fun String?.cardFormatUnrecognized() = this?.run {
    "${substring(0, 8)}-****-${substring(13, 16)}"
}.orEmpty()

/**
 * Same grouping as priceFormat with the cleaning written inline, followed by a space and the rial
 * unit.
 */
fun priceFormatWithRial(price: String): String {
    val ourStr = price.replace(Regex("[,٬_/\\- ]"), "")
    var outputString = ""
    for (n in ourStr.length - 1 downTo -1 + 1) {
        val c = ourStr.toCharArray()
        outputString += c[n]
        if ((outputString.replace(Regex("[,٬_/\\- ]"), "")).length != ourStr.length &&
            (outputString.replace(Regex("[,٬_/\\- ]"), "")).length % 3 == 0
        ) outputString += ","

    }
    outputString = outputString.reversed()
    outputString += " ریال"
    return outputString
}

/**
 * Cuts the string into pieces from the left, with the last piece possibly shorter. For example,
 * ("1234567", 3) gives ["123", "456", "7"]. chunkSize must be positive, since start never advances
 * at 0.
 */
fun sepNumber(s: String, chunkSize: Int): List<String> {
    val result = mutableListOf<String>()
    var start = 0
    while (start < s.length) {
        val end = minOf(start + chunkSize, s.length)
        val substring = s.substring(start, end)
        result.add(substring)
        start += chunkSize
    }
    return result
}

fun getCompanyNameFromBillNumber(billNumber: String = "1"):BillType {
    // Takes the second-to-last character, so a number ending in "…1234" gives 3, which maps to
    // GAS. The string needs at least two characters, and that character must be a digit or toInt
    // throws.
    val companyNumber = billNumber.substring(billNumber.length-2,billNumber.length -1)
    return getBillCompanyName(companyNumber.toInt())
}
fun getBillCompanyName(index:Int=0): BillType = run{
    when(index){
        1 -> {
            BillType.WATER
        }
        2 -> {
            BillType.ELECTRIC
        }
        3 -> {
            BillType.GAS
        }
        4 -> {
            BillType.PHONE
        }
        5 -> {
            BillType.MCI
        }
        6 -> {
            BillType.MTN
        }
        7 -> {
            BillType.RIGHTEL
        }
        else -> {
            BillType.WATER
        }
    }
}
fun logError(tag:String="Happy", message:String){
}

fun logInfo(message: String) {
}

/**
 * Each view gets its own listener running the same lambda, which replaces any click listener the
 * view already had.
 */
fun groupClickListener(views: List<View>, clickListener: () -> Unit) {
    views.forEach { view -> view.setOnClickListener { clickListener() } }
}

fun copyText(context: Context, text: String, onCopied: () -> Unit = {}) =
    try {
        val clipboard: ClipboardManager?
        val clip: ClipData
        // If the service is null, nothing is copied but onCopied still runs. If an exception is
        // thrown, it is logged and onCopied is skipped.
        clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clip = ClipData.newPlainText("Happy Clipboard", text)
        clipboard?.setPrimaryClip(clip)
        onCopied()
    } catch (e: Exception) {
        logError(message = "Copy Text Exception: ${e.message}")
    }


// Weighted mod-11 checksum; the last digit is the check digit
fun String.isBillNumberValid(): Boolean {
    val weights = intArrayOf(2, 3, 4, 5, 6, 7, 2, 3, 4, 5, 6, 7, 2, 3, 4, 5, 6, 7, 2, 3, 4, 5, 6, 7, 2, 3, 4, 5, 6, 7)
    var sum = 0
    // Reversing and then dropping the first character removes the check digit, so weights 2 to 7
    // repeat from the rightmost remaining digit. For "1236", the rest reversed is "321": 3·2 + 2·3
    // + 1·4 = 16, 16 % 11 = 5, and 11 - 5 = 6 matches the last digit. A remainder of 0 or 1
    // expects 0. More than 31 digits runs past the weights array.
    val stringOfZeroAddressCounter = this.reversed().removeRange(0, 1)
    for (tags in 0 until stringOfZeroAddressCounter.length) {
        sum += stringOfZeroAddressCounter[tags].toString().toInt() * weights[tags]
    }
    val rem = sum % 11
    val lastBillNumber = if (rem > 1) 11 - rem else 0
    val lastNumberOfBillNumber = this.substring(this.length - 1, this.length).toInt()
    return lastNumberOfBillNumber == lastBillNumber
}



fun networkAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only Wi-Fi, mobile and Ethernet count as connected; no active network gives false.
    connectivityManager.activeNetworkInfo?.run {
        return when (type) {
            ConnectivityManager.TYPE_WIFI -> true
            ConnectivityManager.TYPE_MOBILE -> true
            ConnectivityManager.TYPE_ETHERNET -> true
            else -> false
        }
    }
    return false
}

fun getTodayDate(): String {
    val currentCalendar = Calendar.getInstance()
    // Locale.ENGLISH keeps the digits ASCII, so splitting on "-" yields the year, the 1-based
    // month and the day for DateConverter.
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val todayDate: String = format.format(currentCalendar.time)

    val splitDate = todayDate.split("-")
    val date = DateConverter()
    date.GregorianToPersian(splitDate[0], splitDate[1], splitDate[2])
    return date.stringFormatYear + "-" + date.stringFormatMonth + "-" + date.stringFormatDay
}



/**
 * A new list is built on every read, so callers may change it freely. Index 0 is the first month,
 * which matches PersianCalendar.persianMonth.
 */
val yearMonths: ArrayList<String>
    get() = arrayListOf(
        "فروردین",
        "اردیبهشت",
        "خرداد",
        "تیر",
        "مرداد",
        "شهریور",
        "مهر",
        "آبان",
        "آذر",
        "دی",
        "بهمن",
        "اسفند"
    )

fun getLastWeekDate(): String {
    val currentCalendar = Calendar.getInstance()
    val lastWeekCalendar = Calendar.getInstance()
    // Calendar is lenient, so a negative day rolls back into the previous month. On the 3rd, day
    // -4 lands on the 24th of a 28-day previous month, seven days earlier.
    lastWeekCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH) - 7)
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val lastWeekIssueDateTime: String = format.format(lastWeekCalendar.time)

    val splitDate = lastWeekIssueDateTime.split("-")
    val date = DateConverter()
    date.GregorianToPersian(splitDate[0], splitDate[1], splitDate[2])
    return date.stringFormatYear + "-" + date.stringFormatMonth + "-" + date.stringFormatDay
}


fun getLastMonthDate(): String {
    val currentCalendar = Calendar.getInstance()
    val lastMonthCalendar = Calendar.getInstance()
    // A month of -1 in January rolls back to December of the year before. A day the target month
    // lacks rolls forward into the following month.
    lastMonthCalendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH) - 1)
    lastMonthCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH))
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val lastMonthIssueDateTime: String = format.format(lastMonthCalendar.time)

    val splitDate = lastMonthIssueDateTime.split("-")
    val date = DateConverter()
    date.GregorianToPersian(splitDate[0], splitDate[1], splitDate[2])
    return date.stringFormatYear + "-" + date.stringFormatMonth + "-" + date.stringFormatDay
}

fun getLastThreeMonthDate(): String {
    val currentCalendar = Calendar.getInstance()
    val lastMonthCalendar = Calendar.getInstance()
    // Rolls over the same way as getLastMonthDate, so in January the result falls in October of
    // the year before.
    lastMonthCalendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH) - 3)
    lastMonthCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH))
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val lastMonthIssueDateTime: String = format.format(lastMonthCalendar.time)

    val splitDate = lastMonthIssueDateTime.split("-")
    val date = DateConverter()
    date.GregorianToPersian(splitDate[0], splitDate[1], splitDate[2])
    return date.stringFormatYear + "-" + date.stringFormatMonth + "-" + date.stringFormatDay
}

fun getCurrentTime(): String {
    val currentCalendar = Calendar.getInstance()
    val format = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
    return format.format(currentCalendar.time)
}

fun getCurrentDateTimeServerFormat(): String {
    val currentCalendar = Calendar.getInstance()
    // The time is formatted in UTC with milliseconds, and Z is a literal suffix rather than a
    // pattern letter.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(currentCalendar.time)
}

fun generateBillType(item: MyBillResponseModel): BillType{
    return when (item.typeBillID) {
        1 -> {
            BillType.WATER
        }
        2 -> {
            BillType.ELECTRIC
        }
        3 -> {
            BillType.GAS
        }
        4 -> {
            BillType.PHONE
        }
        5 -> {
            BillType.MCI
        }
        6-> {
            BillType.MTN
        }
        7 -> {
            BillType.RIGHTEL
        }
        else -> {
            BillType.MTN
        }
    }
}


fun encryptSHA1(password: String): String {
    val digest = MessageDigest.getInstance("SHA-1")
    digest.reset()
    digest.update(password.toByteArray(Charset.forName("UTF-8")))
    // BigInteger drops leading zeros, so the hex can be shorter than 40 characters. Any code that
    // must derive the same key has to format it the same way.
    return BigInteger(1, digest.digest()).toString(16)
}

fun getDecryptedCardNumber(panEncrypted: String?): String? {
    val phoneNumber = Hawk.get("PhoneNumber", "")
    // The key depends on the phone number stored in Hawk, so a card decrypts only with the key of
    // the number it was encrypted for. A different stored number gives a different key.
    return CardCrypto.decrypt(panEncrypted, encryptSHA1(phoneNumber))
}
@JvmName("decryptedCardNumberOf")
fun String?.getDecryptedCardNumber(): String? = getDecryptedCardNumber(this)
/**
 * Same key derivation as getDecryptedCardNumber; only the CardCrypto method called differs.
 */
fun getDecryptedCardNumberWithSpace(panEncrypted: String?): String? {
    val phoneNumber = Hawk.get("PhoneNumber", "")
    return CardCrypto.decryptWithSpace(panEncrypted, encryptSHA1(phoneNumber))
}

fun getDecryptedCardNumberWithDoubleDash(panEncrypted: String?): String? {
    val phoneNumber = Hawk.get("PhoneNumber", "")
    return CardCrypto.decryptWithDoubleDash(panEncrypted, encryptSHA1(phoneNumber))
}

fun String?.getDecryptedCardNumberWithDash(): String? {
    val phoneNumber = Hawk.get("PhoneNumber", "")
    return CardCrypto.decryptWithDash(this, encryptSHA1(phoneNumber))
}
