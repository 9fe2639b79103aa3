/*
 * Copies one athlete record into editable form holders, once per athlete id. j builds a fresh
 * instance through r with the given continuation and runs u on it directly. u reads athleteState
 * and stops if it is null or if athleteIdState already holds that id. Otherwise it fills each
 * field from the entity, formats mass and height as unit-aware input text for the profile and
 * locale, copies every field into its saved counterpart, and records the id last.
 */
package app.assessment.ui;

import app.athlete.AthleteEntity;
import app.navigation.MeasureFormat;
import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;
import java.time.LocalDate;
import java.util.Locale;

public final class AthleteLoadCoroutine extends h6.i_2 implements p6.e_2 {
    public final UnitProfile profile;
    public final Locale locale;
    public final T0.X_2 athleteState;
    /**
     * Id of the athlete last copied into the form, null before the first load; u compares it with
     * the entity id to decide whether to skip.
     */
    public final T0.X_2 athleteIdState;
    public final T0.X_2 nameState;
    public final T0.X_2 birthDateState;
    public final T0.X_2 sexState;
    public final T0.X_2 massState;
    public final T0.X_2 lengthState;
    public final T0.X_2 notesState;
    public final T0.X_2 avatarKeyState;
    /**
     * Each saved holder receives a copy of its matching field right after loading; for mass and
     * length only the input text is copied.
     */
    public final T0.X_2 savedName;
    public final T0.X_2 savedBirthDate;
    public final T0.X_2 savedSex;
    public final T0.X_2 savedMass;
    public final T0.X_2 savedLength;
    public final T0.X_2 savedNotes;
    public final T0.X_2 savedAvatarKey;

    /**
     * Argument order differs from field order (profile third, locale seventh); r passes the fields
     * back in this constructor order, so a new holder must be added to both.
     */
    public AthleteLoadCoroutine(T0.X_2 mutableState, T0.X_2 mutableState2, UnitProfile unitProfile, T0.X_2 mutableState3, T0.X_2 mutableState4, T0.X_2 mutableState5, Locale locale, T0.X_2 mutableState6, T0.X_2 mutableState7, T0.X_2 mutableState8, T0.X_2 mutableState9, T0.X_2 mutableState10, T0.X_2 mutableState11, T0.X_2 mutableState12, T0.X_2 mutableState13, T0.X_2 mutableState14, T0.X_2 mutableState15, T0.X_2 mutableState16, f6.c_2 continuation) {
        super(2, continuation);
        this.athleteState = mutableState;
        this.athleteIdState = mutableState2;
        this.profile = unitProfile;
        this.nameState = mutableState3;
        this.birthDateState = mutableState4;
        this.sexState = mutableState5;
        this.locale = locale;
        this.massState = mutableState6;
        this.lengthState = mutableState7;
        this.notesState = mutableState8;
        this.avatarKeyState = mutableState9;
        this.savedName = mutableState10;
        this.savedBirthDate = mutableState11;
        this.savedSex = mutableState12;
        this.savedMass = mutableState13;
        this.savedLength = mutableState14;
        this.savedNotes = mutableState15;
        this.savedAvatarKey = mutableState16;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C6.y_2 coroutineScope = (C6.y_2) obj;
        AthleteLoadCoroutine athleteLoadCoroutine = (AthleteLoadCoroutine) r((f6.c_2) obj2, coroutineScope);
        kotlin.Unit unit = b6.A_2.a;
        athleteLoadCoroutine.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        return new AthleteLoadCoroutine(this.athleteState, this.athleteIdState, this.profile, this.nameState, this.birthDateState, this.sexState, this.locale, this.massState, this.lengthState, this.notesState, this.avatarKeyState, this.savedName, this.savedBirthDate, this.savedSex, this.savedMass, this.savedLength, this.savedNotes, this.savedAvatarKey, continuation);
    }

