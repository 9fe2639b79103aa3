// Part of the Compose foundation stand-in: the scope objects element content lambdas receive.
package A0;

public final class Scopes implements w0_2, C_2 {
    public static final Scopes ROW = new Scopes();
    public static final Scopes COLUMN = ROW;
    public static final Scopes BOX = ROW;

    private Scopes() {
    }
}
