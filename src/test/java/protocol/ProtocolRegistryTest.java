/*
 * Checks ProtocolRegistry lookups. findById turns a route's id string into a ProtocolDefinition
 * with its setup fields, required events and primary metric, and infoFor does the same from a
 * NoteResult. A null or unknown id gives null.
 */
package protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ProtocolRegistryTest {
    @Test
    public void theRouteArgumentChoosesTheProtocolAndWhatItsSetupAsksFor() {
        ProtocolDefinition dropJump = ProtocolRegistry.findById("DROP_JUMP");
        assertEquals(NoteResult.DROP_JUMP, dropJump.id);
        assertTrue(dropJump.requiredSetup.contains(FieldSlot.DROP_HEIGHT_CM));
        // Compared as a list, so the events must come in exactly this order.
        assertEquals(Arrays.asList(MarkerType.INITIAL_CONTACT, MarkerType.TAKEOFF, MarkerType.LANDING), dropJump.requiredEvents);
        assertEquals(MetricType.RSI, dropJump.primaryMetric);
        assertTrue(ProtocolRegistry.findById("UNILATERAL").requiredSetup.contains(FieldSlot.SIDE));
        assertEquals(MetricType.DISTANCE_M, ProtocolRegistry.infoFor(NoteResult.HORIZONTAL).primaryMetric);
        // A route without the argument, or with an id no protocol has, finds none (the error screen).
        assertNull(ProtocolRegistry.findById(null));
        assertNull(ProtocolRegistry.findById("cmj"));
    }
}
