/*
 * A single callback class whose variant, fixed at construction, picks one of many small handlers
 * over one captured Compose state. Most variants cast the incoming value and store it in the
 * state. Two return a disposal object for a DisposableEffect built from the state's bitmap. One
 * sets true regardless of input, one calls the function the state holds, and the fallback keeps
 * only the digits from text.
 */
package app.export;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.geometry.ImagePoint;
import app.tracking.BitmapRecycler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import video.hud.HudCorner;

public final class StateSetter implements app.functions.Callback {
   public final int variant;
   public final MutableState state;

   public StateSetter(int variant, MutableState state) {
      this.variant = variant;
      this.state = state;
   }

   // Each variant writes the callback value into the captured state, or acts on it.
   @Override
   public final Object invoke(Object o) {
      // A value of the wrong type makes the cast throw ClassCastException, while a null Boolean
      // passes the cast and is stored as null.
      switch (this.variant) {
         case 0:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 1:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 2:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 3:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 4:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 5:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 6:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 7:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 8:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 9:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 10:
         {
            HudCorner corner = (HudCorner) o;
            // The corner must be non-null, and a null throws before the state changes.
            Intrinsics.checkNotNullParameter(corner, "it");
            this.state.setValue(corner);
            return Unit.INSTANCE;
         }
         case 11:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 12:
         {
            HudCorner corner = (HudCorner) o;
            Intrinsics.checkNotNullParameter(corner, "it");
            this.state.setValue(corner);
            return Unit.INSTANCE;
         }
         case 13:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 14:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 15:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 16:
         {
            Boolean value = (Boolean) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 17:
         {
            // The packed long is unwrapped and stored in a new wrapper holding the same value, so
            // the state receives a new object rather than the one passed in.
            long packed = ((Z1.k_2) o).a;
            this.state.setValue(new Z1.k_2(packed));
            return Unit.INSTANCE;
         }
         case 18:
         {
            // This variant and the next read the state instead of writing it. The bitmap held when
            // the effect starts goes into the returned object, which Compose keeps as the effect's
            // disposal result.
            Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
            Bitmap value = (Bitmap) this.state.getValue();
            return new BitmapRecycler(0, value);
         }
         case 19:
         {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
            Bitmap value = (Bitmap) this.state.getValue();
            // Same as the previous case, but variant 1 is used for the returned object.
            return new BitmapRecycler(1, value);
         }
         case 20:
         {
            long packed = ((Z1.k_2) o).a;
            this.state.setValue(new Z1.k_2(packed));
            return Unit.INSTANCE;
         }
         case 21:
         {
            Integer value = (Integer) o;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         case 22:
         {
            ImagePoint point = (ImagePoint) o;
            this.state.setValue(point);
            return Unit.INSTANCE;
         }
         case 23:
         {
            ImagePoint point = (ImagePoint) o;
            this.state.setValue(point);
            return Unit.INSTANCE;
         }
         case 24:
         {
            long packed = ((Z1.k_2) o).a;
            this.state.setValue(new Z1.k_2(packed));
            return Unit.INSTANCE;
         }
         case 25:
         {
            long packed = ((Z1.k_2) o).a;
            this.state.setValue(new Z1.k_2(packed));
            return Unit.INSTANCE;
         }
         case 26:
         {
            // The argument is ignored, and any call sets the state to true.
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         // The argument is ignored; the function currently held in the state is looked up and
         // called on each invocation, so replacing it changes what runs.
         case 27:
         {
            ((Function0) this.state.getValue()).invoke();
            return Unit.INSTANCE;
         }
         default:
         {
            // Every other variant, unknown ones included, lands here.
            String text = (String) o;
            Intrinsics.checkNotNullParameter(text, "it");
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            // Only characters that Character.isDigit accepts are kept, which includes non-ASCII
            // digits. For example "a1 b-2" becomes "12", and text with no digits stores an empty
            // string.
            for (int i = 0; i < length; i++) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            String digits = builder.toString();
            this.state.setValue(digits);
            return Unit.INSTANCE;
         }
      }
   }
}
