/*
 * Unchecked IllegalStateException subtype that carries only a message, handed unchanged to the
 * superclass constructor.
 */
package app.assessment;

public final class AnalysisException extends java.lang.IllegalStateException {
    
    public AnalysisException(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super(message);
    }
}
