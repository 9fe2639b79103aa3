package app.backup3

import java.io.Writer

/** The text output a CSV export writes to: each write goes straight to the wrapped writer. */
class ByteSource(val output: Writer) {
    fun write(text: String) {
        output.write(text)
    }
}
