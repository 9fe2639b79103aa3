/*
 * Records the app version name and code plus the Android release and API level. The device
 * manufacturer and model are read from android.os.Build each time they are needed instead of being
 * stored. equals compares the four stored fields. hashCode and toString also fold in the Build
 * manufacturer and model, which are static platform constants and so identical for every instance
 * in one process.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import app.camera.HashUtil;
import app.chart.ComposeInit;

public final class DiagnosticMetadata {
    public final String appVersionName;
    public final long appVersionCode;
    public final String androidRelease;
    public final int androidApi;

    /**
     * The argument order is API level, version code, version name, release, which differs from the
     * field order, so callers must follow the constructor rather than the field list.
     */
    public DiagnosticMetadata(int androidApi, long appVersionCode, String appVersionName, String androidRelease) {
        // Manufacturer and model are read only so they can be null-checked; a null from Build
        // throws here. The four arguments themselves get no null check.
        String str3 = Build.MANUFACTURER;
        String str4 = Build.MODEL;
        Intrinsics.checkNotNullParameter(str3, "manufacturer");
        Intrinsics.checkNotNullParameter(str4, "model");
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.androidRelease = androidRelease;
        this.androidApi = androidApi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiagnosticMetadata) {
                DiagnosticMetadata other = (DiagnosticMetadata) obj;
                if (this.appVersionName.equals(other.appVersionName) && this.appVersionCode == other.appVersionCode
                        && this.androidRelease.equals(other.androidRelease) && this.androidApi == other.androidApi) {
                    String manufacturer = Build.MANUFACTURER;
                    if (Intrinsics.areEqual(manufacturer, manufacturer)) {
                        String model = Build.MODEL;
                        if (Intrinsics.areEqual(model, model)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains in field order: version name hash times 31, then the version code, the
        // release and the API level. Note that combineIntHash takes the running hash as its second
        // argument, unlike the other two helpers.
        int hash = HashUtil.combineStringHash(HashUtil.combineLongHash(this.appVersionName.hashCode() * 31, 31, this.appVersionCode), 31, this.androidRelease);
        int hash2 = HashUtil.combineStringHash(app.camera.HashUtil.combineIntHash(this.androidApi, hash, 31), 31, Build.MANUFACTURER);
        // The manufacturer is folded in with factor 31, and the model's hash is added last without
        // a multiply.
        return Build.MODEL.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiagnosticMetadata(appVersionName=");
        sb.append(this.appVersionName);
        sb.append(", appVersionCode=");
        sb.append(this.appVersionCode);
        sb.append(", androidRelease=");
        sb.append(this.androidRelease);
        sb.append(", androidApi=");
        sb.append(this.androidApi);
        // Manufacturer and model are printed from Build, not from instance fields.
        sb.append(", manufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", model=");
        return ComposeInit.finishToString(sb, Build.MODEL, ")");
    }
}
