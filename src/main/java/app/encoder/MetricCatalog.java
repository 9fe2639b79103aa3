/*
 * Builds an ordered list of metric definitions once, at class load, and lets callers pick the
 * entries of one category. Three conversion entries come first, then seven measured metrics, then
 * one technical entry. Each entry pairs a catalog kind and category with resource identifiers, a
 * unit string and, for measured metrics, the set of plate metric kinds it draws on.
 */
package app.encoder;

import collections.ArrayFunctions;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import setutil.SetUtils;

public abstract class MetricCatalog {
    public static final List metrics;

    static {
        MetricCategory metricCategory = MetricCategory.CONVERSION;
        MetricCategory metricCategory2 = MetricCategory.TECHNICAL;
        MetricCategory metricCategory3 = MetricCategory.METRICS;
        // Phase times is the only entry tied to two plate kinds, concentric and eccentric time.
        // Cubic fit has no unit and, like the conversion entries, no plate kinds.
        metrics = CollectionsKt.listOf(new MetricDefinition[]{new MetricDefinition(MetricKind.SCALE, metricCategory, 2131821482, 2131821480, "m·px⁻¹", 2131230911, 2131821478, 2131821481, 2131821479, null, 1088), new MetricDefinition(MetricKind.COORDINATES, metricCategory, 2131821437, 2131821435, "m", 2131230900, 2131821433, 2131821436, 2131821434, null, 1088), new MetricDefinition(MetricKind.PHYSICAL_TIME, metricCategory, 2131821487, 2131821485, "s", 2131230908, 2131821483, 2131821486, 2131821484, null, 1088), new MetricDefinition(MetricKind.MCV, metricCategory3, 2131821452, 2131821450, "m·s⁻¹", 2131230903, 2131821448, 2131821451, 2131821449, SetUtils.setOf(app.plate.MetricKind.MCV), 64), new MetricDefinition(MetricKind.PEAK_VELOCITY, metricCategory3, 2131821467, 2131821465, "m·s⁻¹", 2131230909, 2131821463, 2131821466, 2131821464, SetUtils.setOf(app.plate.MetricKind.PEAK_VELOCITY), 64), new MetricDefinition(MetricKind.ROM, metricCategory3, 2131821477, 2131821475, "m", 2131230910, 2131821473, 2131821476, 2131821474, SetUtils.setOf(app.plate.MetricKind.ROM), 64), new MetricDefinition(MetricKind.PHASE_TIMES, metricCategory3, 2131821472, 2131821470, "s", 2131230906, 2131230907, 2131821468, 2131821471, 2131821469, ArrayFunctions.toSet(new app.plate.MetricKind[]{app.plate.MetricKind.CONCENTRIC_TIME, app.plate.MetricKind.ECCENTRIC_TIME})), new MetricDefinition(MetricKind.PAUSE, metricCategory3, 2131821462, 2131821460, "s", 2131230905, 2131821458, 2131821461, 2131821459, SetUtils.setOf(app.plate.MetricKind.PAUSE_TIME), 64), new MetricDefinition(MetricKind.MEV, metricCategory3, 2131821457, 2131821455, "m·s⁻¹", 2131230904, 2131821453, 2131821456, 2131821454, SetUtils.setOf(app.plate.MetricKind.MEAN_ECCENTRIC_VELOCITY), 64), new MetricDefinition(MetricKind.VELOCITY_LOSS, metricCategory3, 2131821447, 2131821445, "%", 2131230912, 2131230913, 2131821443, 2131821446, 2131821444, SetUtils.setOf(app.plate.MetricKind.VELOCITY_LOSS)), new MetricDefinition(MetricKind.CUBIC_FIT, metricCategory2, 2131821442, 2131821440, null, 2131230901, 2131821438, 2131821441, 2131821439, null, 1024)});
    }

    /**
     * Returns a new list of the catalog entries whose category matches by identity, in catalog
     * order. For example, METRICS yields seven entries starting with MCV, and a null category
     * yields an empty list. Callers may change the result without affecting the catalog.
     */
    public static final ArrayList filterByCategory(MetricCategory metricCategory) {
        List list = metrics;
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (((MetricDefinition) next).category == metricCategory) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
