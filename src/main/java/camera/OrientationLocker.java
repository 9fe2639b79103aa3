/*
 * Holds an activity's requested orientation for the length of a session and puts it back
 * afterwards. CameraLifecycleObserver starts a session by setting pending and capturing
 * savedOrientation and lockedOrientation. apply then moves the orientation to match a
 * ScreenOrientationMode, and restore ends the session.
 */
package camera;

import android.app.Activity;

import orientation.Orientations;

public final class OrientationLocker {
   public final ActivityHolder host;
   /**
    * True from session start until restore runs.
    */
   public boolean pending;
   /**
    * Orientation captured at session start, written back by restore.
    */
   public Integer savedOrientation;
   /**
    * Last orientation this class set or captured; apply and restore compare the activity against
    * it.
    */
   public Integer lockedOrientation;
   /**
    * Set by apply when the requested orientation no longer equals lockedOrientation; restore then
    * leaves the activity alone.
    */
   public boolean restored;

   public OrientationLocker(ActivityHolder host) {
      this.host = host;
   }

   public final void apply(ScreenOrientationMode mode) {
      x6.j.h(mode, "mode");
      // Does nothing outside a session, after the session was dropped, or while lockedOrientation
      // is null.
      if (this.pending && !this.restored) {
         Integer locked = this.lockedOrientation;
         if (locked != null) {
            int lockedValue = locked;
            Activity activity = this.host.activity;
            if (activity.getRequestedOrientation() != lockedValue) {
               // The orientation was changed elsewhere; stop managing it.
               this.restored = true;
               this.lockedOrientation = null;
               this.savedOrientation = null;
            } else {
               // Example: with locked X and a mode that maps to Y, the activity is set to Y and
               // locked becomes Y, so the next call compares against Y. A mode that maps to X
               // changes nothing.
               int target = Orientations.orientationFor(mode);
               if (target != lockedValue) {
                  if (activity.getRequestedOrientation() != target) {
                     activity.setRequestedOrientation(target);
                  }

                  this.lockedOrientation = target;
               }
            }
         }
      }

   }


   public final void restore() {
      if (this.pending) {
         this.pending = false;
         Integer saved = this.savedOrientation;
         Integer locked = this.lockedOrientation;
         boolean wasRestored = this.restored;
         // State is cleared before any activity call, so the next session starts fresh whatever
         // happens below.
         this.savedOrientation = null;
         this.lockedOrientation = null;
         this.restored = false;
         if (!wasRestored && saved != null && locked != null) {
            Activity activity = this.host.activity;
            // Undoes the lock only when the activity still shows the locked value and that value
            // differs from the saved one. With saved X and locked Y, requested Y sets X back,
            // while requested Z is left as is.
            if (activity.getRequestedOrientation() == locked && !saved.equals(locked)) {
               int savedValue = saved;
               if (activity.getRequestedOrientation() != savedValue) {
                  activity.setRequestedOrientation(savedValue);
               }
            }
         }
      }

   }
}