    @Override
    public final Object u(Object obj) {
        String birthDate;
        LocalDate of;
        b6.a_2.e(obj);
        T0.X_2 mutableState = this.athleteState;
        AthleteEntity athleteEntity = (AthleteEntity) mutableState.getValue();
        // With no athlete loaded yet, nothing is written.
        if (athleteEntity != null) {
            T0.X_2 mutableState2 = this.athleteIdState;
            Long l = (Long) mutableState2.getValue();
            String str = null;
            // Skip when this athlete has already been loaded into the form.
            if (l != null && l.longValue() == athleteEntity.id) {
                // Nulling the local reuses the following null check as the skip path; e.g.
                // athleteIdState 7 and entity id 7 leave every holder untouched.
                athleteEntity = null;
            }
            if (athleteEntity != null) {
                this.nameState.setValue(athleteEntity.displayName);
                // birthDate is an epoch-day count; e.g. 0 becomes 1970-01-01 through
                // LocalDate.toString, and a missing date becomes an empty string.
                Number number = athleteEntity.birthDate;
                if (number != null) {
                    of = LocalDate.ofEpochDay(number.longValue());
                } else {
                    of = null;
                }
                if (of != null) {
                    birthDate = of.toString();
                } else {
                    birthDate = null;
                }
                if (birthDate == null) {
                    birthDate = "";
                }
                this.birthDateState.setValue(birthDate);
                // Missing sex and notes become empty strings, so these text holders never receive
                // null here.
                String str2 = athleteEntity.sex;
                if (str2 == null) {
                    str2 = "";
                }
                this.sexState.setValue(str2);
                R3.X_2 saver = UnitAwareNumericInputState.SAVER;
                T0.X_2 mutableState3 = this.massState;
                UnitProfile unitProfile = this.profile;
                Locale locale = this.locale;
                // Weight is formatted from kilograms with MASS_KG; the raw value d2 goes along
                // with the text, and a missing weight gives empty text with a null value.
                Double d2 = athleteEntity.weightKg;
                String b;
                if (d2 != null) {
                    b = MeasureFormat.format(d2.doubleValue(), NumberFormatter.MASS_KG, unitProfile, locale);
                } else {
                    b = null;
                }
                if (b == null) {
                    b = "";
                }
                mutableState3.setValue(MeasureUiKt.newStateWithProfile(b, unitProfile, d2));
                T0.X_2 mutableState4 = this.lengthState;
                UnitProfile unitProfile2 = this.profile;
                Locale locale2 = this.locale;
                // Height follows the same path with SHORT_LENGTH_CM, using str, which starts null,
                // as the text.
                Double d3 = athleteEntity.heightCm;
                if (d3 != null) {
                    str = MeasureFormat.format(d3.doubleValue(), NumberFormatter.SHORT_LENGTH_CM, unitProfile2, locale2);
                }
                mutableState4.setValue(MeasureUiKt.newStateWithProfile(str == null ? "" : str, unitProfile2, d3));
                T0.X_2 mutableState5 = this.notesState;
                String str3 = athleteEntity.notes;
                mutableState5.setValue(str3 == null ? "" : str3);
                // avatarKey is copied as is, null included.
                this.avatarKeyState.setValue(athleteEntity.avatarKey);
                // The copies are read back from the holders after all of them are set, so they
                // match exactly what the form now holds.
                this.savedName.setValue(this.nameState.getValue());
                this.savedBirthDate.setValue(this.birthDateState.getValue());
                this.savedSex.setValue(this.sexState.getValue());
                this.savedMass.setValue(((UnitAwareNumericInputState) this.massState.getValue()).text);
                this.savedLength.setValue(((UnitAwareNumericInputState) this.lengthState.getValue()).text);
                this.savedNotes.setValue(this.notesState.getValue());
                this.savedAvatarKey.setValue(this.avatarKeyState.getValue());
                // The id is written only after every field and copy is set, so a later skip always
                // means the form is fully loaded.
                mutableState2.setValue(Long.valueOf(athleteEntity.id));
            }
        }
        return b6.A_2.a;
    }
}
