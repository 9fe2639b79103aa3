/*
 * Holds every angle measured on one source, along with the draft being placed, the selection, the
 * ids of deleted angles, and the counters for the next id and name serial. Each editing method
 * leaves this object unchanged and returns either Applied with a new session built by copyWith, or
 * Rejected with a StoredMark giving the reason. The point operations first pass their confirmation
 * to checkExpectation, which compares source, generation and, once set, the anchored frame. The
 * first addDraftPoint fixes that anchor, and no shown method changes it afterwards.
 */
package app.angle2;

import app.geometry.AngleGeometry;
import app.errors.ExhaustiveError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Estado de las mediciones angulares de una fuente. Cada operación devuelve un
 * estado nuevo ({@link Applied}) o el motivo del rechazo ({@link Rejected}).
 */
public final class AngleSession {
    public final String sourceIdentity;
    public final long generation;
    /**
     * Null until the first accepted addDraftPoint. From then on, checkExpectation rejects
     * confirmations for any other frame.
     */
    public final AngleFrameAnchor anchor;
    public final List<Angle> angles;
    public final AngleDraft draft;
    public final AngleId selection;
    /**
     * Ids of deleted angles. deleteAngle adds to this set, and every other shown method carries it
     * over unchanged.
     */
    public final Set<AngleId> closedAngleIds;
    /**
     * Id for the next created angle. addDraftPoint advances it by one and throws instead of
     * creating an angle once it reaches Long.MAX_VALUE.
     */
    public final long nextLocalId;
    /**
     * Number appended to the next angle's name. It stops growing at Integer.MAX_VALUE, so from
     * then on new angles share the same name.
     */
    public final int nextSerial;
    public final AngleEditorDefaults defaults;

    /**
     * Stores each argument as given, with no validation and no copying of the collections.
     */
    public AngleSession(
            String sourceIdentity,
            long generation,
            AngleFrameAnchor anchor,
            List<Angle> angles,
            AngleDraft draft,
            AngleId selection,
            Set<AngleId> closedAngleIds,
            long nextLocalId,
            int nextSerial,
            AngleEditorDefaults defaults
    ) {
        this.sourceIdentity = sourceIdentity;
        this.generation = generation;
        this.anchor = anchor;
        this.angles = angles;
        this.draft = draft;
        this.selection = selection;
        this.closedAngleIds = closedAngleIds;
        this.nextLocalId = nextLocalId;
        this.nextSerial = nextSerial;
        this.defaults = defaults;
    }

    /**
     * Copia el estado; cada bit de {@code mask} conserva el valor actual del
     * parámetro correspondiente, en el orden en que aparecen.
     */
    public static AngleSession copyWith(
            AngleSession session,
            AngleFrameAnchor anchor,
            ArrayList<Angle> angles,
            AngleDraft draft,
            AngleId selection,
            LinkedHashSet<AngleId> closedAngleIds,
            long nextLocalId,
            int nextSerial,
            int mask
    ) {
        // Bit values are 1 anchor, 2 angles, 4 draft, 8 selection, 0x10 closed ids, 0x20 next id
        // and 0x40 serial. Source identity, generation and defaults always come from session. For
        // example, 123 (0x7B) sets every bit except 4, so only the draft is replaced.
        AngleFrameAnchor nextAnchor = (mask & 1) != 0 ? session.anchor : anchor;
        List<Angle> nextAngles = (mask & 2) != 0 ? session.angles : angles;
        AngleDraft nextDraft = (mask & 4) != 0 ? session.draft : draft;
        AngleId nextSelection = (mask & 8) != 0 ? session.selection : selection;
        Set<AngleId> nextClosed = (mask & 0x10) != 0 ? session.closedAngleIds : closedAngleIds;
        long nextId = (mask & 0x20) != 0 ? session.nextLocalId : nextLocalId;
        int serial = (mask & 0x40) != 0 ? session.nextSerial : nextSerial;
        return new AngleSession(
                session.sourceIdentity,
                session.generation,
                nextAnchor,
                nextAngles,
                nextDraft,
                nextSelection,
                nextClosed,
                nextId,
                serial,
                session.defaults
        );
    }

