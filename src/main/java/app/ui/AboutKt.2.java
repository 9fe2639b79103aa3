package app.ui;

import app.angle.StateLambda2;

import app.history.FilterChangeHandler;
import app.history.SheetContent;
import app.history.FilterOption;
import app.history.FilterLabel;
import app.history.FilterKind;
import app.history.HistoryFilters;
import app.history.MetricValueLabel;

import Q0.x2_2;
import R3.z_2;
import T0.Q_2;
import T0.X_2;
import T0.d_2;
import T0.l_2;
import T0.m0_2;
import T0.p_2;

import Z1.s_2;

import b1.f_2;

import j6.o_2;

import app.assessment.GroupEntity;
import app.assessment.AthleteEntity;
import k6.b_2;
import app.angle2.k0_2;
import i6.q_2;

import app.jump.support.JumpSupport;
import app.util.AppUtilsKt;
import app.navigation.UnitFormatter;
import app.navigation.UnitLocaleProvider;
import app.navigation.DisplayUnit2;
import app.navigation.FormValidation;
import app.settings2.LocaleFormatter;
import app.encoder.model.Exercise;
import app.protocol.ProtocolRegistry;
import app.protocol.ProtocolSpec;

import app.ui.flags.FeatureFlags;
import app.media.ImageInfo;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import w6.a_2;
import w6.c_2;
import w6.e_2;
import x6.j;

/**
 * Holds the history filter dialog and a pixel-count check for images.
 */
public abstract class AboutKt {

