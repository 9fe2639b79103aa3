/*
 * Gathers many small callbacks that each write an incoming value into value and then set or adjust
 * flag, with kind choosing the body; what the two states hold differs by kind. Most branches
 * return Unit, while kind 0 returns a StateResetEffect built over both states for use as a
 * DisposableEffect result.
 */
package app.angle;

import android.os.Build;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.assessment.AthleteEntity;
import app.effects.StateResetEffect;
import app.encoder.model.Exercise;
import app.filters.FilterStates;
import app.lists.InnerClassUtilsInner;
import app.mirovex.PageItemsContent;
import app.settings.SemanticsInitializer;
import app.settings2.LanguageChoice;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.exercise.ui.ItemLambdas;

/**
 * Function1 callbacks that write into a value state and a flag state;
 * kind selects the body.
 */
public final class StateSetter implements Function1 {

    /**
     * Values 0 to 13 pick a branch; any other value builds the lazy row items in the default
     * branch.
     */
    public final int kind;
    public final MutableState value;
    public final MutableState flag;

    public StateSetter(
        MutableState value,
        MutableState flag,
        int kind
    ) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object reflectionFactory1) {
        String text = null;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) reflectionFactory1, "$this$DisposableEffect");
                return new StateResetEffect(2, this.value, this.flag);

            // Unlike kinds 2, 4 and 5, the string is not null-checked, and the flag is written
            // directly rather than through FilterStates.setFlag.
            case 1: {
                value.setValue((String) reflectionFactory1);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 2: {
                String value2 = (String) reflectionFactory1;
                Intrinsics.checkNotNullParameter(value2, "it");
                value.setValue(value2);
                FilterStates.setFlag(flag, false);
                return Unit.INSTANCE;
            }

            case 3: {
                LocalDate date3 = (LocalDate) reflectionFactory1;
                if (date3 != null) {
                    // LocalDate.toString gives the ISO-8601 form; a null date stores the empty
                    // string instead of null.
                    text = date3.toString();
                }
                value.setValue(text == null ? "" : text);
                FilterStates.setFlag(flag, false);
                return Unit.INSTANCE;
            }

            case 4: {
                String value4 = (String) reflectionFactory1;
                Intrinsics.checkNotNullParameter(value4, "it");
                value.setValue(value4);
                FilterStates.setFlag(flag, false);
                return Unit.INSTANCE;
            }

            case 5: {
                String value5 = (String) reflectionFactory1;
                Intrinsics.checkNotNullParameter(value5, "it");
                value.setValue(value5);
                FilterStates.setFlag(flag, false);
                return Unit.INSTANCE;
            }

            case 6: {
                Exercise exercise = (Exercise) reflectionFactory1;
                Intrinsics.checkNotNullParameter(exercise, "it");
                // Stores the result of name() from the exercise, not the exercise itself.
                String query6 = exercise.name();
                value.setValue(query6);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 7: {
                // Collects the ids of the chosen athletes into a set.
                Iterable athletes = (List) reflectionFactory1;
                // Presized to the number of athletes; ids are boxed in list order, and the result
                // of j6.n_2.W0 on them is what gets stored.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(athletes, 10));
                for (AthleteEntity athlete : (Iterable<AthleteEntity>) athletes) {
                    ids.add(Long.valueOf(athlete.id));
                }
                Set set7 = j6.n_2.W0(ids);
                value.setValue(set7);
                // The flag goes to true here, the opposite of the text-input branches.
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 8: {
                String filterKey8 = (String) reflectionFactory1;
                Intrinsics.checkNotNullParameter(filterKey8, "key");
                // toLongOrNull yields null when the string returned by F6.k_2.o1 is not a valid
                // long, so the value may be cleared.
                Long long8 = StringsKt.toLongOrNull(F6.k_2.o1(filterKey8, "athlete-"));
                value.setValue(long8);
                boolean unassigned = filterKey8.equals("unassigned");
                // The flag is true only for the exact key "unassigned", independent of the parsed
                // id.
                flag.setValue(unassigned);
                return Unit.INSTANCE;
            }

            case 9: {
                // A new start date after the end date moves the end date along.
                LocalDate start9 = (LocalDate) reflectionFactory1;
                value.setValue(start9);
                // A null start leaves the end untouched, as does a null end; equal dates are also
                // left alone because the check is strictly greater.
                if (start9 != null) {
                    MutableState endState = flag;
                    if ((LocalDate) endState.getValue() != null && start9.compareTo((LocalDate) endState.getValue()) > 0) {
                        endState.setValue(start9);
                    }
                }
                return Unit.INSTANCE;
            }

            case 10: {
                // A new end date before the start date moves the start date along.
                LocalDate end10 = (LocalDate) reflectionFactory1;
                value.setValue(end10);
                if (end10 != null) {
                    MutableState startState = flag;
                    // Mirrors kind 9: only an end strictly before a non-null start changes the
                    // start.
                    if ((LocalDate) startState.getValue() != null && end10.compareTo((LocalDate) startState.getValue()) < 0) {
                        startState.setValue(end10);
                    }
                }
                return Unit.INSTANCE;
            }

            case 11: {
                String query11 = (String) reflectionFactory1;
                value.setValue(query11);
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 12: {
                // Detaches the player from the view and clears both states.
                S3.G_2 pv = (S3.G_2) reflectionFactory1;
                Intrinsics.checkNotNullParameter(pv, "pv");
                pv.setPlayer(null);
                value.setValue(null);
                flag.setValue(null);
                return Unit.INSTANCE;
            }

            case 13: {
                MutableState valueState = value;
                MutableState flagState = flag;
                LanguageChoice selected = (LanguageChoice) reflectionFactory1;
                Intrinsics.checkNotNullParameter(selected, "selected");
                // Both states are written before the locales are applied, so they change even when
                // no locale call is made.
                valueState.setValue(null);
                flagState.setValue(selected);
                // Applies the chosen application locales.
                o2.b_2 locales;
                // The system choice uses the preset o2.b_2.b; every other choice builds its
                // locales from its tag.
                if (selected == LanguageChoice.SYSTEM) {
                    locales = o2.b_2.b;
                } else {
                    locales = o2.b_2.a(selected.tag);
                }
                Intrinsics.checkNotNull(locales);
                Y3.x_2 ignored = i.k_2.X;
                // From API 33 the language tags are passed along with the object from i.k_2.b(),
                // which is skipped when that object is null; older versions store the locales in
                // i.k_2.Z and call i.k_2.a() under the i.k_2.f0 lock, and only when the locales
                // differ from the stored value.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = i.k_2.b();
                    if (localeManager != null) {
                        i.j.b(localeManager, i.i_2.a(locales.a.a.toLanguageTags()));
                    }
                } else if (!locales.equals(i.k_2.Z)) {
                    synchronized (i.k_2.f0) {
                        i.k_2.Z = locales;
                        i.k_2.a();
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyListScope lazyRow = (LazyListScope) reflectionFactory1;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                // The list is read once per invocation, so count, keys, content types and content
                // all refer to the same list; flag is handed to the item content.
                List listItems = (List) value.getValue();
                SemanticsInitializer keySource = new SemanticsInitializer(15);
                int count = listItems.size();
                InnerClassUtilsInner keys = new InnerClassUtilsInner(23, keySource, listItems);
                ItemLambdas contentTypes = new ItemLambdas(15, listItems);
                PageItemsContent content = new PageItemsContent(listItems, flag, 1);
                lazyRow.items(count, keys, contentTypes, new b1.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
