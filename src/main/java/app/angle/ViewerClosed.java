package app.angle;

/** Why no save plan is built: the viewer session is closed (ViewerSession.buildPlan). */
public final class ViewerClosed implements Tagged {
    public static final ViewerClosed INSTANCE = new ViewerClosed();

    private ViewerClosed() {
    }

    @Override
    public String toString() {
        return "ViewerClosed";
    }
}
