package random;

import platform.SdkInfo;
import platformrandom.SecureRandomSource;

public abstract class RandomSourceHolder {
  public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
  /**
   * Fixed once, when the class initialises.
   */
  public static final RandomSource randomSource;

  static {
    // Below SDK 34, or when the SDK is unknown, the thread-local source is not used.
    Integer sdk = SdkInfo.sdkInt;
    // Only a known SDK below 34 gets ThreadLocalRandomSource; a null or 34-and-above SDK gets
    // SecureRandomSource.
    randomSource = sdk != null && sdk.intValue() < 34 ? (RandomSource) new ThreadLocalRandomSource() : (RandomSource) new SecureRandomSource();
  }

  public RandomSourceHolder() {
  }

  public RandomSourceHolder(int i) {
  }
}
