// Stands in for kotlin-stdlib's Android SDK probe: android.os.Build.VERSION.SDK_INT, or null off Android.
package platform;

public final class SdkInfo {
    public static final Integer sdkInt = readSdkInt();

    private SdkInfo() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
