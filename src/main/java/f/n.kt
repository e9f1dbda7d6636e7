package f

// Segment: data a, readable from b until c; f_3 is the next segment.
class n(val a: ByteArray, val b: Int, val c: Int, var f_3: n? = null)
