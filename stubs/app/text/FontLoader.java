// Stand-in for the CameraX object R8 merged under this name, which share supplier type 25 builds once the backported-fix quirk is loaded; it holds nothing.
package app.text;

public final class FontLoader {
}