    /**
     * Sustituye el punto del borrador que corresponde al marcador; el marcador
     * debe estar ya colocado.
     */
    public TrackEvent placeDraftPoint(
            EncoderKind marker,
            AnglePoint point,
            AngleFrameConfirmation confirmation
    ) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        // The frame check runs first, so a stale or foreign confirmation is reported even when the
        // marker or the point is also wrong.
        StoredMark invalidFrame = checkExpectation(confirmation);
        if (invalidFrame != null) {
            return new Rejected(invalidFrame);
        }
        // FIRST, VERTEX and SECOND map to draft indexes 0, 1 and 2.
        int index;
        switch (marker) {
            case FIRST:
                index = 0;
                break;
            case VERTEX:
                index = 1;
                break;
            case SECOND:
                index = 2;
                break;
            default:
                throw new ExhaustiveError(0);
        }
        // The marker's index must already exist in the draft. With one point placed, VERTEX (index
        // 1) is rejected with DraftMarkerNotPlaced.
        if (index >= draft.points.size()) {
            return new Rejected(new DraftMarkerNotPlaced(marker));
        }
        // Turns a non-finite point into a Rejected result instead of letting the AngleDraft
        // constructor throw.
        if (!point.isFinite()) {
            return new Rejected(MeasureState.INSTANCE);
        }
        ArrayList<AnglePoint> nextPoints = new ArrayList<>(draft.points);
        nextPoints.set(index, point);
        // Mask 123 keeps everything except the draft, which becomes the copied list with the one
        // point replaced.
        return new Applied(copyWith(this, null, null, new AngleDraft(nextPoints), null, null, 0L, 0, 123));
    }

    /**
     * Mueve un marcador de un ángulo existente; se rechaza si la geometría
     * resultante no es válida.
     */
    public TrackEvent moveAnglePoint(
            long angleId,
            EncoderKind marker,
            AnglePoint point,
            AngleFrameConfirmation confirmation
    ) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        StoredMark invalidFrame = checkExpectation(confirmation);
        if (invalidFrame != null) {
            return new Rejected(invalidFrame);
        }
        // The id is looked up before the point is checked, so an unknown id combined with a
        // non-finite point reports UnknownAngle.
        int index = findAngleIndex(angleId);
        if (index < 0) {
            return new Rejected(new UnknownAngle(angleId));
        }
        if (!point.isFinite()) {
            return new Rejected(MeasureState.INSTANCE);
        }
        Angle current = angles.get(index);
        AngleMarkers markers = current.markers;
        AngleMarkers nextMarkers;
        switch (marker) {
            case FIRST:
                nextMarkers = AngleMarkers.copy$default(markers, point, null, null, 6);
                break;
            case VERTEX:
                nextMarkers = AngleMarkers.copy$default(markers, null, point, null, 5);
                break;
            case SECOND:
                nextMarkers = AngleMarkers.copy$default(markers, null, null, point, 3);
                break;
            default:
                throw new ExhaustiveError(0);
        }
        // Recomputes the angle from the three markers with the moved one swapped in. An Invalid
        // result rejects the move and leaves the stored angle untouched.
        MeasurementResult recomputed = AngleGeometry.computeAngle(
                nextMarkers.first,
                nextMarkers.second,
                nextMarkers.third
        );
        if (recomputed instanceof Invalid) {
            return new Rejected(new InvalidGeometry(((Invalid) recomputed).reason));
        }
        // Any result other than Invalid or Measured ends in ExhaustiveError.
        if (!(recomputed instanceof Measured)) {
            throw new ExhaustiveError(0);
        }
        ArrayList<Angle> nextAngles = new ArrayList<>(angles);
        nextAngles.set(index, Angle.copy$default(current, null, 0, false, nextMarkers, 15));
        // Mask 125 (0x7D) clears only bit 2, so only the angle list is replaced.
        return new Applied(copyWith(this, null, nextAngles, null, null, null, 0L, 0, 125));
    }

    /**
     * Añade un punto al borrador; con el tercer punto se crea un ángulo nuevo,
     * se selecciona y el borrador queda vacío.
     */
    public TrackEvent addDraftPoint(AnglePoint point, AngleFrameConfirmation confirmation) {
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        StoredMark invalidFrame = checkExpectation(confirmation);
        if (invalidFrame != null) {
            return new Rejected(invalidFrame);
        }
        if (!point.isFinite()) {
            return new Rejected(MeasureState.INSTANCE);
        }
        // The first accepted point pins the session to the confirmation's frame. An existing
        // anchor is kept as it is.
        AngleFrameAnchor nextAnchor = anchor != null ? anchor : confirmation.frame;
        ArrayList<AnglePoint> nextPoints = new ArrayList<>(draft.points);
        nextPoints.add(point);
        // With one or two points the draft only grows. Mask 122 (0x7A) replaces the anchor and the
        // draft.
        if (nextPoints.size() < 3) {
            return new Applied(copyWith(this, nextAnchor, null, new AngleDraft(nextPoints), null, null, 0L, 0, 122));
        }
        AnglePoint first = nextPoints.get(0);
        AnglePoint vertex = nextPoints.get(1);
        AnglePoint second = nextPoints.get(2);
        AngleMarkers markers = new AngleMarkers(first, vertex, second);
        // Geometry is checked only when the third point arrives. If the result is Invalid, the
        // whole call is rejected and the session keeps its two earlier draft points.
        MeasurementResult result = AngleGeometry.computeAngle(first, vertex, second);
        if (result instanceof Invalid) {
            return new Rejected(new InvalidGeometry(((Invalid) result).reason));
        }
        if (!(result instanceof Measured)) {
            throw new ExhaustiveError(0);
        }
        // Refusing at Long.MAX_VALUE keeps the nextLocalId + 1 below from overflowing.
        if (nextLocalId >= Long.MAX_VALUE) {
            throw new IllegalArgumentException("Espacio de ids locales agotado: no se puede crear otro ángulo.");
        }
        AngleId.requirePositive(nextLocalId);
        // With prefix Angle and serial 3, the name is "Angle 3".
        String name = defaults.namePrefix + " " + nextSerial;
        Angle angle = new Angle(nextLocalId, name, defaults.colorArgb, true, markers);
        ArrayList<Angle> nextAngles = new ArrayList<>(angles);
        nextAngles.add(angle);
        // Mask 16 keeps only the closed ids. The new angle becomes the selection, the draft is
        // emptied, the id advances by one, and the serial advances by one unless it is already
        // Integer.MAX_VALUE.
        return new Applied(copyWith(
                this,
                nextAnchor,
                nextAngles,
                new AngleDraft(),
                new AngleId(nextLocalId),
                null,
                nextLocalId + 1L,
                nextSerial == Integer.MAX_VALUE ? Integer.MAX_VALUE : nextSerial + 1,
                16
        ));
    }

    /**
     * Needs no confirmation and never rejects. It returns this very session when the draft is
     * already empty; otherwise it returns a copy with an empty draft, using mask 123.
     */
    public Applied discardDraft() {
        if (draft.points.isEmpty()) {
            return new Applied(this);
        }
        return new Applied(copyWith(this, null, null, new AngleDraft(), null, null, 0L, 0, 123));
    }

    /**
     * A null id clears the selection. Mask 119 (0x77) clears only bit 8, so only the selection is
     * replaced.
     */
    public TrackEvent selectAngle(AngleId id) {
        if (id == null) {
            return new Applied(copyWith(this, null, null, null, null, null, 0L, 0, 119));
        }
        Angle angle = null;
        // Takes the first angle whose id matches by AngleId.valueEquals.
        for (Angle candidate : angles) {
            if (AngleId.valueEquals(candidate.id, id)) {
                angle = candidate;
                break;
            }
        }
        if (angle == null) {
            return new Rejected(new UnknownAngle(id.value));
        }
        // An angle whose visible flag is false cannot be selected and yields HiddenAngle.
        if (!angle.visible) {
            return new Rejected(new HiddenAngle(id.value));
        }
        return new Applied(copyWith(this, null, null, null, id, null, 0L, 0, 119));
    }

    /**
     * Checks only the new name, then hands the lookup and the copy to updateAngle. It takes no
     * frame confirmation, so it does not depend on the anchored frame.
     */
    public TrackEvent renameAngle(long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (StringsKt.isBlank(name)) {
            return new Rejected(CaptureState.INSTANCE);
        }
        // Length counts UTF-16 code units: a 4096-unit name passes, while a 4097-unit name yields
        // NameTooLong(4097).
        if (name.length() > 4096) {
            return new Rejected(new NameTooLong(name.length()));
        }
        return updateAngle(id, a -> Angle.copy$default(a, name, 0, false, null, 29));
    }

    /**
     * Copies the angle with the new enabled value and takes no frame confirmation. Mask 117 (0x75)
     * replaces both the angle list and the selection.
     */
    public TrackEvent setAngleEnabled(long id, boolean enabled) {
        int index = findAngleIndex(id);
        if (index < 0) {
            return new Rejected(new UnknownAngle(id));
        }
        ArrayList<Angle> nextAngles = new ArrayList<>(angles);
        nextAngles.set(index, Angle.copy$default(nextAngles.get(index), null, 0, enabled, null, 23));
        AngleId nextSelection = selection;
        // Disabling the selected angle clears the selection. Enabling an angle never changes the
        // selection.
        if (!enabled && nextSelection != null && AngleId.sameValue(nextSelection.value, id)) {
            nextSelection = null;
        }
        return new Applied(copyWith(this, null, nextAngles, null, nextSelection, null, 0L, 0, 117));
    }

    /**
     * Rejects an unknown id before building anything, then rebuilds the list without every angle
     * carrying that id.
     */
    public TrackEvent deleteAngle(long id) {
        if (findAngleIndex(id) < 0) {
            return new Rejected(new UnknownAngle(id));
        }

        ArrayList<Angle> nextAngles = new ArrayList<>();
        for (Angle angle : angles) {
            if (!AngleId.sameValue(angle.id, id)) {
                nextAngles.add(angle);
            }
        }
        // Deleting the selected angle leaves nothing selected.
        AngleId nextSelection = selection;
        if (nextSelection != null && AngleId.sameValue(nextSelection.value, id)) {
            nextSelection = null;
        }
        // Records the id in a copy of the closed set, which keeps insertion order. Mask 101 (0x65)
        // replaces the angle list, the selection and the closed ids.
        LinkedHashSet<AngleId> nextClosed = new LinkedHashSet<>(closedAngleIds);
        nextClosed.add(new AngleId(id));
        return new Applied(copyWith(this, null, nextAngles, null, nextSelection, nextClosed, 0L, 0, 101));
    }

    /**
     * Returns null on a match, or the first mismatch found in this order: source identity, then
     * generation, then (only once an anchor is set) the whole frame by equals. For example, a
     * session at generation 4 given a confirmation from 3 yields StaleGeneration(4, 3).
     */
    public StoredMark checkExpectation(AngleFrameConfirmation confirmation) {
        AngleFrameAnchor frame = confirmation.frame;
        if (!Objects.equals(frame.sourceIdentity, sourceIdentity)) {
            return new ForeignSource(sourceIdentity, frame.sourceIdentity);
        }
        if (confirmation.generation != generation) {
            return new StaleGeneration(generation, confirmation.generation);
        }
        if (anchor != null && !frame.equals(anchor)) {
            return new OtherFrame(anchor, frame);
        }
        return null;
    }

    /**
     * Linear scan returning the first index whose id matches by AngleId.sameValue, or -1 when no
     * angle matches.
     */
    private int findAngleIndex(long id) {
        for (int index = 0; index < angles.size(); index++) {
            if (AngleId.sameValue(angles.get(index).id, id)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Stores whatever update returns at the angle's index in a copied list, without checking the
     * result. Mask 125 replaces only the angle list.
     */
    public TrackEvent updateAngle(long id, Function1<Angle, Angle> update) {
        int index = findAngleIndex(id);
        if (index < 0) {
            return new Rejected(new UnknownAngle(id));
        }
        ArrayList<Angle> nextAngles = new ArrayList<>(angles);
        nextAngles.set(index, update.invoke(nextAngles.get(index)));
        return new Applied(copyWith(this, null, nextAngles, null, null, null, 0L, 0, 125));
    }
}
