/*
 * Three callbacks share one class, and kind, fixed by the constructor, picks the branch in c. Kind
 * 0 takes an athlete id, finds the matching AthleteEntity in the list and copies its id, name and
 * avatar key into mutable states while resetting three others. Kind 1 fills a lazy column with a
 * title row, a section header and then either an empty-state row or one row per list entry. Kind 2
 * handles a slider move: it reports the first move once, stores the raw fraction and snaps it to
 * the nearest tick index, calling one callback on every move and another only when the index
 * changes.
 */
package app.onboarding;

import A0.E0_2;

import T0.X_2;

import app.athlete.AthleteEntity;

import app.calibration.TickSet;

import app.jump.AppInitializerFactoryShared;

import app.ui.ContentTypeLambda;
import app.ui.ItemContentLambda;
import app.ui.TitleLambda;

import app.ui.measure.ListPlaceholders;

import app.ui.measure.JumpUiUtils;

import b6.A_2;

import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements p6.c_2 {
    /**
     * The seven slots hold different things per kind (list, mutable states, callbacks or the
     * TickSet), so each branch's casts must match what its constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int kind;

    /**
     * For kind 0, first is the athlete list and the other six are mutable states; for kind 1,
     * first is the list, second to fifth feed TitleLambda and sixth and seventh go to each row.
     */
    public ItemListContent(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = list;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
    }

    /**
     * Always kind 2. first runs on the first move, fifth holds the ticks, sixth gets every snapped
     * index and seventh only changed ones. second, third and fourth are the started flag, the raw
     * fraction and the last index.
     */
    public ItemListContent(p6.a_2 function0, TickSet tickSet, p6.c_2 function1, p6.c_2 function12, X_2 mutableState, X_2 mutableState2, X_2 mutableState3) {
        this.kind = 2;
        this.first = function0;
        this.fifth = tickSet;
        this.sixth = function1;
        this.seventh = function12;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    @Override
    public final Object c(Object obj) {
        Object athleteEntity;
        int i = this.kind;
        switch (i) {
            case 0:
                long longValue = (Long) obj;
                // Linear search in which the first entity whose id equals the argument wins; with
                // no match athleteEntity ends up null.
                Iterator it = ((List) this.first).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        athleteEntity = null;
                        break;
                    } else {
                        athleteEntity = it.next();
                        if (((AthleteEntity) athleteEntity).id == longValue) {
                            break;
                        }
                    }
                }
                AthleteEntity athleteEntity2 = (AthleteEntity) athleteEntity;
                // An unknown id leaves all six states as they were.
                if (athleteEntity2 != null) {
                    Long lValueOf = Long.valueOf(athleteEntity2.id);
                    ((X_2) this.second).setValue(lValueOf);
                    String str = athleteEntity2.displayName;
                    ((X_2) this.third).setValue(str);
                    String str2 = athleteEntity2.avatarKey;
                    ((X_2) this.fourth).setValue(str2);
                    ((X_2) this.fifth).setValue(null);
                    Boolean bool = Boolean.FALSE;
                    ((X_2) this.sixth).setValue(bool);
                    ((X_2) this.seventh).setValue(bool);
                }
                return A_2.a;
            case 1:
                B0.j lazyListScope = (B0.j) obj;
                q6.j.g(lazyListScope, "$this$LazyColumn");
                // The title row is built from the four callbacks in second to fifth.
                TitleLambda titleLambda = new TitleLambda((p6.a_2) this.second, (p6.a_2) this.third, (p6.a_2) this.fourth, (p6.a_2) this.fifth, 3);
                B0.j.a0(lazyListScope, null, new b1.a_2(-1757098770, titleLambda, true), 3);
                B0.j.a0(lazyListScope, null, ListPlaceholders.sectionHeader, 3);
                List list = (List) this.first;
                if (list.isEmpty()) {
                    B0.j.a0(lazyListScope, null, ListPlaceholders.emptyState, 3);
                } else {
                    // One lazy item per entry, keyed and typed from the same list; sixth and
                    // seventh are handed to each row's content lambda.
                    lazyListScope.b0(list.size(), new E0_2(23, new AppInitializerFactoryShared(2), list), new ContentTypeLambda(5, list), new b1.a_2(-632812321, new ItemContentLambda(list, (p6.c_2) this.sixth, (p6.c_2) this.seventh, list, 2), true));
                }
                return A_2.a;
            default:
                Float f = (Float) obj;
                float fFloatValue = f;
                X_2 mutableState3 = (X_2) this.second;
                // The second state acts as a once-only latch: the first move sets it and runs
                // first, and later moves skip this step.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    ((p6.a_2) this.first).b();
                }
                ((X_2) this.third).setValue(f);
                // Snap the slider fraction to the index of the nearest tick value.
                TickSet tickSet = (TickSet) this.fifth;
                long[] jArr = tickSet.values;
                int iRoundToLong = 0;
                // A single tick or a zero totalRange leaves the index at 0 without searching.
                if (jArr.length != 1) {
                    long j = tickSet.totalRange;
                    if (j != 0) {
                        // The fraction is clamped to 0..1, scaled by totalRange and shifted by
                        // offset into tick units. For example, ticks [0,10,20,30], totalRange 30,
                        // offset 0 and fraction 0.4 give a target of 12.
                        long jRoundToLong = s6.a_2.y0((double) j * JumpUiUtils.coerceInFloat(fFloatValue, 0.0f, 1.0f)) + tickSet.offset;
                        int length = jArr.length - 1;
                        int i2 = 0;
                        // Lower-bound binary search over indices 0 to the last index. It stops at
                        // the first tick not below the target, or at the last tick when all ticks
                        // are below it; for target 12 it stops at index 2 (value 20).
                        while (i2 < length) {
                            int i3 = (i2 + length) / 2;
                            if (jArr[i3] < jRoundToLong) {
                                i2 = i3 + 1;
                            } else {
                                length = i3;
                            }
                        }
                        if (i2 != 0) {
                            int i4 = i2 - 1;
                            // Picks the nearer of the two neighbours, with ties going to the lower
                            // one. Since 12-10=2 is not greater than 20-12=8, the result is index
                            // 1; a target of 15 also gives 1.
                            iRoundToLong = jRoundToLong - jArr[i4] > jArr[i2] - jRoundToLong ? i2 : i4;
                        }
                    }
                }
                Integer numValueOf = Integer.valueOf(iRoundToLong);
                ((p6.c_2) this.sixth).c(numValueOf);
                X_2 mutableState2 = (X_2) this.fourth;
                Integer num = (Integer) mutableState2.getValue();
                // fourth remembers the last index, and a null there counts as a change, so the
                // first move always reaches seventh.
                if (num == null || iRoundToLong != num.intValue()) {
                    mutableState2.setValue(numValueOf);
                    ((p6.c_2) this.seventh).c(numValueOf);
                }
                return A_2.a;
        }
    }
}
