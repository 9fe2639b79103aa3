/*
 * Fills a lazy list with one item per element of the list currently held in items. It reads that
 * list once per call and passes the same instance to the key, content-type and item builders, so
 * all three agree by index.
 */
package app.encoder2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;

import app.about.AppLambdaFactory;
import app.list.ListLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SessionListContent implements Function1 {

  public final T0.X_2 items;

  public final boolean expanded;

  public final SessionsViewModel viewModel;

  public final long timestamp;

  public final MutableIntState header;

  public SessionListContent(
      T0.X_2 items,
      boolean expanded,
      SessionsViewModel viewModel,
      long timestamp,
      MutableIntState header) {
    super();
    this.items = items;
    this.expanded = expanded;
    this.viewModel = viewModel;
    this.timestamp = timestamp;
    this.header = header;
  }

  @Override
  public final Object invoke(Object lazyList) {
    LazyListScope lazyListScope = (LazyListScope) lazyList;
    // The local list shadows the field of the same name: this.items is the holder and items is its
    // current value.
    List items = (List) this.items.getValue();
    final AppLambdaFactory keyObj = new AppLambdaFactory(3);
    int i = items.size();
    A0.E0_2 _keyFn = new A0.E0_2(28, keyObj, items);
    ListLambda _typeFn = new ListLambda(6, items);
    SessionsViewModel vm = viewModel;
    long l = timestamp;
    MutableIntState sf = header;
    boolean bl = expanded;
    LazyItemContent ile2 = new LazyItemContent(items, bl, vm, l, sf);
    b1.a_2 ici2 = new b1.a_2(-632812321, ile2, true);
    // Per LazyListScope.items, the arguments are the count, the key function, the content-type
    // function and the item content; an empty list adds no items.
    lazyListScope.items(i, _keyFn, _typeFn, ici2);
    return Unit.INSTANCE;
  }
}
