package app.ui.theme;

/** The app's text styles under the name these screens use; they live in TextStyles. */
public abstract class AppTypography extends app.theme.colors.TextStyles {
}
