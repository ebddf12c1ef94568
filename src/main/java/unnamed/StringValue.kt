/*
 * Wraps a String as a ValueHolder whose toString returns the raw value.
 */
package unnamed

data class StringValue(override val value: String) : ValueHolder {
  override fun toString() = value
}
