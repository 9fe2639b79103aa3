/*
 * Implements a p6.c_2 callback whose method c picks one of many small UI or data actions by the
 * kind code. Those actions fill lazy lists, push input into state holders, draw calibration
 * points, save a session, settle a job, relaunch focus work and map a touch to the nearest stop.
 * The three arg fields are captured once and read back in c as cond (arg1), values (arg2) and
 * elseBranch (arg3), with a different type in each branch. The typed constructors fix kind and put
 * each argument in the slot its branch reads, and unlisted kinds fall to the comparison-row
 * default.
 */
package app.ui;

import app.camera.UiFunction;

import app.common.BadgeComposer;
import app.common.CalibrationMath;

import app.encoder.Playable;

import app.calibration.ExportState;
import app.calibration.PlateDetectionViewModel;
import app.calibration.CaptureRequest2;
import app.calibration.TrackingUiState;

import app.athlete.CameraSessionState;
import app.athlete.EncoderSessionDao_Impl;
import app.athlete.TestingSessionEntity;

import app.ui.util.CameraStateMachine;
import app.ui.util.CodedException;
import app.ui.util.SharedUi;

import app.ui2.AppUtils;

import app.ui.measure.JumpUiUtils;


import app.data.backup.BackupSelector;

import app.video.AppState;
import app.video.SeriesFeedback;

import app.about.ListComposables;

import app.main.MainNavItems;

import app.comparison.ComparisonState;
import app.comparison.ComparisonViewModel;

import app.assessment.ui.ItemKeyFunction;

import app.ui.settings.IntervalSettings;

import protocol.HorizontalParams;
import protocol.JumpData;
import protocol.NoteResult;

import app.tracking.ImagePoint;