    /**
     * Bottom-sheet editor for history filters. Every local field is seeded from initial and
     * reseeded whenever initial changes. onApply receives the edited state, and onDismiss closes
     * the sheet.
     */
    public static final void FilterDialog(HistoryFilters initial, List athletes, List groups, a_2 onDismiss, c_2 onApply, p_2 composer, int changed) {
        j.h(initial, "initial");
        j.h(athletes, "athletes");
        j.h(groups, "groups");
        j.h(onDismiss, "onDismiss");
        j.h(onApply, "onApply");
        composer.X(-1268240641);
        // Each parameter owns a three-bit slot: initial bits 0-2 (4 changed, 2 same), athletes
        // bits 3-5 (32/16), groups bits 6-8 (256/128), onDismiss bits 9-11 (2048/1024), onApply
        // bits 12-14 (16384/8192). The bits are ORed onto the caller's own flags.
        int dirty = changed | (composer.g(initial) ? 4 : 2) | (composer.i(athletes) ? 32 : 16) | (composer.i(groups) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024) | (composer.i(onApply) ? 16384 : 8192);
        // 9362 is the "unchanged" bit of all five parameter slots (2+16+128+1024+8192). The mask
        // adds bit 1, so the body runs whenever any parameter changed or bit 1 is set. With
        // changed=0 and only athletes new, dirty & 9363 is 9346, so the dialog is rebuilt.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            LocaleFormatter formatter = (LocaleFormatter) composer.l(UnitLocaleProvider.localFormatter);
            Locale locale = UnitLocaleProvider.locale(composer);
            DisplayUnit2 unit = unitForSeries(initial.series);
            composer.V(5004770);
            // (dirty & 14) == 4 means `initial` changed since the last composition
            boolean changedKey1 = (dirty & 14) == 4;
            Object cached$iv = composer.L();
            Q_2 empty = l_2.a;
            if (changedKey1 || cached$iv == empty) {
                // The kind selector survives saved-state restore and is keyed on initial, so a new
                // filter resets it.
                cached$iv = new FilterLabel(initial, 1);
                composer.f0(cached$iv);
            }
            composer.q(false);
            X_2 mode$delegate = (X_2) s_2.C(new Object[]{initial}, null, (a_2) cached$iv, composer, 0, 6);
            composer.V(5004770);
            boolean changedKey12 = (dirty & 14) == 4;
            Object cached$iv2 = composer.L();
            Q_2 policy = Q_2.d0;
            if (changedKey12 || cached$iv2 == empty) {
                cached$iv2 = d_2.Q(initial.athleteId, policy);
                composer.f0(cached$iv2);
            }
            X_2 athleteId$delegate = (X_2) cached$iv2;
            composer.q(false);
            composer.V(5004770);
            boolean changedKey13 = (dirty & 14) == 4;
            Object cached$iv3 = composer.L();
            if (changedKey13 || cached$iv3 == empty) {
                cached$iv3 = d_2.Q(initial.unassignedOnly, policy);
                composer.f0(cached$iv3);
            }
            X_2 unassignedOnly$delegate = (X_2) cached$iv3;
            composer.q(false);
            composer.V(5004770);
            boolean changedKey14 = (dirty & 14) == 4;
            Object cached$iv4 = composer.L();
            if (changedKey14 || cached$iv4 == empty) {
                cached$iv4 = d_2.Q(initial.groupId, policy);
                composer.f0(cached$iv4);
            }
            X_2 groupId$delegate = (X_2) cached$iv4;
            composer.q(false);
            composer.V(5004770);
            boolean changedKey15 = (dirty & 14) == 4;
            Object cached$iv5 = composer.L();
            if (changedKey15 || cached$iv5 == empty) {
                cached$iv5 = new FilterLabel(initial, 0);
                composer.f0(cached$iv5);
            }
            composer.q(false);
            X_2 series$delegate = (X_2) s_2.C(new Object[]{initial}, null, (a_2) cached$iv5, composer, 0, 6);
            composer.V(5004770);
            boolean changedKey16 = (dirty & 14) == 4;
            Object cached$iv6 = composer.L();
            if (changedKey16 || cached$iv6 == empty) {
                Number dateFrom = initial.dateFrom;
                long epochMilli = dateFrom != null ? dateFrom.longValue() : 0L;
                // A null bound stays null rather than turning into epoch zero. Millis are read in
                // the device's default zone, so the same stored instant can land on a different
                // calendar day in another time zone.
                LocalDate localDate = dateFrom != null ? Instant.ofEpochMilli(epochMilli).atZone(ZoneId.systemDefault()).toLocalDate() : null;
                cached$iv6 = d_2.Q(localDate, policy);
                composer.f0(cached$iv6);
            }
            X_2 dateFrom2 = (X_2) cached$iv6;
            composer.q(false);
            composer.V(5004770);
            boolean changedKey17 = (dirty & 14) == 4;
            Object cached$iv7 = composer.L();
            if (changedKey17 || cached$iv7 == empty) {
                Number dateTo = initial.dateTo;
                long epochMilli2 = dateTo != null ? dateTo.longValue() : 0L;
                LocalDate localDate2 = dateTo != null ? Instant.ofEpochMilli(epochMilli2).atZone(ZoneId.systemDefault()).toLocalDate() : null;
                cached$iv7 = d_2.Q(localDate2, policy);
                composer.f0(cached$iv7);
            }
            X_2 dateTo2 = (X_2) cached$iv7;
            composer.q(false);
            Object[] keys = {initial};
            z_2 saver = FormValidation.SAVER;
            composer.V(-1224400529);
            // The lower-bound text is rebuilt when the unit, formatter, locale or initial filter
            // changes. A null unit is keyed as -1, which no enum ordinal can equal, so a switch
            // between null and a real unit still counts as a change.
            boolean changedKey18 = composer.e(unit == null ? -1 : unit.ordinal()) | composer.g(formatter) | composer.i(locale) | (dirty & 14) == 4;
            Object cached$iv8 = composer.L();
            if (changedKey18 || cached$iv8 == empty) {
                cached$iv8 = new MetricValueLabel(initial, formatter, unit, locale, 0);
                composer.f0(cached$iv8);
            }
            composer.q(false);
            X_2 valueFrom$delegate = s_2.B(keys, saver, (a_2) cached$iv8, composer, 0);
            Object[] keys2 = {initial};
            composer.V(-1224400529);
            boolean changedKey19 = composer.e(unit == null ? -1 : unit.ordinal()) | composer.g(formatter) | composer.i(locale) | (dirty & 14) == 4;
            Object cached$iv9 = composer.L();
            if (changedKey19 || cached$iv9 == empty) {
                cached$iv9 = new MetricValueLabel(initial, formatter, unit, locale, 1);
                composer.f0(cached$iv9);
            }
            composer.q(false);
            X_2 valueTo$delegate = s_2.B(keys2, saver, (a_2) cached$iv9, composer, 0);
            String str = ((FormValidation) valueFrom$delegate.getValue()).text;
            String str2 = ((FormValidation) valueTo$delegate.getValue()).text;
            composer.V(1849434622);
            Object cached$iv10 = composer.L();
            if (cached$iv10 == empty) {
                // This is captured only on first composition, so the dialog keeps one "today" for
                // as long as it stays open.
                cached$iv10 = LocalDate.now();
                composer.f0(cached$iv10);
            }
            LocalDate now = (LocalDate) cached$iv10;
            composer.q(false);
            // The two fixed entries always come first and are followed by one entry per athlete in
            // the given order. An empty athletes list leaves only those two.
            List athleteItems = new ArrayList();
            athleteItems.addAll(o_2.P(new FilterOption[]{new FilterOption("all", P.j.e0(2131821855, composer)), new FilterOption("unassigned", P.j.e0(2131820970, composer))}));
            Iterable $this$mapTo$iv$iv = athletes;
            Collection destination$iv$iv = new ArrayList(j6.p_2.V($this$mapTo$iv$iv, 10));
            for (Object element$iv$iv : $this$mapTo$iv$iv) {
                AthleteEntity it = (AthleteEntity) element$iv$iv;
                destination$iv$iv.add(new FilterOption(y1.i_2.d(it.id, "athlete-"), it.name));
            }
            athleteItems.addAll((List) destination$iv$iv);
            // The unassigned flag wins over any stored athlete id. With neither set, the selection
            // is "all".
            String selectedAthleteValue = ((Boolean) unassignedOnly$delegate.getValue()).booleanValue() ? "unassigned" : athleteId$delegate.getValue() != null ? "athlete-" + athleteId$delegate.getValue() : "all";
            // "all" always heads the group list, followed by one entry per group.
            List groupItems = new ArrayList();
            groupItems.addAll(Z1.i_2.y(new FilterOption("all", P.j.e0(2131821856, composer))));
            Iterable $this$mapTo$iv$iv2 = groups;
            Collection destination$iv$iv2 = new ArrayList(j6.p_2.V($this$mapTo$iv$iv2, 10));
            for (Object element$iv$iv2 : $this$mapTo$iv$iv2) {
                GroupEntity it2 = (GroupEntity) element$iv$iv2;
                destination$iv$iv2.add(new FilterOption(y1.i_2.d(it2.id, "group-"), it2.name));
            }
            groupItems.addAll((List) destination$iv$iv2);
            Long lValueOf = (Long) groupId$delegate.getValue();
            String selectedGroupValue = "all";
            String strD = lValueOf != null ? y1.i_2.d(lValueOf.longValue(), "group-") : "all";
            if (strD != null) {
                selectedGroupValue = strD;
            }
            composer.V(991534221);
            b_2 items = Z1.i_2.o();
            items.add(new FilterOption("", P.j.e0(2131821888, composer)));
            composer.V(991540136);
            // Angle mode has no series; jump protocols are offered unless encoder mode, exercises unless jump mode
            if ((FilterKind) mode$delegate.getValue() != FilterKind.ANGLE) {
                composer.V(1618762881);
                if ((FilterKind) mode$delegate.getValue() != FilterKind.ENCODER) {
                    Iterator<ProtocolSpec> it3 = ((ArrayList<ProtocolSpec>) ProtocolRegistry.all).iterator();
                    while (it3.hasNext()) {
                        ProtocolSpec next = it3.next();
                        items.add(new FilterOption(next.protocol.key, P.j.e0(JumpSupport.protocolTitleRes(next.protocol), composer)));
                    }
                }
                composer.q(false);
                if ((FilterKind) mode$delegate.getValue() != FilterKind.JUMP) {
                    p6.a_2 entries = Exercise.ENTRIES;
                    q_2 exercises = k0_2.j(entries, entries);
                    while (exercises.hasNext()) {
                        Exercise e = (Exercise) exercises.next();
                        items.add(new FilterOption(e.name(), P.j.e0(JumpSupport.exerciseTitleRes(e), composer)));
                    }
                }
            }
            composer.q(false);
            b_2 items2 = Z1.i_2.f(items);
            composer.q(false);
            // Keep the selected series only if it is one of the offered options
            String str3 = (String) series$delegate.getValue();
            String matched = null;
            if (!items2.isEmpty()) {
                ListIterator it4 = items2.listIterator(0);
                while (it4.hasNext()) {
                    if (j.c(((FilterOption) it4.next()).key, str3)) {
                        matched = str3;
                        break;
                    }
                }
            }
            // A series that is not among the offered options falls back to the key of the first
            // option added at 208. This can happen when switching mode drops it from the list.
            String types = matched != null ? matched : "";
            DisplayUnit2 la = unitForSeries((String) series$delegate.getValue());
            String selectedProtocolUnit = la != null ? UnitFormatter.label(la, formatter).text : null;
            boolean valueFromIsDimensionless = la != null && AppUtilsKt.isValid((FormValidation) valueFrom$delegate.getValue(), la, locale);
            boolean valueToIsDimensionless = la != null && AppUtilsKt.isValid((FormValidation) valueTo$delegate.getValue(), la, locale);
            composer.V(-1224400529);
            // The unit-change handler is rebuilt when the unit, either value field, the formatter
            // or the locale changes, so it never holds stale field state.
            boolean changedKey110 = composer.e(la == null ? -1 : la.ordinal()) | composer.g(valueFrom$delegate) | composer.g(formatter) | composer.i(locale) | composer.g(valueTo$delegate);
            Object cached$iv11 = composer.L();
            if (changedKey110 || cached$iv11 == empty) {
                cached$iv11 = new FilterChangeHandler(la, formatter, locale, valueFrom$delegate, valueTo$delegate, null);
                composer.f0(cached$iv11);
            }
            e_2 unitChangeEffect = (e_2) cached$iv11;
            composer.q(false);
            d_2.i(formatter, la, unitChangeEffect, composer);
            x2_2.a(onDismiss, null, x2_2.f(null, composer, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, f_2.b(-424538942, new SheetContent(mode$delegate, series$delegate, valueFrom$delegate, formatter, valueTo$delegate, selectedAthleteValue, athleteItems, athleteId$delegate, unassignedOnly$delegate, selectedGroupValue, groupItems, groupId$delegate, types, items2, dateFrom2, dateTo2, now, valueFromIsDimensionless, str, la, locale, valueToIsDimensionless, str2, selectedProtocolUnit, onApply, initial), composer), composer, dirty >> 9 & 0xe, 4090);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the original arguments and the caller's
            // flags.
            endRestartGroup.d = new StateLambda2(initial, athletes, groups, onDismiss, onApply, changed);
        }
    }

    public static boolean isLargeImage(ImageInfo image) {
        // The size check applies only when the flag is on. As a worked case, a 400 × 400 image has
        // 160000 pixels and counts as large, while 399 × 400 does not.
        return FeatureFlags.enabled && image.width * image.height >= 160000;
    }
}
