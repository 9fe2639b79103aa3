/*
 * Serves four unrelated callbacks from one class by storing their captured values in generic
 * fields and casting them back in the branch chosen by kind, so each field's meaning depends on
 * kind and on which constructor filled it. The first constructor takes fields in declaration
 * order; the second fixes kind 2 and spreads six edit states across the fields. Branches 0, 2 and
 * the default return Unit, while branch 1 returns an object carrying the lifecycle owner and
 * observer it registered.
 */
package app.angle;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import com.galdazo.app.GaldaZoApp;

import java.util.Iterator;
import java.util.List;

import app.assessment.AthleteEntity;
import app.camera.CameraController;
import app.camera.compose.FragmentScreenshotCallback;
import app.camera.compose.InnerClassUtils;
import app.camera.compose.OrientationBinding;
import app.camera.compose.OrientationManager;
import app.camera.compose.PageViewHolder;
import app.tracking.FrameTimeline;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 bodies selected by kind.
 * kind=0: starts the job for a tapped athlete id when the picker allows it.
 * kind=1: DisposableEffect that observes the lifecycle and applies the requested orientation.
 * kind=2: copies the selected athlete's values into the edit states.
 * other: maps a slider fraction to the nearest frame index.
 */
public final class PlayerStateHandler implements Function1 {

    /**
     * Values 0, 1 and 2 select those branches; any other value selects the slider branch.
     */
    public final int kind;

    public final Object selectedId;
    public final Object selectedName;
    public final Object items;
    public final Object scope;
    public final MutableState statusFlow;
    public final MutableState resultFlow;
    public final Object extra;

    public PlayerStateHandler(
        Object selectedId,
        Object selectedName,
        Object items,
        Object scope,
        MutableState statusFlow,
        MutableState resultFlow,
        Object extra,
        int kind
    ) {
        this.kind = kind;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.items = items;
        this.scope = scope;
        this.statusFlow = statusFlow;
        this.resultFlow = resultFlow;
        this.extra = extra;
    }

    public PlayerStateHandler(
        List athletes,
        MutableState idState,
        MutableState nameState,
        MutableState descriptionState,
        MutableState resetState,
        MutableState firstFlagState,
        MutableState secondFlagState
    ) {
        // Case 2 relies on this mapping: id and name go to statusFlow and resultFlow, description
        // to selectedId, the reset value to selectedName, and the two flags to scope and extra.
        this.kind = 2;
        this.items = athletes;
        this.statusFlow = idState;
        this.resultFlow = nameState;
        this.selectedId = descriptionState;
        this.selectedName = resetState;
        this.scope = firstFlagState;
        this.extra = secondFlagState;
    }

