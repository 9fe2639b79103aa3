/*
 * Keeps eleven FlowHandler instances as static constants, so composable code can pass the same
 * content handler on every composition instead of building a new one each time. Each handler is
 * created in the static initializer from a fixed integer key, one constant of FieldSlots or
 * ButtonSlots, and false. ResultStatusContent reads all of them as button contents, the text field
 * label and the field's error-icon content.
 */
package app.calibration;

import lambdas.FlowHandler;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and callers
 * only read its fields.
 */
public abstract class ComposableLambdaCache {

    public static final FlowHandler lambdaIcon;

    public static final FlowHandler lambdaLabel;

    public static final FlowHandler lambdaSubtitle;

    public static final FlowHandler lambdaAction;

    public static final FlowHandler lambdaPrimaryButton;

    public static final FlowHandler lambdaSecondaryButton;

    public static final FlowHandler lambdaStart;

    public static final FlowHandler lambdaEnd;

    public static final FlowHandler lambdaHeader;

    public static final FlowHandler lambdaFooter;

    public static final FlowHandler lambdaDivider;

    static {
        // Runs once when the class is first initialized: the three FieldSlots handlers are built
        // first, then the eight ButtonSlots handlers, each from its own slot constant.
        FieldSlots header = FieldSlots.header;
        lambdaHeader = new FlowHandler(-365025775, header, false);
        FieldSlots footer = FieldSlots.footer;
        lambdaFooter = new FlowHandler(-1277319224, footer, false);
        FieldSlots divider = FieldSlots.divider;
        lambdaDivider = new FlowHandler(-473347910, divider, false);
        ButtonSlots icon = ButtonSlots.icon;
        lambdaIcon = new FlowHandler(-1419388636, icon, false);
        ButtonSlots label = ButtonSlots.label;
        lambdaLabel = new FlowHandler(624257874, label, false);
        ButtonSlots subtitle = ButtonSlots.subtitle;
        lambdaSubtitle = new FlowHandler(-1875850449, subtitle, false);
        ButtonSlots action = ButtonSlots.action;
        lambdaAction = new FlowHandler(620146456, action, false);
        ButtonSlots primaryButton = ButtonSlots.primaryButton;
        lambdaPrimaryButton = new FlowHandler(284706096, primaryButton, false);
        ButtonSlots secondaryButton = ButtonSlots.secondaryButton;
        lambdaSecondaryButton = new FlowHandler(-1514264295, secondaryButton, false);
        ButtonSlots start = ButtonSlots.start;
        lambdaStart = new FlowHandler(601092228, start, false);
        ButtonSlots end = ButtonSlots.end;
        lambdaEnd = new FlowHandler(-2072543379, end, false);
    }
}
