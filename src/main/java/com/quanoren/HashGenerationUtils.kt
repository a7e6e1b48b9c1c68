package com.quanoren

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * PayU's hashes. V1 is the SHA-512 hex digest of the data followed by the salt; V2 is the
 * HMAC-SHA256 hex digest of the data keyed with the salt.
 */
object HashGenerationUtils {

    fun generateHashFromSDK(data: String, salt: String): String {
        // The salt is appended before hashing, so data "a|b" with salt "s" hashes "a|bs".
        val digest = MessageDigest.getInstance("SHA-512").digest((data + salt).toByteArray())
        // Each of the 64 bytes becomes two lowercase hex digits, giving 128 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    fun generateV2HashFromSDK(data: String, salt: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        // The salt is the key; the 32-byte MAC gives 64 hex characters.
        mac.init(SecretKeySpec(salt.toByteArray(), "HmacSHA256"))
        return mac.doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
