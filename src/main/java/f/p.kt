package f

// Segmented byte string: s() segments, r() directory (cumulative ends first).
class p(private val segments: Array<ByteArray>, private val directory: IntArray) {
    fun s(): Array<ByteArray> = segments
    fun r(): IntArray = directory
}
