// Stand-in for androidx.lifecycle.compose (lifecycle-runtime-compose) collectAsStateWithLifecycle: collects through the Compose stand-in's collectAsState.
@file:JvmName("FlowExtKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Ignores the lifecycle; the library stops collecting below STARTED.
 */
@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()

@Composable
fun <T : R, R> Flow<T>.collectAsStateWithLifecycle(initialValue: R): State<R> = collectAsState(initialValue)
