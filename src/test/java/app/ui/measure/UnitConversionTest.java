/*
 * Drives MeasureUiKt's conversion functions with fixed locales. parseInput builds an input state
 * from typed text, withProfile re-renders it for another unit profile, and currentValue reads it
 * back in canonical units. The tests chain these calls so each state feeds the next. Together they
 * check rounding, unit factors, locale separators and what happens to text that is not a number.
 */
package app.ui.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.settings.UnitProfile;
import java.util.Locale;
import org.junit.Test;

/** A typed value follows the unit profile: shown in its units, read back in canonical units. */
public class UnitConversionTest {
    private static final Locale US = Locale.US;

    /** 180 cm shows as 70.87 in under the imperial profile and comes back as 180 without drift. */
    @Test
    public void typedValueConvertsBetweenProfiles() {
        UnitAwareNumericInputState typed = MeasureUiKt.parseInput("180", US, UnitProfile.METRIC, NumberFormatter.SHORT_LENGTH_CM);
        UnitAwareNumericInputState imperial = MeasureUiKt.withProfile(US, UnitProfile.IMPERIAL, NumberFormatter.SHORT_LENGTH_CM, typed);
        assertEquals("70.87", imperial.text);
        // The shown text alone would give 70.87 × 2.54 = 180.0098, outside the 1e-9 tolerance, so
        // the state must keep more precision than it displays.
        assertEquals(180.0d, MeasureUiKt.currentValue(US, UnitProfile.IMPERIAL, NumberFormatter.SHORT_LENGTH_CM, imperial), 1e-9);
        UnitAwareNumericInputState back = MeasureUiKt.withProfile(US, UnitProfile.METRIC, NumberFormatter.SHORT_LENGTH_CM, imperial);
        assertEquals("180", back.text);

        // The pound factor gives 100 lb × 0.45359237 = 45.359237 kg.
        UnitAwareNumericInputState pounds = MeasureUiKt.parseInput("100", US, UnitProfile.IMPERIAL, NumberFormatter.MASS_KG);
        assertEquals(45.359237d, MeasureUiKt.currentValue(US, UnitProfile.IMPERIAL, NumberFormatter.MASS_KG, pounds), 1e-9);
        // Under the German locale the comma is the decimal separator, so "80,5" reads as 80.5.
        UnitAwareNumericInputState comma = MeasureUiKt.parseInput("80,5", Locale.GERMANY, UnitProfile.METRIC, NumberFormatter.MASS_KG);
        assertEquals(80.5d, MeasureUiKt.currentValue(Locale.GERMANY, UnitProfile.METRIC, NumberFormatter.MASS_KG, comma), 1e-9);
    }

    /** Text that is no number has no value; on a profile switch it is kept and marked for review. */
    @Test
    public void invalidTextIsKeptForReview() {
        // A null value shows that the whole text must parse, not just its leading 12.
        UnitAwareNumericInputState typed = MeasureUiKt.parseInput("12abc", US, UnitProfile.METRIC, NumberFormatter.MASS_KG);
        assertNull(MeasureUiKt.currentValue(US, UnitProfile.METRIC, NumberFormatter.MASS_KG, typed));
        UnitAwareNumericInputState switched = MeasureUiKt.withProfile(US, UnitProfile.IMPERIAL, NumberFormatter.MASS_KG, typed);
        assertEquals("12abc", switched.text);
        assertTrue(switched.requiresReview);
        // Whitespace-only input counts as empty: it has no value and is not flagged for review
        // after the switch.
        UnitAwareNumericInputState blank = MeasureUiKt.withProfile(US, UnitProfile.IMPERIAL, NumberFormatter.MASS_KG,
                MeasureUiKt.parseInput(" ", US, UnitProfile.METRIC, NumberFormatter.MASS_KG));
        assertFalse(blank.requiresReview);
        assertNull(MeasureUiKt.currentValue(US, UnitProfile.IMPERIAL, NumberFormatter.MASS_KG, blank));
    }
}
