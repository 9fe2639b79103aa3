// Stand-in for androidx.activity.result.contract: the picker contracts (document, create-document, visual media); an answer becomes their result.
package androidx.activity.result.contract

import android.net.Uri

abstract class ActivityResultContract<I, O> {
    /** The result for an answer given to ActivityResults. */
    abstract fun parseAnswer(answer: Any?): O?

    /** The result for an answer (null: none was given) to a launch with this input. */
    open fun parseAnswer(answer: Any?, input: I): O? = if (answer == null) null else parseAnswer(answer)
}

class ActivityResultContracts {
    /** Pickers answer with a Uri; a text answer is parsed as one. */
    abstract class UriPicker<I> : ActivityResultContract<I, Uri?>() {
        override fun parseAnswer(answer: Any?): Uri? = when (answer) {
            null -> null
            is Uri -> answer
            else -> Uri.parse(answer.toString())
        }
    }

    open class CreateDocument(@JvmField val mimeType: String) : UriPicker<String>()

    open class OpenDocument : UriPicker<Array<String>>()

    open class GetContent : UriPicker<String>()

    open class PickVisualMedia : UriPicker<androidx.activity.result.PickVisualMediaRequest>()

    /**
     * Answers with the grant of each permission asked for, a map: "allow" or "deny" answers every one of them;
     * with no answer the request is dismissed (an empty map, as the system gives).
     */
    open class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        @Suppress("UNCHECKED_CAST")
        override fun parseAnswer(answer: Any?): Map<String, Boolean>? = answer as? Map<String, Boolean>

        override fun parseAnswer(answer: Any?, input: Array<String>): Map<String, Boolean>? = when (answer) {
            null -> emptyMap()
            "allow", "deny" -> input.associateWith { answer == "allow" }
            else -> parseAnswer(answer)
        }
    }
}
