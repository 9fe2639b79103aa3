// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo under its R8 name: a is the one instance (images and videos).
package f;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
