package image.decode;

import E3.f_2;

import android.graphics.Rect;

import java.util.Arrays;

public final class RegionDecoder {
    public final int[] fillColors = new int[4];
    public Rect region;
    public int[] rowBuffer;
    public int rowOffset;
    public int rowCount;
    public boolean reversed;
    public int sourceRow = -1;
    public int previousColumn = -1;
    public boolean transposed;

    /**
     * An index below zero or past the end falls back to element 0, so an empty array throws here.
     */
    public static int valueAt(int[] values, int n) {
        if (n < 0 || n >= values.length) {
            return values[0];
        }
        return values[n];
    }

    // Replaces the alpha byte with a 4-bit value scaled to 0..255.
    public static int packColor(int color, int value) {
        // 15 * 17 = 255, so a value of 0..15 fills the whole alpha range, and 8 gives 136.
        return (color & 0x00FFFFFF) | (value * 17 << 24);
    }

    // Decodes run-length coded 2-bit color indices into every second row, starting at row 0 or row 1.
    public void decodeRegion(f_2 rowSet, boolean clipRows, Rect rect, int[] row) {
        int width = rect.width();
        int height = rect.height();
        // The buffer is addressed as y * width, so it must hold width * height entries even though
        // only every second row is written.
        int y = clipRows ? 0 : 1;
        int outputIndex = y * width;
        while (true) {
            int x = 0;
            while (true) {
                int code = 0;
                int repeat = 1;
                int colorCode;
                int count;
                while (true) {
                    // Reads 4-bit fields until the code reaches 4, 16 or 64, or four fields have
                    // been read. The low 2 bits pick the color, and the rest is the run length.
                    if (code >= repeat || repeat > 64) {
                        colorCode = code & 3;
                        // A run length of zero fills the rest of the row.
                        count = code < 4 ? width : code >> 2;
                        break;
                    }
                    // With fewer than 4 bits left, decoding stops and the remaining rows are not filled.
                    if (rowSet.b() < 4) {
                        colorCode = -1;
                        count = 0;
                        return;
                    }
                    code = (code << 4) | rowSet.i(4);
                    repeat *= 4;
                }
                // Clamps the run to the rest of the row so it never spills into the next one.
                int run = Math.min(count, width - x);
                if (run > 0) {
                    int end = outputIndex + run;
                    Arrays.fill(row, outputIndex, end, this.fillColors[colorCode]);
                    x += run;
                    outputIndex = end;
                }
                if (x >= width) {
                    y += 2;
                    if (y >= height) {
                        return;
                    }
                    outputIndex = y * width;
                    // Called after each finished row except the last.
                    rowSet.c();
                    break;
                }
            }
        }
    }

}
