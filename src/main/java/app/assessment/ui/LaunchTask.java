/*
 * Starts one of two tasks in the stored scope when invoked. Kind 0 builds a NotesViewModel and any
 * other kind builds an IndexedStateBlock, each from the repository and id, and the result is
 * passed to C6.B_2.t together with the scope.
 */
package app.assessment.ui;

public final class LaunchTask implements p6.a_2 {
    public final int kind;
    public final H6.c_2 scope;
    public final E0.d_2 repository;
    public final int id;

    /**
     * The argument order differs from the field order: the third argument becomes id and the
     * fourth becomes kind.
     */
    public LaunchTask(H6.c_2 scope, E0.d_2 repository, int i, int i2) {
        this.kind = i2;
        this.scope = scope;
        this.repository = repository;
        this.id = i;
    }

    @Override  // p6.a_2
    public final Object b() {
        switch (kind) {
            case 0:
                NotesViewModel notesViewModel = new NotesViewModel(this.repository, this.id, null);
                C6.B_2.t(this.scope, null, null, notesViewModel, 3);
                break;
            default:
                IndexedStateBlock indexedStateBlock = new IndexedStateBlock(this.repository, this.id, null);
                C6.B_2.t(this.scope, null, null, indexedStateBlock, 3);
                break;
        }
        return b6.A_2.a;
    }
}
