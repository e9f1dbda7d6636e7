package app.buffer

/**
 * The chain walk below follows next and reads data, pos and limit of each Segment exactly as the
 * code uses them. It assumes nothing else about them.
 */
object BufferUtils {
    init {
        Utf8Encoder.encode("0123456789abcdef")
    }

    @JvmStatic
    fun rangeEquals(
        segment: Segment, segmentPos: Int,
        bytes: ByteArray, bytesOffset: Int, bytesLimit: Int,
    ): Boolean {
        // This compares bytes[bytesOffset until bytesLimit] against the chain, starting at
        // segmentPos. An empty range returns true without reading anything.
        var segment = segment
        var segmentPos = segmentPos
        var segmentLimit = segment.limit
        var data = segment.data

        var i = bytesOffset
        while (i < bytesLimit) {
            // The hop happens before each read, so segmentPos may already equal segment.limit on
            // entry. If the chain ends before the range does, next!! throws.
            if (segmentPos == segmentLimit) {
                segment = segment.next!!
                data = segment.data
                segmentPos = segment.pos
                segmentLimit = segment.limit
            }

            if (data[segmentPos] != bytes[i]) return false
            segmentPos++
            i++
        }

        return true
    }

    /**
     *  用 options 的 trie 对 buffer 的头部内容进行匹配，返回匹配到的选项索引，未匹配返回 -1；
     *  若 buffer 的数据不足以完成匹配且 selectTruncated 为 true，返回 -2
     */
    @JvmStatic
    fun Buffer.select(
        options: Options,
        selectTruncated: Boolean = false
    ): Int {
        // An empty buffer cannot match, and counts as truncated when asked.
        val head = this.head ?: return if (selectTruncated) -2 else -1


        var s: Segment? = head
        var data: ByteArray = head.data
        var pos: Int = head.pos
        var limit: Int = head.limit

        // Each trie node starts with two ints. The first is scanOrSelect: -n for a run of n
        // literal bytes, or +n for n choice bytes followed by n next steps. The second is a prefix
        // result index, or -1.
        val trie: IntArray = options.trie

        var prefixIndex = -1
        var trieStart = 0
        navigateTrie@ while (true) {
            val scanOrSelect = trie[trieStart++]
            val possiblePrefixIndex = trie[trieStart++]

            if (possiblePrefixIndex != -1) {
                // The latest prefix result seen is kept as the fallback answer when a longer match
                // fails.
                prefixIndex = possiblePrefixIndex
            }
            // Once the data is used up, the loop stops only after reading this node's prefix
            // index.
            if (s == null) break

            val nextStep: Int
            if (scanOrSelect < 0) {
                // A run of bytes that must all match in order.
                val scanLimit: Int = trieStart + scanOrSelect * -1
                while (true) {
                    // Masking makes the byte unsigned, to match the trie's 0..255 entries. For
                    // example, byte -1 becomes 255.
                    val b = data[pos++].toInt() and 0xff

                    if (b != trie[trieStart++]) {
                        return prefixIndex
                    }
                    val trieDone: Boolean = trieStart == scanLimit

                    if (pos == limit) {
                        s = s!!.next!!
                        pos = s.pos
                        data = s.data
                        limit = s.limit
                        // Arriving back at head means every byte has been read. A run cut short by
                        // the end of the data is reported as truncated.
                        if (s === head) {
                            if (!trieDone) break@navigateTrie
                            s = null
                        }
                    }

                    if (trieDone) {
                        nextStep = trie[trieStart]
                        break
                    }
                }
            } else {
                // A choice between bytes, each one leading to its own next step.
                val b = data[pos++].toInt() and 0xff
                val selectLimit: Int = trieStart + scanOrSelect

                while (true) {
                    if (trieStart == selectLimit) {
                        return prefixIndex
                    } else {
                        if (b == trie[trieStart]) {
                            // Next steps sit scanOrSelect entries after the choice bytes. With 3
                            // choices, a match at the second byte reads the entry 3 further on.
                            nextStep = trie[trieStart + scanOrSelect]
                            if (pos == limit) {
                                s = s!!.next!!
                                pos = s.pos
                                data = s.data
                                limit = s.limit
                                if (s === head) {
                                    s = null
                                }
                            }
                            break
                        }
                        trieStart++
                    }
                }
            }

            // A non-negative step is the selected option index. A negative step -t means continue
            // at trie offset t.
            if (nextStep >= 0) {
                return nextStep
            }
            trieStart = -nextStep
        }

        // This is reached only when the data ran out mid-trie. It returns -2 when selectTruncated
        // is set, otherwise the last prefix result.
        return if (selectTruncated) -2 else prefixIndex
    }
}
