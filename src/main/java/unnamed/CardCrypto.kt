/*
 * Encrypts and decrypts card data with AES, formats decrypted card numbers into groups and masks
 * their middle groups. decrypt is the base of the decryptWith helpers, which pass its plaintext to
 * a formatter and return an empty string when it gives null; decryptWithMask chains decrypt, the
 * dash formatter and maskCardNumber. The raw CBC methods pair a SUCCESS or FAILURE code with the
 * bytes, while decrypt logs failures and returns null.
 */
package unnamed

import android.util.Base64
import com.cylanex.happy.app.utility.extensions.logError
import java.io.UnsupportedEncodingException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

class CardCrypto {
    var key: SecretKey? = null

    companion object {
        val SUCCESS = 0
        val FAILURE = -1

        fun aesDecryptCBC(
            data: ByteArray,
            key: ByteArray,
            iv: ByteArray
        ): Pair<Int, ByteArray?> {
            try {
                // NoPadding needs whole 16-byte blocks, so a 20-byte input returns FAILURE before
                // any cipher is built.
                if (data.size % 16 != 0) {
                    return Pair(FAILURE, null)
                }
                // A key that is not 16, 24 or 32 bytes, or an IV that is not 16 bytes, makes init
                // throw, and the catch turns that into FAILURE.
                val skeySpec: SecretKey = SecretKeySpec(key, "AES")
                val ivSpec: AlgorithmParameterSpec = IvParameterSpec(iv)

                val aescipher = Cipher.getInstance("AES/CBC/NoPadding")
                aescipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec)
                val decodedData: ByteArray = aescipher.doFinal(data)
                return Pair(SUCCESS, decodedData)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return Pair(FAILURE, null)
        }

        fun aesEncryptCBC(
            data: ByteArray,
            key: ByteArray,
            iv: ByteArray
        ): Pair<Int, ByteArray?> {
            try {
                // Callers must pad data to a multiple of 16 bytes themselves, as for
                // aesDecryptCBC.
                if (data.size % 16 != 0) {
                    return Pair(FAILURE, null)
                }
                val skeySpec: SecretKey = SecretKeySpec(key, "AES")
                val ivSpec: AlgorithmParameterSpec = IvParameterSpec(iv)

                val cipher = Cipher.getInstance("AES/CBC/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivSpec)
                val encryptedData = cipher.doFinal(data)
                return Pair(SUCCESS, encryptedData)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            return Pair(FAILURE, null)
        }

        /**
         * Decodes Base64 with NO_WRAP, decrypts with AES/CBC and PKCS5 padding and reads the
         * result as UTF-8; bad Base64, a wrong key or bad padding is logged and gives null.
         */
        fun decrypt(encrypted: String?, myEncryptionKey: String): String? {
            return try {
                var encryptionKey = myEncryptionKey
                // Keys shorter than 40 characters get leading '0's up to 40, and only the first 24
                // characters become the key, so a 30-character key yields ten '0's followed by its
                // first 14 characters.
                if (encryptionKey.length < 40) {
                    val sb = StringBuilder()
                    for (i in encryptionKey.length until 40) {
                        sb.append("0")
                    }
                    sb.append(encryptionKey)
                    encryptionKey = sb.toString()
                }
                val iv: AlgorithmParameterSpec = IvParameterSpec(
                    "b53af22ceee25d5c".toByteArray(
                        Charset.forName(
                            "UTF-8"
                        )
                    )
                )
                // 24 single-byte characters make a 24-byte AES-192 key; characters that take more
                // bytes in UTF-8 change the length and init then throws.
                val skeySpec: Key = SecretKeySpec(
                    encryptionKey.substring(0, 24).toByteArray(Charset.forName("UTF-8")),
                    "AES"
                )
                val df = Cipher.getInstance("AES/CBC/PKCS5PADDING")
                df.init(Cipher.DECRYPT_MODE, skeySpec, iv)
                String(df.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
            } catch (ex: java.lang.Exception) {
                logError("Cipher Exception", ex.message!!)
                ex.printStackTrace()
                null
            }
        }

        fun decryptWithDash(encrypted: String?, myEncryptionKey: String): String {
            val decoded = decrypt(encrypted, myEncryptionKey) ?: return ""
            return putDashInCardNumber(decoded)
        }

        fun decryptWithDoubleDash(encrypted: String?, myEncryptionKey: String): String {
            val decoded = decrypt(encrypted, myEncryptionKey) ?: return ""
            return putDoubleDashInCardNumber(decoded)
        }

        fun decryptWithSpace(encrypted: String?, myEncryptionKey: String): String {
            val decoded = decrypt(encrypted, myEncryptionKey) ?: return ""
            return putSpaceInCardNumber(decoded)
        }

        fun decryptWithMask(encrypted: String?, myEncryptionKey: String): String {
            val decryptedH = decryptWithDash(encrypted, myEncryptionKey)
            // An empty string from decryptWithDash means decrypt failed, and it is returned
            // without masking.
            return if (decryptedH.isEmpty()) "" else maskCardNumber(decryptedH)
        }

        @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
        fun encryptPassword(password: String): String {
            val mdEnc = MessageDigest.getInstance("SHA-1")
            mdEnc.reset()
            mdEnc.update(password.toByteArray(Charset.forName("UTF-8")))
            // A positive BigInteger drops leading zero digits, so a digest starting with byte 0x0a
            // gives a hex string starting with 'a' and shorter than 40 characters.
            return BigInteger(1, mdEnc.digest()).toString(16)
        }

        /**
         * Keeps the first and last groups of a card number split by '-', ' ' or '_'
         * and replaces the characters of the middle groups with 'x'.
         * A number without any of these separators is split with putDashInCardNumber first.
         */
        fun maskCardNumber(card: String?): String {
            if (card == null || card.isEmpty()) {
                return ""
            }
            var parts: Array<String> = arrayOf()
            // The first separator found wins, in the order '-', ' ', '_': "1234-5678-9012-3456"
            // gives four parts and the result "1234-xxxx-xxxx-3456".
            val separator: String? = when {
                card.contains("-") -> {
                    "-".apply { parts = card.split("-").toTypedArray() }
                }
                card.contains(" ") -> {
                    " ".apply { parts = card.split(" ").toTypedArray() }
                }
                card.contains("_") -> {
                    "_".apply { parts = card.split("_").toTypedArray() }
                }
                else -> /* no separator */ null
            }
            // parts is empty only when no separator was found; for four or more characters the
            // dashed form contains '-', so the recursion stops after one step, and
            // "1234567812345678" splits into "1234 ", " 5678 ", " 1234 ", " 5678", giving "1234
            // -xxxxxx-xxxxxx- 5678".
            if (parts.isEmpty()) {
                return maskCardNumber(putDashInCardNumber(card))
            }
            val sb = StringBuilder()
            // Each middle group becomes as many 'x' as it has characters, so a number with only
            // two groups is returned unmasked.
            for (i in parts.indices) {
                if (i == 0) {
                    sb.append(parts[i])
                } else if (i == parts.size - 1) {
                    sb.append(separator)
                    sb.append(parts[i])
                } else {
                    sb.append(separator)
                    for (j in 0 until parts[i].length) {
                        sb.append("x")
                    }
                }
            }
            return sb.toString()
        }

        /**
         * Inserts " - " after every card.length / 4 characters.
         */
        fun putDashInCardNumber(card: String?): String {
            if (card == null) {
                return ""
            }
            // A quarter of the length rounded down: 16 characters give groups of 4, and 18 give
            // four groups of 4 plus a group of 2. Input must be empty, one character or at least
            // four, since lengths 2 and 3 make this 0 and the modulo throws ArithmeticException.
            val digitsPerSegment = card.length / 4
            val sb = StringBuilder()
            var i = 1
            while (i <= card.length) {
                sb.append(card[i - 1])
                // The i != card.length check keeps a separator off the end, so 16 characters get
                // three separators, not four.
                if (i != card.length && i % digitsPerSegment == 0) {
                    sb.append(" - ")
                }
                i++
            }
            return sb.toString()
        }

        /**
         * Inserts two spaces after every card.length / 4 characters.
         */
        fun putDoubleDashInCardNumber(card: String?): String {
            if (card == null) {
                return ""
            }
            // Groups as putDashInCardNumber does, with two spaces in place of " - ".
            val digitsPerSegment = card.length / 4
            val sb = StringBuilder()
            var i = 1
            while (i <= card.length) {
                sb.append(card[i - 1])
                if (i != card.length && i % digitsPerSegment == 0) {
                    sb.append("  ")
                }
                i++
            }
            return sb.toString()
        }

        /**
         * Inserts two spaces after every card.length / 4 characters.
         */
        fun putSpaceInCardNumber(card: String?): String {
            if (card == null) {
                return ""
            }
            // Same grouping and two-space separator as putDoubleDashInCardNumber, so both give
            // identical output.
            val digitsPerSegment = card.length / 4
            val sb = StringBuilder()
            var i = 1
            while (i <= card.length) {
                sb.append(card[i - 1])
                if (i != card.length && i % digitsPerSegment == 0) {
                    sb.append("  ")
                }
                i++
            }
            return sb.toString()
        }

        fun unMaskCardNumber(pan: String): String {
            // Removes commas, the Arabic thousands separator U+066C, underscores, slashes, hyphens
            // and spaces; 'x' masking is not undone.
            return pan.replace("[,\u066c_/\\- ]".toRegex(), "")
        }

        /*
         * '#' takes the next character of cardNumber, 'x' and '*' are copied and skip
         * one character of cardNumber, any other mask character is copied as it is.
         */
        fun maskCardNumber(cardNumber: String, mask: String): String {
            // index counts card characters consumed, and only '#' reads cardNumber[index], so mask
            // "####-xxxx-xxxx-####" with "1234567890123456" gives "1234-xxxx-xxxx-3456".
            var index = 0
            val maskedNumber = StringBuilder()
            for (element in mask) {
                if (element == '#') {
                    maskedNumber.append(cardNumber[index])
                    index++
                } else if (element == 'x') {
                    maskedNumber.append(element)
                    index++
                } else if (element == '*') {
                    maskedNumber.append(element)
                    index++
                } else {
                    maskedNumber.append(element)
                }
            }
            return maskedNumber.toString()
        }
    }
}
