/*
 * Three-argument callback whose selector picks among unrelated jobs, with argument, holder and
 * owner reinterpreted in each case: saving a group form, handing back an element when a channel
 * select clause is cancelled, and applying a pan or zoom gesture to a crop viewport. The
 * constructor's target becomes argument and its param becomes holder, so argument order differs
 * from field order. Any selector other than 0, 1 or 2 does nothing and returns Unit.
 */
package app.camera.overlay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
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

import kotlin.coroutines.CoroutineContext;

import coroutines.Builders;

import delivery.UndeliveredElements;

import functions.BarContent;

import geometry.Offset;

import hosting.CallContext;

import imageloading.ImageLoader;


import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.ResultKt;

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

public final class MultiActionLambda implements BarContent {
    public final int selector;
    public final Object argument;
    public final Object holder;
    public final Object owner;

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
            case 0: {
                String name = (String) arg1;
                String notes = (String) arg2;
                Set set = (Set) arg3;
                MutableState viewState2 = (MutableState) this.holder;
                GroupEntity group = (GroupEntity) viewState2.getValue();
                GroupsViewModel viewModel = (GroupsViewModel) this.argument;
                // A group present in holder means an existing one: InsertGroupRecord gets that
                // group plus name, notes and set, otherwise CreateGroupRecord gets only those
                // three. The group is copied into a local before launching, so clearing holder
                // below does not change what the launched job sees.
                if (group != null) {
                    Builders.launch(L_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new InsertGroupRecord(viewModel, group, name, notes, set).invoke((kotlin.coroutines.Continuation) cont), 3);
                } else {
                    Builders.launch(L_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new CreateGroupRecord(viewModel, name, notes, set).invoke((kotlin.coroutines.Continuation) cont), 3);
                }
                ((MutableState) this.owner).setValue(Boolean.FALSE);
                viewState2.setValue(null);
                return unit;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                CoroutineContext session = (CoroutineContext) arg3;
                // NO_ELEMENT means no element was taken, so there is nothing to hand back;
                // otherwise the element goes to the channel's onUndeliveredElement handler
                // together with the select's context.
                if (this.argument != ChannelSymbols.NO_ELEMENT) {
                    UndeliveredElements.callUndeliveredElement(((BufferedChannel) this.holder).onUndeliveredElement, this.argument,
                            ((SelectImplementation) (SelectInstance) this.owner).context);
                }
                return unit;
            }
            case 2: {
                // arg2 is read as a float and passed with the arg1 point and the arg3 coordinates
                // to applyTransform; the resulting zoom is written to holder as a double and the
                // alignment to owner. Each Offset keeps x and y in one packedValue, so both
                // coordinates are unpacked before being widened to double.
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
            default:
                return unit;
        }
    }
}
