package app.buffer

// Buffer: head is the head of a circular segment list, null when empty.
class Buffer(var head: Segment? = null)
