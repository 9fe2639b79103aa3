// Stand-in for androidx.core.util.Consumer under an invented name: receives the recorder's events.
package callbacks;

public interface EventConsumer {
    void accept(Object value);
}
