// Stand-in for androidx.camera.core.impl.Config.Option (R8 name): the key of one use-case option.
package M;

public final class h_2 {
    public final String id;

    public h_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Option(" + id + ")";
    }
}
