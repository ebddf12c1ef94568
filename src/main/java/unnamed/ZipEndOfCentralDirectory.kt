package unnamed

/**
 * Values read from the end of central directory record of a .zip file.
 */
class ZipEndOfCentralDirectory(
    /** Total number of entries in the central directory.  */
    val entryCount: Long,
    /** The file offset of the start of the central directory.  */
    val centralDirectoryOffset: Long,
    /** Length in bytes of the `.zip` file's comment.  */
    val commentByteCount: Int,
)
