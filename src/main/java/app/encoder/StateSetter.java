/*
 * Applies a value from a one-argument callback to one or two state holders, with variant choosing
 * how. Several variants store a String or name in primary and set secondary to false. The date
 * variants keep a pair of dates in order, variant 6 detaches a player and clears both holders, and
 * variant 8 adds one item per list element to a B0.j scope. Any variant without its own case, 1
 * and 7 included, goes to the default branch and casts its argument to String.
 */
package app.encoder;

import java.time.LocalDate;
import java.util.List;

import app.chips.ChipItemContent;
import app.items.ListItemLambda;
import app.plate.Exercise;
import app.rows.RowKeys;
import app.screens.ItemKeyLambda;

public final class StateSetter implements p6.c_2 {
    public final int variant;
    public final T0.X_2 primary;
    public final T0.X_2 secondary;

    public StateSetter(T0.X_2 primary, T0.X_2 secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object c(Object o) {
        switch (variant) {
            case 0:
                {
                    Exercise exercise = (Exercise) o;
                    String name = exercise.name();
                    primary.setValue(name);
                    secondary.setValue(Boolean.FALSE);
                    return b6.A_2.a;
                }
            case 2:
                {
                    String key = (String) o;
                    // primary gets y6.p_2.M applied to the key after y6.i_2.d0 with "athlete-";
                    // secondary becomes true only for the exact key "unassigned" and false for any
                    // other key.
                    Long athleteId = y6.p_2.M(y6.i_2.d0(key, "athlete-"));
                    primary.setValue(athleteId);
                    boolean unassigned = key.equals("unassigned");
                    secondary.setValue(unassigned);
                    return b6.A_2.a;
                }
            case 3:
                {
                    LocalDate date = (LocalDate) o;
                    // primary is set even when the date is null, and a null date leaves secondary
                    // unchanged.
                    primary.setValue(date);
                    if (date != null) {
                        // For example, if secondary is three days ahead and the new date five days
                        // ahead, secondary moves to the new date; a new date one day ahead leaves
                        // it as it is.
                        T0.X_2 otherDate = secondary;
                        // Moves the other date forward when the new date lies after it.
                        if ((LocalDate) otherDate.getValue() != null && date.compareTo((LocalDate) otherDate.getValue()) > 0) {
                            otherDate.setValue(date);
                        }
                    }
                    return b6.A_2.a;
                }
            case 4:
                {
                    LocalDate date = (LocalDate) o;
                    primary.setValue(date);
                    if (date != null) {
                        // The mirror of variant 3: only a new date strictly before the other date
                        // moves it back, so equal dates stay as they are.
                        T0.X_2 otherDate = secondary;
                        // Moves the other date back when the new date lies before it.
                        if ((LocalDate) otherDate.getValue() != null && date.compareTo((LocalDate) otherDate.getValue()) < 0) {
                            otherDate.setValue(date);
                        }
                    }
                    return b6.A_2.a;
                }
            case 5:
                {
                    String value = (String) o;
                    primary.setValue(value);
                    secondary.setValue(Boolean.FALSE);
                    return b6.A_2.a;
                }
            case 6:
                {
                    S3.F_2 playerView = (S3.F_2) o;
                    // The player is detached from the view before both holders are cleared.
                    playerView.setPlayer(null);
                    primary.setValue(null);
                    secondary.setValue(null);
                    return b6.A_2.a;
                }
            case 8:
                {
                    B0.j scope = (B0.j) o;
                    // The list is read from primary at call time, and its size sets the item
                    // count; itemKey, itemContentType and chipContent all index this same list,
                    // with secondary passed on to the chips.
                    List value = (List) primary.getValue();
                    RowKeys keyFunction = new RowKeys(6);
                    int size = value.size();
                    ListItemLambda itemKey = new ListItemLambda(1, keyFunction, value);
                    ItemKeyLambda itemContentType = new ItemKeyLambda(7, value);
                    ChipItemContent chipContent = new ChipItemContent(value, secondary, 1);
                    scope.b0(size, itemKey, itemContentType, new b1.a_2(-632812321, chipContent, true));
                    return b6.A_2.a;
                }
            case 9:
                {
                    String value = (String) o;
                    primary.setValue(value);
                    secondary.setValue(Boolean.FALSE);
                    return b6.A_2.a;
                }
            // Variants 10 to 13 (the athlete form's name, birth date, sex and notes) are in
            // StateSetterShared.
            // Any variant above 13 behaves like variants 10, 12 and 13.
            default:
                {
                    String value = (String) o;
                    primary.setValue(value);
                    // Unlike variants 5 and 9, secondary is set to false through i.b_2.d rather
                    // than setValue.
                    i.b_2.d(secondary, false);
                    return b6.A_2.a;
                }
        }
    }
}
