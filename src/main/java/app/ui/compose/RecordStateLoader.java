/*
 * Copies a loaded AthleteEntity into form state holders when run as a coroutine body. p builds a
 * fresh loader bound to a new completion, g runs that loader's s with Unit, and s does the work. s
 * reads recordState and skips the record if dateState already holds its id. Otherwise it writes
 * the name, birth date text, sex, formatted weight and height, notes and avatar key, mirrors each
 * into its matching Out holder, and stores the id in dateState last. Storing the id last is what
 * makes a repeat run with the same record change nothing.
 */
package app.ui.compose;

import app.assessment.AthleteEntity;
import app.navigation.NumberFormatter;
import app.navigation.MeasureFormat;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;
import app.ui.measure.MeasureUiKt;

import java.time.LocalDate;
import java.util.Locale;

public final class RecordStateLoader extends o6.i_2 implements w6.e_2 {

    /**
     * Holds the AthleteEntity to load, or null, in which case s returns without writing anything.
     */
    public final T0.X_2 recordState;

    /**
     * Holds the Long id of the record last copied in, not a date. Null means no record has been
     * loaded yet.
     */
    public final T0.X_2 dateState;

    public final UnitProfile unitSystem;

    public final T0.X_2 nameState;

    /**
     * Receives the birth date as ISO text, or an empty string when the record has no birth date.
     */
    public final T0.X_2 dateTextState;

    /**
     * Receives the record's sex field, with null turned into an empty string. The record's notes
     * go to commentState instead.
     */
    public final T0.X_2 notesState;

    public final Locale locale;

    public final T0.X_2 massState;

    public final T0.X_2 lengthState;

    public final T0.X_2 commentState;

    /**
     * Receives avatarKey exactly as stored, so unlike the other string holders it can become null.
     */
    public final T0.X_2 sourceState;

    /**
     * Each Out holder gets the value read back from its matching state after that state is
     * written. For mass and length it gets only the text of the input state.
     */
    public final T0.X_2 nameOut;

    public final T0.X_2 dateTextOut;

    public final T0.X_2 notesOut;

    public final T0.X_2 massOut;

    public final T0.X_2 lengthOut;

    public final T0.X_2 commentOut;

    public final T0.X_2 sourceOut;

    public RecordStateLoader(T0.X_2 recordState, T0.X_2 dateState, UnitProfile unitSystem, T0.X_2 nameState, T0.X_2 dateTextState, T0.X_2 notesState, Locale locale, T0.X_2 massState, T0.X_2 lengthState, T0.X_2 commentState, T0.X_2 sourceState, T0.X_2 nameOut, T0.X_2 dateTextOut, T0.X_2 notesOut, T0.X_2 massOut, T0.X_2 lengthOut, T0.X_2 commentOut, T0.X_2 sourceOut, m6.c_2 completion) {
        super(2, completion);
        this.recordState = recordState;
        this.dateState = dateState;
        this.unitSystem = unitSystem;
        this.nameState = nameState;
        this.dateTextState = dateTextState;
        this.notesState = notesState;
        this.locale = locale;
        this.massState = massState;
        this.lengthState = lengthState;
        this.commentState = commentState;
        this.sourceState = sourceState;
        this.nameOut = nameOut;
        this.dateTextOut = dateTextOut;
        this.notesOut = notesOut;
        this.massOut = massOut;
        this.lengthOut = lengthOut;
        this.commentOut = commentOut;
        this.sourceOut = sourceOut;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        // The scope must be a J6.w_2 and the continuation an m6.c_2. The work runs on the new
        // instance from p, not on this one.
        RecordStateLoader loader = (RecordStateLoader) p((J6.w_2) coroutineScope, (m6.c_2) continuation);
        kotlin.Unit result = i6.A_2.a;
        loader.s(result);
        return result;
    }

    @Override
    public final m6.c_2 p(Object value, m6.c_2 completion) {
        T0.X_2 recordState = this.recordState;
        UnitProfile unitSystem = this.unitSystem;
        Locale locale = this.locale;
        T0.X_2 massState = this.massState;
        T0.X_2 lengthState = this.lengthState;
        T0.X_2 massOut = this.massOut;
        T0.X_2 lengthOut = this.lengthOut;
        return new RecordStateLoader(recordState, dateState, unitSystem, nameState, dateTextState, notesState, locale, massState, lengthState, commentState, sourceState, nameOut, dateTextOut, notesOut, massOut, lengthOut, commentOut, sourceOut, completion);
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);

