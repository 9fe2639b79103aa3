/*
 * Base for saved view state that carries a parent Parcelable state and writes it into the parcel
 * first. Reading from a parcel turns a missing parent state into EMPTY_SUPER_STATE, so that path
 * never leaves the field null, and passing that sentinel to the other constructor stores null
 * again.
 */
package app.savedstate;

import X3.N_2;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableSuperState implements Parcelable {
    /** Stands in for a missing super state. */
    public static final EmptySuperState EMPTY_SUPER_STATE;
    public static final Parcelable.Creator<ParcelableSuperState> CREATOR;
    public final Parcelable superState;

    public ParcelableSuperState() {
        this.superState = null;
    }

    public ParcelableSuperState(Parcelable parcelable) {
        // Callers without a parent state pass EMPTY_SUPER_STATE instead of null.
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (parcelable == EMPTY_SUPER_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    public ParcelableSuperState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelableReadParcelable = parcel.readParcelable(classLoader);
        this.superState = parcelableReadParcelable == null ? EMPTY_SUPER_STATE : parcelableReadParcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null field is written as a null parcelable, which the parcel constructor reads back as
        // EMPTY_SUPER_STATE.
        parcel.writeParcelable(this.superState, flags);
    }

    static {
        EMPTY_SUPER_STATE = new EmptySuperState();
        CREATOR = new N_2(2);
    }
}
