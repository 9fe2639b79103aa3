/*
 * A two-argument suspending block that fills the selected-athlete state objects from a list of
 * AthleteEntity items. j builds a fresh instance through r with the given continuation and runs u
 * on it with A_2.a. u changes state only when the tracking mode is ATHLETE, paid access is off and
 * the flag in $selectedAppIconState$delegate is still false. It sets that flag to true at the end,
 * so later runs do nothing unless the flag is reset.
 */
package app.onboarding;

import app.athlete.AthleteEntity;

import C6.y_2;

import T0.X_2;

import b6.A_2;

import java.util.Iterator;
import java.util.List;

public final class SelectedItemInitializer extends h6.i_2 implements p6.e_2 {
    public final boolean $hasPaidAccess;
    public final List $items;
    public final Long $pageId;
    public final X_2 $selectedAppIconState$delegate;
    public final X_2 $selectedAthleteIdState$delegate;
    public final X_2 $selectedAthleteNameState$delegate;
    public final X_2 $selectedAthleteSubtitleState$delegate;
    public final X_2 $trackingMode$delegate;

    public SelectedItemInitializer(boolean z, List list, X_2 mutableState, X_2 mutableState2, Long l, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, f6.c_2 continuation) {
        super(2, continuation);
        this.$hasPaidAccess = z;
        this.$items = list;
        this.$trackingMode$delegate = mutableState;
        this.$selectedAppIconState$delegate = mutableState2;
        this.$pageId = l;
        this.$selectedAthleteIdState$delegate = mutableState3;
        this.$selectedAthleteNameState$delegate = mutableState4;
        this.$selectedAthleteSubtitleState$delegate = mutableState5;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        X_2 mutableState4 = this.$selectedAthleteNameState$delegate;
        X_2 mutableState5 = this.$selectedAthleteSubtitleState$delegate;
        // The copy receives the same list and state objects; only the continuation is new.
        return new SelectedItemInitializer(this.$hasPaidAccess, this.$items, this.$trackingMode$delegate, this.$selectedAppIconState$delegate, this.$pageId, this.$selectedAthleteIdState$delegate, mutableState4, mutableState5, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The first argument is cast to y_2 and the second to the continuation, the reverse of r's
        // parameter order.
        SelectedItemInitializer selectedItemInitializer = (SelectedItemInitializer) r((f6.c_2) obj2, (y_2) obj);
        kotlin.Unit unit = A_2.a;
        selectedItemInitializer.u(unit);
        return unit;
    }

    // Preselects the athlete matching the page id (or the first one) once, in athlete mode without paid access.
    @Override
    public final Object u(Object obj) {
        Long l;
        Object athleteEntity;
        b6.a_2.e(obj);
        if ((TrackingConfig) this.$trackingMode$delegate.getValue() == TrackingConfig.ATHLETE && !this.$hasPaidAccess && !((Boolean) this.$selectedAppIconState$delegate.getValue()).booleanValue()) {
            List list = this.$items;
            // Looks for an item whose id equals $pageId and whose archivedAt is null, and a null
            // $pageId matches nothing. With pageId 7 and ids 3 and 7, the item with id 7 is chosen
            // unless it is archived.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    athleteEntity = null;
                    break;
                }
                athleteEntity = it.next();
                AthleteEntity athleteEntity2 = (AthleteEntity) athleteEntity;
                if (this.$pageId != null && athleteEntity2.id == this.$pageId.longValue() && athleteEntity2.archivedAt == null) {
                    break;
                }
            }
            AthleteEntity athleteEntity3 = (AthleteEntity) athleteEntity;
            if (athleteEntity3 == null) {
                // Without a match, the result of c6.n_2.u1 on the list is used instead; it is
                // null-checked below.
                athleteEntity3 = (AthleteEntity) c6.n_2.u1(list);
            }
            if (athleteEntity3 != null) {
                l = new Long(athleteEntity3.id);
            } else {
                l = null;
            }
            this.$selectedAthleteIdState$delegate.setValue(l);
            String str = athleteEntity3 != null ? athleteEntity3.displayName : null;
            // With no athlete found, the name becomes an empty string, while the id and subtitle
            // stay null.
            if (str == null) {
                str = "";
            }
            this.$selectedAthleteNameState$delegate.setValue(str);
            this.$selectedAthleteSubtitleState$delegate.setValue(athleteEntity3 != null ? athleteEntity3.avatarKey : null);
            // The flag is set last, after all three selection values, so the guard at the top
            // stops a second run.
            this.$selectedAppIconState$delegate.setValue(Boolean.TRUE);
        }
        return A_2.a;
    }
}
