/*
 * Exposes a RandomAccessFile as BaseStorage. Reads and writes first seek to an absolute offset.
 * Every method is synchronized on the instance, so another thread cannot move the file pointer
 * between a seek and its read or write.
 */
package unnamed

import java.io.IOException
import java.io.RandomAccessFile

class RandomAccessStorage(readWrite: Boolean, randomAccessFile: RandomAccessFile) : BaseStorage(readWrite) {
  private val file: RandomAccessFile = randomAccessFile

  @Synchronized
  @Throws(IOException::class)
  override fun close() {
    file.close()
  }

  @Synchronized
  @Throws(IOException::class)
  override fun sync2() {
    file.getFD().sync()
  }

  @Synchronized
  @Throws(IOException::class)
  override fun read(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int {
    file.seek(fileOffset)
    var len: Int = 0
    // Loops because a single read may return fewer bytes than asked. It stops at byteCount or end
    // of file, and returns -1 only when no byte was read at all.
    while (len < byteCount) {
      val off: Int = file.read(array, arrayOffset + len, byteCount - len)
      if (off == -1) {
        if (len == 0) {
          return -1
        }
        break
      }
      len += off
    }
    return len
  }

  @Synchronized
  @Throws(IOException::class)
  override fun size2(): Long = file.length()

  @Synchronized
  @Throws(IOException::class)
  override fun setSize(newLength: Long) {
    val currentSize: Long = this.size()
    val l: Long = newLength - currentSize
    // Growing from 10 to 16 bytes writes 6 zero bytes at offset 10. Otherwise setLength truncates
    // the file or leaves its length unchanged.
    if (l > 0) {
      // grow by writing zeros after the current end
      val l2: Int = l.toInt()
      val bArr: ByteArray = ByteArray(l2)
      this.write(currentSize, bArr, 0, l2)
      return
    }
    file.setLength(newLength)
  }

  @Synchronized
  @Throws(IOException::class)
  override fun write(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int) {
    file.seek(fileOffset)
    file.write(array, arrayOffset, byteCount)
  }
}
