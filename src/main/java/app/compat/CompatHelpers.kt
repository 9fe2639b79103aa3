/*
 * Helpers that fill EditorInfo fields for input methods, parse unsigned decimal strings, pick an
 * emoji font provider, build an asynchronous Handler, detect specific devices and assemble a
 * scrollable Compose modifier. The functions share no state and need no call order.
 * setInitialSurroundingText normalises and trims the editor's text, then writes it through
 * setSurroundingText, which stores it in the extras Bundle. Most helpers pick their path from
 * Build.VERSION.SDK_INT, using a newer platform call where one exists and Bundle extras or
 * reflection before that.
 */
package app.compat

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.athlete.AthleteEntity
import F1.p0_2
import kotlin.jvm.internal.Ref
import app.graphics.P_2
import u0.y0_2
import v0.i0_2
import v0.j0_2
import v0.k0_2
import v0.l0_2
import x0.U
import x0.X_2
import x0.v0_2
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    // Creates the Bundle on first use, so the three puts below never hit a null extras and any
    // keys already there are kept.
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // SpannableStringBuilder copies the text and its spans, so later edits to the caller's
    // sequence do not change the stored value; a null sequence stores null under the key.
    info.extras!!.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        if (sequence == null) null else SpannableStringBuilder(sequence)
    )
    info.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

fun parseUnsignedInt(str: String): UInt? {
    h5.d_2.a(10)
    val length = str.length
    // Empty input, a lone "+", or any leading character below '0' other than '+' (such as '-')
    // yields null rather than zero.
    if (length == 0) return null
    var index = 0
    val firstChar = str[0]
    if (firstChar < '0') {
        // Might be a positive sign
        if (length == 1 || firstChar != '+') return null
        index++
    }
    // Starts at UInt.MAX_VALUE / 36 and is narrowed to UInt.MAX_VALUE / 10 the first time it is exceeded
    var limit = 119304647u
    var result = 0u

    while (index < length) {
        // Character.digit accepts any Unicode decimal digit, not only ASCII, and any non-digit
        // makes the whole string fail.
        val digit = Character.digit(str[index], 10)
        if (digit < 0) return null
        // Example "4294967295": after nine digits result is 429496729, above the first limit, so
        // the limit narrows to 429496729; result is not above that, and 4294967290 + 5 fits.
        if (result > limit) {
            if (limit != 119304647u) return null
            limit = UInt.MAX_VALUE / 10u
            if (result > limit) return null
        }

        val shiftedResult = result * 10u
        result = shiftedResult + digit.toUInt()
        // A smaller sum means the addition wrapped: for "4294967296" the last step gives
        // 4294967290 + 6, which wraps to 0, so null is returned.
        if (result < shiftedResult) return null
        index++
    }
    return result
}

fun parseUnsignedLong(str: String): ULong? {
    h5.d_2.a(10)
    val length = str.length
    if (length == 0) return null
    var index = 0
    val firstChar = str[0]
    if (firstChar < '0') {
        // Might be a positive sign
        if (length == 1 || firstChar != '+') return null
        index++
    }
    // Starts at ULong.MAX_VALUE / 36 and is narrowed to ULong.MAX_VALUE / 10 the first time it is exceeded
    var limit = 512409557603043100uL
    var result = 0L.toULong()

    while (index < length) {
        val digit = Character.digit(str[index], 10)
        if (digit < 0) return null
        // Same two-stage limit as parseUnsignedInt; a second excess after narrowing returns null
        // instead of narrowing again.
        if (result > limit) {
            if (limit != 512409557603043100uL) return null
            limit = ULong.MAX_VALUE / 10uL
            if (result > limit) return null
        }

        val shiftedResult = result * 10UL
        result = shiftedResult + digit.toUInt().toULong() // Convert digit to ULong using zero-extension
        if (result < shiftedResult) return null // Check for unsigned overflow
        index++
    }
    return result
}

/**
 * Maps value into a range that starts at start and depends on the reversed flag. With start 5 and
 * end 10, unreversed 7 gives 2, reversed 3 gives 3 and reversed 7 gives 2. An empty or inverted
 * range gives 0 when reversed and end - start otherwise.
 */
