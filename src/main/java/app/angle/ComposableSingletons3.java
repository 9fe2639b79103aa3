/*
 * Holds 24 wrappers as static constants, each a b1.a_2 built once at class initialization from a
 * fixed int key, a body field and false. Eleven bodies come from PrimaryComposableBodies, nine
 * from SecondaryComposableBodies and four from TertiaryComposableBodies. Reading those body fields
 * here initializes their classes before these wrappers exist. The abstract class declares no
 * methods, so callers read the fields directly.
 */
package app.angle;

/**
 * Fields are declared in name order, so composableLambda10 through composableLambda19 sit between
 * composableLambda1 and composableLambda2. Each field's number matches the number in its body's
 * name, not its position in the list.
 */
public abstract class ComposableSingletons3 {
    /**
     * No two of the 24 fields share a key, and each passes false as its third argument.
     */
    public static final b1.a_2 composableLambda1 = new b1.a_2(1944189624, PrimaryComposableBodies.composableLambda1Body, false);
    public static final b1.a_2 composableLambda10 = new b1.a_2(1683319642, PrimaryComposableBodies.composableLambda10Body, false);
    public static final b1.a_2 composableLambda11 = new b1.a_2(-2087119229, SecondaryComposableBodies.composableLambda11Body, false);
    public static final b1.a_2 composableLambda12 = new b1.a_2(2134704618, PrimaryComposableBodies.composableLambda12Body, false);
    public static final b1.a_2 composableLambda13 = new b1.a_2(-281544888, SecondaryComposableBodies.composableLambda13Body, false);
    public static final b1.a_2 composableLambda14 = new b1.a_2(1535561129, PrimaryComposableBodies.composableLambda14Body, false);
    public static final b1.a_2 composableLambda15 = new b1.a_2(-733318995, PrimaryComposableBodies.composableLambda15Body, false);
    public static final b1.a_2 composableLambda16 = new b1.a_2(-1389179082, SecondaryComposableBodies.composableLambda16Body, false);
    public static final b1.a_2 composableLambda17 = new b1.a_2(-1963210045, SecondaryComposableBodies.composableLambda17Body, false);
    public static final b1.a_2 composableLambda18 = new b1.a_2(1896309174, PrimaryComposableBodies.composableLambda18Body, false);
    public static final b1.a_2 composableLambda19 = new b1.a_2(-1417907340, SecondaryComposableBodies.composableLambda19Body, false);
    public static final b1.a_2 composableLambda2 = new b1.a_2(1641967790, PrimaryComposableBodies.composableLambda2Body, false);
    public static final b1.a_2 composableLambda20 = new b1.a_2(1131193167, TertiaryComposableBodies.composableLambda20Body, false);
    public static final b1.a_2 composableLambda21 = new b1.a_2(-525915090, TertiaryComposableBodies.composableLambda21Body, false);
    public static final b1.a_2 composableLambda22 = new b1.a_2(-1923258575, SecondaryComposableBodies.composableLambda22Body, false);
    public static final b1.a_2 composableLambda23 = new b1.a_2(1188456666, PrimaryComposableBodies.composableLambda23Body, false);
    public static final b1.a_2 composableLambda24 = new b1.a_2(-1395232263, SecondaryComposableBodies.composableLambda24Body, false);
    public static final b1.a_2 composableLambda3 = new b1.a_2(-1090512809, SecondaryComposableBodies.composableLambda3Body, false);
    public static final b1.a_2 composableLambda4 = new b1.a_2(-1644624120, TertiaryComposableBodies.composableLambda4Body, false);
    public static final b1.a_2 composableLambda5 = new b1.a_2(586855952, TertiaryComposableBodies.composableLambda5Body, false);
    public static final b1.a_2 composableLambda6 = new b1.a_2(121412681, PrimaryComposableBodies.composableLambda6Body, false);
    public static final b1.a_2 composableLambda7 = new b1.a_2(-1525315800, SecondaryComposableBodies.composableLambda7Body, false);
    public static final b1.a_2 composableLambda8 = new b1.a_2(-87277185, PrimaryComposableBodies.composableLambda8Body, false);
    public static final b1.a_2 composableLambda9 = new b1.a_2(144370491, PrimaryComposableBodies.composableLambda9Body, false);
}
