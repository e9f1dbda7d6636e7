/*
 * Counts how many UTF-16 chars the first code points of a byte array take, while checking that the
 * bytes are well-formed UTF-8. The scan branches on the leading-byte class and checks continuation
 * bytes, overlong forms and surrogates. It then asks isAllowedCodePoint whether each decoded value
 * may appear. A code point from U+10000 up counts as two chars and any other as one.
 */
package app.buffer

object Utf8Util {
    @JvmStatic
    fun utf8Prefix(bs: ByteArray, codePointCount: Int): Int {
        return utf8PrefixLength(bs, codePointCount)
    }


    /**
     * Returns the number of UTF-16 chars taken by the first [codePointCount] code points of [buf],
     * or by all of [buf] if it holds fewer. Returns -1 when invalid UTF-8, U+FFFD or a control
     * character other than \n and \r comes first.
     */
    private fun utf8PrefixLength(buf: ByteArray, codePointCount: Int): Int {
        val utf8Limit = buf.size
        var codePointIndex = 0
        var charCount = 0
        var utf8Index = 0
        while (utf8Index < utf8Limit) {
            val b0 = buf[utf8Index].toInt()
            // If the current must be a single-byte code point, it's ascii. Keep going.
            if (b0 >= 0) {
                // The count check comes before validation, so a code point beyond the requested
                // count is never tested, and codePointCount 0 always yields 0.
                if (codePointIndex++ == codePointCount) {
                    return charCount
                }
                // If control characters are found, return -1 and terminate.
                if (!isAllowedCodePoint(b0)) {
                    return -1
                }
                charCount += if (b0 < 0x10000) 1 else 2
                utf8Index++
                while (utf8Index < utf8Limit && buf[utf8Index] >= 0) {
                    val c = buf[utf8Index].toInt()
                    if (codePointIndex++ == codePointCount) {
                        return charCount
                    }
                    if (!isAllowedCodePoint(c)) {
                        return -1
                    }
                    charCount += if (c < 0x10000) 1 else 2
                    utf8Index++
                }
            } else if (b0 shr 5 == -2) { // 110x_xxxx  10xx_xxxx
                // It's a two-byte code point.
                if (utf8Limit <= utf8Index + 1) {
                    // Byte sequence ended early.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                val b1 = buf[utf8Index + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    // Not a continuation byte.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                // The constant cancels the sign extension of the negative bytes and the marker
                // bits of both bytes, leaving the payload bits; e.g. C3 A9 gives 0xE9.
                val codePoint = b1 xor 0x00000f80 xor (b0 shl 6)
                if (codePoint < 0x80) {
                    // Non-canonical encoding.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                if (codePointIndex++ == codePointCount) {
                    return charCount
                }
                if (!isAllowedCodePoint(codePoint)) {
                    return -1
                }
                charCount += if (codePoint < 0x10000) 1 else 2
                utf8Index += 2
            } else if (b0 shr 4 == -2) {// 1110_xxxx  10xx_xxxx  10xx_xxxx
                // It's a three-byte code point.
                if (utf8Limit <= utf8Index + 2) {
                    // Byte sequence ended early.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                val b1 = buf[utf8Index + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    // A malformed sequence ends the scan. It counts as success, returning
                    // charCount, only when exactly codePointCount code points were already taken;
                    // e.g. "ab" followed by a lone E2 gives 2 for count 2 but -1 for count 3.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                val b2 = buf[utf8Index + 2].toInt()
                if ((b2 and 0xc0) != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                val codePoint = b2 xor 0xfffe1f80.toInt() xor
                        (b1 shl 6) xor
                        (b0 shl 12)
                if (codePoint < 0x00000800) {
                    // Non-canonical encoding.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                // Three-byte values in the surrogate range are rejected like any other malformed
                // sequence.
                if (codePoint in 0xd800..0xdfff) {
                    // Surrogate.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                if (codePointIndex++ == codePointCount) {
                    return charCount
                }
                if (!isAllowedCodePoint(codePoint)) {
                    return -1
                }
                charCount += if (codePoint < 0x10000) 1 else 2
                utf8Index += 3
            } else if (b0 shr 3 == -2) {// 1111_0xxx  10xx_xxxx  10xx_xxxx  10xx_xxxx
                if (utf8Limit <= utf8Index + 3) {
                    // Truncated 4-byte code point.
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                val b1 = buf[utf8Index + 1].toInt()
                if ((b1 and 0xc0) != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                val b2 = buf[utf8Index + 2].toInt()
                if ((b2 and 0xc0) != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                val b3 = buf[utf8Index + 3].toInt()
                if ((b3 and 0xc0) != 0x80) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                val codePoint = b3 xor 0x381f80 xor
                        (b2 shl 6) xor
                        (b1 shl 12) xor
                        (b0 shl 18)
                // Rejects values above 0x10FFFF, surrogates, and overlong forms below 0x10000.
                if (codePoint > 0x10ffff || codePoint in 0xd800..0xdfff || codePoint < 0x10000) {
                    return if (codePointIndex == codePointCount) charCount else -1
                }
                if (codePointIndex++ == codePointCount) {
                    return charCount
                }
                if (!isAllowedCodePoint(codePoint)) {
                    return -1
                }
                // Here codePoint is always at least 0x10000, so each four-byte code point adds 2
                // for its surrogate pair; e.g. "a😀" with count 2 gives 3.
                charCount += if (codePoint < 0x10000) 1 else 2
                utf8Index += 4
            } else {
                // Not a valid leading byte.
                return if (codePointIndex == codePointCount) charCount else -1
            }
        }
        // Reached when the buffer holds fewer than codePointCount code points; an empty array
        // gives 0.
        return charCount
    }

    /**
     * \n 和 \r 可以出现；其他控制字符和 U+FFFD 不可以
     */
    private fun isAllowedCodePoint(codePoint: Int): Boolean {
        // Allows LF and CR. It rejects the other C0 controls, including tab, as well as DEL, the
        // C1 controls 127..159 and U+FFFD. Every other value passes.
        return if (codePoint == 10 || codePoint == 13) {
            true
        } else if (codePoint in 0..31) {
            false
        } else if (codePoint in 127..159) {
            false
        } else codePoint != 65533
    }

    /**
     * Lower-case hex digits, indexed by nibble value 0..15.
     */
    @JvmStatic
    val HEX_DIGITS = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f',
    )
}
