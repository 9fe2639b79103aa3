/*
 * Holds one static list of eight entries, each pairing a MetricKind with two string resource ids,
 * built once when the class loads.
 */
package app.encoder;

import java.util.List;

import app.plate.MetricKind;

/**
 * Abstract and without instance members, so metricLabels is read only as a static field.
 */
public abstract class MetricLabels {
    // Each entry pairs a metric with its label and help string resource ids.
    public static final List metricLabels = c6.o_2.D0(new MetricHelp[]{new MetricHelp(MetricKind.MCV, 2131820950, 2131820905),
            new MetricHelp(MetricKind.PEAK_VELOCITY, 2131820954, 2131820910), new MetricHelp(MetricKind.ROM, 2131820956, 2131820912),
            new MetricHelp(MetricKind.CONCENTRIC_TIME, 2131820948, 2131820899),
            new MetricHelp(MetricKind.ECCENTRIC_TIME, 2131820949, 2131820900),
            new MetricHelp(MetricKind.MEAN_ECCENTRIC_VELOCITY, 2131820952, 2131820908),
            new MetricHelp(MetricKind.PAUSE_TIME, 2131820953, 2131820909), new MetricHelp(MetricKind.VELOCITY_LOSS, 2131821052, 2131820904)});
}
