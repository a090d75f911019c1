/*
 * Declares one call that yields a SHA-256 digest object.
 */
package digest

interface DigestProvider {
    fun createSha256Digest(): Any
}
