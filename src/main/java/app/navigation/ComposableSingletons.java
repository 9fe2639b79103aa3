/*
 * Builds four static b1.a_2 wrappers once, when the class loads. One wraps the shared
 * EmptyStateContent instance and three wrap the button label instances. Each wrapper gets its own
 * fixed integer key and a false flag, and the same objects are reused for the rest of the process.
 */
package app.navigation;

public abstract class ComposableSingletons {
    public static final b1.a_2 contentLambda;
    public static final b1.a_2 primaryButtonLambda;
    public static final b1.a_2 tertiaryButtonLambda;
    public static final b1.a_2 secondaryButtonLambda;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.DEFAULT_INSTANCE;
        contentLambda = new b1.a_2(-741475576, emptyStateContent, false);
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.PrimaryButtonContent;
        primaryButtonLambda = new b1.a_2(-1855215456, buttonLabelContent, false);
        tertiaryButtonLambda = new b1.a_2(1625040022, ButtonLabelContent.TertiaryButtonContent, false);
        secondaryButtonLambda = new b1.a_2(-839628170, ButtonLabelContent.SecondaryButtonContent, false);
    }
}
