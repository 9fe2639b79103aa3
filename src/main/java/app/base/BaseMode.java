/*
 * Abstract EncoderViewport base; loading the class sets DEFAULT_MODE to zero and registers it with
 * ClassRegistrar.
 */
package app.base;

import app.viewport.ClassRegistrar;
import app.viewport.EncoderViewport;

public abstract class BaseMode extends EncoderViewport {
  public static final int DEFAULT_MODE;

  static {
    DEFAULT_MODE = 0;
    ClassRegistrar.register(BaseMode.class);
  }
}
