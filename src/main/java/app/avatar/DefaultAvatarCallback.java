package app.avatar;

/**
 * The avatar's semantics block: it sets nothing, so the semantics modifier it is given
 * (L1.m_2.a) leaves the decorative avatar without properties of its own, as the athlete row's
 * avatar and hint texts in ButtonContentLambda are given (UiFunction 3 to 6, the same empty block).
 */
public final class DefaultAvatarCallback implements w6.c_2 {
    public static final DefaultAvatarCallback INSTANCE = new DefaultAvatarCallback();

    private DefaultAvatarCallback() {
    }

    @Override
    public final Object c(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
