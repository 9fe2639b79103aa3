package format;

/** Something that can write its contents as text. */
public interface Describable {
    String describe();
}
