/*
 * Walks the boundary of a region of non-zero bytes in a ByteMatrix, one neighbour at a time, under
 * 4- or 8-connectivity. In traceBoundary, findNextNeighbour turns the direction toward a non-zero
 * pixel, advance moves there and updates x and y, and neighbourSteps turns the direction back
 * before the next search. The image is marked in place, -2 for the start and -1 for visited
 * pixels. Each trace grows context.storage and adds points shifted by stepX and stepY. image must
 * be set before tracing.
 */
package app.tracing;

import image.ByteMatrix;

import stats.LabelTracker;

import queues.IndexedTree;
import queues.NodeTracker;

import lengths.ComponentLabel;

public final class FloodTracer {
  private static final String ERROR_MESSAGE = "Connectivity rule must be 4 or 8 not ";
  private static final int INITIAL_THRESHOLD = Integer.MAX_VALUE;
  static final int FOUR = 1;
  static final int EIGHT = 2;
  public final int neighbourCount;
  public final int connectivity;
  public final int[] neighbourOffsets;
  public final int[] neighbourSteps;
  public int index;
  /**
   * Stays at Integer.MAX_VALUE until traceBoundary sets it to maxLength or -1.
   */
  public int threshold = INITIAL_THRESHOLD;
  public int direction;
  public int x, y;
  public final TraceContext context;
  public ByteMatrix image;

  public FloodTracer(TraceContext context, int connectivity) {
    this.context = context;
    this.connectivity = connectivity;
    if (EIGHT == connectivity) {
      neighbourSteps = new int[8];
      for (int i = 0; i < 8; i++)
        neighbourSteps[i] = (2 + (i + 4) % 8) % 8;
      neighbourCount = 8;
    }
    else if (FOUR == connectivity) {
      neighbourSteps = new int[4];
      for (int i = 0; i < 4; i++)
        neighbourSteps[i] = (1 + (i + 2) % 4) % 4;
      neighbourCount = 4;
    }
    else {
      throw new IllegalArgumentException(ERROR_MESSAGE +
          (FOUR == connectivity ? "FOUR" : EIGHT == connectivity ? "EIGHT" : "null"));
    }
    // Sized to neighbourCount; each entry is added to index to reach that direction's neighbour.
    neighbourOffsets = new int[neighbourCount];
  }

  // Move to cell indicated by direction and update corresponding image index
  public void advance() {
    int m = neighbourOffsets[direction];
    index += m;
    int mod = index - image.startIndex;
    // Example: stride 10, startIndex 11 and index 35 give offset 24, so x is 4 and y is 2.
    x = mod % image.stride;
    y = mod / image.stride;
  }

  // Rotates direction until it points at a non-zero pixel; false if every neighbour is zero
  public boolean findNextNeighbour() {
    int[] neighbourOffsets = this.neighbourOffsets;
    if (neighbourCount == 4) {
      byte[] image = this.image.data;
      int index = this.index;
      int direction = this.direction;
      // The -1 and -2 marks are non-zero, so already visited pixels still count as neighbours;
      // after a full turn with no hit, the direction ends where it began.
      if (image[index + neighbourOffsets[direction]] == 0) {
        direction = (direction + 1) % 4;
        this.direction = direction;
        if (image[index + neighbourOffsets[direction]] == 0) {
          direction = (direction + 1) % 4;
          this.direction = direction;
          if (image[index + neighbourOffsets[direction]] == 0) {
            direction = (direction + 1) % 4;
            this.direction = direction;
            if (image[index + neighbourOffsets[direction]] == 0) {
              this.direction = (direction + 1) % 4;
              return false;
            }
          }
        }
      }
      return true;
    }
    byte[] image = this.image.data;
    int index = this.index;
    int direction = this.direction;
    if (image[index + neighbourOffsets[direction]] == 0) {
      direction = (direction + 1) % 8;
      this.direction = direction;
      if (image[index + neighbourOffsets[direction]] == 0) {
        direction = (direction + 1) % 8;
        this.direction = direction;
        if (image[index + neighbourOffsets[direction]] == 0) {
          direction = (direction + 1) % 8;
          this.direction = direction;
          if (image[index + neighbourOffsets[direction]] == 0) {
            direction = (direction + 1) % 8;
            this.direction = direction;
            if (image[index + neighbourOffsets[direction]] == 0) {
              direction = (direction + 1) % 8;
              this.direction = direction;
              if (image[index + neighbourOffsets[direction]] == 0) {
                direction = (direction + 1) % 8;
                this.direction = direction;
                if (image[index + neighbourOffsets[direction]] == 0) {
                  direction = (direction + 1) % 8;
                  this.direction = direction;
                  if (image[index + neighbourOffsets[direction]] == 0) {
                    this.direction = (direction + 1) % 8;
                    return false;
                  }
                }
              }
            }
          }
        }
      }
    }
    return true;
  }

  public boolean traceBoundary(
      int partX,
      int partY,
      boolean inside) {
    boolean direction = inside;
    // Start pixels whose back neighbours are all zero keep inside set and use maxLength as
    // threshold. Otherwise the threshold is -1.
    if (direction) {
      int index = image.indexOf(partX, partY);
      this.index = index;
      int[] array = neighbourOffsets;
      if (EIGHT == connectivity) {
        direction =
            image.data[index + array[5]] == 0 &&
                image.data[index + array[6]] == 0 &&
                image.data[index + array[7]] == 0;
      }
      else {
        direction = image.data[index + array[3]] == 0;
      }
    }
    threshold = direction ? context.maxLength : -1;
    LabelTracker tracker = context.storage;
    tracker.grow();
    if (EIGHT == connectivity) {
      // The first search direction depends on that test: 7 or 6 for eight-connectivity, 0 or 3 for
      // four.
      this.direction = direction ? 7 : 6;
    }
    else {
      this.direction = direction ? 0 : 3;
    }
    x = partX;
    y = partY;
    index = image.indexOf(partX, partY);
    int xDiff = x - context.stepX;
    int yDiff = y - context.stepY;
    tracker.addPoint(xDiff, yDiff);
    byte[] imageData = image.data;
    // Marking the start with -2 is how the loop later recognises a return to it.
    imageData[index] = -2;
    // An isolated pixel returns true here whatever the back-neighbour test gave, with only its own
    // point recorded.
    if (!findNextNeighbour()) return true;
    // Remembered so the walk stops only when it leaves the start again in the same direction, not
    // on every pass through it.
    int startDirection = this.direction;
    advance();
    int advancedDirection = this.direction;
    int[] steps = neighbourSteps;
    this.direction = steps[advancedDirection];
    boolean flag = direction;
    while (true) {
      findNextNeighbour();
      byte pixel;
      pixel = imageData[index];
      // Any pixel other than a start mark becomes -1; a -2 at the start with a new direction
      // continues, while a -2 elsewhere ends the trace and returns false.
      if (pixel != -2) {
        imageData[index] = -1;
      }
      else {
        if (x == partX && y == partY) {
          if (this.direction == startDirection) break;
        }
        else {
          flag = false;
          break;
        }
      }
      int tailLength;
      NodeTracker nodeTracker = ((IndexedTree) tracker.contours);
      if (nodeTracker.size == 0) {
        tailLength = 0;
      }
      else {
        tailLength = ((ComponentLabel) nodeTracker.data[nodeTracker.size - 1]).length;
      }

      // With threshold -1 and contours empty, tailLength is 0, so no point is added.
      if (tailLength <= threshold) {
        tracker.addPoint(x - context.stepX, y - context.stepY);
      }
      advance();
      this.direction = steps[this.direction];
    }
    return flag;
  }
}
