// Stand-in for androidx.room.RoomOpenHelper.ValidationResult.
package K2;

public class s_2 {
    /** isValid */
    public final boolean a;
    /** expectedFoundMsg */
    public final String b;

    /**
     * Takes the message before isValid, unlike Room's constructor.
     */
    public s_2(String expectedFoundMsg, boolean isValid) {
        this.b = expectedFoundMsg;
        this.a = isValid;
    }
}
