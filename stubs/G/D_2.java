// Stand-in for androidx.camera.core.DynamicRange (R8 name): d is SDR.
package G;

public final class D_2 {
    public static final D_2 d = new D_2("SDR");

    public final String name;

    private D_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
