package theme;

/** The app's spacing values under the name these screens use; they live in DimenValues. */
public abstract class AppDimens extends app.theme.colors.DimenValues {
}
