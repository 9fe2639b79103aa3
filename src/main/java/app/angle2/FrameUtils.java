/*
 * Static helpers used elsewhere in the package, grouped loosely by purpose: a parameter check that
 * throws a NullPointerException naming the calling method, small hash-combining formulas,
 * string-building helpers, and collection helpers that add to one container and hand back a fresh
 * one. The remaining helpers fill StoreReason batches with actions and set up composer state in a
 * fixed order. The helpers share no state, and each call stands alone.
 */
package app.angle2;

import app.action.ActionFactory;
import app.operator.ObservableOperator;
import app.compose.ComposeSetter;
import app.store.ActionSource;
import app.store.LaunchOptions;
import app.store.NoArgAction;
import app.store.StoreReason;
import app.store.StoreSource;
import app.sql.SqlQuery;
import app.observable.Observable;
import app.observable.Observables;
import android.os.CancellationSignal;
import app.camera2.ExportStage;
import app.capture.Composer;
import app.jump.support.JumpSupport;
import app.util.Element;
import app.util.Entry;
import app.util.Tag;
import app.status.StatusWrapper;
import app.category.CategoryFactory;
import app.color.ColorValue;
import app.state.Status;
import app.mark.MarkCallback;
import app.mark.MarkPlan;
import app.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public abstract class FrameUtils {
	/**
	 * Only a value of 0 fails. Any other int returns without effect.
	 */
	public static void checkParameterNotNull(String parameterName, int value) {
		if (value == 0) {
			StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
			String name = Intrinsics.class.getName();
			// The two loops need at least one Intrinsics frame on the stack with a caller frame
			// after it. Otherwise the index runs past the end of the array.
			int index = 0;
			// skip to the first Intrinsics frame, then past all of them to the caller
			while (!stackTrace[index].getClassName().equals(name)) {
				index++;
			}
			while (stackTrace[index].getClassName().equals(name)) {
				index++;
			}
			// This is the first frame after the last Intrinsics frame, so the message names the
			// method that made the check.
			StackTraceElement stackTraceElement = stackTrace[index];
			NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + parameterName);
			Intrinsics.sanitizeStackTrace(nullPointerException, Intrinsics.class.getName());
			throw nullPointerException;
		}
	}

	public static void postMessage(String message, CategoryFactory categoryFactory) {
		categoryFactory.submit(new ExportStage(message));
	}

	public static int combineDoubleHash(double d, int offset, int multiplier) {
		// Chains one more field into a running hash: combineDoubleHash(d, previous, 31) gives
		// (hash(d) + previous) * 31. Int overflow wraps silently, as Java int arithmetic always
		// does.
		return (Double.hashCode(d) + offset) * multiplier;
	}

	public static int combineFloatHash(float f, int offset, int multiplier) {
		return (Float.hashCode(f) + offset) * multiplier;
	}

	public static int combineIntHash(int value, int offset, int multiplier) {
		// Integer.hashCode returns the value itself, so combineIntHash(5, 0, 31) = 155.
		return (Integer.hashCode(value) + offset) * multiplier;
	}

	public static int combineFourInts(int first, int second, int multiplier, int addend) {
		// For example, (2 + 3) * 31 + 7 = 162.
		return (first + second) * multiplier + addend;
	}

	public static int combineBooleanHash(int offset, int multiplier, boolean z) {
		// Boolean.hashCode gives 1231 for true and 1237 for false, so combineBooleanHash(0, 31,
		// true) = 38161.
		return (Boolean.hashCode(z) + offset) * multiplier;
	}

	/**
	 * Adds a default action to the current batch and files finishedReason in the list. It then
	 * returns a new, empty StoreReason so the caller can start the next batch. The returned object
	 * does not depend on any argument.
	 */
	public static StoreReason appendAndCreate(StoreSource storeSource, LaunchOptions launchOptions, StoreReason storeReason, ArrayList list, StoreReason finishedReason) {
		storeReason.add(ActionFactory.create(storeSource, launchOptions, ActionSource.defaultAction));
		list.add(finishedReason);
		return new StoreReason();
	}

	public static StoreReason addAndReturnNew(ArrayList list, StoreReason storeReason) {
		list.add(storeReason);
		return new StoreReason();
	}

	public static Observable createObservable(MarkPlan markPlan, MarkCallback markCallback, int value) {
		return Observables.create(new ObservableOperator(value, 21, markPlan, markCallback));
	}

	public static CancellationSignal createCancellationSignal(SqlQuery sqlQuery, int count, long start) {
		// The range is passed as (start, count), the reverse of this method's own parameter order.
		sqlQuery.setRange(start, count);
		return new CancellationSignal();
	}

	public static StatusWrapper wrapWithStatus(Status checked, Status wrapped) {
		// The getClass call makes a null checked fail at this point. Apart from that, checked
		// plays no part in the result.
		checked.getClass();
		return new StatusWrapper(3, wrapped);
	}

	public static String concat(int value, String prefix, String suffix) {
		// For example, concat(7, "a=", ";") returns "a=7;".
		return new StringBuilder(prefix).append(value).append(suffix).toString();
	}

	public static String concatWithObjects(String prefix, Tag first, String separator, Tag second) {
		return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
	}

	public static String concat3(String first, String second, String third) {
		return new StringBuilder(first).append(second).append(third).toString();
	}

	/**
	 * These append helpers change the caller's builder and return its whole contents, so text
	 * already in the builder comes first. For example, appendDouble(new StringBuilder("x="), 1.5,
	 * ")") returns "x=1.5)".
	 */
	public static String appendDouble(StringBuilder sb, double d, String suffix) {
		sb.append(d);
		sb.append(suffix);
		return sb.toString();
	}

	public static String appendFloatChar(StringBuilder sb, float f, char c) {
		sb.append(f);
		sb.append(c);
		return sb.toString();
	}

	public static String appendIntString(StringBuilder sb, int value, String suffix) {
		sb.append(value);
		sb.append(suffix);
		return sb.toString();
	}

	public static String appendLong(StringBuilder sb, Long l, String suffix) {
		// A null Long is appended as the text "null".
		sb.append(l);
		sb.append(suffix);
		return sb.toString();
	}

	public static String appendStringChar(StringBuilder sb, String text, char c) {
		sb.append(text);
		sb.append(c);
		return sb.toString();
	}

	public static StringBuilder newBuilderWith(int value, String prefix, String suffix) {
		// Returns the builder instead of a string, so the caller can keep appending.
		return new StringBuilder(prefix).append(value).append(suffix);
	}

	/**
	 * A duplicate key replaces the earlier entry. The returned set is new and empty and is not
	 * linked to the map.
	 */
	public static HashSet putAndCreateSet(HashMap map, String key, Entry entry, int capacity) {
		map.put(key, entry);
		return new HashSet(capacity);
	}

	public static HashSet addAndCreateSet(HashSet set, Element element, int capacity) {
		// A duplicate element leaves the set unchanged. Either way the caller gets a separate new
		// set with the requested capacity.
		set.add(element);
		return new HashSet(capacity);
	}

	public static void validateAll(int first, int second, int third, int fourth, int fifth) {
		// The return values of all five calls are discarded.
		JumpSupport.packIntToLong(first);
		JumpSupport.packIntToLong(second);
		JumpSupport.packIntToLong(third);
		JumpSupport.packIntToLong(fourth);
		JumpSupport.packIntToLong(fifth);
	}

	public static void configure(int label, Composer composer, int key, ComposeSetter composeSetter) {
		// The label is set before the keyed setter is applied.
		composer.setLabel(label);
		composer.apply(key, composeSetter);
	}

	public static void appendTimestamp(long value, String suffix, StringBuilder sb) {
		// The cast selects the append(Object) overload, so the ColorValue's toString text is what
		// gets written.
		sb.append((Object) ColorValue.fromLong(value));
		sb.append(suffix);
	}

	public static void addTwoEntries(StoreReason storeReason, ActionSource actionSource, StoreSource storeSource, LaunchOptions launchOptions, NoArgAction noArgAction) {
		// The given action source goes into the batch before the action built from the store
		// source.
		storeReason.add(actionSource);
		storeReason.add(ActionFactory.create(storeSource, launchOptions, noArgAction));
	}

	public static void addEntries(StoreSource storeSource, LaunchOptions launchOptions, StoreReason storeReason, StoreSource secondSource, LaunchOptions secondOptions) {
		// Both created actions share the same default no-argument action.
		NoArgAction noArgAction = ActionSource.defaultAction;
		storeReason.add(ActionFactory.create(storeSource, launchOptions, noArgAction));
		storeReason.add(ActionFactory.create(secondSource, secondOptions, noArgAction));
	}

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        // All five wrappers pass the same four arguments unchanged to the same call.
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }

    /** Updater.set of the composite key hash (outlined): remember the hash and apply the setter to the node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer c, int value, Object setter) {
        r.I_2.o(hash, c, value, setter);
    }
}
