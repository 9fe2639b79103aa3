package app.camera

import app.settings.ExperienceModeSetting
import app.settings.SettingsStore
import app.ui.settings.AccountType
import app.ui.settings.ThemeMode
import app.ui.settings.UnitProfile

/**
 * LambdaAdapter's kinds 9 to 11, moved out of that R8 bucket, which does not compile whole: the
 * onboarding's setters bound to their receiver (its only maker, OnboardingContent, names them by
 * owner, name and signature: ExperienceModeSetting.set, SettingsStore.setUnitProfile and
 * SettingsStore.setThemeMode).
 */
class LambdaAdapterShared(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : q6.h_2(arity, flags, owner, receiver, name, signature), p6.c_2 {

  override fun c(p0: Any?): Any? {
    when (kind) {
      9 -> (Y as ExperienceModeSetting).set(p0 as AccountType)
      10 -> (Y as SettingsStore).setUnitProfile(p0 as UnitProfile)
      else -> (Y as SettingsStore).setThemeMode(p0 as ThemeMode)
    }
    return Unit
  }
}
