package app.camera.overlay;

import androidx.lifecycle.L_2;

import app.athlete.GroupEntity;
import app.athlete.TestingParticipantEntity;
import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;
import app.calibration.CaptureRequest2;
import app.calibration.CropAlignment;
import app.calibration.CropViewportState;
import app.plate.EncoderSetup;
import app.plate.Exercise;
import app.tracking.ImagePoint;
import app.ui.settings.AppSettings;
import app.ui3.AppHelper;
import app.video.AppState;

import channels.BufferedChannel;
import channels.ChannelSymbols;

import continuations.CoroutineContext;

import coroutines.Builders;

import delivery.UndeliveredElements;

import functions.BarContent;

import geometry.Offset;

import hosting.CallContext;

import imageloading.ImageLoader;

import intrinsics.Objects2;

import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import lang.Unit;

import lookup.Named;

import parsing.Parsers;

import protocol.Athlete;
import protocol.Mode;
import protocol.NoteResult;
import protocol.ProtocolDefinition;
import protocol.ProtocolSetup;
import protocol.Protocols;

import runtime.MutableState;

import selects.SelectImplementation;
import selects.SelectInstance;

/**
 * One three-argument callback whose behavior is picked by selector. The meaning of argument,
 * holder and owner, and the types the arguments are cast to, differ per case, so the constructor
 * values and the selector must match.
 */
public final class MultiActionLambda implements BarContent {
    public final int selector;
    public final Object argument;
    public final Object holder;
    public final Object owner;

    /**
     * Builds the selector 3 variant. Athletes are used to look up the participant, the image
     * loader to navigate, and the settings for the default plate diameter.
     */
    public MultiActionLambda(CallContext context, List athletes, ImageLoader imageLoader, AppSettings settings) {
        this.selector = 3;
        this.argument = athletes;
        this.holder = imageLoader;
        this.owner = settings;
    }

