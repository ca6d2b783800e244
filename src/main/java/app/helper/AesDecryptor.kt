/*
 * Decrypts Base64 text with AES/CBC/PKCS5Padding and returns UTF-8 text. The key comes from a
 * 32-character secret, and the IV comes from that secret's first 16 characters.
 */
package app.helper

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesDecryptor {
    fun decrypt(v: String, secretKey: String): String {
        val decoded = Base64.decode(v.toByteArray(charset("UTF-8")), Base64.DEFAULT)
        // The check counts characters. The key is 32 bytes (AES-256) only if every character is a
        // single UTF-8 byte.
        if (secretKey.length != 32) {
            throw RuntimeException("SecretKey length is not 32 chars")
        }

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

        val tmp = secretKey.toByteArray(charset("UTF-8"))
        val skey = SecretKeySpec(tmp, "AES")

        val ivString = secretKey.substring(0, 16)
        val iv = IvParameterSpec(ivString.toByteArray(charset("UTF-8")))
        cipher.init(Cipher.DECRYPT_MODE, skey, iv)

        val result = cipher.doFinal(decoded)
        return String(result, charset("UTF-8"))
    }
}
