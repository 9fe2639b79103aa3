// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under its short name.
package M6;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
