// Stand-in for an R8-merged lambda class picked by kind (kind 14 is JumpDatabase's companion, used as its lock).
package c3;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
