/*
 * Pairs a source object with a row index and a kind code that decides how the source is read: as a
 * listener event to deliver, or as a row-major matrix whose elements come back as doubles.
 */
package app.playback;

import app.base.EventConsumer;
import app.math.MatrixSource;
import app.math.dense.DoubleMatrix;
import app.math.matrix.ByteMatrix;
import app.math.matrix.FloatMatrix;
import app.math.matrix.ShortMatrix;
import app.player.core.SnapshotState;
import app.player.model.PlayerListener;
import app.player.model.TrackInfo;

public final class MatrixElementSource implements EventConsumer, MatrixSource {
   public final int kind;
   public final int row;
   public final Object source;

   public MatrixElementSource(Object source, int index, int kind) {
      this.kind = kind;
      this.source = source;
      this.row = index;
   }

   @Override
   public void accept(Object event) {
      PlayerListener listener = (PlayerListener)event;
      // Kind 1 reads the source as a snapshot and passes its timeline. Every other kind reads it
      // as track info, and the row goes to the listener as the index.
      switch(this.kind) {
      case 1:
         SnapshotState state = (SnapshotState)this.source;
         listener.onSnapshot(state.timeline, this.row);
         break;
      default:
         TrackInfo track = (TrackInfo)this.source;
         listener.onTrackChange(track, this.row);
      }
   }

   // Reads the element at (row, column) from a row-major backing array.
   @Override
   public double get(int column) {
      // For example, with 4 columns, row 2 and column 1, the element read is values[4*2+1] =
      // values[9]. Kinds other than 3, 4 or 5, including 1, read as a double matrix.
      switch(this.kind) {
      case 3:
         FloatMatrix floats = (FloatMatrix)this.source;
         return (double)floats.values[floats.columns * this.row + column];
      case 4:
         ShortMatrix shorts = (ShortMatrix)this.source;
         return (double)shorts.values[shorts.columns * this.row + column];
      case 5:
         ByteMatrix bytes = (ByteMatrix)this.source;
         return (double)bytes.values[bytes.columns * this.row + column];
      default:
         DoubleMatrix doubles = (DoubleMatrix)this.source;
         return doubles.values[doubles.columns * this.row + column];
      }
   }
}
