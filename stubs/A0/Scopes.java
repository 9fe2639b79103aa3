// Part of the Compose foundation stand-in: the scope objects element content lambdas receive.
package A0;

public final class Scopes {
    public static final z0_2 ROW = z0_2.a;
    public static final z0_2 COLUMN = z0_2.a;
    public static final z0_2 BOX = z0_2.a;

    private Scopes() {
    }
}
