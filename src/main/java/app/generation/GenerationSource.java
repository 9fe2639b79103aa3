package app.generation;

import app.frame.freeze.CodecGeneration;

/**
 * Draws a fresh codec generation, numbered from CodecGeneration.counter.
 */
public final class GenerationSource {
    private GenerationSource() {
    }

    public static CodecGeneration next() {
        return new CodecGeneration(CodecGeneration.counter.incrementAndGet());
    }
}
