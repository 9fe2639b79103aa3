// Stand-in for androidx.room.DelegatingOpenHelper.
package Y3;

public interface h_2 {
    /** getDelegate */
    c4.a_2 c();
}
