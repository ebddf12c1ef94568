/*
 * Int helpers for prices: null fallbacks, sign checks and a 10% tax markup.
 */
package unnamed

fun Int?.orZero(): Int = this ?: 0

fun Int?.orOne(): Int = this ?: 1

fun Int.isMoreThanZero(): Boolean = this > 0

fun Int.isLessThanZero(): Boolean = this < 0

fun Int.isZero(): Boolean = this == 0

/**
 * Truncates toward zero: 15 becomes 16.5, then 16.
 */
fun Int.convertToTaxPrice(): Int = (toDouble() * 1.1.toDouble()).toInt()
