/*
 * Mutable holder of a config, window buffers and min/max values.
 */
package image.sampling;

import q4.a_2;

public final class SamplerConfig {
    public a_2 config;
    public WindowBuffers[] windows;
    public float minValue;
    public float maxValue;
}
