package app.buffer

// Segmented byte string: segments, and directory (cumulative ends first).
class SegmentedByteString(val segments: Array<ByteArray>, val directory: IntArray)
