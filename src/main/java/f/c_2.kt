package f

// Buffer: e is the head of a circular segment list, null when empty.
class c_2(var e: n? = null)