        AthleteEntity record = (AthleteEntity) recordState.getValue();
        AthleteEntity filtered = record;
        if (filtered != null) {
            T0.X_2 dateState = this.dateState;
            Long currentDate = (Long) dateState.getValue();
            // Skip a record that has already been loaded into the form
            if (currentDate != null && currentDate.longValue() == filtered.id) {
                filtered = null;
            }
            // For example, if dateState holds 42 and the record's id is 42, nothing is written. A
            // record with id 43 is copied in and dateState becomes 43.
            if (filtered != null) {
                String name = filtered.displayName;
                T0.X_2 nameState = this.nameState;
                nameState.setValue(name);

                Number birthDate = filtered.birthDate;
                String dateText = null;
                if (birthDate != null) {
                    // birthDate counts days since 1970-01-01, so 19000 gives 2022-01-08 and the
                    // text "2022-01-08". Values outside LocalDate's range throw DateTimeException
                    // before any later field is written.
                    LocalDate date = LocalDate.ofEpochDay(birthDate.longValue());
                    dateText = date != null ? date.toString() : null;
                }
                if (dateText == null) {
                    dateText = "";
                }
                T0.X_2 dateTextState = this.dateTextState;
                dateTextState.setValue(dateText);

                String sex = filtered.sex;
                if (sex == null) {
                    sex = "";
                }
                T0.X_2 notesState = this.notesState;
                notesState.setValue(sex);

                UnitProfile unitSystem = this.unitSystem;
                Locale locale = this.locale;

                Double weightKg = filtered.weightKg;
                String weightStr = null;
                if (weightKg != null) {
                    double weightValue = weightKg.doubleValue();
                    NumberFormatter massUnit = NumberFormatter.MASS_KG;
                    // Weight is held in kilograms and formatted for the current profile and
                    // locale. A null weight leaves the text empty.
                    weightStr = MeasureFormat.format(weightValue, massUnit, unitSystem, locale);
                }
                if (weightStr == null) {
                    weightStr = "";
                }
                // The input state gets both the formatted text and the raw kilogram value, which
                // may be null.
                UnitAwareNumericInputState massField = MeasureUiKt.newStateWithProfile(weightStr, unitSystem, weightKg);
                T0.X_2 massState = this.massState;
                massState.setValue(massField);

                Double heightCm = filtered.heightCm;
                String heightStr = null;
                if (heightCm != null) {
                    double heightValue = heightCm.doubleValue();
                    NumberFormatter lengthUnit = NumberFormatter.SHORT_LENGTH_CM;
                    // Height is held in centimetres and formatted like weight, with
                    // SHORT_LENGTH_CM as the unit.
                    heightStr = MeasureFormat.format(heightValue, lengthUnit, unitSystem, locale);
                }
                if (heightStr == null) {
                    heightStr = "";
                }
                UnitAwareNumericInputState lengthField = MeasureUiKt.newStateWithProfile(heightStr, unitSystem, heightCm);
                T0.X_2 lengthState = this.lengthState;
                lengthState.setValue(lengthField);

                String notes = filtered.notes;
                if (notes == null) {
                    notes = "";
                }
                T0.X_2 commentState = this.commentState;
                commentState.setValue(notes);

                String avatar = filtered.avatarKey;
                T0.X_2 sourceState = this.sourceState;
                sourceState.setValue(avatar);

                // Reads back from the states just written instead of reusing the locals, so each
                // Out holder matches what its state now holds.
                String currentName = (String) nameState.getValue();
                T0.X_2 nameOut = this.nameOut;
                nameOut.setValue(currentName);

                String currentDateText = (String) dateTextState.getValue();
                T0.X_2 dateTextOut = this.dateTextOut;
                dateTextOut.setValue(currentDateText);

                String notes2 = (String) notesState.getValue();
                T0.X_2 notesOut = this.notesOut;
                notesOut.setValue(notes2);

                UnitAwareNumericInputState massField2 = (UnitAwareNumericInputState) massState.getValue();
                String massText = massField2.text;
                T0.X_2 massOut = this.massOut;
                massOut.setValue(massText);

                UnitAwareNumericInputState lengthField2 = (UnitAwareNumericInputState) lengthState.getValue();
                String lengthText = lengthField2.text;
                T0.X_2 lengthOut = this.lengthOut;
                lengthOut.setValue(lengthText);

                String comment = (String) commentState.getValue();
                T0.X_2 commentOut = this.commentOut;
                commentOut.setValue(comment);

                String source = (String) sourceState.getValue();
                T0.X_2 sourceOut = this.sourceOut;
                sourceOut.setValue(source);

                // Written last so a later run with the same record stops at the id check without
                // rewriting any state.
                Long dateValue = Long.valueOf(filtered.id);
                dateState.setValue(dateValue);
            }
        }
        return i6.A_2.a;
    }
}
