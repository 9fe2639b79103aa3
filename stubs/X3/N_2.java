// Stand-in for the merged Parcelable creator (R8 name) of the saved-state classes; kind 2 reads a ParcelableSuperState.
package X3;

import android.os.Parcel;
import android.os.Parcelable;
import app.savedstate.ParcelableSuperState;

public final class N_2 implements Parcelable.ClassLoaderCreator<ParcelableSuperState> {
    private final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableSuperState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        // Only the empty state is written through this creator, so it carries no super state.
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ParcelableSuperState.EMPTY_SUPER_STATE;
    }

    @Override
    public ParcelableSuperState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableSuperState[] newArray(int size) {
        return new ParcelableSuperState[size];
    }
}
