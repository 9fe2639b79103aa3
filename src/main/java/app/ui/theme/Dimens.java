package app.ui.theme;

/** The app's spacing values under the name these screens use; they live in DimenValues. */
public abstract class Dimens extends app.theme.colors.DimenValues {
}
