/*
 * Yields a BitIdSet's ids into a sequence: extraIds first, then the set bits of lowerBits, then
 * those of upperBits.
 */
package app.elnerix.internal

suspend fun SequenceScope<Int>.emitBitIndices(set: BitIdSet) {
    val upperBits = set.upperBits
    val offset = set.offset
    val lowerBits = set.lowerBits

    val extraIds = set.extraIds
    if (extraIds != null) {
        for (item in extraIds) {
            yield(item)
        }
    }

    if (lowerBits != 0L) {
        for (index in 0 until 64) {
            // Bit n gives offset + n, so offset 10 with bits 0b101 yields 10 and 12.
            if (lowerBits and (1L shl index) != 0L) {
                yield(offset + index)
            }
        }
    }
    if (upperBits != 0L) {
        for (index in 0 until 64) {
            if (upperBits and (1L shl index) != 0L) {
                yield(64 + index + offset)
            }
        }
    }
}
