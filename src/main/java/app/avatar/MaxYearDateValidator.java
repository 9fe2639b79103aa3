/*
 * Caps selectable years and dates at an optional upper date; a null maxDate accepts everything.
 */
package app.avatar;

import Q0.C3_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class MaxYearDateValidator implements C3_2 {
    public final LocalDate maxDate;

    public MaxYearDateValidator(LocalDate localDate) {
        this.maxDate = localDate;
    }

    @Override // Q0.C3_2
    public final boolean a(int i) {
        LocalDate localDate = this.maxDate;
        // A year passes when it is at most maxDate's year.
        return localDate == null || i <= localDate.getYear();
    }

    @Override // Q0.C3_2
    public final boolean b(long utcTimeMillis) {
        LocalDate localDate = this.maxDate;
        if (localDate != null) {
            // The millis are read as a UTC calendar day, and only days strictly after maxDate
            // fail, so maxDate itself passes.
            LocalDate localDate2 = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
            x6.j.g(localDate2, "toLocalDate(...)");
            if (localDate2.compareTo(localDate) > 0) {
                return false;
            }
        }
        return true;
    }
}
