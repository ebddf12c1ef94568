/*
 * Contract for types that expose a single read-only string value.
 */
package unnamed

interface ValueHolder{
    val value:String
}
