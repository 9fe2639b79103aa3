package app.encoder;

import android.os.Build;

import app.athlete.AthleteEntity;
import app.settings2.UnitSetting;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// StateSetter's variant 1 (a group's athletes stored as a set of their ids), variant 7 (the language
// picker's choice: the open picker closed, the language kept and applied as the app's locales; its
// LanguageOption is the UnitSetting the settings group's language row shows) and variants 10 to 13 (the
// athlete form's text fields, each also clearing the form's notice flag), moved here because the
// whole class does not compile; variant selects which setter runs.
public final class StateSetterShared implements p6.c_2 {
    public final int variant;
    public final T0.X_2 primary;
    public final T0.X_2 secondary;

    public StateSetterShared(T0.X_2 primary, T0.X_2 secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object c(Object o) {
        String text = null;
        switch (variant) {
            case 10:
            case 12:
            case 13:
                {
                    String value = (String) o;
                    primary.setValue(value);
                    app.ui.EditorStateHelpers.setFlag(secondary, false);
                    return b6.A_2.a;
                }
            case 11:
                {
                    LocalDate date = (LocalDate) o;
                    if (date != null) {
                        text = date.toString();
                    }
                    // A null date is stored as an empty string, never as null.
                    String value = text == null ? "" : text;
                    primary.setValue(value);
                    app.ui.EditorStateHelpers.setFlag(secondary, false);
                    return b6.A_2.a;
                }
            case 7:
                {
                    T0.X_2 pendingState = primary;
                    T0.X_2 selectedState = secondary;
                    UnitSetting languageOption = (UnitSetting) o;
                    // The pending choice is cleared before the selection is stored.
                    pendingState.setValue(null);
                    selectedState.setValue(languageOption);
                    o2.b_2 locales;
                    if (languageOption == UnitSetting.SYSTEM) {
                        locales = o2.b_2.b;
                    } else {
                        locales = o2.b_2.a(languageOption.tag);
                    }
                    q6.j.d(locales);
                    Y3.x_2 executor = i.m_2.X;
                    // On API 33 and above the locales go to the platform locale manager, and
                    // nothing is applied if there is none. Below 33 they are stored and applied
                    // only when they differ from the stored value.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = i.m_2.c();
                        if (localeManager != null) {
                            i.l_2.b(localeManager, i.k_2.a(locales.a.a.toLanguageTags()));
                        }
                    } else if (!locales.equals(i.m_2.Z)) {
                        // Storing and applying happen under one lock. Two changes holding that
                        // lock cannot interleave between the write and the apply.
                        synchronized (i.m_2.f0) {
                            i.m_2.Z = locales;
                            i.m_2.b();
                        }
                    }
                    return b6.A_2.a;
                }
            case 1:
            default:
                {
                    Iterable iterable = (List) o;
                    ArrayList ids = new ArrayList<>(c6.p_2.J0(iterable, 10));
                    for (AthleteEntity athleteEntity : (Iterable<AthleteEntity>) iterable) {
                        ids.add(Long.valueOf(athleteEntity.id));
                    }
                    // The ids are gathered into a Set, so athletes with the same id count once.
                    Set idSet = c6.n_2.G1(ids);
                    primary.setValue(idSet);
                    Boolean bool = Boolean.TRUE;
                    secondary.setValue(bool);
                    return b6.A_2.a;
                }
        }
    }
}
