/*
 * Pairs a metric kind with the string resource ids for its title and short description. Instances
 * compare and hash by all three values.
 */
package app.encoder;

import app.plate.MetricKind;

public final class EncoderMetricHelp {
    public final MetricKind key;
    public final int titleResource;
    public final int shortDescriptionResource;

    public EncoderMetricHelp(MetricKind metricKey, int titleResource, int shortDescriptionResource) {
        this.key = metricKey;
        this.titleResource = titleResource;
        this.shortDescriptionResource = shortDescriptionResource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // key is compared with ==, so two entries match only when they hold the same
            // MetricKind object. Both resource ids must also be equal.
            return (obj instanceof EncoderMetricHelp)
                    && (this.key == ((EncoderMetricHelp) obj).key)
                    && (this.titleResource == ((EncoderMetricHelp) obj).titleResource)
                    && (this.shortDescriptionResource == ((EncoderMetricHelp) obj).shortDescriptionResource);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key.hashCode() is called directly, so a null key throws here. The title id is folded in
        // with multiplier 31, and the description id's hash is added last.
        int hash = app.camera.HashUtil.combineIntHash(this.titleResource, this.key.hashCode() * 31, 31);
        return Integer.hashCode(this.shortDescriptionResource) + hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderMetricHelp(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", titleResource=");
        stringBuilder.append(this.titleResource);
        stringBuilder.append(", shortDescriptionResource=");
        return app.chart.ComposeInit.append(stringBuilder, this.shortDescriptionResource, ")");
    }
}
