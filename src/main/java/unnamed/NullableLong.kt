/*
 * Returns 0L for a null Long, else the value unchanged.
 */
package unnamed

fun Long?.orZero() = this ?: 0L
