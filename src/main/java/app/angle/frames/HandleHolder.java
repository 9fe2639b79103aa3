package app.angle.frames;

/** Answer of a byte reservation: StoreHandleHolder when granted, RootIdHolder with the reported size when refused. */
public interface HandleHolder {
}
