/*
 * Resumes DocumentBackupStore's restore method. s stores the incoming result, sets the top bit of
 * stateBits, and re-enters restore with three null arguments and this object as the last argument.
 */
package app.backup3;

import o6.c_2;

public final class BackupStepContinuation extends c_2 {

    public final DocumentBackupStore owner;

    public Object result;

    public int stateBits;

    public Object pendingValue;

    public BackupStepContinuation(final DocumentBackupStore owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object s(final Object result) {
        this.result = result;
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return owner.restore$galdazo_app(null, null, null, this);
    }
}
