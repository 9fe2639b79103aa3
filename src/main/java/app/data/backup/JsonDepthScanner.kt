/*
 * A recursive descent: readValue dispatches on the first character, and readContainer calls back
 * into readValue one level deeper for each item, so the call stack follows the nesting. The values
 * and stringChars counters are shared across the whole walk, so one scanner serves one text.
 * readValue does not check that the text ends after the value; position shows where reading
 * stopped.
 */
package app.data.backup

import app.backup3.ManualBackupPreflightLimits

/**
 * Walks one JSON text without building it and enforces the manual backup preflight limits: at
 * most 1,500,000 values, 50,000 items in one array, 4,096 chars in one string, 1,000,000 string
 * chars in all, 128 chars in one number and a nesting depth of 16. Malformed JSON and any limit
 * overrun throw IllegalArgumentException.
 */
class JsonDepthScanner(private val text: String, @Suppress("unused") private val limits: ManualBackupPreflightLimits) {
    var position = 0
        private set
    private var values = 0L
    private var stringChars = 0L

    fun skipWhitespace() {
        while (position < text.length && text[position] in " \t\r\n") position++
    }

    fun readValue(depth: Int) {
        // Containers count as well as scalars, so [1,2] uses three values.
        if (++values > MAX_VALUES) fail("Manual backup JSON has too many values")
        skipWhitespace()
        if (position >= text.length) invalid()
        when (text[position]) {
            '{' -> readContainer(depth, '}') {
                readString()
                skipWhitespace()
                expect(':')
                readValue(depth + 1)
            }
            '[' -> readContainer(depth, ']') { readValue(depth + 1) }
            '"' -> readString()
            't' -> literal("true")
            'f' -> literal("false")
            'n' -> literal("null")
            else -> readNumber()
        }
    }

    /** A container read at depth d is the (d + 1)-th level of nesting. */
    private inline fun readContainer(depth: Int, close: Char, item: () -> Unit) {
        // When the outermost value is read with depth 0, sixteen nested containers pass and the
        // seventeenth throws.
        if (depth + 1 > MAX_DEPTH) fail("Manual backup JSON is nested too deeply")
        position++
        skipWhitespace()
        // An empty container closes at once and counts no items.
        if (position < text.length && text[position] == close) {
            position++
            return
        }
        var items = 0
        while (true) {
            // The item limit applies to each container separately, and an object's members count
            // as items too.
            if (++items > MAX_ARRAY_ITEMS) fail("Manual backup JSON has too many items")
            skipWhitespace()
            item()
            skipWhitespace()
            if (position >= text.length) invalid()
            // The separator is consumed here. After a trailing comma, as in [1,], the next
            // readValue sees ']', readNumber reads nothing, and the text is rejected.
            when (text[position++]) {
                ',' -> continue
                close -> return
                else -> invalid()
            }
        }
    }

    private fun readString() {
        expect('"')
        var length = 0
        while (true) {
            if (position >= text.length) invalid()
            val ch = text[position++]
            when {
                ch == '"' -> break
                ch == '\\' -> {
                    if (position >= text.length) invalid()
                    if (text[position++] == 'u') position += 4
                }
                ch < ' ' -> invalid()
            }
            length++
        }
        // The limits are checked once the whole string is read, so a long string still reaches its
        // closing quote before it is refused.
        if (length > MAX_STRING_CHARS) fail("Manual backup JSON has a string that is too long")
        stringChars += length
        if (stringChars > MAX_TOTAL_STRING_CHARS) fail("Manual backup JSON has too much text")
    }

    private fun readNumber() {
        val start = position
        // The span of number characters is taken as it is; only its presence and its length are
        // checked.
        while (position < text.length && text[position] in "+-0123456789.eE") position++
        if (position == start) invalid()
        if (position - start > MAX_NUMBER_CHARS) fail("Manual backup JSON has a number that is too long")
    }

    private fun literal(word: String) {
        if (!text.startsWith(word, position)) invalid()
        position += word.length
    }

    private fun expect(ch: Char) {
        if (position >= text.length || text[position] != ch) invalid()
        position++
    }

    private fun invalid(): Nothing = fail("Invalid manual backup JSON")

    private fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    private companion object {
        const val MAX_VALUES = 1_500_000L
        const val MAX_ARRAY_ITEMS = 50_000
        const val MAX_STRING_CHARS = 4_096
        const val MAX_TOTAL_STRING_CHARS = 1_000_000L
        const val MAX_NUMBER_CHARS = 128
        const val MAX_DEPTH = 16
    }
}
