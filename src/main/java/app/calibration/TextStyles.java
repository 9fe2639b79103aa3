/*
 * Defines 39 shared a_2 style constants: fifteen base styles, fifteen Emphasized ones and nine
 * Prominent ones. Each is built once, when the class initializes, from its own integer, a content
 * object taken from FlowJob, PairSequence or TrackingRegion, and false. Callers read the fields
 * directly; ToggleSection, for example, passes displayLarge or headlineMedium to j2.p. Each
 * content object has the same name as its field plus a Content suffix, but which of the three
 * holder classes supplies it changes from style to style.
 */
package app.calibration;

import b1.a_2;

/**
 * Declared abstract with only static members, so it cannot be instantiated itself and acts purely
 * as a holder.
 */
public abstract class TextStyles {
    /**
     * Every field here is final with no initializer, so the static block must assign each one
     * exactly once. Removing or duplicating an assignment there fails to compile.
     */
    public static final a_2 displayLarge;
    public static final a_2 displayMedium;
    public static final a_2 displaySmall;
    public static final a_2 headlineLarge;
    public static final a_2 headlineMedium;
    public static final a_2 headlineSmall;
    public static final a_2 titleLarge;
    public static final a_2 titleMedium;
    public static final a_2 titleSmall;
    public static final a_2 bodyLarge;
    public static final a_2 bodyMedium;
    public static final a_2 bodySmall;
    public static final a_2 labelLarge;
    public static final a_2 labelMedium;
    public static final a_2 labelSmall;
    /**
     * The Emphasized set mirrors the fifteen base styles in the same display, headline, title,
     * body and label order.
     */
    public static final a_2 displayLargeEmphasized;
    public static final a_2 displayMediumEmphasized;
    public static final a_2 displaySmallEmphasized;
    public static final a_2 headlineLargeEmphasized;
    public static final a_2 headlineMediumEmphasized;
    public static final a_2 headlineSmallEmphasized;
    public static final a_2 titleLargeEmphasized;
    public static final a_2 titleMediumEmphasized;
    public static final a_2 titleSmallEmphasized;
    public static final a_2 bodyLargeEmphasized;
    public static final a_2 bodyMediumEmphasized;
    public static final a_2 bodySmallEmphasized;
    public static final a_2 labelLargeEmphasized;
    public static final a_2 labelMediumEmphasized;
    public static final a_2 labelSmallEmphasized;
    /**
     * The Prominent set covers only title, body and label sizes; no display or headline style has
     * a Prominent variant.
     */
    public static final a_2 titleLargeProminent;
    public static final a_2 titleMediumProminent;
    public static final a_2 titleSmallProminent;
    public static final a_2 bodyLargeProminent;
    public static final a_2 bodyMediumProminent;
    public static final a_2 bodySmallProminent;
    public static final a_2 labelLargeProminent;
    public static final a_2 labelMediumProminent;
    public static final a_2 labelSmallProminent;

