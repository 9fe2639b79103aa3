// Stand-in for the Android composition locals and testTag under their real Kotlin names; the Java names
// (AndroidCompositionLocals_androidKt, TestTagKt) carry the same locals and elements.
@file:JvmName("PlatformLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration>
    get() = AndroidCompositionLocals_androidKt.a as ProvidableCompositionLocal<Configuration>

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density>
    get() = F1.o0_2.f as ProvidableCompositionLocal<androidx.compose.ui.unit.Density>

fun Modifier.testTag(tag: String): Modifier = ModImpl.with(this, "testTag", tag)
