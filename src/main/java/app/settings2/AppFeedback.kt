package app.settings2

import android.content.Context

/** The app's user-feedback channel, made once per context by the app shell and handed to its screens. */
class AppFeedback(val context: Context)
