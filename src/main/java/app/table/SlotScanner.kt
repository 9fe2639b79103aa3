package app.table

import r0.E_2

/**
 * Yields every element held in a full slot of [set], in slot order.
 *
 * @receiver the sequence scope that receives the elements
 * @param set the table whose slots are scanned
 */
internal suspend fun SequenceScope<Any?>.SlotScanner(
    set: E_2
) {
    val metadata = set.a
    val elements = set.b
    // The final metadata word is never scanned.
    for (i in 0..metadata.size - 2) {
        var w = metadata[i]
        // Skip words in which every slot is empty or deleted.
        if ((w.inv() shl 7) and w and -9187201950435737472L ==
            -9187201950435737472L
        ) {
            continue
        }
        // The last word scans only seven slots.
        for (j in 0..<8 - (i - (metadata.size - 2)).inv().ushr(31)) {
            // A clear high bit marks a full slot.
            if (w and 0xffL < 128L) {
                // Slot j of word i holds element i*8+j; word 2, slot 3 gives element 19.
                yield(elements[(i shl 3) + j])
            }
            // Brings the next slot's byte into the low eight bits.
            w = w shr 8
        }
    }
}
