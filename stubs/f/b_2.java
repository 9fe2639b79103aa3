// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab under its R8 name: a is the one instance (the picker opens on photos).
package f;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
