/*
 * Holds four display labels for app, Android, device and API as an immutable value object. It has
 * field-by-field equality, a hash built from all four labels in a fixed order, and a data-class
 * style text form.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class DiagnosticLabels {
    public final String appLabel;
    public final String androidLabel;
    public final String deviceLabel;
    public final String apiLabel;

    public DiagnosticLabels(String appLabel, String androidLabel, String deviceLabel, String apiLabel) {
        // A null label throws here and is reported under the short names app, android, device and
        // api rather than the Java parameter names.
        Intrinsics.checkNotNullParameter(appLabel, "app");
        Intrinsics.checkNotNullParameter(androidLabel, "android");
        Intrinsics.checkNotNullParameter(deviceLabel, "device");
        Intrinsics.checkNotNullParameter(apiLabel, "api");
        this.appLabel = appLabel;
        this.androidLabel = androidLabel;
        this.deviceLabel = deviceLabel;
        this.apiLabel = apiLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticLabels)) {
            return false;
        }
        DiagnosticLabels other = (DiagnosticLabels) obj;
        if (!Intrinsics.areEqual(this.appLabel, other.appLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidLabel, other.androidLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLabel, other.deviceLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiLabel, other.apiLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: the app hash times 31 goes through HashUtil with the
        // Android label, then with the device label, each with 31 as the factor. The API hash is
        // then added without a further multiply, so swapping any two labels generally changes the
        // result.
        return this.apiLabel.hashCode() + HashUtil.combineStringHash(HashUtil.combineStringHash(this.appLabel.hashCode() * 31, 31, this.androidLabel), 31, this.deviceLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticLabels(app=");
        sb.append(this.appLabel);
        sb.append(", android=");
        sb.append(this.androidLabel);
        sb.append(", device=");
        sb.append(this.deviceLabel);
        sb.append(", api=");
        // The API label and the closing parenthesis are handed to ComposeInit.finishToString,
        // which completes the text begun by the builder.
        return ComposeInit.finishToString(sb, this.apiLabel, ")");
    }
}
