/*
 * Extension on any ViewModel that formats today's date as a yyyy-MM-dd string.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun ViewModel.getCurrentGregorianDate(): String {
    val calendar = Calendar.getInstance()
    // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return sdf.format(calendar.time)
}
