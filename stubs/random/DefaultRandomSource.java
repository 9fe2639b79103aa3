// Stands in for kotlin-stdlib's Random.Default: draws from the platform source chosen in RandomSourceHolder.
package random;

public final class DefaultRandomSource extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return RandomSourceHolder.randomSource.nextBits(bitCount);
    }
}
