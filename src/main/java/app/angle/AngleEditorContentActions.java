/*
 * Bundles thirteen editor callbacks into one value so they can be passed around and compared as a
 * unit. The constructor passes eleven of them to x6.j.h; onOpenMultiFrame and onCancel are stored
 * without that call. equals compares the fields pairwise with x6.j.c and stops at the first
 * mismatch. hashCode folds them with a multiplier of 31, treating only onOpenMultiFrame as
 * possibly null. toString lists all thirteen in constructor order.
 */
package app.angle;

public final class AngleEditorContentActions {
  /**
   * Not passed to x6.j.h in the constructor, yet hashCode calls onCancel.hashCode(), so it must be
   * non-null before the bundle is hashed.
   */
  public final w6.a_2 onCancel;
  public final w6.a_2 onSaveAsNew;
  /**
   * The only field that hashCode tolerates as null, where it counts as 0.
   */
  public final w6.a_2 onOpenMultiFrame;
  public final w6.e_2 onMoveDraftMarker;
  public final w6.e_2 onRename;
  public final w6.e_2 onSetVisible;
  public final w6.c_2 onDelete;
  public final w6.c_2 onPlacePoint;
  public final w6.a_2 onCancelDraft;
  public final w6.c_2 onSelectAngle;
  public final w6.e_2 onSetColor;
  public final w6.a_2 onSave;
  public final w6.f_2 onMoveMarker;

  /**
   * The parameter order differs from the field declaration order, so callers must follow this
   * order: select, place, move marker, move draft marker, cancel draft, visible, rename, color,
   * delete, save, save as new, open multi-frame, cancel.
   */
  public AngleEditorContentActions(w6.c_2 onSelectAngle, w6.c_2 onPlacePoint, w6.f_2 onMoveMarker, w6.e_2 onMoveDraftMarker, w6.a_2 onCancelDraft, w6.e_2 onSetVisible, w6.e_2 onRename, w6.e_2 onSetColor, w6.c_2 onDelete, w6.a_2 onSave, w6.a_2 onSaveAsNew, w6.a_2 onOpenMultiFrame, w6.a_2 onCancel) {
    x6.j.h(onSelectAngle, "onSelectAngle");
    x6.j.h(onPlacePoint, "onPlacePoint");
    x6.j.h(onMoveMarker, "onMoveMarker");
    x6.j.h(onMoveDraftMarker, "onMoveDraftMarker");
    x6.j.h(onCancelDraft, "onCancelDraft");
    x6.j.h(onSetVisible, "onSetVisible");
    x6.j.h(onRename, "onRename");
    x6.j.h(onSetColor, "onSetColor");
    x6.j.h(onDelete, "onDelete");
    x6.j.h(onSave, "onSave");
    x6.j.h(onSaveAsNew, "onSaveAsNew");
    this.onSelectAngle = onSelectAngle;
    this.onPlacePoint = onPlacePoint;
    this.onMoveMarker = onMoveMarker;
    this.onMoveDraftMarker = onMoveDraftMarker;
    this.onCancelDraft = onCancelDraft;
    this.onSetVisible = onSetVisible;
    this.onRename = onRename;
    this.onSetColor = onSetColor;
    this.onDelete = onDelete;
    this.onSave = onSave;
    this.onSaveAsNew = onSaveAsNew;
    this.onOpenMultiFrame = onOpenMultiFrame;
    this.onCancel = onCancel;
  }

  /**
   * Compares in constructor order, from onSelectAngle through onCancel, and returns false at the
   * first pair that x6.j.c rejects.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AngleEditorContentActions)) {
      return false;
    }
    AngleEditorContentActions angleEditorContentActions = (AngleEditorContentActions) obj;
    w6.c_2 selectAngle = angleEditorContentActions.onSelectAngle;
    if (!x6.j.c(this.onSelectAngle, selectAngle)) {
      return false;
    }
    if (!x6.j.c(this.onPlacePoint, angleEditorContentActions.onPlacePoint)) {
      return false;
    }
    if (!x6.j.c(this.onMoveMarker, angleEditorContentActions.onMoveMarker)) {
      return false;
    }
    if (!x6.j.c(this.onMoveDraftMarker, angleEditorContentActions.onMoveDraftMarker)) {
      return false;
    }
    if (!x6.j.c(this.onCancelDraft, angleEditorContentActions.onCancelDraft)) {
      return false;
    }
    if (!x6.j.c(this.onSetVisible, angleEditorContentActions.onSetVisible)) {
      return false;
    }
    if (!x6.j.c(this.onRename, angleEditorContentActions.onRename)) {
      return false;
    }
    if (!x6.j.c(this.onSetColor, angleEditorContentActions.onSetColor)) {
      return false;
    }
    if (!x6.j.c(this.onDelete, angleEditorContentActions.onDelete)) {
      return false;
    }
    if (!x6.j.c(this.onSave, angleEditorContentActions.onSave)) {
      return false;
    }
    if (!x6.j.c(this.onSaveAsNew, angleEditorContentActions.onSaveAsNew)) {
      return false;
    }
    if (!x6.j.c(this.onOpenMultiFrame, angleEditorContentActions.onOpenMultiFrame)) {
      return false;
    }
    // The last comparison, onCancel, alone decides the result once every earlier pair has matched.
    if (x6.j.c(this.onCancel, angleEditorContentActions.onCancel)) return true;
    return false;
  }

  @Override
  public final int hashCode() {
    // Polynomial fold: each step adds the next field's hash to 31 times the running value, from
    // onSelectAngle through onSaveAsNew. For example, hashes 1 and 2 for the first two fields give
    // (2 + 1*31) * 31 = 1023 before onMoveMarker is added. Overflow wraps silently in int
    // arithmetic.
    int hashCode = (this.onSaveAsNew.hashCode() + ((this.onSave.hashCode() + ((this.onDelete.hashCode() + ((this.onSetColor.hashCode() + ((this.onRename.hashCode() + ((this.onSetVisible.hashCode() + ((this.onCancelDraft.hashCode() + ((this.onMoveDraftMarker.hashCode() + ((this.onMoveMarker.hashCode() + ((this.onPlacePoint.hashCode() + (this.onSelectAngle.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
    w6.a_2 openMultiFrame = this.onOpenMultiFrame;
    // onOpenMultiFrame adds 0 when null. The sum is then multiplied by 31, and onCancel's hash is
    // added last without a further multiply.
    return this.onCancel.hashCode() + ((hashCode + (openMultiFrame == null ? 0 : openMultiFrame.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    // String concatenation prints a null field as "null", so unlike hashCode this method accepts a
    // null onOpenMultiFrame or onCancel.
    return "AngleEditorContentActions(onSelectAngle=" + this.onSelectAngle + ", onPlacePoint=" + this.onPlacePoint + ", onMoveMarker=" + this.onMoveMarker + ", onMoveDraftMarker=" + this.onMoveDraftMarker + ", onCancelDraft=" + this.onCancelDraft + ", onSetVisible=" + this.onSetVisible + ", onRename=" + this.onRename + ", onSetColor=" + this.onSetColor + ", onDelete=" + this.onDelete + ", onSave=" + this.onSave + ", onSaveAsNew=" + this.onSaveAsNew + ", onOpenMultiFrame=" + this.onOpenMultiFrame + ", onCancel=" + this.onCancel + ")";
  }
}
