/*
 * Provides a fixed list of eight EncoderMetricHelp entries, each pairing an app.plate.MetricKind
 * (not this package's enum of that name) with two resource ids. The list is built once, when the
 * class is initialized.
 */
package app.encoder;

import app.plate.MetricKind;
import java.util.List;

public abstract class MetricDefinitions {
    public static final List definitions = j6.o_2.P(new EncoderMetricHelp[]{new EncoderMetricHelp(MetricKind.MCV, 2131821230, 2131821184), new EncoderMetricHelp(MetricKind.PEAK_VELOCITY, 2131821234, 2131821189), new EncoderMetricHelp(MetricKind.ROM, 2131821236, 2131821191), new EncoderMetricHelp(MetricKind.CONCENTRIC_TIME, 2131821228, 2131821178), new EncoderMetricHelp(MetricKind.ECCENTRIC_TIME, 2131821229, 2131821179), new EncoderMetricHelp(MetricKind.MEAN_ECCENTRIC_VELOCITY, 2131821232, 2131821187), new EncoderMetricHelp(MetricKind.PAUSE_TIME, 2131821233, 2131821188), new EncoderMetricHelp(MetricKind.VELOCITY_LOSS, 2131821355, 2131821183)});
}