    static {
        // Reading a static field of FlowJob here starts that class's initialization if it has not
        // yet run, so loading TextStyles also loads FlowJob, PairSequence and TrackingRegion.
        FlowJob flowJob = FlowJob.displayLargeContent;
        // Each a_2 gets a distinct integer, its content object and false; every one of the 39
        // constructions passes false as the third argument.
        displayLarge = new a_2(925013510, flowJob, false);
        // The locals flowJob, pairSequence and region are reused and reassigned just before each
        // use, so every style receives the content whose name matches its own field.
        flowJob = FlowJob.displayMediumContent;
        displayMedium = new a_2(2082545800, flowJob, false);
        // The source switches to PairSequence here. Check each line for which holder class owns a
        // style's content rather than assuming it from its neighbours.
        PairSequence pairSequence = PairSequence.displaySmallContent;
        displaySmall = new a_2(-1886484659, pairSequence, false);
        pairSequence = PairSequence.headlineLargeContent;
        headlineLarge = new a_2(-1307718514, pairSequence, false);
        flowJob = FlowJob.headlineMediumContent;
        headlineMedium = new a_2(619378981, flowJob, false);
        flowJob = FlowJob.headlineSmallContent;
        headlineSmall = new a_2(1776911271, flowJob, false);
        pairSequence = PairSequence.titleLargeContent;
        titleLarge = new a_2(2102848108, pairSequence, false);
        pairSequence = PairSequence.titleMediumContent;
        titleMedium = new a_2(-1613353043, pairSequence, false);
        // region is first declared here for titleSmall; until now only flowJob and pairSequence
        // are in use.
        TrackingRegion region = TrackingRegion.titleSmallContent;
        titleSmall = new a_2(-747876797, region, false);
        region = TrackingRegion.bodyLargeContent;
        bodyLarge = new a_2(-1806078954, region, false);
        flowJob = FlowJob.bodyMediumContent;
        bodyMedium = new a_2(1701223374, flowJob, false);
        region = TrackingRegion.bodySmallContent;
        bodySmall = new a_2(-975349691, region, false);
        region = TrackingRegion.labelLargeContent;
        labelLarge = new a_2(-1784560024, region, false);
        region = TrackingRegion.labelMediumContent;
        labelMedium = new a_2(-1622070603, region, false);
        region = TrackingRegion.labelSmallContent;
        labelSmall = new a_2(-1232779092, region, false);
        // The Emphasized assignments start here and follow the same field order as the
        // declarations above.
        region = TrackingRegion.displayLargeEmphasizedContent;
        displayLargeEmphasized = new a_2(-1438062252, region, false);
        region = TrackingRegion.displayMediumEmphasizedContent;
        displayMediumEmphasized = new a_2(-680509918, region, false);
        flowJob = FlowJob.displaySmallEmphasizedContent;
        displaySmallEmphasized = new a_2(422954148, flowJob, false);
        flowJob = FlowJob.headlineLargeEmphasizedContent;
        headlineLargeEmphasized = new a_2(606962499, flowJob, false);
        flowJob = FlowJob.headlineMediumEmphasizedContent;
        headlineMediumEmphasized = new a_2(1563141065, flowJob, false);
        region = TrackingRegion.headlineSmallEmphasizedContent;
        headlineSmallEmphasized = new a_2(-1807259643, region, false);
        region = TrackingRegion.titleLargeEmphasizedContent;
        titleLargeEmphasized = new a_2(-492650598, region, false);
        region = TrackingRegion.titleMediumEmphasizedContent;
        titleMediumEmphasized = new a_2(-1278648488, region, false);
        // From titleSmallEmphasized through labelSmallEmphasized, every content comes from
        // PairSequence.
        pairSequence = PairSequence.titleSmallEmphasizedContent;
        titleSmallEmphasized = new a_2(-2050166221, pairSequence, false);
        pairSequence = PairSequence.bodyLargeEmphasizedContent;
        bodyLargeEmphasized = new a_2(-332169833, pairSequence, false);
        pairSequence = PairSequence.bodyMediumEmphasizedContent;
        bodyMediumEmphasized = new a_2(719845006, pairSequence, false);
        pairSequence = PairSequence.bodySmallEmphasizedContent;
        bodySmallEmphasized = new a_2(19237250, pairSequence, false);
        pairSequence = PairSequence.labelLargeEmphasizedContent;
        labelLargeEmphasized = new a_2(-647506239, pairSequence, false);
        pairSequence = PairSequence.labelMediumEmphasizedContent;
        labelMediumEmphasized = new a_2(1021439480, pairSequence, false);
        pairSequence = PairSequence.labelSmallEmphasizedContent;
        labelSmallEmphasized = new a_2(-1853312021, pairSequence, false);
        // The Prominent assignments start here, nine in all, split across the three holder
        // classes.
        region = TrackingRegion.titleLargeProminentContent;
        titleLargeProminent = new a_2(-1350759857, region, false);
        flowJob = FlowJob.titleMediumProminentContent;
        titleMediumProminent = new a_2(1630037508, flowJob, false);
        flowJob = FlowJob.titleSmallProminentContent;
        titleSmallProminent = new a_2(38029371, flowJob, false);
        region = TrackingRegion.bodyLargeProminentContent;
        bodyLargeProminent = new a_2(-226044478, region, false);
        region = TrackingRegion.bodyMediumProminentContent;
        bodyMediumProminent = new a_2(-308307335, region, false);
        region = TrackingRegion.bodySmallProminentContent;
        bodySmallProminent = new a_2(-44610310, region, false);
        // labelLargeProminent takes FlowJob, while the other two label Prominent styles use
        // TrackingRegion and PairSequence.
        flowJob = FlowJob.labelLargeProminentContent;
        labelLargeProminent = new a_2(94412846, flowJob, false);
        region = TrackingRegion.labelMediumProminentContent;
        labelMediumProminent = new a_2(-1150004912, region, false);
        pairSequence = PairSequence.labelSmallProminentContent;
        // This is the last assignment. Any new style field needs its own matching assignment in
        // this block.
        labelSmallProminent = new a_2(-294392234, pairSequence, false);
    }
}
