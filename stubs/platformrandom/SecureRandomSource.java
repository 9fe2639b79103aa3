// Stands in for kotlin-stdlib's PlatformThreadLocalRandom: the JDK's ThreadLocalRandom of the current thread.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class SecureRandomSource extends random.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
