// Stand-in for androidx.activity's result API (launchers, the picker contracts, rememberLauncherForActivityResult): a launch hands back, at once, the answer a test or the start command gave.
package androidx.activity.result


/** What the launches are answered with: each launch takes the next answer given; with none left it is cancelled (null). */
object ActivityResults {
    private val answers = ArrayDeque<Any?>()
    /** Every launch so far: the contract and its input. */
    @JvmField val launched: MutableList<Pair<Any, Any?>> = ArrayList()

    /** The answer for the next launch: a Uri (or its text) for a picker, "allow" or "deny" for a permission request. */
    @JvmStatic fun give(answer: Any?) { answers.addLast(answer) }

    @JvmStatic fun clear() { answers.clear(); launched.clear() }

    fun <I, O> answer(contract: androidx.activity.result.contract.ActivityResultContract<I, O>, input: I): O? {
        launched.add(Pair(contract, input))
        return contract.parseAnswer(answers.removeFirstOrNull(), input)
    }
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}

/** The request of the visual media picker; a is the media type, b the order. */
open class PickVisualMediaRequest {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
}
