package app.buffer

import org.junit.Assert.assertEquals
import org.junit.Test

class Utf8UtilTest {
    private fun prefix(s: String, count: Int) = Utf8Util.utf8Prefix(s.toByteArray(), count)

    @Test
    fun countsUtf16Chars() {
        // 1-, 2-, 3- and 4-byte code points; the last takes 2 chars.
        val s = "a\u00e9\u20ac\ud83d\ude00"
        assertEquals(1, prefix(s, 1))
        assertEquals(3, prefix(s, 3))
        // Four code points give 1 + 1 + 1 + 2 = 5 chars, since the last is a surrogate pair; a
        // larger count stops at the end of the bytes.
        assertEquals(5, prefix(s, 4))
        assertEquals(5, prefix(s, 10))
        assertEquals(3, prefix("a\nb\r", 3))
        assertEquals("0123456789abcdef", String(Utf8Util.HEX_DIGITS))
    }

    @Test
    fun invalidInputGivesMinusOne() {
        assertEquals(-1, prefix("a\u0001b", 3))
        assertEquals(1, prefix("a\u0001b", 1))
        // 0xc3 opens a two-byte sequence that the array never finishes.
        assertEquals(-1, Utf8Util.utf8Prefix(byteArrayOf('a'.code.toByte(), 0xc3.toByte()), 2))
        assertEquals(-1, Utf8Util.utf8Prefix(byteArrayOf(0xff.toByte()), 1))
    }
}
