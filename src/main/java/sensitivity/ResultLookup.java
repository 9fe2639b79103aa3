/*
 * Finds a metric value by type within a metric list, and names the subset of protocols treated as
 * jump protocols.
 */
package sensitivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import shared.SetUtils;

import protocol.JumpMetric;
import protocol.MetricType;
import protocol.NoteResult;

public abstract class ResultLookup {
    /**
     * Scans in list order and returns the value of the first JumpMetric with the given type; an
     * empty list or no match yields null.
     */
    static public Double findValue(ArrayList list, MetricType type) {
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((JumpMetric) next).type == type) {
                obj = next;
                break;
            }
        }
        JumpMetric jumpMetric = (JumpMetric) obj;
        if (jumpMetric != null) {
            return jumpMetric.value;
        }
        return null;
    }

    /**
     * Only SJ and CMJ.
     */
    public static final Set jumpProtocols = SetUtils.setOf(new NoteResult[]{NoteResult.SJ, NoteResult.CMJ});
}
