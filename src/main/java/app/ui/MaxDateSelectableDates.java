/*
 * Limits selection by maxDate, checking whole years through a and single days through b, with a
 * null maxDate letting both accept every input.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** Allows only dates up to {@code maxDate}; a null bound allows every date. */
public final class MaxDateSelectableDates implements Q0.M3_2 {
    public final LocalDate maxDate;

    public MaxDateSelectableDates(LocalDate maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public final boolean a(int year) {
        // A year equal to maxDate's year passes, so later days of that year pass a and are turned
        // away only by b.
        LocalDate maxDate = this.maxDate;
        return maxDate == null || year <= maxDate.getYear();
    }

    @Override
    public final boolean b(long utcTimeMillis) {
        LocalDate maxDate = this.maxDate;
        if (maxDate != null) {
            // The millis are read as a UTC calendar day regardless of device zone; a day equal to
            // maxDate passes, since only compareTo greater than 0 rejects.
            LocalDate date = Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate();
            q6.j.f(date, "toLocalDate(...)");
            if (date.compareTo(maxDate) > 0) {
                return false;
            }
        }
        return true;
    }
}
