package unnamed

/**
 * Null counts as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Null counts as true.
 */
fun Boolean?.orTrue(): Boolean = this ?: true
