package holders;

/** A mutable boolean that a callback writes into. */
public final class FlagHolder {
    public boolean flag;
}
