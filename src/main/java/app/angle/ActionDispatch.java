/*
 * Runs one of sixteen no-argument actions, chosen by an integer kind. Most actions cast first and
 * second to the types that kind expects, pull out one id or value, and pass it to a callback. The
 * others write a state holder or start work for a view model. The same two Object fields mean
 * different things for each kind, so whoever builds an instance must pair the kind with matching
 * objects. A mismatch shows up as a ClassCastException only when b() runs, not at construction.
 */
package app.angle;

import app.angle2.Angle;
import app.angle2.AngleId;
import app.angle2.AngleFrameId;
import app.assessment.FvpAssessmentSummary;
import app.assessment.ProgressPoint;
import app.assessment.AthleteEntity;
import app.assessment.GroupEntity;
import app.mirovex.GroupListViewModel;
import app.mirovex.ClearGroupMembersAction;
import app.plate.EncoderRepetition;
import app.encoder.model.Exercise;
import app.history.PagedListViewModel;
import app.history.AngleAnalysisHistoryEntry;
import app.protocol.ProtocolSpec;
import app.settings.SettingsOption;
import app.ui.compose.AthletesViewModel;
import app.ui.compose.ClearAfterTimeoutJob;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.UnitProvider;
import app.avatar.AvatarRef;
import java.util.List;

public final class ActionDispatch implements w6.a_2 {
    /**
     * Selects the switch branch in b(). Values 0 to 14 have their own cases, and every other value
     * falls to the default ProtocolSpec case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatch(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                final AngleEditorContentActions angleEditorContentActions = (AngleEditorContentActions)this.first;
                final Angle angle = (Angle)this.second;
                // The raw angle id is wrapped in AngleId before it reaches onSelectAngle.
                angleEditorContentActions.onSelectAngle.c(new AngleId(angle.id));
                return i6.A_2.a;
            }
            case 1: {
                final w6.c_2 callback = (w6.c_2)this.first;
                // Only the id of the MultiFrameItem's frame travels on, wrapped as an
                // AngleFrameId.
                final long id2 = ((MultiFrameItem)this.second).frame.id;
                callback.c(new AngleFrameId(id2));
                return i6.A_2.a;
            }
            case 2: {
                final w6.c_2 callback2 = (w6.c_2)this.first;
                final Long value = ((AngleGestureConfig)this.second).value;
                callback2.c(value);
                return i6.A_2.a;
            }
            case 3: {
                final AthletesViewModel athletesViewModel = (AthletesViewModel)this.first;
                final long id3 = ((AthleteEntity)this.second).id;
                // The athlete's id and the view model go into a ClearAfterTimeoutJob, which
                // J6.z_2.t receives together with androidx.lifecycle.Q_2.i(athletesViewModel).
                final ClearAfterTimeoutJob clearAfterTimeoutJob = new ClearAfterTimeoutJob(athletesViewModel, id3, null);
                J6.z_2.t(androidx.lifecycle.Q_2.i(athletesViewModel), null, null, clearAfterTimeoutJob, 3);
                return i6.A_2.a;
            }
            case 4: {
                ((w6.c_2)this.first).c(((ProgressPoint)this.second));
                return i6.A_2.a;
            }
            case 5: {
                ((EncoderCallbacks)this.first).onUnit(((UnitProvider)this.second));
                return i6.A_2.a;
            }
            case 6: {
                // Here first is the AvatarRef and second is the state holder, the reverse of the
                // callback cases above.
                final String value2 = ((AvatarRef)this.first).value;
                final T0.X_2 mutableState = (T0.X_2)this.second;
                mutableState.setValue(value2);
                return i6.A_2.a;
            }
            case 7: {
                final w6.c_2 callback3 = (w6.c_2)this.first;
                final Integer ordinal = ((EncoderRepetition)this.second).ordinal;
                callback3.c(ordinal);
                return i6.A_2.a;
            }
            case 8: {
                ((w6.c_2)this.first).c(((Exercise)this.second));
                return i6.A_2.a;
            }
            case 9: {
                final w6.c_2 callback4 = (w6.c_2)this.first;
                final Long value3 = ((FvpAssessmentSummary)this.second).assessmentId;
                callback4.c(value3);
                return i6.A_2.a;
            }
            case 10: {
                // In this case first holds the summary and second holds a state whose value is a
                // List of Long ids.
                final T0.X_2 mutableState2 = (T0.X_2)this.second;
                final List selected = (List)mutableState2.getValue();
                final long assessmentId = ((FvpAssessmentSummary)this.first).assessmentId;
                // Toggle the assessment; at most two may be selected at once
                if (selected.contains(Long.valueOf(assessmentId))) {
                    mutableState2.setValue(j6.n_2.F0((List)mutableState2.getValue(), Long.valueOf(assessmentId)));
                }
                else if (((List)mutableState2.getValue()).size() < 2) {
                    mutableState2.setValue(j6.n_2.H0((List)mutableState2.getValue(), Long.valueOf(assessmentId)));
                }
                else {
                    mutableState2.setValue((List)mutableState2.getValue());
                }
                return i6.A_2.a;
            }
            case 11: {
                final w6.c_2 callback5 = (w6.c_2)this.first;
                final Long value4 = ((GroupEntity)this.second).id;
                callback5.c(value4);
                return i6.A_2.a;
            }
            case 12: {
                final GroupListViewModel groupListViewModel = (GroupListViewModel)this.first;
                final GroupEntity groupEntity = (GroupEntity)this.second;
                // Only the group's id goes into ClearGroupMembersAction, which is passed to
                // J6.z_2.t together with androidx.lifecycle.Q_2.i(groupListViewModel).
                final ClearGroupMembersAction clearGroupMembersAction = new ClearGroupMembersAction(groupListViewModel, groupEntity.id, null);
                J6.z_2.t(androidx.lifecycle.Q_2.i(groupListViewModel), null, null, clearGroupMembersAction, 3);
                return i6.A_2.a;
            }
            case 13: {
                final PagedListViewModel pagedListViewModel = (PagedListViewModel)this.first;
                // If restoring is possible but leaseManager is null, nothing happens and no
                // message is shown. showRestoreUnavailable runs only when canRestore() is false.
                if (pagedListViewModel.canRestore()) {
                    final AngleAnalysisHistoryEntry angleAnalysisHistoryEntry = (AngleAnalysisHistoryEntry)this.second;
                    final LeaseManager leaseManager = pagedListViewModel.leaseManager;
                    if (leaseManager != null) {
                        // The entry's id and its restoreToken are passed together, so the timeout
                        // applies to this one history entry.
                        leaseManager.scheduleTimeout(angleAnalysisHistoryEntry.id, angleAnalysisHistoryEntry.restoreToken);
                    }
                }
                else {
                    pagedListViewModel.showRestoreUnavailable();
                }
                return i6.A_2.a;
            }
            case 14: {
                final Object value5 = ((SettingsOption)this.second).value;
                ((w6.c_2)this.first).c(value5);
                return i6.A_2.a;
            }
            default: {
                // The default branch covers kind 15 and any other unlisted value. It copies the
                // spec's parameter name into the state holder held in second.
                final String name = ((ProtocolSpec)this.first).param.name;
                ((T0.X_2)this.second).setValue(name);
                return i6.A_2.a;
            }
        }
    }
}
