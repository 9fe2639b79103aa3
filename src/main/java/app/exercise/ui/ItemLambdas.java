/*
 * Creates, once at class load, the shared b1.a_2 wrapping PrepareButtonItem.INSTANCE.
 */
package app.exercise.ui;

public abstract class ItemLambdas {
    public static final b1.a_2 prepareItem;

    static {
        PrepareButtonItem item = PrepareButtonItem.INSTANCE;
        prepareItem = new b1.a_2(644075371, item, false);
    }
}
