package core;

/** GaldaZoApp's app component (holder index 0), created in onCreate before any screen. */
public final class AppComponent {
}