fun clampToBounds(
    value: Int,
    start: Int,
    end: Int,
    reversed: Boolean
): Int = when {
    (start >= end) -> if (reversed) 0 else end - start
    (if (reversed) {
        end - start > value
    } else {
        start <= value
    }) -> if (reversed) value else value - start
    (if (reversed) {
        start > value
    } else {
        end - start <= value
    }) -> if (reversed) end - start else 0
    else -> if (reversed) value - start else value
}

suspend fun v0_2.animateFloat(
    deltaPx: Float,
    spec: y0_2
): Float {
    // The FloatRef stays 0f unless the block passed to c writes into it, so the return is 0f when
    // nothing is written.
    val result = Ref.FloatRef()
    c(
        v0.e0_2.Default,
        x0.c0_2(
            deltaPx,
            spec,
            result,
            null
        )
    )
    return result.element
}

// The last argument marks the parameters left at their defaults; only the shape and clipping are given here
fun f1.q_2.ripple(shape: P_2): f1.q_2 =
    androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)

// The last argument marks the parameters left at their defaults; only clipping is given here
fun f1.q_2.defaultOnHover(): f1.q_2 =
    androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

fun createEmojiFontConfigFactory(context: Context): y2.q_2? {
    // On API 28 and up y2.b_2 performs the signature lookup used below; older releases use the
    // base u5.e_2.
    val unitLookup: u5.e_2 = if (Build.VERSION.SDK_INT >= 28) y2.b_2() else u5.e_2()
    val packageManager = context.packageManager
    i5.e_2.r(packageManager, "Package manager required to locate emoji font provider")
    // Only the first provider whose application carries FLAG_SYSTEM is used, so providers from
    // ordinary installed apps are skipped. A null providerInfo or applicationInfo counts as not
    // matching.
    val providerInfo = packageManager.queryIntentContentProviders(
        Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0
    ).map {
        it.providerInfo
    }.firstOrNull {
        it?.applicationInfo?.let { appInfo: ApplicationInfo ->
            appInfo.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM
        } ?: false
    }
    val fontRequest = providerInfo?.let {
        try {
            // The signature bytes go in as a single inner list, giving the request exactly one set
            // of certificates.
            p2.c_2(
                it.authority,
                it.packageName,
                "emojicompat-emoji-font",
                unitLookup.g(packageManager, it.packageName).map { signature: Signature->
                    signature.toByteArray()
                }.toList().let {
                    listOf(it)
                })
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    }
    return if (fontRequest != null) { y2.q_2(y2.p_2(context, fontRequest)) } else { null }
}

fun new(
    looper: Looper
): Handler {
    // API 28 and up delegates to i2.a_2.b. Earlier releases reach the Handler(Looper, Callback,
    // boolean) constructor by reflection, passing true as the third argument.
    if (Build.VERSION.SDK_INT >= 28) {
        return i2.a_2.b(looper)
    }
    try {
        return Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        ).newInstance(looper, null, true)
    } catch (e: ReflectiveOperationException) {
        // An exception thrown inside the constructor is unwrapped, and a RuntimeException or Error
        // is rethrown as is. Any other cause is wrapped in a RuntimeException.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            if (cause is Error) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Other reflective failures, such as a missing constructor, only log and fall through to
        // the plain Handler(looper).
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    }
    return Handler(looper)
}

fun isSamsungA05s() : Boolean {
    // Manufacturer or brand may carry the vendor name, so either one matching is enough.
    if (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
        Build.BRAND.equals("Samsung", ignoreCase = true)) {
        // Locale.ROOT keeps uppercase() independent of the device language, so the "SM-A057" check
        // gives the same result under any locale.
        return Build.DEVICE.equals("a05s", ignoreCase = true) &&
                Build.MODEL.uppercase(Locale.ROOT).contains("SM-A057")
    }
    return false
}


