/*
 * Abstract encoder viewport that registers its own class with the viewport registry when the class
 * loads.
 */
package app.angle.workspace;

import viewport.EncoderViewport;
import viewport.ViewportRegistry;

public abstract class RegistryBase extends EncoderViewport {

    static {
        ViewportRegistry.register(RegistryBase.class);
    }

    public static final int defaultKind = 0;

}
