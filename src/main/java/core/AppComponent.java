package core;

/** GaldaZoApp's app component (holder index 0), created in onCreate before any screen. */
public final class AppComponent {
    /** Called before the onboarding routes HOME (ClickAction); the component holds no state to clear. */
    public final void reset() {
    }
}
