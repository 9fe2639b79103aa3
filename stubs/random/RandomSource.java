// Stands in for kotlin-stdlib's AbstractPlatformRandom: a kotlin.random.Random drawing from a java.util.Random.
package random;

public abstract class RandomSource extends kotlin.random.Random {
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of one int; 0 bits give 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
