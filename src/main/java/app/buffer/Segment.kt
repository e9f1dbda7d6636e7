package app.buffer

// Segment: data readable from pos until limit; next is the next segment.
class Segment(val data: ByteArray, val pos: Int, val limit: Int, var next: Segment? = null)
