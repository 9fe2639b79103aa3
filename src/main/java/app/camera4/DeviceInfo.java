/*
 * Immutable pair of manufacturer and model strings with value equality, a 31-based hash and a
 * readable text form.
 */
package app.camera4;

import x6.j;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        // Both fields must pass j.c in turn; the first mismatch returns false without checking
        // model.
        if (!j.c(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        if (!j.c(this.model, deviceInfo.model)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences both fields, so both must be non-null here. For example, a manufacturer hash of
     * 3 and a model hash of 5 give 3 * 31 + 5 = 98.
     */
    @Override
    public final int hashCode() {
        int result = this.manufacturer.hashCode();
        return this.model.hashCode() + result * 31;
    }

    /**
     * Builds the text DeviceInfo(manufacturer=..., model=...). The builder, model and closing
     * parenthesis go to app.chart.ComposeInit.append, and its result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        return app.chart.ComposeInit.append(sb, this.model, ")");
    }
}
