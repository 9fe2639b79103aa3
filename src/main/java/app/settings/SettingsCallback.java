/*
 * Zero-argument callback that passes one fixed value, chosen by variant, to setValue of its state
 * object and returns Unit. Variants 0 and 1 pick a SettingsCategory, 3 and 4 an ExportFormat, and
 * 8 and 9 an AssessmentKind. Variants 10 and 11 pick the strings LEFT and RIGHT; 2, 5 and 6 pick
 * Boolean.TRUE; 7 picks Boolean.FALSE; 12 picks null. Variant 13, or any other value, picks
 * j6.v_2.X. In this document DefaultsContent uses variant 2 and SettingsContent uses variants 0
 * and 1.
 */
package app.settings;

import app.assessment.AssessmentKind;
import app.navigation.AppNavigationKt;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class SettingsCallback implements w6.a_2 {
    /**
     * Values outside 0 to 12, negatives included, fall to the default branch and behave exactly
     * like 13.
     */
    public final int variant;
    public final T0.X_2 state;

    public SettingsCallback(int variant, T0.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // w6.a_2
    public final Object b() {
        // Read once up front, but only variant 13 and the default branch store it.
        j6.v_2 list = j6.v_2.X;
        kotlin.Unit unit = i6.A_2.a;
        T0.X_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                {
                    // Unused read; it only makes sure the owning class is loaded.
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    mutableState.setValue(SettingsCategory.FPS_JUMPS);
                    return unit;
                }
            case 1:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    mutableState.setValue(SettingsCategory.FPS_ENCODER);
                    return unit;
                }
            case 2:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 3:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    mutableState.setValue(ExportFormat.JSON);
                    return unit;
                }
            case 4:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    mutableState.setValue(ExportFormat.CSV);
                    return unit;
                }
            case 5:
                {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            // Variants 6 through 11 set their value without any extra class-loading read.
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(AssessmentKind.JUMP);
                return unit;
            case 9:
                mutableState.setValue(AssessmentKind.ENCODER);
                return unit;
            case 10:
                // Stores a plain String, so after this the state holds a String rather than an
                // enum constant.
                mutableState.setValue("LEFT");
                return unit;
            case 11:
                mutableState.setValue("RIGHT");
                return unit;
            case 12:
                {
                    // Reads AppNavigationKt.bottomTabs only so that class is loaded; the list is not
                    // used.
                    List items = AppNavigationKt.bottomTabs;
                    mutableState.setValue(null);
                    return unit;
                }
            // Identical to the default branch.
            case 13:
                {
                    List items = AppNavigationKt.bottomTabs;
                    mutableState.setValue(list);
                    return unit;
                }
            default:
                {
                    List items = AppNavigationKt.bottomTabs;
                    mutableState.setValue(list);
                    return unit;
                }
        }
    }
}
