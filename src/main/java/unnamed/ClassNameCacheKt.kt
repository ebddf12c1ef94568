package unnamed

import kotlin.reflect.KClass

/**
 * Cache for class name string
 */
private val classNameCache = PlatformTools.safeHashMap<KClass<*>, String>()

/**
 * Lookup for class name from cache
 * @return [String]
 */
internal fun KClass<*>.getFullName(): String {
    // On a miss the name is computed and stored. Later calls for the same KClass reuse it.
    return classNameCache[this] ?: saveCache()
}

/**
 * Create cache
 * @return [String]
 */
private fun KClass<*>.saveCache(): String {
    val name = PlatformTools.getClassName(this)
    classNameCache[this] = name
    return name
}
