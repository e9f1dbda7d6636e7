/*
 * Binary-searches an int directory to find which segment holds a byte offset. A miss returns
 * -(insertion point + 1), and segmentIndexOf turns that back into an index.
 */
package app.buffer

object SegmentSearch {
    @JvmStatic
    fun binarySearch(a: IntArray, key: Int, fromIndex: Int, toIndex: Int): Int {
        var low = fromIndex
        var high = toIndex - 1

        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = a[mid]

            if (midVal < key) low = mid + 1
            else if (midVal > key) high = mid - 1
            else return mid // key found
        }
        return -(low + 1) // key not found.
    }

    // Index of the segment that holds byte pos.
    @JvmStatic
    fun segmentIndexOf(segments: SegmentedByteString, pos: Int): Int {
        // Searches for pos + 1 among the first segments.size entries. A hit gives that index, and
        // a miss gives the insertion point through inv(); e.g. with directory [3, 7] and pos 3,
        // key 4 misses, giving -2, and inv() gives 1.
        val j = binarySearch(segments.directory, pos + 1, 0, segments.segments.size)
        return if (j >= 0) j else j.inv()
    }
}
