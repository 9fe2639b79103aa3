// Stand-in for androidx.activity.result.PickVisualMediaRequest under its obfuscated name: a is the media type, b the order.
package e;

public class h_2 extends androidx.activity.result.PickVisualMediaRequest {
}
