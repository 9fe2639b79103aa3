package app.savedstate;

/**
 * The saved state that holds no super state: ParcelableSuperState's EMPTY_SUPER_STATE marker.
 */
public final class EmptySuperState extends ParcelableSuperState {

    public EmptySuperState() {
        super();
    }
}