fun isRedmi(): Boolean {
    if (Build.MANUFACTURER.equals("Redmi", ignoreCase = true) ||
        Build.BRAND.equals("Redmi", ignoreCase = true)
    ) {
        return Build.DEVICE.equals("joyeuse", ignoreCase = true)
    }
    return false
}

fun isSamsungOn7Xelte(): Boolean {
    return (Build.MANUFACTURER.equals(
        "Samsung",
        ignoreCase = true
    ) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
            Build.DEVICE.equals("ON7XELTE", ignoreCase = true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
}

fun isSamsungJ7Xelte(): Boolean {
    return (Build.MANUFACTURER.equals(
        "Samsung",
        ignoreCase = true
    ) || Build.BRAND.equals("Samsung", ignoreCase = true)) &&
            Build.DEVICE.equals("J7XELTE", ignoreCase = true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
}

fun isSamsungQ4q(): Boolean {
    return (Build.MANUFACTURER.equals(
        "Samsung",
        ignoreCase = true
    ) || Build.BRAND.equals(
        "Samsung",
        ignoreCase = true
    )) && (Build.DEVICE.equals("q4q", ignoreCase = true) || Build.DEVICE.equals(
        "SCG16",
        ignoreCase = true
    ) || Build.DEVICE.equals("SC-55C", ignoreCase = true))
}

fun isHuawei(): Boolean {
    return (Build.MANUFACTURER.equals("Huawei", ignoreCase = true) ||
        Build.BRAND.equals("Huawei", ignoreCase = true)
) && Build.DEVICE.equals("HWANE", ignoreCase = true)
}

fun isNokiaB2N(): Boolean {
    return (Build.MANUFACTURER.equals(
        "Nokia",
        ignoreCase = true
    ) || Build.BRAND.equals("Nokia", ignoreCase = true)) && (Build.DEVICE.equals(
        "B2N",
        ignoreCase = true
    ) || Build.DEVICE.equals("B2N_sprout", ignoreCase = true))
}

fun isOnePlus6T(): Boolean {
    return (Build.MANUFACTURER.equals(
        "OnePlus",
        ignoreCase = true
    ) || Build.BRAND.equals("OnePlus", ignoreCase = true)) && Build.DEVICE.equals(
        "OnePlus6T",
        ignoreCase = true
    )
}

fun isOnePlus6(): Boolean {
    return (Build.MANUFACTURER.equals(
        "OnePlus",
        ignoreCase = true
    ) || Build.BRAND.equals("OnePlus", ignoreCase = true)) && Build.DEVICE.equals(
        "OnePlus6",
        ignoreCase = true
    )
}

// True when all four corners share one radius that is the same along both axes
fun l1.e_2.allCornersEqual(): Boolean {
    // Both of e's values serve as the reference; f, g and h must each equal them on both axes, and
    // the first mismatch ends the check with false.
    val tlX = l1.a_2.b(e)
    val tlY = l1.a_2.c(e)

    return (tlX == tlY) &&
            (tlX == l1.a_2.b(f)) &&
            (tlY == l1.a_2.c(f)) &&
            (tlX == l1.a_2.b(g)) &&
            (tlY == l1.a_2.c(g)) &&
            (tlX == l1.a_2.b(h)) &&
            (tlY == l1.a_2.c(h))
}

fun f1.q_2.scrollableContainer(
    state: v0_2,
    orientation: X_2,
    enabled: Boolean,
    flingBehavior: U?,
    interactionSource: z0.k_2?,
    bringIntoViewSpec: E0.m_2?,
    composer: T0.p_2,
    defaultsMask: Int
): f1.q_2 {
    // When bit 0x40 of defaultsMask is set, the bringIntoViewSpec argument is ignored and null is
    // passed on.
    val viewSpec = if ((defaultsMask and 0x40) != 0) null else bringIntoViewSpec
    val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
    val config = composer.l(k0_2.a) as j0_2?
    val overscrollEffect: l0_2
    if (config != null) {
        composer.V(1586021609)
        val changed = composer.g(context) or composer.g(config)
        var remembered = composer.L()
        // The overscroll effect is rebuilt only when the context or config reported a change or no
        // value has been remembered yet; otherwise the stored instance is reused.
        if (changed || remembered === T0.l_2.a) {
            remembered = v0.m_2(context, config)
            composer.f0(remembered)
        }
        overscrollEffect = remembered as v0.m_2
        composer.q(false)
    } else {
        composer.V(1586120933)
        composer.q(false)
        // Without a config the fixed i0_2.Z effect is used and nothing is remembered.
        overscrollEffect = i0_2.Z
    }
    // The clip follows the scroll axis, and the overscroll effect's modifier is chained after it.
    val clipped = i(if (orientation == X_2.Vertical) v0.y_2.c else v0.y_2.b).i(overscrollEffect.e())
    // Only horizontal scrolling under a right-to-left layout keeps the unreversed direction
    val reverseDirection =
        !((composer.l(p0_2.l) as Z1.k_2) == Z1.k_2.Rtl && orientation != X_2.Vertical)
    return androidx.compose.foundation.gestures.a_2.b(
        clipped,
        state,
        orientation,
        overscrollEffect,
        enabled,
        reverseDirection,
        flingBehavior,
        interactionSource,
        viewSpec
    )
}

fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 30) {
        P.f_2.g(info, sequence)
        return
    }
    if (sdkInt >= 30) {
        P.f_2.g(info, sequence)
        return
    }
    val initialSelStart = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    // Sorts the two endpoints so that selStart <= selEnd even when the editor reports a backwards
    // selection.
    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
    val length = sequence.length
    // A selection outside the text clears the surrounding text instead of sending mismatched
    // offsets.
    if (selStart < 0 || selEnd > length) {
        setSurroundingText(info, null, 0, 0)
        return
    }
    // Password-type inputs never expose their text
    val inputClass = info.inputType and 0xfff
    if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
        setSurroundingText(info, null, 0, 0)
        return
    }
    // Text of at most 2048 characters is sent whole with the original selection.
    if (length <= 2048) {
        setSurroundingText(info, sequence, selStart, selEnd)
        return
    }
    // Trim the text around the selection to at most 2048 characters, dropping long selections
    val selLength = selEnd - selStart
    val keptSelLength = if (selLength > 1024) 0 else selLength
    val textAfterLength = sequence.length - selEnd
    val remaining = 2048 - keptSelLength
    // Text before the selection gets at most 80% of the remaining budget. Example: length 5000,
    // selection 3000 to 3010 leaves a budget of 2038, so the after part is min(1990, 2038 - 1630)
    // = 408, the before part is 1630, and the cut starts at 1370.
    var afterLength = min(textAfterLength, remaining - min(selStart, (remaining * 0.8).toInt()))
    var beforeLength = min(selStart, remaining - afterLength)
    var trimStart = selStart - beforeLength
    // Moving either edge inward by one keeps a surrogate pair from being split, so the trimmed
    // text never begins with a low surrogate or ends with a high one.
    if (Character.isLowSurrogate(sequence[trimStart])) {
        trimStart++
        beforeLength--
    }
    if (Character.isHighSurrogate(sequence[selEnd + afterLength - 1])) {
        afterLength--
    }
    // When a selection over 1024 characters is dropped, keptSelLength is 0, so the selection
    // collapses to a cursor at beforeLength between the joined before and after parts.
    val newSelEnd = beforeLength + keptSelLength
    val totalLength = newSelEnd + afterLength
    setSurroundingText(
        info,
        if (keptSelLength != selLength) {
            TextUtils.concat(
                sequence.subSequence(trimStart, trimStart + beforeLength),
                sequence.subSequence(selEnd, afterLength + selEnd)
            )
        } else {
            sequence.subSequence(trimStart, totalLength + trimStart)
        },
        beforeLength,
        newSelEnd
    )
}

fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
    // On API 35 and up the platform setter is called, and the extras flag below is written on
    // every release.
    if (Build.VERSION.SDK_INT >= 35) {
        u2.a_2.b(info, enabled)
    }
    if (info.extras == null) {
        info.extras = Bundle()
    }
    info.extras!!.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}
