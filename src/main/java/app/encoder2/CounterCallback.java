/*
 * Updates a shared Compose integer state as a one-argument callback: indices 0, 1 and 2 add one
 * and ignore the argument, while any other index stores the argument as the new value.
 */
package app.encoder2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CounterCallback implements Function1 {

  public final int index;

  public final MutableIntState counter;

  public CounterCallback(MutableIntState counter, int index) {
    super();
    this.index = index;
    this.counter = counter;
  }

  @Override
  public final Object invoke(Object arg) {
	  
	  switch(index) {
	  case 0: {
		  MutableIntState state =  counter;
		  state.setIntValue(state.getIntValue() + 1);
		  return Unit.INSTANCE;
	  }
	  case 1: {
		  MutableIntState state =  counter;
		  state.setIntValue(state.getIntValue() + 1);
		  return Unit.INSTANCE;
	  }
	  case 2:{
		  MutableIntState state =  counter;
		  state.setIntValue(state.getIntValue() + 1);
		  return Unit.INSTANCE;
	  }
	  default: {
		  // The argument must be a non-null Integer; null fails on unboxing and any other type
		  // fails the cast.
		  int value = (Integer) arg;
		  counter.setIntValue(value);
		  return Unit.INSTANCE;
	  }
	  }
 
  }
}
