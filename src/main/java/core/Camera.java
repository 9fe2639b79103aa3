package core;

/** What GaldaZoApp.getAppScope returns (holder index 8). */
public final class Camera {
}
