// Stand-in for the Modifier companion as the Kotlin composables write it (Modifier.padding(...)): the empty
// modifier under the name Modifier, next to the Java interface of that name.
@file:JvmName("ModifierValueKt")
@file:Suppress("REDECLARATION", "PACKAGE_OR_CLASSIFIER_REDECLARATION", "CLASSIFIER_REDECLARATION")
package androidx.compose.ui

@JvmField
val Modifier: Modifier = ModImpl.EMPTY
