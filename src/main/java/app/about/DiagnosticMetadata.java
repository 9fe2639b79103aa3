/*
 * Value type describing the installed app version and the Android platform, plus the device maker
 * and model. Version name, version code, release and API level are stored per instance.
 * Manufacturer and model are never stored; equals, hashCode and toString read them from
 * android.os.Build each time, so every instance in one process reports the same device.
 */
package app.about;

import android.os.Build;
import app.camera.HashUtils;
import helpers.ObjectHelpers;

public final class DiagnosticMetadata {

    public final String appVersionName;

    public final long appVersionCode;

    public final String androidRelease;

    public final int androidApi;

    public DiagnosticMetadata(String appVersionName2, long appVersionCode2, String androidRelease2, int androidApi2) {
        super();
        // The Build values are read here only to be passed to q6.j.g; the constructor keeps
        // neither of them.
        String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;
        q6.j.g(manufacturer, "manufacturer");
        q6.j.g(model, "model");
        appVersionName = appVersionName2;
        appVersionCode = appVersionCode2;
        androidRelease = androidRelease2;
        androidApi = androidApi2;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DiagnosticMetadata)) {
            return false;
        }
        final DiagnosticMetadata other = (DiagnosticMetadata) that;
        if (!appVersionName.equals(other.appVersionName)) {
            return false;
        }
        if (appVersionCode != other.appVersionCode) {
            return false;
        }
        if (!androidRelease.equals(other.androidRelease)) {
            return false;
        }
        if (androidApi != other.androidApi) {
            return false;
        }
        if (!q6.j.b(Build.MANUFACTURER, Build.MANUFACTURER)) {
            return false;
        }
        if (!q6.j.b(Build.MODEL, Build.MODEL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains name, code and release with factor 31, mixes in the API level through
        // ObjectHelpers.mixInt and then the manufacturer, and finally adds the model's hash.
        int hash = HashUtils.mixString(HashUtils.mixLong(appVersionName.hashCode() * 31, 31, appVersionCode), 31, androidRelease);
        int withDevice = HashUtils.mixString(ObjectHelpers.mixInt(androidApi, hash, 31), 31, Build.MANUFACTURER);
        return Build.MODEL.hashCode() + withDevice;
    }

    @Override
    public final String toString() {
        // ObjectHelpers.finishString receives the builder, the model and the closing parenthesis.
        return ObjectHelpers.finishString(new StringBuilder("DiagnosticMetadata(appVersionName=").append(appVersionName).append(", appVersionCode=").append(appVersionCode).append(", androidRelease=").append(androidRelease).append(", androidApi=").append(androidApi).append(", manufacturer=").append(Build.MANUFACTURER).append(", model="), Build.MODEL, ")");
    }
}
