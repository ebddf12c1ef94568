/*
 * Builds Koin bean definitions for a reified type and makes a string index key from a class's full
 * name, its optional type qualifier value and its scope qualifier, joined by colons.
 */
package unnamed

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind

inline fun <reified T> createDefinition(
    kind: Kind = Kind.Singleton,
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>,
    secondaryTypes: List<KClass<*>> = emptyList(),
    scopeQualifier: Qualifier
): BeanDefinition<T> {
    return BeanDefinition(scopeQualifier, T::class, qualifier, definition, kind, secondaryTypes)
}

/**
 * A null typeQualifier leaves the middle segment empty, so the key becomes name, two colons, then
 * the scope qualifier.
 */
fun indexKey(clazz: KClass<*>, typeQualifier: Qualifier?, scopeQualifier: Qualifier) =
    getFullName(clazz) + ":" + (typeQualifier?.value ?: "") + ":" + scopeQualifier
