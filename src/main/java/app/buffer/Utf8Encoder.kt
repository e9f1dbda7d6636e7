/*
 * Turns a string into its UTF-8 bytes through the Kotlin standard library.
 */
package app.buffer

object Utf8Encoder {
    // UTF-8 bytes of s.
    fun encode(s: String): ByteArray = s.toByteArray(Charsets.UTF_8)
}
