/*
 * A testing-session row or a protocol chosen from a list is turned into a jump protocol, asymmetry
 * or encoder start on AppState, followed by navigation to the "camera" route. Which constructor
 * was used fixes selector, and selector decides what argument, holder and owner hold and what the
 * three invoke arguments mean. A start is skipped without navigating when a session's protocol id
 * is unknown or its exercise name does not parse. The testing-session path reads the
 * plate-diameter fallback from the settings' prefs only when the session has no diameter.
 */
package app.camera.overlay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.athlete.TestingParticipantEntity;
import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;
import app.compat.CompatHelpers;
import app.encoder.model.Exercise;
import app.plate.EncoderSetup;
import app.settings2.JumpMarkPreferences;
import app.ui.settings.AppSettings;
import app.video.AppState;

import functions.BarContent;


import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import parsing.Parsers;

import protocol.Athlete;
import protocol.Mode;
import protocol.NoteResult;
import protocol.ProtocolDefinition;
import protocol.ProtocolRegistry;
import protocol.ProtocolSetup;

/**
 * Starts a capture and opens the camera: kind 0 for one participant of a testing session, any other
 * kind for a protocol picked from a list. Split out of MultiActionLambda (its selector 3 and default
 * cases), which R8 had merged with unrelated callbacks. Each jump start passes whether the movement
 * start is marked (JumpMarkPreferences, on the navigator's context), as ParticipantSessionHandler does.
 */
public final class CaptureStartAction implements BarContent {
    /**
     * 0 for the testing-session start, 1 for the protocol start, and invoke sends any value but 0
     * to the protocol branch.
     */
    public final int selector;
    /**
     * The athlete list for selector 0, the ProtocolDefinition for selector 1.
     */
    public final Object argument;
    /**
     * The navigator for selector 0, the athlete list for selector 1.
     */
    public final Object holder;
    /**
     * AppSettings for selector 0, the navigator for selector 1.
     */
    public final Object owner;

    /**
     * Builds kind 0. Athletes are used to look up the participant, the navigator to navigate, and
     * the settings for the default plate diameter.
     */
    public CaptureStartAction(t0.i_2 context, List athletes, T3.y_2 navigator, AppSettings settings) {
        this.selector = 0;
        this.argument = athletes;
        this.holder = navigator;
        this.owner = settings;
    }

    /**
     * Builds a protocol start: definition is the protocol, athletes the list to look the athlete up
     * in, navigator the camera's navigator.
     */
    public CaptureStartAction(ProtocolDefinition definition, List athletes, T3.y_2 navigator) {
        this.selector = 1;
        this.argument = definition;
        this.holder = athletes;
        this.owner = navigator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object obj = arg1;
        Object next2 = arg2;
        Object next = arg3;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                TestingSessionEntity session2 = (TestingSessionEntity) obj;
                TestingParticipantProgress progress = (TestingParticipantProgress) next2;
                Set rosterIds = (Set) next;
                // Intrinsics.areEqual returns false for a null family, so a null family, like any
                // family other than "JUMP", takes the encoder branch.
                boolean isJump = Intrinsics.areEqual(session2.family, "JUMP");
                TestingParticipantEntity participant = progress.participant;
                T3.y_2 imageLoader = (T3.y_2) this.holder;
                long sessionId = session2.id;
                if (isJump) {
                    // If no protocol has this id the branch does nothing, and there is no
                    // navigation either.
                    ProtocolDefinition definition = ProtocolRegistry.findById(session2.protocolId);
                    if (definition != null) {
                        Mode mode = Parsers.parseMode(session2.side);
                        Double target = session2.dropHeightCm;
                        ProtocolSetup setup = new ProtocolSetup(mode, target, 4);
                        Long boxedSessionId = sessionId;
                        Athlete athlete = CompatHelpers.findItemById((List) this.argument, participant.athleteId);
                        // The preference is read anew on each invoke, so a change takes effect on
                        // the next start.
                        boolean movementStartMarked = new JumpMarkPreferences(imageLoader.context).isMovementStartMarked();
                        AppState.startProtocol(definition.id, setup, participant.athleteId, boxedSessionId, rosterIds, athlete, 0, 64, movementStartMarked);
                        T3.y_2.m(imageLoader, "camera", null, 6);
                    }
                } else {
                    // Exercise.valueOf throws for a name no constant has, and a null name throws
                    // here; either is caught and kept as a Failure.
                    Object parsed;
                    try {
                        String exerciseName = session2.exercise;
                        if (exerciseName == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        parsed = Exercise.valueOf(exerciseName);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // An unknown exercise name yields no encoder session
                    Exercise exercise = (Exercise) (parsed instanceof Failure ? null : parsed);
                    if (exercise != null) {
                        Number load = session2.loadKg;
                        // Unlike a bad exercise name, a missing load is not caught and propagates
                        // out of invoke.
                        if (load == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        double loadValue = load.doubleValue();
                        EncoderSetup encoderSetup = new EncoderSetup(exercise, loadValue);
                        Double plateDiameter = session2.plateDiameterCm;
                        // For example, a session with plateDiameterCm null and no stored
                        // preference starts with 45.0; a stored 50.0F gives 50.0.
                        double diameter = plateDiameter != null ? plateDiameter.doubleValue()
                                : ((AppSettings) this.owner).prefs.getFloat("encoder_default_plate_diameter_cm", 45.0F);
                        Long boxedSessionId = sessionId;
                        AppState.startEncoder(encoderSetup, diameter, participant.athleteId, boxedSessionId, rosterIds);
                        T3.y_2.m(imageLoader, "camera", null, 6);
                    }
                }
                return unit;
            }
            // Here arg1 is the chosen ProtocolSetup, arg2 the athlete id (unboxed, so null would
            // throw) and arg3 an option number.
            default: {
                ProtocolSetup setup = (ProtocolSetup) arg1;
                long athleteId = (Long) arg2;
                int option = (Integer) arg3;
                ProtocolDefinition definition = (ProtocolDefinition) this.argument;
                NoteResult note = NoteResult.ASYMMETRY;
                List athletes2 = (List) this.holder;
                NoteResult type = definition.id;
                JumpMarkPreferences settings = new JumpMarkPreferences(((T3.y_2) this.owner).context);
                // For the asymmetry protocol the setup is not passed on, only the option, athlete
                // and mark preference.
                if (type == note) {
                    AppState.startAsymmetry(option, athleteId, CompatHelpers.findItemById(athletes2, athleteId), settings.isMovementStartMarked());
                } else {
                    // A start from a list belongs to no session, so the session id and roster are
                    // null.
                    AppState.startProtocol(type, setup, athleteId, null, null, CompatHelpers.findItemById(athletes2, athleteId), option, 24, settings.isMovementStartMarked());
                }
                // Navigation happens after both the asymmetry and the protocol start.
                T3.y_2.m((T3.y_2) this.owner, "camera", null, 6);
                return unit;
            }
        }
    }
}
