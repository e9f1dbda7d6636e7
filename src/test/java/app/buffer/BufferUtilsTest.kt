/*
 * Checks BufferUtils.rangeEquals on a chain of two segments, and the select extension, which
 * matches a buffer's leading bytes against an Options trie and returns the matched option's index.
 * When select's second argument is true, a buffer that ends partway through a possible match gives
 * -2 instead of -1.
 */
package app.buffer

import app.buffer.BufferUtils.select
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BufferUtilsTest {
    // Single circular segment holding s.
    private fun buffer(s: String) = Buffer(
        if (s.isEmpty()) null else Segment(s.toByteArray(), 0, s.length).also { it.next = it }
    )

    // "ab" -> 0, "ac" -> 1: scan 'a', then select 'b'/'c'.
    private val options = Options(intArrayOf(-1, -1, 'a'.code, -4, 2, -1, 'b'.code, 'c'.code, 0, 1))

    @Test
    fun rangeEqualsAcrossSegments() {
        val second = Segment("efgh".toByteArray(), 0, 4)
        val first = Segment("abcd".toByteArray(), 0, 4, second)
        // Offset 2 of the first segment reads c and d, then goes on into the second segment's e
        // and f. A mismatch in the third byte gives false, and a zero-length range compares equal.
        assertTrue(BufferUtils.rangeEquals(first, 2, "cdef".toByteArray(), 0, 4))
        assertFalse(BufferUtils.rangeEquals(first, 2, "cdxf".toByteArray(), 0, 4))
        assertTrue(BufferUtils.rangeEquals(first, 2, ByteArray(0), 0, 0))
    }

    @Test
    fun selectMatches() {
        assertEquals(0, buffer("abz").select(options))
        assertEquals(1, buffer("acz").select(options))
        assertEquals(-1, buffer("xyz").select(options))
    }

    @Test
    fun selectTruncated() {
        // "a" matches the first trie byte but ends before b or c can be read, so it counts as
        // truncated only when asked.
        assertEquals(-2, buffer("a").select(options, true))
        assertEquals(-1, buffer("a").select(options))
        assertEquals(-2, buffer("").select(options, true))
        assertEquals(-1, buffer("").select(options))
    }
}
