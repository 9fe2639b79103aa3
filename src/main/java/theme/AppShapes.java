package theme;

/** The app's corner shapes under the name these screens use; they live in Shapes. */
public abstract class AppShapes extends Shapes {
}
