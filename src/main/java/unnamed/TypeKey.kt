/*
 * Wraps a KClass as a ValueHolder whose identity is the string from getFullName.
 */
package unnamed

import kotlin.reflect.KClass

class TypeKey(
    val type: KClass<*>
) : ValueHolder {
    override val value: String = type.getFullName()
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only an object of exactly the same runtime class can be equal; equals and hashCode both
        // use value, so they stay consistent.
        if (other == null || this::class != other::class) {
            return false
        }
        other as TypeKey
        if (value != other.value) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        return value.hashCode()
    }
    override fun toString(): String {
        return "q:'$value'"
    }
}
