/*
 * Starts a camera capture from one of two kinds of input and then opens the "camera" route. Kind 0
 * takes a stored testing session, its participant and a set of roster ids, and restarts either a
 * jump capture or an encoder capture from the values recorded in that session. Kind 1 takes a
 * setup, an athlete id and an attempt index, and captures under the fixed protocol held in
 * context. Both kinds look up the athlete's selection in the shared roster and read the
 * movement-start flag from the shared preferences.
 */
package app.navigation;

import kotlin.Unit;
import animation.ContentScope;
import app.assessment.Participant;
import app.assessment.RosterEntry;
import app.assessment.TestingSessionEntity;
import app.plate.EncoderSetup;
import app.encoder.model.Exercise;
import app.frames.CameraControl;
import protocol.Athlete;
import protocol.Mode;
import app.protocol.HorizontalSideParser;
import protocol.NoteResult;
import protocol.ProtocolRegistry;
import protocol.ProtocolSetup;
import protocol.ProtocolDefinition;
import app.settings2.ExerciseStore;
import app.settings2.JumpMarkPreferences;
import app.util.DbQueryUtil;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import functions.ComposableLambda;
import nav.NavHost;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ParticipantSessionHandler implements ComposableLambda {
    /**
     * 0 from the first constructor and 1 from the second; invoke switches on this value, and any
     * value other than 0 is handled as kind 1.
     */
    public final int kind;
    public final List roster;
    public final JumpMarkPreferences settings;
    public final NavHost navController;
    /**
     * Holds an ExerciseStore for kind 0 and a ProtocolDefinition for kind 1. invoke casts it
     * according to kind, so a mismatched value would throw ClassCastException.
     */
    public final Object context;

    public ParticipantSessionHandler(ContentScope scope, List roster, JumpMarkPreferences settings, NavHost navController, ExerciseStore context) {
        this.kind = 0;
        this.roster = roster;
        this.settings = settings;
        this.navController = navController;
        this.context = context;
    }

    /**
     * Kind 1: context is the ProtocolDefinition that every capture from this handler runs under.
     */
    public ParticipantSessionHandler(ProtocolDefinition context, List roster, JumpMarkPreferences settings, NavHost navController) {
        this.kind = 1;
        this.context = context;
        this.roster = roster;
        this.settings = settings;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        NavHost navController = this.navController;
        JumpMarkPreferences settings = this.settings;
        List roster = this.roster;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    // Starts a capture for a stored testing session of a participant
                    TestingSessionEntity session = (TestingSessionEntity) p1;
                    Participant participant = (Participant) p2;
                    Set rosterIds = (Set) p3;
                    // Only the exact string "JUMP" takes the jump path. Any other type, including
                    // null, is handled as an encoder session.
                    boolean isJump = Objects.equals(session.type, "JUMP");
                    RosterEntry entry = participant.entry;
                    long sessionId = session.id;
                    if (isJump) {
                        List protocols = ProtocolRegistry.all;
                        ProtocolDefinition protocol = ProtocolRegistry.findById(session.protocolId);
                        // An unknown protocol id ends the call without starting a capture or
                        // navigating.
                        if (protocol != null) {
                            CameraControl cameraControl = CameraControl.INSTANCE;
                            Mode side = HorizontalSideParser.parse(session.side);
                            Double height = session.height;
                            ProtocolSetup setup = new ProtocolSetup(side, height, 4);
                            Long boxedSessionId = sessionId;
                            // Finds this participant's roster selection by entry id, so the
                            // capture is tagged with the right athlete.
                            Athlete selection = DbQueryUtil.selectionFor(roster, entry.id);
                            boolean movementStartMarked = settings.isMovementStartMarked();
                            // A stored session always restarts at attempt index 0 and keeps its
                            // session id and roster ids.
                            CameraControl.beginJumpCapture(protocol.id, setup, entry.id, boxedSessionId, rosterIds, selection, 0, movementStartMarked, 64);
                            NavHost.navigateTo$default(navController, "camera", null, 6);
                        }
                    } else {
                        Object result;
                        // Exercise.valueOf throws for an unknown name, and the null check throws
                        // for a missing name. Both are caught and turned into a Result failure,
                        // which becomes null below. A bad exercise therefore skips the capture
                        // quietly.
                        try {
                            String exerciseName = session.exercise;
                            if (exerciseName == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            result = Exercise.valueOf(exerciseName);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        Exercise exercise = (Exercise) (result instanceof Failure ? null : result);
                        if (exercise != null) {
                            CameraControl cameraControl = CameraControl.INSTANCE;
                            Number load = session.load;
                            // Unlike a bad exercise, a null load is not caught and throws out of
                            // invoke.
                            if (load == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            double loadValue = load.doubleValue();
                            EncoderSetup setup = new EncoderSetup(exercise, loadValue);
                            Double plateDiameter = session.plateDiameterCm;
                            // Example: a session without a diameter uses the stored preference, or
                            // 45 cm when that preference is unset. A stored value such as 40.0 is
                            // used as is.
                            double diameter = plateDiameter != null ? plateDiameter.doubleValue()
                                    : ((ExerciseStore) context).prefs.getFloat("encoder_default_plate_diameter_cm", 45.0F);
                            Long boxedSessionId = sessionId;
                            CameraControl.beginEncoderCapture(setup, diameter, entry.id, boxedSessionId, rosterIds);
                            NavHost.navigateTo$default(navController, "camera", null, 6);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ProtocolSetup setup = (ProtocolSetup) p1;
                    // Unboxing throws NullPointerException if the caller passes a null athlete id
                    // or a null attempt index.
                    long athleteId = (Long) p2;
                    int attemptIndex = (Integer) p3;
                    ProtocolDefinition protocol = (ProtocolDefinition) context;
                    NoteResult asymmetry = NoteResult.ASYMMETRY;
                    NoteResult jump = protocol.id;
                    // Asymmetry protocols use their own capture entry point, which takes the
                    // attempt index and athlete but no setup. Every other protocol goes through
                    // beginJumpCapture with no session id and no roster ids.
                    if (jump == asymmetry) {
                        CameraControl cameraControl = CameraControl.INSTANCE;
                        CameraControl.beginAsymmetryCapture(attemptIndex, athleteId, DbQueryUtil.selectionFor(roster, athleteId), settings.isMovementStartMarked());
                    } else {
                        CameraControl cameraControl = CameraControl.INSTANCE;
                        CameraControl.beginJumpCapture(jump, setup, athleteId, null, null, DbQueryUtil.selectionFor(roster, athleteId), attemptIndex, settings.isMovementStartMarked(), 24);
                    }
                    // Navigation happens after either capture call, so the camera route always
                    // opens in kind 1.
                    NavHost.navigateTo$default(navController, "camera", null, 6);
                    return unit;
                }
        }
    }
}