    /**
     * method becomes the selector, target becomes argument, and param becomes holder.
     */
    public MultiActionLambda(Object target, Object param, Object owner, int method) {
        this.selector = method;
        this.argument = target;
        this.holder = param;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object obj = arg1;
        Object next2 = arg2;
        Object next = arg3;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            // Saves the group form. A null edited group in holder means a new group is created;
            // otherwise that group is updated with the new name, notes and set.
            case 0: {
                String name = (String) arg1;
                String notes = (String) arg2;
                Set set = (Set) arg3;
                MutableState viewState2 = (MutableState) this.holder;
                GroupEntity group = (GroupEntity) viewState2.getValue();
                GroupsViewModel viewModel = (GroupsViewModel) this.argument;
                if (group != null) {
                    Builders.launch(L_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new InsertGroupRecord(viewModel, group, name, notes, set).invoke((kotlin.coroutines.Continuation) cont), 3);
                } else {
                    Builders.launch(L_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new CreateGroupRecord(viewModel, name, notes, set).invoke((kotlin.coroutines.Continuation) cont), 3);
                }
                ((MutableState) this.owner).setValue(Boolean.FALSE);
                // The launched work was already given its own reference to group, so clearing the
                // edited group after the dialog closes does not affect the save.
                viewState2.setValue(null);
                return unit;
            }
            // When a select clause is cancelled while holding an element, that element goes to the
            // channel's undelivered-element handler so it is not dropped unseen. The NO_ELEMENT
            // marker means nothing was held.
            case 1: {
                Throwable cause = (Throwable) obj;
                CoroutineContext session = (CoroutineContext) arg3;
                if (this.argument != ChannelSymbols.NO_ELEMENT) {
                    UndeliveredElements.callUndeliveredElement(((BufferedChannel) this.holder).onUndeliveredElement, this.argument,
                            ((SelectImplementation) (SelectInstance) this.owner).context);
                }
                return unit;
            }
            // Applies a transform gesture. arg1 and arg3 are offsets unpacked into doubles and
            // arg2 is a number used as a float; the resulting zoom and alignment are written back
            // to the holder and owner state.
            case 2: {
                float floatValue = ((Number) next2).floatValue();
                double originX = Offset.getX(((Offset) obj).packedValue);
                double originY = Offset.getY(((Offset) obj).packedValue);
                ImagePoint imagePoint = new ImagePoint(originX, originY);
                double endX = Offset.getX(((Offset) next).packedValue);
                double endY = Offset.getY(((Offset) next).packedValue);
                CropViewportState state = ((CaptureRequest2) this.argument).applyTransform(imagePoint, floatValue, endX, endY);
                AppHelper.setDoubleValue((MutableState) this.holder, state.zoom);
                CropAlignment alignment = state.alignment;
                ((MutableState) this.owner).setValue(alignment);
                return unit;
            }
            // Starts a testing session for one participant. The JUMP family goes through a
            // protocol and every other family through the encoder. An unknown protocol key or
            // exercise starts nothing and does not navigate.
            case 3: {
                TestingSessionEntity session2 = (TestingSessionEntity) obj;
                TestingParticipantProgress progress = (TestingParticipantProgress) next2;
                Set rosterIds = (Set) next;
                // Exact, case-sensitive match; any other family value takes the encoder path.
                boolean isJump = Objects2.areEqual(session2.family, "JUMP");
                TestingParticipantEntity participant = progress.participant;
                ImageLoader imageLoader = (ImageLoader) this.holder;
                long sessionId = session2.id;
                if (isJump) {
                    ProtocolDefinition definition = Protocols.findByKey(session2.protocolKey);
                    if (definition != null) {
                        Mode mode = Parsers.parseMode(session2.mode);
                        Double target = session2.target;
                        ProtocolSetup setup = new ProtocolSetup(mode, target, 4);
                        Long boxedSessionId = sessionId;
                        Athlete athlete = Named.findItemById((List) this.argument, participant.athleteId);
                        AppState.startProtocol(definition.type, setup, participant.athleteId, boxedSessionId, rosterIds, athlete, 0, 64);
                        ImageLoader.navigate(imageLoader, "camera", null, 6);
                    }
                } else {
                    Object parsed;
                    // A null exercise name is thrown here so that it is caught together with
                    // valueOf's exception for an unknown name; both end up as a Failure.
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
                        Number load = session2.load;
                        // Unlike a bad exercise, a missing load is not caught, so the exception
                        // leaves invoke before anything starts or navigates.
                        if (load == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        double loadValue = load.doubleValue();
                        EncoderSetup encoderSetup = new EncoderSetup(exercise, loadValue);
                        Double plateDiameter = session2.plateDiameterCm;
                        // The session's own plate diameter wins. Otherwise the saved setting is
                        // used, falling back to 45 cm when it was never set.
                        double diameter = plateDiameter != null ? plateDiameter.doubleValue()
                                : ((AppSettings) this.owner).preferences.getFloat("encoder_default_plate_diameter_cm", 45.0F);
                        Long boxedSessionId = sessionId;
                        AppState.startEncoder(encoderSetup, diameter, participant.athleteId, boxedSessionId, rosterIds);
                        ImageLoader.navigate(imageLoader, "camera", null, 6);
                    }
                }
                return unit;
            }
            // Starts a protocol picked from a list. Here argument is the definition, holder the
            // athletes, and owner the image loader. Asymmetry uses its own start path and does not
            // take setup; both paths navigate to the camera.
            default: {
                ProtocolSetup setup = (ProtocolSetup) arg1;
                long athleteId = (Long) arg2;
                int option = (Integer) arg3;
                ProtocolDefinition definition = (ProtocolDefinition) this.argument;
                NoteResult note = NoteResult.ASYMMETRY;
                List athletes2 = (List) this.holder;
                NoteResult type = definition.type;
                if (type == note) {
                    AppState.startAsymmetry(option, athleteId, Named.findItemById(athletes2, athleteId));
                } else {
                    AppState.startProtocol(type, setup, athleteId, null, null, Named.findItemById(athletes2, athleteId), option, 24);
                }
                ImageLoader.navigate((ImageLoader) this.owner, "camera", null, 6);
                return unit;
            }
        }
    }
}
