/*
 * One-argument callback that converts its argument to an int, looks that index up in list,
 * discards the element and returns null. Every kind from 0 to 14, and the default, runs the same
 * steps, so kind changes nothing observable. The only effects are the failures of a bad argument
 * or a bad index.
 */
package app.angle;

import java.util.List;

public final class ListIndexCallback extends x6.k_2 implements w6.c_2 {
  public final int kind;
  public final List list;

  public ListIndexCallback(int i, List list) {
    super(1);
    this.kind = i;
    this.list = list;
  }

  @Override
  public final Object c(Object obj) {
    switch (this.kind) {
      case 0: {
        // intValue narrows the argument: a Double 2.9 becomes index 2, and a Long outside the int
        // range wraps. A non-Number argument throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        // Only the lookup matters here. An index outside 0 to size-1 makes a standard List throw
        // IndexOutOfBoundsException.
        this.list.get(intValue);
        // Returns null rather than i6.A_2.a, the value the other callbacks here return.
        return null;
      }
      case 1: {
        int intValue2 = ((Number) obj).intValue();
        this.list.get(intValue2);
        return null;
      }
      case 2: {
        int intValue3 = ((Number) obj).intValue();
        this.list.get(intValue3);
        return null;
      }
      case 3: {
        int intValue4 = ((Number) obj).intValue();
        this.list.get(intValue4);
        return null;
      }
      case 4: {
        int intValue5 = ((Number) obj).intValue();
        this.list.get(intValue5);
        return null;
      }
      case 5: {
        int intValue6 = ((Number) obj).intValue();
        this.list.get(intValue6);
        return null;
      }
      case 6: {
        int intValue7 = ((Number) obj).intValue();
        this.list.get(intValue7);
        return null;
      }
      case 7: {
        int intValue8 = ((Number) obj).intValue();
        this.list.get(intValue8);
        return null;
      }
      case 8: {
        int intValue9 = ((Number) obj).intValue();
        this.list.get(intValue9);
        return null;
      }
      case 9: {
        int intValue10 = ((Number) obj).intValue();
        this.list.get(intValue10);
        return null;
      }
      case 10: {
        int intValue11 = ((Number) obj).intValue();
        this.list.get(intValue11);
        return null;
      }
      case 11: {
        int intValue12 = ((Number) obj).intValue();
        this.list.get(intValue12);
        return null;
      }
      case 12: {
        int intValue13 = ((Number) obj).intValue();
        this.list.get(intValue13);
        return null;
      }
      case 13: {
        int intValue14 = ((Number) obj).intValue();
        this.list.get(intValue14);
        return null;
      }
      case 14: {
        int intValue15 = ((Number) obj).intValue();
        this.list.get(intValue15);
        return null;
      }
      // Covers kind 15 and every value outside 0 to 14, including negatives.
      default: {
        int intValue16 = ((Number) obj).intValue();
        this.list.get(intValue16);
        return null;
      }
    }
  }
}
