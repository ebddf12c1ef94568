/*
 * Holds one fixed byte prefix, parsed once from a hex string.
 */
package unnamed

import okio.ByteString.Companion.decodeHex

object ByteStrings {
    val prefix = "000000ffff".decodeHex()
}
