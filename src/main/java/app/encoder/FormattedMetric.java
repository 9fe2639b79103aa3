/*
 * A display-ready metric: the value text, an optional unit and a low-confidence flag. Equality and
 * hashing cover all three.
 */
package app.encoder;

import text.StringBuilders;

public final class FormattedMetric {
    public final String value;
    public final String unit;
    public final boolean lowConfidence;

    public FormattedMetric(String value, String unit, boolean lowConfidence) {
        x6.j.h(value, "value");
        this.value = value;
        this.unit = unit;
        this.lowConfidence = lowConfidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedMetric)) {
            return false;
        }
        FormattedMetric other = (FormattedMetric) obj;
        return x6.j.c(this.value, other.value)
                && x6.j.c(this.unit, other.unit)
                && this.lowConfidence == other.lowConfidence;
    }

    @Override
    public int hashCode() {
        int hash = this.value.hashCode() * 31;
        int result = 0;
        String str = this.unit;
        if (str != null) {
            result = str.hashCode();
        }
        // The hash chains the fields, multiplying by 31 at each step: value hash times 31 plus
        // unit hash (0 when null), times 31, plus Boolean.hashCode of the flag. That last term is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.lowConfidence) + ((hash + result) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FormattedMetric(value=");
        sb.append(this.value);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", lowConfidence=");
        return StringBuilders.appendBooleanAndClose(sb, this.lowConfidence, ")");
    }
}
