/*
 * Holds one shared reference to Kotlin's Metadata annotation class and a lock object.
 */
package unnamed

object KotlinMetadataRefs {
    val metadataClass: Class<Metadata> = Metadata::class.java
    val lock = Any()
}
