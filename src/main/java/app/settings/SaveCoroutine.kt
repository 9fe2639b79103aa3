package app.settings

import androidx.compose.material3.SnackbarHostState

/**
 * Suspends until the snackbar is dismissed or its action is performed.
 */
suspend fun saveCoroutine(_this: SnackbarHostState, s: String) {
    _this.showSnackbar(s)
}
