/*
 * Bundles many unrelated UI callbacks into one two-argument function class, with variant choosing
 * the branch that invoke runs. Most branches cast the first argument to the composer and forward
 * the four stored objects, in a branch-specific order and cast, to one screen or section renderer.
 * Variant 1 is different: it handles a pointer drag on a calibration image, turning the drag into
 * a new plate center or diameter and passing both to a callback read from a state. The stored
 * objects have no fixed meaning; each constructor decides which slot holds what.
 */
package app.assessment.sync;

import kotlin.Unit;
import T0.X_2;

import app.profile.ProfileInfo;

import app.ui.settings.AccountType;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.calibration.CaptureRequest2;
import app.calibration.DragAnchor;
import app.calibration.PlateCalibrationProposal;

import app.ui.SessionRecord;

import app.ui3.AppHelper;

import app.about.SettingsComposables;

import app.ui.util.SharedUi;

import app.encoder2.SessionsViewModel;

import app.resources.StringResources;

import app.navigation.AppNavigation;

import app.ui.lists.GroupedListUtils;

import app.util.SectionUtils;

import app.ui.measure.JumpUiUtils;

import app.tracking.ImagePoint;


import p6.Function0;
import p6.Function1;
import p6.Function2;

import android.graphics.Bitmap;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionLambda implements Function2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 6 and stores the profile in second and the text in first, the slots the
     * variant 6 branch reads them back from.
     */
    public ActionLambda(ProfileInfo profileInfo, String text, AccountType accountType, Function1 onChange, int flags) {
        this.variant = 6;
        this.second = profileInfo;
        this.first = text;
        this.third = accountType;
        this.fourth = onChange;
    }

    /**
     * General constructor: the caller chooses the variant, and the objects must have the types
     * that branch casts to, or invoke throws ClassCastException.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 4, with the list placed in third and the text in second.
     */
    public ActionLambda(String title, ArrayList items, String text, Function1 onChange, int flags) {
        this.variant = 4;
        this.first = title;
        this.third = items;
        this.second = text;
        this.fourth = onChange;
    }

    /**
     * Uses variant 9, which falls to the default branch; content sits in second, onDismiss in
     * third, text in first and the session record in fourth.
     */
    public ActionLambda(Function2 content, Function0 onDismiss, String text, SessionRecord sessionRecord, int flags) {
        this.variant = 9;
        this.second = content;
        this.third = onDismiss;
        this.first = text;
        this.fourth = sessionRecord;
    }

    /**
     * Fixes variant 1. first is a mutable reference read on each drag event, third holds the
     * current proposal and fourth holds the callback, so updates to either state are seen on the
     * next event.
     */
    public ActionLambda(ObjectRef dragAnchorRef, CaptureRequest2 captureRequest2, X_2 proposalState, X_2 callbackState) {
        this.variant = 1;
        this.first = dragAnchorRef;
        this.second = captureRequest2;
        this.third = proposalState;
        this.fourth = callbackState;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        switch (this.variant) {
            case 0: {
                T0.p_2 composer = (T0.p_2) input;
                // Forwards the four slots in stored order to the item picker; like most branches,
                // it passes the value of T0.d_2.b0(1) as the last argument.
                AppHelper.ItemPicker((String) this.first, (String) this.second, (AbstractList) this.third, (Function1) this.fourth, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            }
            case 1: {
                y1.q_2 change = (y1.q_2) input;
                l1.c_2 dragAmount = (l1.c_2) extra;
                // The anchor is read from the shared reference at each event; when it is null the
                // event is ignored and change.a() is not called.
                DragAnchor dragAnchor = (DragAnchor) ((ObjectRef) this.first).element;
                if (dragAnchor != null) {
                    // change.a() runs as soon as an anchor is set, even if mapping later fails and
                    // no callback is invoked.
                    change.a();
                    long position = change.c;
                    ImagePoint imagePoint = new ImagePoint(l1.c_2.d(position), l1.c_2.e(position));
                    CaptureRequest2 captureRequest2 = (CaptureRequest2) this.second;
                    ImagePoint mapped = captureRequest2.mapToImage(imagePoint);
                    // If either the current or the previous screen point cannot be mapped into the
                    // image, the step is dropped without a callback.
                    if (mapped != null) {
                        // Pointer position before this drag step, in image coordinates
                        ImagePoint previousMapped = captureRequest2.mapToImage(new ImagePoint(l1.c_2.d(position) - l1.c_2.d(dragAmount.a), l1.c_2.e(position) - l1.c_2.e(dragAmount.a)));
                        if (previousMapped != null) {
                            PlateCalibrationProposal plateCalibrationProposal = (PlateCalibrationProposal) ((X_2) this.third).getValue();
                            DragAnchor handle = DragAnchor.HANDLE;
                            X_2 callbackState = (X_2) this.fourth;
                            double currentY = mapped.y;
                            double currentX = mapped.x;
                            double previousY = previousMapped.y;
                            double previousX = previousMapped.x;
                            // Both branches report a center and a diameter to the callback in
                            // fourth. Any anchor other than the handle keeps the diameter and
                            // shifts the center by the image-space step: a step from (10, 10) to
                            // (13, 14) moves a center at (100, 100) to (103, 104).
                            if (dragAnchor == handle) {
                                // The handle changes the diameter around the current center
                                ImagePoint center = plateCalibrationProposal.center;
                                // Only the change in distance from the center counts, and it is
                                // doubled because the diameter spans both sides. A previous point
                                // 30 px and a current point 40 px from the center give radiusDelta
                                // 10 and a diameter 20 larger. The result never drops below 8.0,
                                // so shrinking a 20 px plate by a radiusDelta of -10 still yields
                                // 8.0.
                                double radiusDelta = Math.hypot(currentX - center.x, currentY - center.y) - Math.hypot(previousX - center.x, previousY - center.y);
                                ((Function2) callbackState.getValue()).invoke(center, Math.max(8.0d, radiusDelta * 2.0d + plateCalibrationProposal.diameterPx));
                            } else {
                                // Anywhere else the plate is moved
                                ImagePoint center = plateCalibrationProposal.center;
                                ((Function2) callbackState.getValue()).invoke(new ImagePoint(center.x + currentX - previousX, center.y + currentY - previousY), plateCalibrationProposal.diameterPx);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T0.p_2 composer = (T0.p_2) input;
                // Unlike the other branches, this one passes the value of T0.d_2.b0(385) as the
                // last argument.
                AppHelper.CropDialog((Bitmap) this.first, (PlateCalibrationProposal) this.second, (Function0) this.third, (Function2) this.fourth, composer, T0.d_2.b0(385));
                return Unit.INSTANCE;
            }
            case 3: {
                T0.p_2 composer = (T0.p_2) input;
                SettingsComposables.SettingsScreen((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            }
            case 4: {
                T0.p_2 composer = (T0.p_2) input;
                // Reads first, third, second, so the title, list and text reach TextListSection in
                // the same order the variant 4 constructor received them.
                SharedUi.TextListSection((String) this.first, (ArrayList) this.third, (String) this.second, (Function1) this.fourth, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            }
            case 5: {
                T0.p_2 composer = (T0.p_2) input;
                StringResources.SessionsContent((SessionsViewModel) this.first, (Long) this.second, (Function0) this.third, (Function1) this.fourth, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            }
            case 6: {
                T0.p_2 composer = (T0.p_2) input;
                // Reads second before first, so the profile comes before the text, undoing the
                // slot swap made in the variant 6 constructor.
                AppNavigation.BottomNavBar((ProfileInfo) this.second, (String) this.first, (AccountType) this.third, (Function1) this.fourth, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            }
            case 7: {
                T0.p_2 composer = (T0.p_2) input;
                GroupedListUtils.GroupedListSection((List) this.first, (Map) this.second, (Function0) this.third, (Function1) this.fourth, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            }
            case 8: {
                T0.p_2 composer = (T0.p_2) input;
                SectionUtils.TitledSection((String) this.first, (String) this.second, (ArrayList) this.third, (f1.q_2) this.fourth, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            }
            default: {
                T0.p_2 composer = (T0.p_2) input;
                // Every variant not listed above, including the 9 set by its constructor, lands
                // here; reading second, third, first, fourth yields content, onDismiss, text and
                // session record.
                JumpUiUtils.RecordingScreen((Function2) this.second, (Function0) this.third, (String) this.first, (SessionRecord) this.fourth, composer, T0.d_2.b0(1));
                return Unit.INSTANCE;
            }
        }
    }
}
