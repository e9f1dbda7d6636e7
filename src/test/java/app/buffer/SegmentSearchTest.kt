/*
 * Checks the lookup from a byte position to a segment, where the int array begins with each
 * segment's cumulative end (4, then 10). Position 4 is the first byte of segment 1.
 */
package app.buffer

import org.junit.Assert.assertEquals
import org.junit.Test

class SegmentSearchTest {
    @Test
    fun segmentIndexOf() {
        val bytes = SegmentedByteString(arrayOf(ByteArray(4), ByteArray(6)), intArrayOf(4, 10, 0, 0))
        assertEquals(0, SegmentSearch.segmentIndexOf(bytes, 3))
        assertEquals(1, SegmentSearch.segmentIndexOf(bytes, 4))
        assertEquals(1, SegmentSearch.segmentIndexOf(bytes, 9))
    }

    @Test
    fun binarySearch() {
        val a = intArrayOf(4, 10)
        assertEquals(1, SegmentSearch.binarySearch(a, 10, 0, 2))
        // A miss returns minus the insertion point, minus one: 5 would go at index 1, giving -2,
        // and 11 past the end at index 2, giving -3.
        assertEquals(-2, SegmentSearch.binarySearch(a, 5, 0, 2))
        assertEquals(-3, SegmentSearch.binarySearch(a, 11, 0, 2))
    }
}
