/*
 * Immutable value made of an optional frame anchor, a list of angles and a draft point count.
 * Equality, hashing and the text form all cover these three fields.
 */
package app.angle;

import app.angle2.AngleFrameAnchor;
import java.util.List;
import pointer.input.ComposeRemember;

public final class AngleEditorContent {
  public final AngleFrameAnchor anchor;
  public final List angles;
  public final int draftPoints;

  public AngleEditorContent(AngleFrameAnchor anchor, List angles, int draftPoints) {
    x6.j.h(angles, "angles");
    this.anchor = anchor;
    this.angles = angles;
    this.draftPoints = draftPoints;
  }

  /**
   * The bits of i choose what survives. Bit 1 keeps the anchor (otherwise null), bit 4 keeps
   * draftPoints (otherwise 0), and angles is always kept. For example, i = 5 gives a full copy,
   * while i = 1 keeps the anchor but resets draftPoints to 0.
   */
  public static AngleEditorContent copy(AngleEditorContent angleEditorContent, int i) {
    AngleFrameAnchor anchor = (i & 1) != 0 ? angleEditorContent.anchor : null;
    List angles = angleEditorContent.angles;
    int i2 = angleEditorContent.draftPoints;
    if ((i & 4) == 0) {
      i2 = 0;
    }
    x6.j.h(angles, "angles");
    return new AngleEditorContent(anchor, angles, i2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AngleEditorContent)) {
      return false;
    }
    AngleEditorContent angleEditorContent = (AngleEditorContent) obj;
    AngleFrameAnchor anchor = angleEditorContent.anchor;
    if (!x6.j.c(this.anchor, anchor)) {
      return false;
    }
    if (!x6.j.c(this.angles, angleEditorContent.angles)) {
      return false;
    }
    return this.draftPoints == angleEditorContent.draftPoints;
  }

  @Override
  public final int hashCode() {
    AngleFrameAnchor angleFrameAnchor = this.anchor;
    // Starts from the anchor's hash (0 when the anchor is null) times 31, combines it with angles
    // through ComposeRemember.combineHash, and then adds the hash of draftPoints.
    return Integer.hashCode(this.draftPoints) + ComposeRemember.combineHash((angleFrameAnchor == null ? 0 : angleFrameAnchor.hashCode()) * 31, 31, this.angles);
  }

  @Override
  public final String toString() {
    // The final append helper receives draftPoints and the closing ")" rather than having them
    // chained inline.
    return app.chart.ComposeInit.append(new StringBuilder("AngleEditorContent(anchor=").append(this.anchor).append(", angles=").append(this.angles).append(", draftPoints="), this.draftPoints, ")");
  }
}
