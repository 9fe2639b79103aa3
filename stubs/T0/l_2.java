// Stand-in for Composer.Companion: a = Composer.Empty.
package T0;

public final class l_2 {
    public static final Q_2 a = Q_2.EMPTY;
}