    @Override
    public final Object invoke(Object reflectionFactory) {
        switch (kind) {
            case 0: {
                Function0 isEnabled = (Function0) this.selectedId;
                App app = (App) this.selectedName;
                List athletes = (List) this.items;
                O6.c_2 coroutineScope = (O6.c_2) this.scope;
                MutableState rebindingFlag = this.statusFlow;
                MutableState retryMessage = this.resultFlow;
                GaldaZoApp galdaZoApp = (GaldaZoApp) this.extra;
                Long boxedId = (Long) reflectionFactory;
                long athleteId = boxedId;
                handled: {
                    // Nothing happens unless isEnabled returns true, the picker state is ready or
                    // a ZoomAction, and the list is non-empty; every failed check leaves through
                    // the labelled break with no state changed.
                    if ((Boolean) isEnabled.invoke()) {
                        AthletePickerState pickerState = (AthletePickerState) ((M6.X_2) app.state.X).getValue();
                        if ((pickerState instanceof AthletePickerReady || pickerState instanceof ZoomAction) && !athletes.isEmpty()) {
                            // Only ids that are present in the list are handled.
                            Iterator iterator = athletes.iterator();
                            // Walks the list until an athlete with the tapped id is found;
                            // reaching the end without a match leaves the handler.
                            do {
                                if (!iterator.hasNext()) {
                                    break handled;
                                }
                            } while (((AthleteEntity) iterator.next()).id != athleteId);
                            LeaseManager leases = app.leases;
                            // A non-positive id only has leases checked for null and stops here,
                            // without touching leases, the flags or the job.
                            if (athleteId <= 0L) {
                                leases.getClass();
                            } else {
                                // Holding leases.lock makes the closed check and the request one
                                // step; once leases are closed, the tap is dropped before any
                                // state changes.
                                synchronized (leases.lock) {
                                    if (leases.closed) {
                                        break handled;
                                    }
                                    leases.requested = true;
                                    leases.acquire(boxedId);
                                }
                                // These writes and the job start happen after the lock is
                                // released.
                                rebindingFlag.setValue(Boolean.FALSE);
                                if (pickerState instanceof ZoomAction) {
                                    retryMessage.setValue(((ZoomAction) pickerState).message);
                                }
                                // A ConditionalFlushJob capturing isEnabled, the app and the id is
                                // passed to J6.z_2.t together with the stored scope.
                                J6.z_2.t(coroutineScope, null, null, new ConditionalFlushJob(isEnabled, galdaZoApp, athleteId, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) reflectionFactory, "$this$DisposableEffect");
                OrientationManager orientationManager = (OrientationManager) this.selectedName;
                MutableState rotationDegrees = this.statusFlow;
                MutableState callbackType = this.resultFlow;
                FragmentScreenshotCallback orientationLock = (FragmentScreenshotCallback) this.items;
                CameraController controller = (CameraController) this.scope;
                PageViewHolder observer = new PageViewHolder(orientationManager, orientationLock, controller, rotationDegrees, callbackType);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.selectedId;
                owner.h().a(observer);
                // The orientation is applied now only when the manager is enabled and the state
                // read from owner.h().c is at least RESUMED; the observer is registered before
                // this check in every case.
                if (orientationManager.isEnabled() && owner.h().c.compareTo(Lifecycle.State.RESUMED) >= 0) {
                    // Remember the activity's orientation once before applying the requested one.
                    if (orientationLock != null && !orientationLock.locked) {
                        // Setting locked first means a later run of this effect skips the save and
                        // keeps the orientation captured the first time.
                        orientationLock.locked = true;
                        orientationLock.restored = false;
                        orientationLock.appliedOrientation = orientationLock.savedOrientation =
                            orientationLock.host.activity.getRequestedOrientation();
                    }
                    if (orientationLock != null) {
                        orientationLock.applyOrientation((OrientationBinding) callbackType.getValue());
                    }
                }
                Activity activity = (Activity) this.extra;
                // Returned as the DisposableEffect result, holding the same owner, observer,
                // controller, manager, lock and activity that were set up above.
                return new InnerClassUtils(owner, observer, controller, orientationManager, orientationLock, activity, 0);
            }
            case 2: {
                long athleteId = (Long) reflectionFactory;
                Iterator iterator = ((List) this.items).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((AthleteEntity) candidate).id != athleteId);
                AthleteEntity athlete = (AthleteEntity) candidate;
                if (athlete != null) {
                    this.statusFlow.setValue(athlete.id);
                    this.resultFlow.setValue(athlete.name);
                    ((MutableState) this.selectedId).setValue(athlete.description);
                    ((MutableState) this.selectedName).setValue(null);
                    ((MutableState) this.scope).setValue(Boolean.FALSE);
                    ((MutableState) this.extra).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                Float fraction = (Float) reflectionFactory;
                float floatValue = fraction;
                MutableState started = this.statusFlow;
                // Only the first event seen while started is false invokes the start callback;
                // started then stays true unless something outside this handler clears it.
                if (!(Boolean) started.getValue()) {
                    started.setValue(Boolean.TRUE);
                    ((Function0) this.selectedId).invoke();
                }
                // The raw fraction is stored as received, before any snapping.
                this.resultFlow.setValue(fraction);
                // Snap the fraction to the nearest frame timestamp.
                FrameTimeline timeline = (FrameTimeline) this.selectedName;
                long[] timestamps = timeline.timestamps;
                int length = timestamps.length;
                int index = 0;
                // A single timestamp or a zero duration leaves index at 0, as does an empty array,
                // where the search loop never runs.
                if (length != 1) {
                    long duration = timeline.duration;
                    if (duration != 0L) {
                        long target = z6.a_2.g0((double) duration * L2.f_2.O(floatValue, 0.0F, 1.0F)) + timeline.start;
                        int high = timestamps.length - 1;
                        int low = 0;
                        // Binary search for the first timestamp not below target, or the last
                        // index if all are below; for timestamps [0, 100, 200] and target 140 it
                        // ends with low at 2.
                        while (low < high) {
                            int mid = (low + high) / 2;
                            if (timestamps[mid] < target) {
                                low = mid + 1;
                                continue;
                            }
                            high = mid;
                        }
                        if (low != 0) {
                            index = low - 1;
                            // Compares the distances to both neighbours and keeps the earlier one
                            // on a tie: target 140 picks index 1 (40 versus 60), target 160 picks
                            // index 2 (60 versus 40).
                            if (target - timestamps[index] > timestamps[low] - target) {
                                index = low;
                            }
                        }
                    }
                }
                Integer boxedIndex = index;
                ((Function1) this.items).invoke(boxedIndex);
                MutableState lastIndex = (MutableState) this.extra;
                Integer value = (Integer) lastIndex.getValue();
                // The second callback fires only when the index differs from the last one stored
                // in extra, or when none is stored yet.
                if (value == null || index != value.intValue()) {
                    lastIndex.setValue(index);
                    Integer changedIndex = index;
                    ((Function1) this.scope).invoke(changedIndex);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
