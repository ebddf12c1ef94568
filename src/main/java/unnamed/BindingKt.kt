/*
 * Extensions on a pair that register extra lookup types for its definition: each class is appended
 * to secondaryTypes, keyed with the definition's qualifier and scope qualifier, and saved through
 * first, and the same pair is returned for chaining.
 */
package unnamed

import kotlin.reflect.KClass

fun Pair<jf0, g30<*>>.bind(clazz: KClass<*>): Pair<jf0, g30<*>> {
    second.beanDefinition.secondaryTypes = second.beanDefinition.secondaryTypes + clazz
    val key = indexKey(clazz, second.beanDefinition.qualifier, second.beanDefinition.scopeQualifier)
    first.saveMapping(key, second, true)
    return this
}

fun Pair<jf0, g30<*>>.binds(classes: Array<KClass<*>>): Pair<jf0, g30<*>> {
    // The whole array is appended at once, then one key is saved per class.
    second.beanDefinition.secondaryTypes = second.beanDefinition.secondaryTypes + classes
    classes.forEach { clazz ->
        val key = indexKey(clazz, second.beanDefinition.qualifier, second.beanDefinition.scopeQualifier)
        first.saveMapping(key, second, true)
    }
    return this
}

inline fun <reified T : Any> Pair<jf0, g30<*>>.bind(): Pair<jf0, g30<*>> = bind(T::class)

fun <T> Pair<jf0, g30<T>>.onClose(onClose: (T?) -> Unit): Pair<jf0, g30<T>> {
    // Replaces any existing callbacks rather than adding to them.
    this.second.beanDefinition.callbacks = me_2(onClose)
    return this
}
