package app.settings2

import android.content.Context

/** The app's share channel, made once per context by the app shell and handed to its screens. */
class AppSharing(val context: Context)
