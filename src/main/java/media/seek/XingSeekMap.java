/*
 * Maps between byte positions and play times for a stream with a 100-entry seek table. getTimeUs
 * and getSeekPoints interpolate linearly within one hundredth of the duration. Without a table,
 * every position reads as time 0 and every seek goes to the first byte after the first frame.
 */
package media.seek;

import N2.K_2;

import g3.A_2;
import g3.y_2;

public final class XingSeekMap implements DetailScanContinuation {
    public final long dataStart;
    public final int firstFrameSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long dataEnd;

    public XingSeekMap(long dataStart, int firstFrameSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataStart = dataStart;
        this.firstFrameSize = firstFrameSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // An unknown size of -1 gives an unknown end of -1. For example, start 100 with size 5000
        // gives an end of 5100.
        this.dataEnd = dataSize != -1 ? dataStart + dataSize : -1L;
    }

    @Override
    public final long getDataEnd() {
        return this.dataEnd;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final long getTimeUs(long position) {
        long dataPosition = position - this.dataStart;
        // Positions before the data or within the first frame also return 0, because dataPosition
        // is then at most firstFrameSize.
        if (!this.isSeekable() || dataPosition <= (long)this.firstFrameSize) {
            return 0L;
        }
        long[] table = this.seekTable;
        // The table holds 100 entries, each a position in 256ths of the data size.
        double checkedIndex = (double)dataPosition * 256.0 / (double)this.dataSize;
        int first = K_2.d(table, (long)checkedIndex, true);
        // Segment start time is first hundredths of the duration. For example, first 10 with a
        // duration of 200,000,000 µs gives 20,000,000 µs.
        long timeUs = first * this.durationUs / 100L;
        long startUs = table[first];
        long endUs = this.durationUs * (first + 1) / 100L;
        // Segment 99 has no next entry, so it ends at 256, the full data size in table units.
        long endPosition = first == 99 ? 256L : table[first + 1];
        // Equal bounds give p 0 and avoid division by zero. For example, startUs 25, endPosition
        // 30 and checkedIndex 27.5 give p 0.5. With timeUs 20,000,000 and endUs 22,000,000, the
        // result is 21,000,000.
        double p = startUs == endPosition ? 0.0 : (checkedIndex - (double)startUs) / (double)(endPosition - startUs);
        return timeUs + Math.round((double)(endUs - timeUs) * p);
    }

    @Override
    public final y_2 getSeekPoints(long requestedTimeUs) {
        double timePercent;
        if (this.isSeekable()) {
            long timeUs = K_2.h(requestedTimeUs, 0L, this.durationUs);
            // Time as a percentage of the duration, for example 12.5 for an eighth of the way
            // through.
            double percent = (double)timeUs * 100.0 / (double)this.durationUs;
            if (percent <= 0.0) {
                timePercent = 0.0;
            } else if (percent >= 100.0) {
                timePercent = 256.0;
            } else {
                // The integer part picks the table entry and the fraction interpolates toward the
                // next one. Percent 12.5 with table[12] 30 and table[13] 34 gives 32.
                int index = (int)percent;
                long[] table = this.seekTable;
                double startPercent = table[index];
                double endPercent = index == 99 ? 256.0 : table[index + 1];
                double proportion = percent - (double)index;
                timePercent = startPercent + proportion * (endPercent - startPercent);
            }
            double fraction = timePercent / 256.0;
            // Continuing the example, 32/256 is 0.125, and with dataSize 10,000 that rounds to
            // 1250. This goes to K_2.h with firstFrameSize and dataSize - 1, and then dataStart is
            // added.
            long seekPosition = this.dataStart + K_2.h(Math.round(fraction * (double)this.dataSize), this.firstFrameSize, this.dataSize - 1);
            A_2 seekPoint = new A_2(timeUs, seekPosition);
            // The same point serves as both halves of the pair.
            return new y_2(seekPoint, seekPoint);
        }
        // Without a table, every request maps to time 0 at the first byte after the first frame.
        A_2 startPoint = new A_2(0L, this.dataStart + this.firstFrameSize);
        return new y_2(startPoint, startPoint);
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
