/*
 * Holds a fixed, ordered catalogue of seven protocol definitions in one static list and finds
 * entries by linear scan. findById matches the stored string key and returns null on a miss.
 * infoFor matches the NoteResult constant by identity and throws instead. Each entry pairs a
 * protocol with its display texts, list section, availability, required setup fields, marker types
 * in event order and headline metric.
 */
package protocol;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * The jump protocols the app runs, in the order the protocol list shows them: what each asks for
 * before recording, which events are marked on its video and which metric it reports first.
 */
public abstract class ProtocolRegistry {
    /**
     * Shared by CMJ, Abalakov, the one-leg jump and asymmetry; these four entries, and no others,
     * pass true as the last constructor argument.
     */
    private static final List<MarkerType> MOVEMENT = Arrays.asList(MarkerType.MOVEMENT_START, MarkerType.TAKEOFF, MarkerType.LANDING);
    /**
     * Used only by SJ, the one vertical protocol without a movement-start marker.
     */
    private static final List<MarkerType> FLIGHT = Arrays.asList(MarkerType.TAKEOFF, MarkerType.LANDING);

    /**
     * The order here is the order of the protocol list. Only UNILATERAL requires SIDE and only
     * DROP_JUMP requires DROP_HEIGHT_CM. The drop jump's own marker list begins at initial
     * contact, and the horizontal jump marks only landing, with DISTANCE_M as its metric.
     */
    public static final List<ProtocolDefinition> all = Collections.unmodifiableList(Arrays.asList(
            new ProtocolDefinition(NoteResult.CMJ, "Salto con contramovimiento", "CMJ",
                    "Salto vertical partiendo de pie con un contramovimiento previo y las manos en la cintura.",
                    ProtocolCategory.VERTICAL, ProtocolAvailability.AVAILABLE, EnumSet.noneOf(FieldSlot.class), MOVEMENT, MetricType.HEIGHT_CM, true),
            new ProtocolDefinition(NoteResult.SJ, "Squat jump", "SJ",
                    "Salto vertical desde media sentadilla mantenida, sin contramovimiento y con las manos en la cintura.",
                    ProtocolCategory.VERTICAL, ProtocolAvailability.AVAILABLE, EnumSet.noneOf(FieldSlot.class), FLIGHT, MetricType.HEIGHT_CM, false),
            new ProtocolDefinition(NoteResult.ABALAKOV, "Abalakov", "ABK",
                    "Salto vertical con contramovimiento y balanceo libre de los brazos.",
                    ProtocolCategory.VERTICAL, ProtocolAvailability.AVAILABLE, EnumSet.noneOf(FieldSlot.class), MOVEMENT, MetricType.HEIGHT_CM, true),
            new ProtocolDefinition(NoteResult.UNILATERAL, "Salto a una pierna", "CMJ 1P",
                    "Salto con contramovimiento sobre una sola pierna, la elegida antes de grabar.",
                    ProtocolCategory.VERTICAL, ProtocolAvailability.AVAILABLE, EnumSet.of(FieldSlot.SIDE), MOVEMENT, MetricType.HEIGHT_CM, true),
            new ProtocolDefinition(NoteResult.ASYMMETRY, "Asimetría bilateral", "ASIM",
                    "Saltos a una pierna: primero todos los intentos con la izquierda y después con la derecha.",
                    ProtocolCategory.VERTICAL, ProtocolAvailability.AVAILABLE, EnumSet.noneOf(FieldSlot.class), MOVEMENT, MetricType.HEIGHT_CM, true),
            new ProtocolDefinition(NoteResult.DROP_JUMP, "Drop jump", "DJ",
                    "Caída desde un cajón de altura conocida y salto inmediato con el menor contacto posible.",
                    ProtocolCategory.REACTIVE, ProtocolAvailability.AVAILABLE, EnumSet.of(FieldSlot.DROP_HEIGHT_CM),
                    Arrays.asList(MarkerType.INITIAL_CONTACT, MarkerType.TAKEOFF, MarkerType.LANDING), MetricType.RSI, false),
            new ProtocolDefinition(NoteResult.HORIZONTAL, "Salto horizontal", "SH",
                    "Salto de longitud a pies juntos; la distancia se mide sobre el vídeo con una referencia de longitud conocida.",
                    ProtocolCategory.HORIZONTAL, ProtocolAvailability.AVAILABLE, EnumSet.noneOf(FieldSlot.class),
                    Collections.singletonList(MarkerType.LANDING), MetricType.DISTANCE_M, false)));

    /** The protocol whose stored key (NoteResult.id) is the given id, or null for a missing or unknown id. */
    public static ProtocolDefinition findById(String id) {
        // A null or unknown id matches nothing, since String.equals(null) is false, so the loop
        // falls through to null; the first match in list order wins.
        for (ProtocolDefinition definition : all) {
            if (definition.id.id.equals(id)) {
                return definition;
            }
        }
        return null;
    }

    /** The definition of a protocol; every NoteResult has one. */
    public static ProtocolDefinition infoFor(NoteResult protocol) {
        // Compares constants with ==. A NoteResult missing from all throws rather than returning
        // null, so adding a constant needs an entry above.
        for (ProtocolDefinition definition : all) {
            if (definition.id == protocol) {
                return definition;
            }
        }
        throw new IllegalArgumentException("Protocolo sin definición: " + protocol);
    }
}
