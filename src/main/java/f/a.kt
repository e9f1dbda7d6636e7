package f

object a {
    // UTF-8 bytes of s.
    fun a(s: String): ByteArray = s.toByteArray(Charsets.UTF_8)
}