import android.content.Context;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class ContentLambda3 implements p6.c_2 {
    /**
     * Branch selector for c, fixed at construction and never changed afterwards.
     */
    public final int kind;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ContentLambda3(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;

        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 10: the list goes in arg1 and the dao in arg2, so case 10 reads the list as cond, the
     * dao as values and the session as elseBranch.
     */
    public ContentLambda3(EncoderSessionDao_Impl dao, TestingSessionEntity session, ArrayList list) {
        this.kind = 10;

        this.arg2 = dao;
        this.arg3 = session;
        this.arg1 = list;
    }

    /**
     * Kind 12: case 12 reads the focus actions from arg1 and the focus state from arg3.
     */
    public ContentLambda3(w.f0_2 focusActions, C6.E_2 scope, w.a0_2 focusNode, w.s0_2 focusState) {
        this.kind = 12;

        this.arg1 = focusActions;
        this.arg2 = scope;
        this.arg3 = focusState;
    }

    /**
     * Kind 15: arg2 holds the stop values that case 15 scans as a list of numbers, and arg3 holds
     * the callback that receives the chosen index.
     */
    public ContentLambda3(y1.A_2 layoutResult, p6.c_2 onSelect, List list) {
        this.kind = 15;

        this.arg1 = layoutResult;
        this.arg3 = onSelect;
        this.arg2 = list;
    }

    @Override
    public final Object c(Object obj) {
        // Most branches return this unit, but case 8 returns what the delegated callback returns,
        // case 9 returns its Void argument and case 10 returns the result of insertSession.
        kotlin.Unit unit = b6.A_2.a;
        Object values = arg2;
        Object elseBranch = arg3;
        Object cond = arg1;
        switch (kind) {
            case 0: {
                B0.j LazyColumn = (B0.j)obj;
                q6.j.g(LazyColumn, "$this$LazyColumn");
                UiFunction uiFunction = new UiFunction(7);
                // Lazy list of the captured items: the item count, a key built from UiFunction(7),
                // a group lambda and a renderer holding the Long and the callback.
                ArrayList items = (ArrayList) cond;
                int size = items.size();
                A0.E0_2 itemKey = new A0.E0_2(2, uiFunction, items);
                ItemListLambda itemGroup = new ItemListLambda(0, items);
                Long l = (Long) values;
                p6.c_2 fn = (p6.c_2) elseBranch;
                LazyItemRenderer renderer = new LazyItemRenderer(items, l, fn, 0);
                LazyColumn.b0(size, itemKey, itemGroup, new b1.a_2(-632812321, renderer, true));
                return unit;
            }
            case 1: {
                // Slider input: a flag is set to true first, then the page value is sampled
                // against the playable's index and turned into a progress fraction that is written
                // into the float state.
                float page = (float)(Float)obj;
                ((T0.X_2)values).setValue(Boolean.TRUE);
                Playable playable = (Playable)cond;
                float sampledValue = SharedUi.sampleAtFraction(page, playable.index);
                float f = SharedUi.progressFraction(sampledValue, playable.index);
                ((T0.a0_2)elseBranch).h(f);
                return unit;
            }
            case 2: {
                // Text entry stores the new string and then clears two boolean states.
                String it = (String)obj;
                q6.j.g(it, "it");
                ((T0.X_2)cond).setValue(it);
                Boolean b = Boolean.FALSE;
                ((T0.X_2)values).setValue(b);
                ((T0.X_2)elseBranch).setValue(b);
                return unit;
            }
            // Kinds 3 and 13 moved to ContentLambda3Shared.
            case 4: {
                ExportState exportState = (ExportState) obj;
                F6.Y_2 flow = ((PlateDetectionViewModel)cond).scanFlow;
                List list = (List) values;
                String errorMessage = (String) elseBranch;
                // Builds a new tracking state from the export state, the list and the error
                // message, then hands it to the view model's scan flow.
                TrackingUiState trackingUiState = new TrackingUiState(exportState, list, errorMessage, 16);
                // getClass serves as a null check, so a missing flow throws here before k is
                // called.
                flow.getClass();
                flow.k(null, trackingUiState);
                return unit;
            }
            case 5: {
                o1.d_2 canvas = (o1.d_2)obj;
                q6.j.g(canvas, "$this$Canvas");
                // Each of the two optional image points is converted to canvas coordinates only
                // when it is present; a null point stays null.
                ImagePoint imagePoint = (ImagePoint) cond;
                CaptureRequest2 calibrationBounds = (CaptureRequest2) values;
                ImagePoint boxCenter = imagePoint != null ? calibrationBounds.toCanvasPoint(imagePoint) : null;
                ImagePoint imagePoint2 = (ImagePoint) elseBranch;
                ImagePoint topLeft = imagePoint2 != null ? calibrationBounds.toCanvasPoint(imagePoint2) : null;
                // The connecting line is drawn only when both converted points exist.
                if (boxCenter != null && topLeft != null) {
                    long centerX = app.graphics.L_2.d(4284790262L);
                    long center = BadgeComposer.offset((float) boxCenter.x, (float) boxCenter.y);
                    long size = BadgeComposer.offset((float) topLeft.x, (float) topLeft.y);
                    o1.d_2.B(canvas, centerX, center, size, 4.0F, 0, null, 496);
                }
                int i = 0;

                // Every point yielded here gets three layers: one of size 14 in a translucent
                // colour, one of size 10 in its own colour and one of size 10 with an o1.h_2
                // style.
                for (Object next : c6.k_2.k0(new ImagePoint[]{boxCenter, topLeft})) {
                    int index4 = i + 1;
                    if (i < 0) {
                        c6.o_2.I0();
                        throw null;
                    }
                    ImagePoint corner = (ImagePoint) next;
                    long cornerOffset = BadgeComposer.offset((float) corner.x, (float) corner.y);
                    o1.d_2.C(canvas, m1.v_2.b(0.75F, m1.v_2.b), 14.0F, cornerOffset, null, 120);
                    // The first point uses the same colour as the line, and every later point uses
                    // the second colour.
                    long color2 = i == 0 ? app.graphics.L_2.d(4284790262L) : app.graphics.L_2.d(4294948685L);
                    o1.d_2.C(canvas, color2, 10.0F, cornerOffset, null, 120);
                    o1.d_2.C(canvas, m1.v_2.c, 10.0F, cornerOffset, new o1.h_2(2.0F, 0.0F, 0, 0, 30), 104);
                    i = index4;
                }

                return unit;
            }
            case 6: {
                // FPS choice: the state is updated, the value is saved under preferred_fps with an
                // asynchronous apply, and a second state is then reset to null.
                Integer fps = (Integer)obj;
                int itValue = fps.intValue();
                ((T0.X_2)values).setValue(fps);
                ((IntervalSettings)cond).prefs.edit().putInt("preferred_fps", itValue).apply();
                ((T0.X_2)elseBranch).setValue(null);
                return unit;
            }
            case 7: {
                B0.j LazyColumn = (B0.j)obj;
                q6.j.g(LazyColumn, "$this$LazyColumn");
                // Same pattern as case 0, but with no item key; values is passed to renderer
                // variant 2 without a cast.
                AbstractList items = (AbstractList) cond;
                int size = items.size();
                B0.C_2 c = new B0.C_2(20, items);
                p6.c_2 fn = (p6.c_2) elseBranch;
                LazyItemRenderer renderer = new LazyItemRenderer(items, values, fn, 2);
                LazyColumn.b0(size, null, c, new b1.a_2(-632812321, renderer, true));
                return unit;
            }
            case 8: {
                B0.j LazyColumn = (B0.j)obj;
                q6.j.g(LazyColumn, "$this$LazyColumn");
                // Adds the settings item first, then passes the same receiver to a
                // ContentLambda3Shared of kind 8 for the remaining rows.
                B0.j.a0(LazyColumn, null, ListComposables.settingsItemComposable, 3);
                // Variants 0 to 6 and the locale row moved to ContentLambda3Shared.
                return new ContentLambda3Shared(cond, values, elseBranch, 8).c(obj);
            }
            case 9: {
                Void perms = (Void)obj;
                // The captured context is first unwrapped through P.h_2.a, then the camera session
                // is bound to the state machine with it.
                Context ctx = P.h_2.a((Context) elseBranch);
                ((CameraSessionState)cond).bind((CameraStateMachine) values, ctx);
                return perms;
            }
            case 10: {
                // The continuation is forwarded so that insertSession can save the session and its
                // list.
                f6.c_2 continuation = (f6.c_2)obj;
                EncoderSessionDao_Impl dao = (EncoderSessionDao_Impl) values;
                // Fails fast with a NullPointerException if the dao is null.
                dao.getClass();
                return CalibrationMath.insertSession(dao, (TestingSessionEntity) elseBranch, (ArrayList) cond, continuation);
            }
            case 11: {
                // Completion handler: a CancellationException goes to H, any other throwable goes
                // to r0, and normal completion runs the call on scope.g() before toCancel is
                // completed with unit.
                Throwable e = (Throwable) obj;
                C6.E_2 scope = (C6.E_2) cond;
                C6.p_2 toCancel = (C6.p_2) values;
                BackupSelector call = (BackupSelector) elseBranch;
                if (e != null) {
                    if (e instanceof CancellationException) {
                        toCancel.H((CancellationException) e);
                    } else {
                        toCancel.r0(e);
                    }
                } else {
                    call.invoke(scope.g());
                    toCancel.e0(unit);
                }
                return unit;
            }
            case 12: {
                Throwable maybeActive = (Throwable) obj;
                // Only a CodedException with code 3 relaunches the focus work; every other
                // throwable, or none, is ignored.
                if (maybeActive instanceof CodedException && ((CodedException) maybeActive).code == 3) {
                    w.f0_2 focusActions = (w.f0_2) cond;
                    H6.c_2 flow1 = focusActions.b.e;
                    w.s0_2 focusState = (w.s0_2) elseBranch;
                    // The restarted work captures both the focus actions and the focus state.
                    C6.B_2.t(flow1, null, null, new w.b0_2(focusActions, focusState, null, null), 3);
                    return unit;
                } else {
                    return unit;
                }
            }
            case 15: {
                l1.c_2 drawScope = (l1.c_2)obj;
                y1.A_2 layoutResult = (y1.A_2) cond;
                // Worked example: if b() is 2, the padding is 24. With a high word of u0 equal to
                // 248 the height is 248 − 48 = 200, and with a touch at 124 the gap is 100, giving
                // a fraction of 0.5.
                float outerPadding = layoutResult.b() * 12;
                float gap = l1.c_2.d(drawScope.a) - outerPadding;
                // The shift keeps the upper 32 bits of the packed size value.
                float entriesHeight = (int)(layoutResult.u0 >> 32) - 2.0F * outerPadding;

                // Clamping the height to at least 1 avoids dividing by zero or by a negative
                // number when the padding is larger than the size.
                if (entriesHeight < 1.0F) {
                    entriesHeight = 1.0F;
                }

                float fraction = JumpUiUtils.coerceInFloat(gap / entriesHeight, 0.0F, 1.0F);
                // Pick the index whose stop value lies closest to the touched fraction.
                kotlin.collections.IntIterator iterator = c6.o_2.B0((Collection)values).iterator();
                Object group;
                if (iterator.hasNext()) {
                    Object preferred = iterator.next();
                    if (iterator.hasNext()) {
                        float heading = fraction;
                        int index = ((Number)preferred).intValue();
                        float minOpposite = Math.abs((float)((Number)((List)values).get(index)).floatValue()- heading);
                        do {
                            Object current = iterator.next();
                            int currentValue = ((Number)current).intValue();
                            float currentRemainder = Math.abs((float)((Number)((List)values).get(currentValue)).floatValue()- heading);
                            int currentRemainder2 = Float.compare(minOpposite, currentRemainder);
                            if (currentRemainder2 > 0) {
                                preferred = current;
                                minOpposite = currentRemainder;
                            }
                        } while (iterator.hasNext());
                    }

                    group = preferred;
                } else {
                    group = null;
                }

                // With nothing to iterate, the callback receives index 0.
                int grouped = (group != null) ? ((Integer) group).intValue() : 0;
                ((p6.c_2) elseBranch).c(Integer.valueOf(grouped));
                return unit;
            }
            default: {
                B0.j LazyRow = (B0.j) obj;
                q6.j.g(LazyRow, "$this$LazyRow");
                ComparisonState state2 = (ComparisonState) cond;
                // Comparison row: one item per snapshot, with keys from ItemKeyFunction(6) wrapped
                // in u0.t0_2, a content-type lambda, and an AthleteSnapshot renderer built from
                // the state, the view model and the map.
                List snapshots = state2.snapshots;
                ItemKeyFunction keyMap = new ItemKeyFunction(6);
                int size = snapshots.size();
                u0.t0_2 fn1 = new u0.t0_2(14, keyMap, snapshots);
                ContentTypeLambda composer = new ContentTypeLambda(11, snapshots);
                ComparisonViewModel viewModel = (ComparisonViewModel) values;
                Map snapshots2 = (Map) elseBranch;
                AthleteSnapshot snapshot = new AthleteSnapshot(snapshots, state2, viewModel, snapshots2, 3);
                LazyRow.b0(size, fn1, composer, new b1.a_2(-632812321, snapshot, true));
                return unit;
            }
        }
    }
}
