/*
 * Serves as a Kotlin one-argument function whose behaviour depends on variant: for 28 it fills a
 * LazyRow scope with one item per Exercise entry, wired to the shared state, and any other variant
 * does nothing.
 */
package app.export;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.mirovex.ItemKeyFactory;
import app.encoder.IndexCallback;
import app.encoder.model.Exercise;
import app.settings.EntryContentType;
import app.ui.session.EntryItemContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * StateSetter's variant 28, moved out of it because it does not compile yet (ItemKeyFactory,
 * EntryContentType and EntryItemContent exist nowhere); no caller builds this variant.
 */
public final class StateSetterExtras implements Function1 {
   public final int variant;
   public final MutableState state;

   public StateSetterExtras(int variant, MutableState state) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
         case 28:
         {
            LazyListScope scope = (LazyListScope) o;
            // Fails fast on a null receiver before the scope is used.
            Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
            kotlin.enums.EnumEntries entries = Exercise.ENTRIES;
            IndexCallback keyOf = new IndexCallback(14);
            // Because count is the entries' size, the list hands each item callback an index from
            // 0 to size minus 1.
            int count = entries.size();
            ItemKeyFactory key = new ItemKeyFactory(22, keyOf, entries);
            EntryContentType contentType = new EntryContentType(entries, 2);
            EntryItemContent itemContent = new EntryItemContent(entries, this.state, 1);
            scope.items(count, key, contentType, new b1.a_2(-632812321, itemContent, true));
            return Unit.INSTANCE;
         }
         default:
            // Other variants do nothing but still return Unit, since Function1 callers expect a
            // value.
            return Unit.INSTANCE;
      }
   }
}
