/*
 * Holds a fixed set of b1.a_2 instances, each built from an int constant, a value from
 * ButtonLabelSingletons or UiLambda, and false. They are all built once, when the class is first
 * initialized. The abstract class has no other members, so it is used only through its static
 * fields.
 */
package app.tracking;

public abstract class ExportKeys {

    /**
     * Static fields and the static block run in source order. keyA through keyF are built first,
     * then the two unstored instances, then keyG through keyR, so moving the block changes when
     * each constructor runs.
     */
    public static final b1.a_2 keyA = new b1.a_2(-535004571, ButtonLabelSingletons.stringLabel14, false);
    public static final b1.a_2 keyB = new b1.a_2(-1276245762, UiLambda.SLOT_4, false);
    public static final b1.a_2 keyC = new b1.a_2(-1032708899, UiLambda.SLOT_3, false);
    public static final b1.a_2 keyD = new b1.a_2(-285726170,  ButtonLabelSingletons.stringLabel11, false);
    public static final b1.a_2 keyE = new b1.a_2(-1026967361, UiLambda.SLOT_2, false);
    public static final b1.a_2 keyF = new b1.a_2(-783430498,  UiLambda.SLOT_6, false);

    // Created without being stored.
    static {
        // Whatever the constructor does happens here, during class initialization, and no
        // reference is kept afterwards.
        new b1.a_2(-649237434, UiLambda.SLOT_5, false);
        new b1.a_2(813813290,  UiLambda.SLOT_7, false);
    }

    public static final b1.a_2 keyG = new b1.a_2(-314148728, ButtonLabelSingletons.stringLabel12, false);
    public static final b1.a_2 keyH = new b1.a_2(-1180670553, ButtonLabelSingletons.stringLabel6, false);
    public static final b1.a_2 keyI = new b1.a_2(-1345341922, ButtonLabelSingletons.stringLabel7, false);
    public static final b1.a_2 keyJ = new b1.a_2(881800401, ButtonLabelSingletons.stringLabel19, false);
    public static final b1.a_2 keyK = new b1.a_2(1977587336, ButtonLabelSingletons.stringLabel18, false);
    public static final b1.a_2 keyL = new b1.a_2(-1717765074, ButtonLabelSingletons.stringLabel9, false);
    public static final b1.a_2 keyM = new b1.a_2(-621978139, ButtonLabelSingletons.stringLabel15, false);
    public static final b1.a_2 keyN = new b1.a_2(1709727163, ButtonLabelSingletons.stringLabel17, false);
    public static final b1.a_2 keyO = new b1.a_2(-1436862560, ButtonLabelSingletons.stringLabel8, false);
    public static final b1.a_2 keyP = new b1.a_2(1101469170, ButtonLabelSingletons.stringLabel16, false);
    public static final b1.a_2 keyQ = new b1.a_2(-362584196, ButtonLabelSingletons.stringLabel13, false);
    public static final b1.a_2 keyR = new b1.a_2(-1841748157, ButtonLabelSingletons.stringLabel10, false);
}
