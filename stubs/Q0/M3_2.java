// Stand-in for androidx.compose.material3.SelectableDates (p6 name): a = isSelectableYear, b = isSelectableDate
// (UTC millis); every date is selectable unless an implementation says otherwise.
package Q0;

public interface M3_2 {
    default boolean a(int year) {
        return true;
    }

    default boolean b(long utcTimeMillis) {
        return true;
    }
}
