/*
 * Holds the content of a confirmation: three int values for title, message and confirm, plus the
 * action to run on confirm. Equality, hashing and the string form all use all four fields.
 */
package app.encoder;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderConfirmation {
    public final int title;
    public final int message;
    public final int confirm;
    public final Function0 onConfirm;

    public EncoderConfirmation(int title, int message, int confirm, Function0 onConfirm) {
        // A null action is rejected here, which lets hashCode call onConfirm.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.onConfirm = onConfirm;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EncoderConfirmation)) {
            return false;
        }
        // The action is compared with its own equals, so two lambdas with identical ints but
        // different instances usually compare unequal.
        return this.title == ((EncoderConfirmation)other).title && this.message == ((EncoderConfirmation)other).message && this.confirm == ((EncoderConfirmation)other).confirm && Intrinsics.areEqual(this.onConfirm, ((EncoderConfirmation)other).onConfirm);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the 31-multiplier pattern. The title hash is multiplied by 31, then message
        // and confirm are folded in through combineIntHash with 31, and the action's hash is added
        // last.
        int titleHash = Integer.hashCode(this.title) * 0x1F;
        int messageHash = app.camera.HashUtil.combineIntHash(this.message, titleHash, 0x1F);
        int confirmHash = app.camera.HashUtil.combineIntHash(this.confirm, messageHash, 0x1F);
        return this.onConfirm.hashCode() + confirmHash;
    }

    @Override
    public final String toString() {
        return "EncoderConfirmation(title=" + this.title + ", message=" + this.message + ", confirm=" + this.confirm + ", onConfirm=" + this.onConfirm + ")";
    }
}
