/*
 * Packs many one-argument callbacks into one class: variant picks a case in c(...), and most cases
 * cast and check the argument, then store it, or a value derived from it, in the shared state
 * holder. A few cases do otherwise: 6 returns a D0.z_2 built from the stored Bitmap, 13 stores
 * TRUE whatever the input, 14 runs the stored action, and 15 and 17 fill a LazyRow scope with
 * items whose content also receives state. Every case except 6 returns the unit value.
 */
package app.ui;

import android.graphics.Bitmap;

import app.chips.ItemContent;
import app.chips.ItemKeyAdapter;
import app.components.EntriesContentType;
import app.lists.ItemKeyFunction;
import app.metrics.MetricCatalog;
import app.metrics.MetricCategory;
import app.metrics.MetricDefinition;
import app.options.OptionKind;
import app.options.OptionValue;
import app.picker.PickerSelection;

import java.util.ArrayList;

public final class StateUpdateFunction implements p6.c_2 {
    /**
     * Any value outside 0 to 17 reaches the default case, which stores the argument as a String
     * just like cases 0, 3 and 4.
     */
    public final int variant;
    /**
     * Shared by every case; the type of its value depends on variant, and cases 6 and 14 cast what
     * they read, so it must already hold a Bitmap or a p6.a_2 respectively.
     */
    public final T0.X_2 state;

    public StateUpdateFunction(int variant, T0.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        switch (variant) {
            case 0: {
                String text = (String) obj;
                q6.j.g(text, "it");
                state.setValue(text);
                return b6.A_2.a;
            }
            case 1: {
                N1.G_2 focusState = (N1.G_2) obj;
                q6.j.g(focusState, "it");
                // Stores the Boolean returned by focusState.d() rather than the focus object
                // itself.
                Boolean value = focusState.d();
                state.setValue(value);
                return b6.A_2.a;
            }
            case 2: {
                OptionValue option = (OptionValue) obj;
                q6.j.g(option, "it");
                state.setValue(option);
                return b6.A_2.a;
            }
            case 3: {
                String text = (String) obj;
                q6.j.g(text, "it");
                state.setValue(text);
                return b6.A_2.a;
            }
            case 4: {
                String text = (String) obj;
                q6.j.g(text, "it");
                state.setValue(text);
                return b6.A_2.a;
            }
            case 5: {
                // Keys look like "group-<id>"; anything else yields null
                String key = (String) obj;
                q6.j.g(key, "it");
                Long groupId = y6.p_2.M(y6.i_2.d0(key, "group-"));
                state.setValue(groupId);
                return b6.A_2.a;
            }
            case 6: {
                q6.j.g((T0.F_2) obj, "$this$DisposableEffect");
                // Reads state when the effect is set up and passes that Bitmap, possibly null, to
                // the returned D0.z_2 together with 5.
                Bitmap bitmap = (Bitmap) state.getValue();
                return new D0.z_2(5, bitmap);
            }
            case 7: {
                // Unwraps the packed long and stores a new Z1.j around it instead of the incoming
                // object; cases 10 and 12 do the same.
                long packed = ((Z1.j) obj).a;
                state.setValue(new Z1.j(packed));
                return b6.A_2.a;
            }
            case 8: {
                PickerSelection selection = (PickerSelection) obj;
                state.setValue(selection);
                return b6.A_2.a;
            }
            case 9: {
                PickerSelection selection = (PickerSelection) obj;
                state.setValue(selection);
                return b6.A_2.a;
            }
            case 10: {
                long packed = ((Z1.j) obj).a;
                state.setValue(new Z1.j(packed));
                return b6.A_2.a;
            }
            case 11: {
                Integer number = (Integer) obj;
                state.setValue(number);
                return b6.A_2.a;
            }
            case 12: {
                long packed = ((Z1.j) obj).a;
                state.setValue(new Z1.j(packed));
                return b6.A_2.a;
            }
            case 13: {
                // The argument is ignored; every call stores TRUE.
                state.setValue(Boolean.TRUE);
                return b6.A_2.a;
            }
            case 14: {
                ((p6.a_2) state.getValue()).b();
                return b6.A_2.a;
            }
            case 15: {
                B0.j scope = (B0.j) obj;
                q6.j.g(scope, "$this$LazyRow");
                // Every OptionKind entry becomes one item, in enum order; the key adapter, content
                // type and item content all get the same entries list, and ItemContent also
                // receives state.
                kotlin.enums.EnumEntries entries = OptionKind.entries;
                ItemKeyFunction keyFunction = new ItemKeyFunction(5);
                int count = entries.size();
                ItemKeyAdapter keyAdapter = new ItemKeyAdapter(0, keyFunction, entries);
                EntriesContentType contentType = new EntriesContentType(entries, 1);
                ItemContent itemContent = new ItemContent(entries, state, 1);
                scope.b0(count, keyAdapter, contentType, new b1.a_2(-632812321, itemContent, true));
                return b6.A_2.a;
            }
            case 16: {
                // Keep only the digits of the input
                String text = (String) obj;
                q6.j.g(text, "it");
                // For "a1-2b3" the state becomes "123"; Character.isDigit also accepts non-ASCII
                // digits, so those are kept too, and an input with no digits stores "".
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                state.setValue(builder.toString());
                return b6.A_2.a;
            }
            case 17: {
                B0.j scope = (B0.j) obj;
                q6.j.g(scope, "$this$LazyRow");
                // Every metric outside the ASYMMETRY category is kept in catalog order; the key
                // adapter, content type and item content all receive this same filtered list, so
                // the item count and indices agree.
                ArrayList<Object> shown = new ArrayList<>();
                for (Object item : MetricCatalog.metrics) {
                    if (((MetricDefinition) item).category == MetricCategory.ASYMMETRY) {
                        continue;
                    }
                    shown.add(item);
                }
                ItemKeyFunction keyFunction = new ItemKeyFunction(4);
                int size = shown.size();
                A0.E0_2 keyAdapter = new A0.E0_2(29, keyFunction, shown);
                ListContentType contentType = new ListContentType(5, shown);
                ItemContent itemContent = new ItemContent(shown, state, 0);
                scope.b0(size, keyAdapter, contentType, new b1.a_2(-632812321, itemContent, true));
                return b6.A_2.a;
            }
            default: {
                String text = (String) obj;
                q6.j.g(text, "it");
                state.setValue(text);
                return b6.A_2.a;
            }
        }
    }
}
