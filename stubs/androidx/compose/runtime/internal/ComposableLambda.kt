// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) and ComposableLambdaKt: a composable
// lambda that opens its own restart group; b1.a_2 is its Java name.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Invoke
import androidx.compose.runtime.Stable

@Stable
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/**
 * tracked is never read: Compose records, for a tracked lambda, the scopes that call it and
 * invalidates them when update changes the block, while update here only swaps it.
 */
open class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val tracked: Boolean, block: Any?) : ComposableLambda {
    @JvmField var block: Any? = block

    fun update(block: Any?) { this.block = block }

    /** Calls the block inside the lambda's restart group: args are the block's own, then composer and changed. */
    fun call(composer: Composer, changed: Int, vararg args: Any?): Any? {
        val c = composer.startRestartGroup(key)
        val dirty = changed or (if (c.changed(this)) 2 shl (args.size * 3 + 1) else 1 shl (args.size * 3 + 1))
        val all = arrayOf(*args, c, dirty)
        val result = Invoke.call(block!!, *all)
        // Compose sets an update scope on what endRestartGroup returns so the group can restart
        // alone; here that result is dropped.
        c.endRestartGroup()
        return result
    }

    override fun invoke(c: Any?, changed: Any?): Any? = call(c as Composer, changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = call(c as Composer, changed as Int, p1)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? = call(c as Composer, changed as Int, p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? = call(c as Composer, changed as Int, p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? = call(c as Composer, changed as Int, p1, p2, p3, p4)
}

@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(key, tracked, block, composer)

@ComposeCompilerApi
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(key, tracked, block, androidx.compose.runtime.currentComposer)

/** rememberComposableLambda with an explicit composer, for the Java callers. */
fun rememberLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): b1.a_2 {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = b1.a_2(key, block, tracked)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambdaImpl).update(block)
    }
    composer.endReplaceGroup()
    return lambda as b1.a_2
}

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = b1.a_2(key, block, tracked)
