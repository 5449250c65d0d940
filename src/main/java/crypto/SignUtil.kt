package crypto

import java.security.MessageDigest

/**
 * Signs a request for the JC-Sign header: the SHA-256 digest of the content (app key, request URI,
 * timestamp and, for a body, the encrypted body), as lowercase hex.
 */
object SignUtil {

    fun sign(content: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(content.toByteArray(Charsets.UTF_8))
        // Two hex digits per byte, so 32 digest bytes give 64 chars, and -1 prints as ff.
        return digest.joinToString("") { "%02x".format(it) }
    }
}
