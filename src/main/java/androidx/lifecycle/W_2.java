/*
 * Holds one int `type` and one untyped `target`, and each constructor pairs them. Most methods
 * cast `target` to the one kind of object they serve and forward to it. The jobs are turning SVG
 * path text into path-node objects, moving a crop size and transform matrix, writing text to a
 * Writer in pieces, relaying menu callbacks, setting up a camera preview surface, and querying
 * camera stream configurations. `onError` and `onSuccess` switch on `type`, so which future
 * outcome a callback handles depends on the constructor used. A callback of type 12 wraps another
 * W_2 whose target is an InputBufferQueue.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import app.camera.CallbackAdapter;
import app.camera.CameraQuirkTask;
import support.StringHelpers;
import viewmodel.ViewModelProviderImpl;
import app.ui.util.CameraStateCodes;
import app.ui.util.CameraStateMachine;
import app.ui.util.ResultCallback;
import app.ui.util.SurfaceRequest;
import widget.MenuItemClickListener;
import widget.MenuPresenter;
import widget.PresenterCallback;
import widget.ToolbarCallbacks;
import widget.Transformable;
import futures.AsyncCallback;
import futures.Futures;
import futures.ImmediateFuture;
import segments.RegexMatchIterator;
import segments.SegmentVisitor;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuItemActionListener;
import menu.MenuItemState;
import menu.MenuPopupHandler;
import menu.SubMenuBuilder;
import app.observer.Observer;
import video.FileOutputOptions;
import video.OutputOptions;
import video.VideoEncoderSession;
import video.VideoRecording;
import androidx.lifecycle.viewmodel.CreationExtras;
import executors.ExecutorProvider;
import app.emoji.edit.EmojiHolder;
import vector.ArcTo;
import vector.CubicTo;
import vector.FloatTables;
import vector.HorizontalLineTo;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.QuadTo;
import vector.RelativeArcTo;
import vector.RelativeCubicTo;
import vector.RelativeHorizontalLineTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import vector.RelativeQuadTo;
import vector.RelativeSmoothCubicTo;
import vector.RelativeSmoothQuadTo;
import vector.RelativeVerticalLineTo;
import vector.SmoothCubicTo;
import vector.SmoothQuadTo;
import vector.VerticalLineTo;
import app.ui.shared.ComposeUtilsKt;
import collections.MutableListHelpers;
import image.ImageBand;
import image.ImageBase;
import image.MultiBandImage;
import drawing.TransformMatrix;
import units.SizePacking;
import geometry.ColorMath;
import geometry.OffsetMath;
import coroutines.CoroutineUtilsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import compat.AppUtils;
import requests.SurfaceRequestTask;
import core.CoreUtils;
import surface.CameraRegistry;
import surface.SurfaceInfo;
import preview.CameraPreviewView;
import preview.PreviewImplementationMode;
import preview.PreviewStreamState;
import preview.PreviewStreamStateStreaming;
import preview.PreviewStreamStateTransforming;
import preview.PreviewTransformState;
import preview.SurfaceRequestHandler;
import consumers.ConsumerWrapper;
import app.athlete.CameraSessionState;
import runnables.RunnableWrapper;
import checks.Preconditions;
import base.ParallelTask;
import base.RegexPattern;
import concurrent.PendingFuture;
import tasks.ScheduledTask;
import encoder.BufferResult;
import encoder.InputBufferEntry;
import encoder.InputBufferQueue;
import completion.Completer;
import morph.PathMorpher;
import menurun.MenuRunnable;
import java.io.File;
import java.io.Writer;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import android.graphics.Rect;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.util.Rational;
import android.util.Size;
import android.view.MenuItem;
import androidx.appcompat.widget.ActionMenuView;

/**
 * An instance only works for the methods that match the object stored in `target`. Calling any
 * other method fails on the cast.
 */
public class W_2 implements
	Observer,
	ResultCallback,
	SegmentVisitor,
	AsyncCallback,
	Transformable,
	MenuCallback,
	MenuItemActionListener,
	PresenterCallback {

	/**
	 * Fixed at construction. It picks the branch in `onError` and `onSuccess`: 1 is camera session
	 * shutdown, 4 is recording finalization, 5 is encoder setup, 12 is buffer termination, and any
	 * other value is input buffer acquisition.
	 */
	public final int type;
	/**
	 * Not final, because `parseSvgPathData` replaces the float array stored here when it grows.
	 */
	public Object target;

	public W_2(
		int type,
		Object target) {
		this.type = type;
		this.target = target;
	}

	/**
	 * The boolean is ignored and `target` stays null until assigned from outside.
	 */
	public W_2(int type, boolean target) {
		this.type = type;
	}

	/**
	 * Type 3 holds an EmojiHolder that acts as a builder: `first` and `second` start at 0L and
	 * `third` holds the output file. `buildOutputOptions` later reads all three.
	 */
	public W_2(File output) {
		this.type = 3;

		EmojiHolder out = new EmojiHolder(1);
		out.first = 0L;
		out.second = 0L;
		this.target = out;

		out.third = output;
	}

	/**
	 * Type 25 wraps the Writer used by `writeInChunks`. A null delegate fails here rather than at
	 * the first write.
	 */
	public W_2(Writer delegate) {
		this.type = 25;
		Intrinsics.checkNotNullParameter(delegate, "delegate");
		this.target = delegate;
	}

	/**
	 * The argument becomes the type. Type 9 stores a lazily created value built from a
	 * CameraQuirkTask that receives this instance, which is passed before the constructor has
	 * finished. Every other value gets an empty CopyOnWriteArrayList.
	 */
	public W_2(int initialCapacity) {
	    this.type = initialCapacity;

	    switch (initialCapacity) {
	        case 9:
	            this.target = ExecutorProvider.lazy(new CameraQuirkTask(16, this));
	            return;
	        default:
	            this.target = new CopyOnWriteArrayList<>();
	            return;
	    }
	}

	/**
	 * Type 0 hands store, factory and extras to a ViewModelProviderImpl. Only store and extras are
	 * null-checked here.
	 */
	public W_2(
		X_2 store,
		T_2 factory,
		CreationExtras defaultCreationExtras) {
		this.type = 0;
		Intrinsics.checkNotNullParameter(store, "store");
		Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
		this.target = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
	}

	/**
	 * Type 7 keeps the options whose file location `getAvailableBytes` inspects.
	 */
	public W_2(OutputOptions outputOptions) {
		this.type = 7;
		Intrinsics.checkNotNullParameter(outputOptions, "outputOptions");
		this.target = outputOptions;
	}

	/**
	 * `parser.target` must already be a float array of length at least one; it is the scratch
	 * buffer for the numbers of one command. Each pass finds a command letter, reads the numbers
	 * after it into that buffer, and then emits one node per full group of arguments. For example,
	 * "M1 2L3 4" yields MoveTo(1,2) and then LineTo(3,4).
	 */
	public static ArrayList parseSvgPathData(W_2 parser, String data) {
		ArrayList result = new ArrayList<>();
		int end = data.length();
		int index;
		// Characters with a code of 32 or below, meaning the space and control characters, are cut
		// from both ends before parsing.
		for (index = 0; index < end && Intrinsics.compare(data.charAt(index), 32) <= 0; index++) {}
		for (; end > index && Intrinsics.compare(data.charAt(end - 1), 32) <= 0; end--) {}
		// Counts the numbers collected for the current command. It is reset for every command
		// except z and Z.
		int count = 0;
		while (index < end) {
			int position;
			char command;
			// Skips to the next letter that is a command; 'e' belongs to a number's exponent.
			while (true) {
				position = index + 1;
				command = data.charAt(index);
				// OR-ing 0x20 lowercases ASCII letters, and the product is at or below zero only
				// for 'a' through 'z'. For example, 'M' becomes 109, giving (109-122)*(109-97) =
				// -156, so it is accepted.
				int lower = command | 0x20;
				if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
					break;
				}
				// If no letter is left before the end, '\0' marks that there is no command.
				// Control then falls through to advance `index` past the end.
				if (position >= end) {
					command = '\0';
					break;
				}
				index = position;
			}
			if (command != '\0') {
				// Close commands take no numbers, so number reading is skipped for them.
				if ((command | 0x20) != 122) {
					count = 0;
					while (true) {
						// Skips whitespace before each number.
						if (position < end && Intrinsics.compare(data.charAt(position), 32) <= 0) {
							position++;
							continue;
						}
						int storedCount;
						// End index in the upper 32 bits, float bits in the lower 32 bits; NaN when no number.
						long packed;
						number: {
							if (position == end) {
								storedCount = count;
								// An empty remainder produces NaN, which later ends the number
								// loop for this command.
								packed = (long) position << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
							} else {
								storedCount = count;
								char ch = data.charAt(position);
								// Only '-' is recognised as a sign. The position after it becomes
								// the start of the digits.
								int negative = ch == '-' ? 1 : 0;
								int digitsStart;
								if (negative != 0) {
									digitsStart = position + 1;
									if (digitsStart == end) {
										packed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
										break number;
									}
									ch = data.charAt(digitsStart);
									// Casting to char turns codes below '0' into large values, so
									// one comparison rejects anything that is neither a digit nor
									// '.'.
									if ((char) (ch - 48) >= '\n' && ch != '.') {
										packed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
										break number;
									}
								} else {
									digitsStart = position;
								}
								int textLength = data.length();
								long signBit = 0L;
								int integerEnd = digitsStart;
								long mantissa = 0L;
								// Builds the integer digits into `mantissa`. More than 19 digits
								// can overflow a long; that case is rebuilt further down.
								while (integerEnd != end) {
									int digit = ch - 48;
									if ((char) digit >= '\n') {
										break;
									}
									mantissa = mantissa * 10L + digit;
									if (++integerEnd < textLength) {
										ch = data.charAt(integerEnd);
									} else {
										ch = '\0';
									}
								}
								// The number of integer digits. Fraction digits are added to it
								// after the fraction is read.
								int digitCount = integerEnd - digitsStart;
								int fractionEnd;
								int fractionStart;
								int exponent;
								if (integerEnd != end && ch == '.') {
									fractionStart = integerEnd + 1;
									// Reads four fraction digits at a time while they are all digits.
									for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
										// Packs four characters into the 16-bit lanes of one long.
										// The loop bound keeps all four reads inside `end`.
										long chunk = data.charAt(fractionEnd) | (long) data.charAt(fractionEnd + 1) << 16
												| (long) data.charAt(fractionEnd + 2) << 32 | (long) data.charAt(fractionEnd + 3) << 48;
										long shifted = chunk - 13511005043687472L;
										int chunkValue;
										// Tests every lane for an ASCII digit at once. If all four
										// pass, the multiply folds them into a value from 0 to
										// 9999; otherwise -1 ends the fast loop.
										if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
											chunkValue = -1;
										} else {
											chunkValue = (int) (shifted * 281475406208040961L >>> 48);
										}
										if (chunkValue < 0) {
											break;
										}
										mantissa = mantissa * 10000L + chunkValue;
									}
									char fractionCh = 0;
									int hasChar;
									if (fractionEnd < textLength) {
										fractionCh = data.charAt(fractionEnd);
										hasChar = 1;
									} else {
										hasChar = 0;
									}
									// Reads the remaining fraction digits one at a time. A missing
									// character is treated as '\0', which ends the loop like any
									// other non-digit.
									while (true) {
										if (hasChar != 0) {
											if (fractionEnd != end) {
												int digit = fractionCh - 48;
												if ((char) digit < '\n') {
													mantissa = mantissa * 10L + digit;
													if (++fractionEnd < textLength) {
														fractionCh = data.charAt(fractionEnd);
														hasChar = 1;
														continue;
													}
													hasChar = 0;
													continue;
												}
											}
											// The exponent becomes minus the number of fraction
											// digits. For example, "1.25" leaves mantissa 125,
											// exponent -2 and digitCount 3.
											exponent = fractionStart - fractionEnd;
											digitCount -= exponent;
											ch = fractionCh;
											break;
										}
										fractionCh = '\0';
										hasChar = 1;
									}
								} else {
									fractionStart = integerEnd;
									fractionEnd = fractionStart;
									exponent = 0;
								}
								// No digits at all, as in "." or "-.", gives NaN, with the
								// position left after the dot.
								if (digitCount != 0) {
									int numberEnd;
									int exponentValue;
									// An optional 'e' or 'E' may be followed by '+' or '-', and
									// its digits are added to the exponent.
									if ((ch | 0x20) == 101) {
										numberEnd = fractionEnd + 1;
										char signCh;
										if (numberEnd < textLength) {
											signCh = data.charAt(numberEnd);
										} else {
											signCh = '\0';
										}
										int negativeExponent = signCh == '-' ? 1 : 0;
										if (negativeExponent != 0 || signCh == '+') {
											numberEnd = fractionEnd + 2;
										}
										int expCh = data.charAt(numberEnd);
										exponentValue = 0;
										while (numberEnd != end) {
											expCh -= 48;
											if ((char) expCh >= '\n') {
												break;
											}
											// Digits stop being added once the value reaches 1024,
											// so a long exponent cannot overflow an int. Any value
											// that large already falls outside the float ranges
											// handled below.
											if (exponentValue < 1024) {
												exponentValue = exponentValue * 10 + expCh;
											}
											if (++numberEnd < textLength) {
												expCh = data.charAt(numberEnd);
											} else {
												expCh = 0;
											}
										}
										if (negativeExponent != 0) {
											exponentValue = -exponentValue;
										}
										exponent += exponentValue;
									} else {
										numberEnd = fractionEnd;
										exponentValue = 0;
									}
									int truncated;
									// Above 19 digits the mantissa may not fit in a long. Leading
									// zeros and dots carry no value, so they are discounted first.
									if (digitCount > 19) {
										char leadCh = data.charAt(digitsStart);
										int scan = digitsStart;
										while (numberEnd != end && (leadCh == '0' || leadCh == '.')) {
											if (leadCh == '0') {
												digitCount--;
											}
											if (++scan < textLength) {
												leadCh = data.charAt(scan);
												continue;
											}
											leadCh = '\0';
										}
										// Rebuilds the mantissa from the leading digits until it
										// reaches 10^18, then shifts the exponent by the number of
										// digits dropped. The `truncated` flag keeps this
										// approximate value off the exact fast path.
										if (digitCount > 19) {
											// Too many digits: keeps only the leading ones that fit.
											int digitCh = data.charAt(digitsStart);
											mantissa = 0L;
											while (digitsStart != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
												digitCh -= 48;
												mantissa = mantissa * 10L + digitCh;
												if (++digitsStart < textLength) {
													digitCh = data.charAt(digitsStart);
												} else {
													digitCh = 0;
												}
											}
											if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
												exponent = integerEnd - digitsStart + exponentValue;
											} else {
												int fracCh = data.charAt(fractionStart);
												int fracScan = fractionStart;
												while (fracScan != fractionEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
													fracCh -= 48;
													mantissa = mantissa * 10L + fracCh;
													if (++fracScan < textLength) {
														fracCh = data.charAt(fracScan);
														continue;
													}
													fracCh = 0;
												}
												exponent = fractionStart - fracScan + exponentValue;
											}
											truncated = 1;
										} else {
											truncated = 0;
										}
									} else {
										truncated = 0;
									}
									long highBits;
									int bits;
									// A mantissa of at most 2^24 is an exact float, and every
									// power of ten up to 10^10 is an exact float too. One division
									// or multiplication therefore rounds only once. For example,
									// 125 / 100 gives 1.25.
									if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
										// Exact case: the mantissa and the power of ten are both exact floats.
										float value = mantissa;
										float[] powers = FloatTables.powersOfTen;
										float scaled;
										if (exponent < 0) {
											scaled = value / powers[-exponent];
										} else {
											scaled = value * powers[exponent];
										}
										if (negative != 0) {
											scaled = -scaled;
										}
										highBits = (long) numberEnd << 32;
										bits = Float.floatToRawIntBits(scaled);
									} else if (mantissa == 0L) {
										highBits = (long) numberEnd << 32;
										bits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
									} else if (-126 <= exponent && exponent < 128) {
										// Multiplies by a 64-bit power of ten; falls back to Float.parseFloat when rounding is unclear.
										long factor = FloatTables.mantissas[exponent + 325];
										int numberOfLeadingZeros = Long.numberOfLeadingZeros(mantissa);
										long normalized = mantissa << numberOfLeadingZeros;
										long normalizedLow = normalized & 0xffffffffL;
										long normalizedHigh = normalized >>> 32;
										long factorLow = factor & 0xffffffffL;
										long factorHigh = factor >>> 32;
										long cross = factorHigh * normalizedLow;
										long product = normalizedHigh * factorHigh
												+ (normalizedHigh * factorLow + (normalizedLow * factorLow >>> 32) + (cross & 0xffffffffL) >>> 32)
												+ (cross >>> 32);
										int upperBit = (int) (product >>> 63);
										long significand = product >>> upperBit + 9;
										int shift = numberOfLeadingZeros + (upperBit ^ 1);
										long lowBits = product & 0x1ffL;
										// All nine low bits set, or a tie pattern, means the
										// truncated product cannot settle the rounding, so the
										// text is reparsed with Float.parseFloat instead.
										if (lowBits != 511L && (lowBits != 0L || (3L & significand) != 1L)) {
											long rounded = significand + 1L >>> 1;
											// Rounding can carry into a new top bit; the shift is
											// then cut by one and the significand reset to the
											// matching power of two.
											if (rounded >= 9007199254740992L) {
												shift--;
												rounded = 4503599627370496L;
											}
											long fraction = rounded & ~0x10000000000000L;
											long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
											// Only biased exponents that give a normal double are
											// assembled directly. Anything else is reparsed from
											// the text.
											if (biasedExponent >= 1L && biasedExponent <= 2046L) {
												long doubleBits = biasedExponent << 52 | fraction;
												if (negative != 0) {
													signBit = Long.MIN_VALUE;
												}
												// The bits form a double, which is then narrowed to
												// float.
												float value = (float) Double.longBitsToDouble(doubleBits | signBit);
												highBits = (long) numberEnd << 32;
												bits = Float.floatToRawIntBits(value);
											} else {
												String text = data.substring(position, numberEnd);
												Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
												float parsed = Float.parseFloat(text);
												highBits = (long) numberEnd << 32;
												bits = Float.floatToRawIntBits(parsed);
											}
										} else {
											String text = data.substring(position, numberEnd);
											Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
											float parsed = Float.parseFloat(text);
											highBits = (long) numberEnd << 32;
											bits = Float.floatToRawIntBits(parsed);
										}
									} else {
										String text = data.substring(position, numberEnd);
										Intrinsics.checkNotNullExpressionValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
										float parsed = Float.parseFloat(text);
										highBits = (long) numberEnd << 32;
										bits = Float.floatToRawIntBits(parsed);
									}
									// Puts the end index in the upper half and the float bits in
									// the lower half.
									packed = highBits | bits & 0xffffffffL;
								} else {
									packed = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
								}
							}
						}
						position = (int) (packed >>> 32);
						float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
						// Stores the value first and grows afterwards. The array is doubled as
						// soon as it is full, so the next write always has room; for example, 8
						// values in a length-8 array cause a copy into length 16.
						if (!Float.isNaN(value)) {
							float[] values = (float[]) parser.target;
							count = storedCount + 1;
							values[storedCount] = value;
							if (count >= values.length) {
								System.arraycopy(values, 0, parser.target = new float[count * 2], 0, values.length);
							}
						} else {
							count = storedCount;
						}
						// Commas after a number are skipped. Reading stops at the end of the data
						// or at the first place where no number can be read.
						for (; position < end && data.charAt(position) == ','; position++) {}
						if (position >= end || Float.isNaN(value)) {
							break;
						}
					}
				}
				// Reloads the buffer because the growth step above may have replaced it.
				index = position;
				float[] values = (float[]) parser.target;
				// Close adds one node whatever numbers were counted.
				if (command == 'z' || command == 'Z') {
					result.add(PathClose.INSTANCE);
					continue;
				}
				int next = 2;
				// The first pair is a relative move and every later pair a relative line. Fewer
				// than two numbers emit nothing, and "m1 2 3 4" gives RelativeMoveTo(1,2) and
				// RelativeLineTo(3,4).
				if (command == 'm') {
					int last = count - 2;
					if (last >= 0) {
						result.add(new RelativeMoveTo(values[0], values[1]));
						for (; next <= last; next += 2) {
							result.add(new RelativeLineTo(values[next], values[next + 1]));
						}
					}
					continue;
				}
				if (command == 'M') {
					int last = count - 2;
					if (last >= 0) {
						result.add(new MoveTo(values[0], values[1]));
						for (; next <= last; next += 2) {
							result.add(new LineTo(values[next], values[next + 1]));
						}
					}
					continue;
				}
				// A leftover that does not fill a group is ignored, so "l1 2 3" gives only
				// RelativeLineTo(1,2).
				if (command == 'l') {
					int last = count - 2;
					for (int i = 0; i <= last; i += 2) {
						result.add(new RelativeLineTo(values[i], values[i + 1]));
					}
					continue;
				}
				if (command == 'L') {
					int last = count - 2;
					for (int i = 0; i <= last; i += 2) {
						result.add(new LineTo(values[i], values[i + 1]));
					}
					continue;
				}
				if (command == 'h') {
					int last = count - 1;
					for (int i = 0; i <= last; i++) {
						result.add(new RelativeHorizontalLineTo(values[i]));
					}
					continue;
				}
				if (command == 'H') {
					int last = count - 1;
					for (int i = 0; i <= last; i++) {
						result.add(new HorizontalLineTo(values[i]));
					}
					continue;
				}
				if (command == 'v') {
					int last = count - 1;
					for (int i = 0; i <= last; i++) {
						result.add(new RelativeVerticalLineTo(values[i]));
					}
					continue;
				}
				if (command == 'V') {
					int last = count - 1;
					for (int i = 0; i <= last; i++) {
						result.add(new VerticalLineTo(values[i]));
					}
					continue;
				}
				if (command == 'c') {
					int last = count - 6;
					for (int i = 0; i <= last; i += 6) {
						result.add(new RelativeCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
					}
					continue;
				}
				if (command == 'C') {
					int last = count - 6;
					for (int i = 0; i <= last; i += 6) {
						result.add(new CubicTo(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
					}
					continue;
				}
				if (command == 's') {
					int last = count - 4;
					for (int i = 0; i <= last; i += 4) {
						result.add(new RelativeSmoothCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
					}
					continue;
				}
				if (command == 'S') {
					int last = count - 4;
					for (int i = 0; i <= last; i += 4) {
						result.add(new SmoothCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
					}
					continue;
				}
				if (command == 'q') {
					int last = count - 4;
					for (int i = 0; i <= last; i += 4) {
						result.add(new RelativeQuadTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
					}
					continue;
				}
				if (command == 'Q') {
					int last = count - 4;
					for (int i = 0; i <= last; i += 4) {
						result.add(new QuadTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
					}
					continue;
				}
				if (command == 't') {
					int last = count - 2;
					for (int i = 0; i <= last; i += 2) {
						result.add(new RelativeSmoothQuadTo(values[i], values[i + 1]));
					}
					continue;
				}
				if (command == 'T') {
					int last = count - 2;
					for (int i = 0; i <= last; i += 2) {
						result.add(new SmoothQuadTo(values[i], values[i + 1]));
					}
					continue;
				}
				// Arcs take seven numbers. The fourth and fifth become flags that are true when
				// they are non-zero.
				if (command == 'a') {
					int last = count - 7;
					for (int i = 0; i <= last; i += 7) {
						result.add(new RelativeArcTo(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0F) != 0,
								Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]));
					}
					continue;
				}
				// Any other letter, such as 'x', throws. 'e' never reaches this point because the
				// letter scan skips it.
				if (command != 'A') {
					throw new IllegalArgumentException("Unknown command for: " + command);
				}
				int last = count - 7;
				for (int i = 0; i <= last; i += 7) {
					result.add(new ArcTo(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0F) != 0,
							Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]));
				}
				continue;
			}
			// This is reached only when no command letter was found. `position` is then at or past
			// `end`, so the outer loop stops.
			index = position;
		}
		return result;
	}

	/**
	 * Returns null when no configuration map is held. Otherwise it returns the map's sizes for the
	 * format.
	 */
	public Size[] getOutputSizes(int format) {
		StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
		if (streamConfigurationMap != null) {
			return streamConfigurationMap.getOutputSizes(format);
		}
		return null;
	}

	/**
	 * Shrinks the stored packed size by the left plus right and top plus bottom amounts, then
	 * moves the matrix by the left and top amounts. For example, width 100 with dl 10 and dr 5
	 * becomes 85. A negative width or height throws before anything is changed.
	 */
	public void adjustCropRect(float dl, float dt, float dr, float db) {
		EmojiHolder emojiHolder = (EmojiHolder) target;

		TransformMatrix matrix = emojiHolder.getFontSelection();

		float newRight = ColorMath.width(emojiHolder.getSpanTime()) - (dr + dl);
		float newBottom = ColorMath.height(emojiHolder.getSpanTime()) - (db + dt);

		long newCropRect = SizePacking.packSize(newRight, newBottom);

		if ((ColorMath.width(newCropRect) >= 0.0f) && (ColorMath.height(newCropRect) >= 0.0f)) {
			emojiHolder.setSpanTime(newCropRect);
			matrix.translate(dl, dt);
		} else {
			throw new IllegalArgumentException("Width and height must be greater than or equal to" + " zero");
		}
	}

	/**
	 * The scale is placed between a move to the pivot and a move back, so it is taken about the
	 * pivot rather than the origin.
	 */
	public void scaleAroundPivot(float scale, long pivot) {
		EmojiHolder emojiHolder = (EmojiHolder) target;

		TransformMatrix matrix = emojiHolder.getFontSelection();
		float pivotOffsetX = OffsetMath.x(pivot);
		float pivotOffsetY = OffsetMath.y(pivot);

		matrix.translate(pivotOffsetX, pivotOffsetY);
		matrix.scale(scale);
		matrix.translate(-pivotOffsetX, -pivotOffsetY);
	}

	/**
	 * Same pattern as `scaleAroundPivot`, with separate x and y factors.
	 */
	public void scaleXYAroundPivot(float sx, float sy, long pivot) {
		EmojiHolder emojiHolder = (EmojiHolder) target;

		TransformMatrix matrix = emojiHolder.getFontSelection();
		float pivotOffsetX = OffsetMath.x(pivot);
		float pivotOffsetY = OffsetMath.y(pivot);

		matrix.translate(pivotOffsetX, pivotOffsetY);
		matrix.scale(sx, sy);
		matrix.translate(-pivotOffsetX, -pivotOffsetY);
	}

	public void translatePreview(float tx, float ty) {
		EmojiHolder emojiHolder = (EmojiHolder) target;
		emojiHolder.getFontSelection().translate(tx, ty);
	}

	/**
	 * Writes pieces of at most 8192 characters and checks coroutine cancellation before each one.
	 * For example, 20000 characters are written as 8192, 8192 and 3616. Any throwable, checked or
	 * not, is passed on unchanged.
	 */
	public void writeInChunks(String components, ContinuationImpl completion) {
		try {
			int endIndex;
			for (int i = 0; i < components.length(); i = endIndex) {
				CoroutineUtilsKt.ensureActive(completion.getContext());
				endIndex = Math.min(i + 8192, components.length());
				String chunk = components.subSequence(i, endIndex).toString();
				((Writer) target).write(chunk);
			}
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * When the view's listener is set, it is cast to ToolbarCallbacks and its owner's menu is
	 * invalidated. The method always returns false.
	 */
	@Override
	public boolean onMenuItemSelected(
		final MenuBuilder menuBuilder,
		final MenuItem menuItem
	) {
		final MenuItemClickListener listener = ((ActionMenuView) target).A0;
		if (listener != null) {
			((ToolbarCallbacks) listener).owner.menuHostHelper.invalidateMenu();
		}
		return false;
	}

	@Override
	public void provideSurface(final SurfaceRequest surfaceRequest) {
		// Off the main thread, the same request is reposted to the main executor and this call
		// returns, so the rest only runs on the main thread.
		if (!ComposeUtilsKt.isMainThread()) {
			AppUtils.getMainExecutor(((CameraPreviewView) target).getContext()).execute(new SurfaceRequestTask(27, this, surfaceRequest));
			return;
		}
		CoreUtils.logDebug("PreviewView", "Surface requested by Preview.");
		final SurfaceInfo info = surfaceRequest.info;
		((CameraPreviewView) target).cameraInfo = info.getCamera();
		PreviewTransformState transformState = ((CameraPreviewView) target).cropState;
		Rect rect = info.getCamera().getSensorRect();
		transformState.getClass();
		new Rational(rect.width(), rect.height());
		// The crop rectangle is written under the transform state's own lock, because other code
		// may read it from other threads.
		synchronized (transformState) {
			transformState.cropRect = rect;
		}
		surfaceRequest.setListener(AppUtils.getMainExecutor(((CameraPreviewView) target).getContext()), new ConsumerWrapper(this, info, surfaceRequest, 3));
		CameraPreviewView previewView = (CameraPreviewView) target;
		final PreviewStreamState current = previewView.implementation;
		final PreviewImplementationMode mode = previewView.implementationMode;
		// The current implementation is kept only when it is a streaming one and the request does
		// not need a texture view. Otherwise a transforming or a streaming implementation is
		// created to match the request.
		if (!(current instanceof PreviewStreamStateStreaming) || CameraPreviewView.needsTextureView(surfaceRequest, mode)) {
			CameraPreviewView owner = (CameraPreviewView) target;
			PreviewStreamState created;
			if (CameraPreviewView.needsTextureView(surfaceRequest, owner.implementationMode)) {
				CameraPreviewView view = (CameraPreviewView) target;
				PreviewStreamStateTransforming transforming = new PreviewStreamStateTransforming(view, view.transformation);
				created = transforming;
				transforming.surfaceReleased = false;
				transforming.pendingFrame = new AtomicReference<>();
			} else {
				CameraPreviewView view = (CameraPreviewView) target;
				created = new PreviewStreamStateStreaming(view, view.transformation);
			}
			owner.implementation = created;
		}
		CameraPreviewView handlerOwner = (CameraPreviewView) target;
		// The handler observes the camera's state on the main executor. It is also stored as the
		// active observer before the implementation receives the request.
		final SurfaceRequestHandler element = new SurfaceRequestHandler(info.getCamera(), handlerOwner.streamState, handlerOwner.implementation);
		((CameraPreviewView) target).activeObserver.set(element);
		info.getStateObservable().addObserver(AppUtils.getMainExecutor(((CameraPreviewView) target).getContext()), element);
		((CameraPreviewView) target).implementation.onSurfaceRequested(surfaceRequest, new ConsumerWrapper(this, element, info, 4));
		CameraPreviewView container = (CameraPreviewView) target;
		// An index of -1 means the overlay is not yet a child, so it is added only once across
		// requests.
		if (container.indexOfChild(container.overlayView) == -1) {
			CameraPreviewView parent = (CameraPreviewView) target;
			parent.addView(parent.overlayView);
		}
		((CameraPreviewView) target).getClass();
	}

	@Override
	public void onMenuClosed(
		final MenuBuilder menuBuilder,
		final boolean b
	) {
		// Closing a submenu also closes its root menu without closing all. The event is then
		// passed to the presenter's callback, if one is set.
		if (menuBuilder instanceof SubMenuBuilder) {
			((SubMenuBuilder) menuBuilder).parentMenu.getRootMenu().close(false);
		}
		final MenuCallback callback = ((MenuPresenter) target).callback;
		if (callback != null) {
			callback.onMenuClosed(menuBuilder, b);
		}
	}

	/**
	 * Intentionally does nothing.
	 */
	@Override
	public void onStateChanged(final int i) {
	}

	/**
	 * Drops every pending message posted with this menu as its token, such as the delayed opens
	 * from `scheduleSubMenuOpen`.
	 */
	@Override
	public void cancelPendingUpdates(
		final MenuBuilder menuBuilder,
		final MenuItemState menuItemState
	) {
		((MenuPopupHandler) target).handler.removeCallbacksAndMessages(menuBuilder);
	}

	@Override
	public void onError(Throwable r5) {
		// The type chooses which failed operation is handled. The types here match those in
		// `onSuccess`.
		switch (type) {
			case 1: {
				final CameraSessionState cameraSessionState = (CameraSessionState) target;

				RunnableWrapper closeCameras = new RunnableWrapper(15, cameraSessionState);
				// Camera closing must run on the main thread. From another thread it is posted
				// there, and the latch lets this thread wait for it.
				if (ComposeUtilsKt.isMainThread()) {
					closeCameras.run();
				} else {
					CountDownLatch latch = new CountDownLatch(1);
					Preconditions.checkState("Unable to post to main thread",
						new Handler(Looper.getMainLooper()).post(new ParallelTask(23, closeCameras, latch)));

					try {
						// Waits at most 30000 ms and throws if the latch has not reached zero by
						// then.
						if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
							throw new IllegalStateException("Timeout to wait main thread " +
								"execution");
						}
					} catch (InterruptedException interrupted) {
						throw new Failure(interrupted);
					}
				}

				CameraStateMachine cameraCoordinator = (CameraStateMachine) cameraSessionState.cameraX;
				PendingFuture closeCamerasFuture;
				if (cameraCoordinator != null) {
					Intrinsics.checkNotNull(cameraCoordinator);
					CameraRegistry registry = cameraCoordinator.registry;
					registry.getClass();
					// Drops the registry entries selected by a CallbackAdapter built over this
					// session.
					MutableListHelpers.removeAll(registry.entries,
						new CallbackAdapter(12, cameraSessionState));
					CameraStateMachine cameraCoordinator1 =
						(CameraStateMachine) cameraSessionState.cameraX;
					Intrinsics.checkNotNull(cameraCoordinator1);

					Object lock = cameraCoordinator1.lock;
					synchronized (lock) {
						// Removes any pending retries posted under that token before the state
						// changes.
						cameraCoordinator1.handler.removeCallbacksAndMessages("retry_token");

						int state = CameraStateCodes.ordinal(cameraCoordinator1.state);
						// State 0 moves to 5 with an already completed future, and state 1 refuses
						// to shut down. States 2 and 3 move to 5, stop the scheduler and start a
						// new shutdown future. Any other state reuses the existing shutdown
						// future.
						if (state != 0) {
							if (state == 1) {
								throw new IllegalStateException("CameraX could not be shutdown " +
									"when it is initializing.");
							}
							if (state == 2 || state == 3) {
								cameraCoordinator1.state = 5;
								CameraStateMachine.shutdownScheduler(cameraCoordinator1.scheduler);

								cameraCoordinator1.shutdownFuture = CoreUtils.getFuture(new ScheduledTask(2,
									cameraCoordinator1));
							}
							closeCamerasFuture = cameraCoordinator1.shutdownFuture;
						} else {
							cameraCoordinator1.state = 5;
							closeCamerasFuture = ImmediateFuture.NULL_RESULT;
						}
					}
				} else {
					closeCamerasFuture = ImmediateFuture.NULL_RESULT;
				}

				Intrinsics.checkNotNull(closeCamerasFuture);
				// The session fields are reset together under the session lock, so other threads
				// see either all the old values or all the new ones.
				synchronized (cameraSessionState.lock) {
					cameraSessionState.initFuture = null;
					cameraSessionState.shutdownFuture = closeCamerasFuture;
					((HashMap) cameraSessionState.cameraMap).clear();
					((HashSet) cameraSessionState.registeredIds).clear();
				}

				cameraSessionState.update(null, null);
				return;
			}
			// Requires an active recording. It finalizes with code 8 when no error is pending and
			// code 6 otherwise.
			case 4: {
				VideoRecording video = (VideoRecording) target;

				Preconditions.checkState("In-progress recording shouldn't be null", video.activeRecording != null);
				video.activeRecording.getClass();
				CoreUtils.logDebug("Recorder", "Encodings end with error: " + r5);
				video.finalizeRecording(video.pendingError == null ? 8 : 6, r5);
				return;
			}
			// Failed encoder configuration logs a warning and terminates the session.
			case 5:
				CoreUtils.logWarning("VideoEncoderSession", "VideoEncoder configuration failed.", r5);
				((VideoEncoderSession) target).terminate();
				return;
			// The target is the W_2 that registered this callback in `onSuccess`. Codec exceptions
			// are reported to its queue with code 1 and other errors with code 0.
			case 12: {
				boolean codecError = r5 instanceof MediaCodec.CodecException;
				W_2 callback = (W_2) target;
				if (codecError) {
					InputBufferQueue queue = (InputBufferQueue) callback.target;
					Throwable codecException = (MediaCodec.CodecException) r5;
					queue.getClass();
					queue.handleError(1, codecException.getMessage(), codecException);
				} else {
					((InputBufferQueue) callback.target).handleError(0, r5.getMessage(), r5);
				}
				return;
			}
			// A failure to acquire an input buffer is reported with code 0.
			default:
				((InputBufferQueue) target).handleError(0, "Unable to acquire InputBuffer.", r5);
				return;
		}
	}

	@Override
	public void onSuccess(Object result) {
		switch (type) {
			case 1: {
				Void v = (Void) result;
				return;
			}
			case 4: {
				List dataSpaces = (List) result;

				CoreUtils.logDebug("Recorder", "Encodings end successfully.");
				VideoRecording video = (VideoRecording) target;
				video.finalizeRecording(video.finalErrorCode, video.finalError);
				return;
			}
			case 5: {
				BufferResult bufferResult = (BufferResult) result;
				return;
			}
			case 12: {
				Void v1 = (Void) result;
				return;
			}
			default: {
				InputBufferEntry entry = (InputBufferEntry) result;
				InputBufferQueue queue = (InputBufferQueue) target;

				// Takes the current time from the queue's clock and adjusts it unless the encoder
				// uses raw timestamps. The result must not be negative.
				long timestamp = queue.timeProvider.uptimeUs();
				InputBufferQueue encoder = entry.encoder;
				if (!encoder.rawTimestamps) {
					timestamp = encoder.adjustTimestamp(timestamp);
				}

				// A buffer that was already submitted or canceled is rejected both before and
				// after its timestamp is set.
				if (entry.terminated.get()) {
					throw new IllegalStateException("The buffer is submitted or canceled.");
				}
				Preconditions.checkArgument(timestamp >= 0L);

				entry.presentationTimeUs = timestamp;
				if (entry.terminated.get()) {
					throw new IllegalStateException("The buffer is submitted or canceled.");
				}

				// Marks this buffer as the end of the stream. Flag 4 is MediaCodec's end-of-stream
				// flag.
				entry.endOfStream = true;
				Completer completer = entry.completer;
				Buffer buffer = entry.buffer;
				// `getAndSet` lets only the first caller queue the buffer. The completer then
				// finishes with null, or with the IllegalStateException the codec threw.
				if (!entry.terminated.getAndSet(true)) {
					try {
						entry.codec.queueInputBuffer(entry.index, buffer.position(), buffer.limit(),
							entry.presentationTimeUs, entry.endOfStream ? 4 : 0);
						completer.set(null);
					} catch (IllegalStateException e) {
						completer.setException(e);
					}
				}

				// Sends termination errors to a type-12 callback that holds this instance. Because
				// the wrapper does not pass cancellation through, cancelling it leaves the entry's
				// own future running.
				Futures.addCallback(Futures.nonCancellationPropagating(entry.terminationFuture), new W_2(12, this),
					queue.executor);
				return;
			}
		}
	}

	/**
	 * Walks the source's bands, so the destination must have at least as many bands. Each band
	 * pair is forwarded to the morpher in order.
	 */
	@Override
	public void onPairChanged(
		ImageBase old,
		ImageBase p4
	) {
		MultiBandImage source = (MultiBandImage) old;
		MultiBandImage destination = (MultiBandImage) p4;
		for (int i = 0; i < source.bands.length; i++) {
			ImageBand sourceBand = source.getBand(i);
			ImageBand destinationBand = destination.getBand(i);
			((PathMorpher) target).onPairChanged(sourceBand, destinationBand);
		}
	}

	@Override
	public Iterator findAll(
		RegexPattern pattern,
		CharSequence input
	) {
		// Returns an iterator over the matches of the pattern in the input, starting at position
		// 0.
		return new RegexMatchIterator(this, pattern, input, 0);
	}

	@Override
	public boolean collapseActionView(MenuBuilder menu) {
		MenuPresenter self = (MenuPresenter) target;

		// The presenter's own root menu is not handled here and returns false. Other menus are
		// treated as submenus and passed to the callback.
		if (menu == self.menu) {
			return false;
		}

		((SubMenuBuilder) menu).menuItem.getClass();
		self.getClass();

		MenuCallback v = self.callback;
		if (v != null) {
			return v.collapseActionView(menu);
		}
		return false;
	}

	@Override
	public void onIndexChanged(int index) {
		((PathMorpher) target).index = index;
	}

	@Override
	public void onMenuChanged(MenuBuilder menu) {
		// Forwards to the ToolbarCallbacks held by the view, if one is set.
		ToolbarCallbacks callbacks = ((ActionMenuView) target).v0;
		if (callbacks != null) {
			callbacks.onMenuChanged(menu);
		}
	}

	@Override
	public void scheduleSubMenuOpen(MenuBuilder subMenu,
		MenuItemState sourceItem) {
		MenuPopupHandler popup = (MenuPopupHandler) target;
		Handler handler = popup.handler;
		MenuEntry noEntry = null;
		// A null token clears every pending message, including the opens of earlier submenus.
		handler.removeCallbacksAndMessages(null);

		ArrayList menuStack = popup.shownMenus;
		int size = menuStack.size();
		int index = 0;
		while (true) {
			if (index >= size) {
				index = -1;
				break;
			}
			if (subMenu == ((MenuEntry) menuStack.get(index)).menu) {
				break;
			}
			index++;
		}

		// A submenu that is not among the shown menus is not scheduled.
		if (index == -1) {
			return;
		}

		index++;
		// Passes the entry shown after the submenu, or null if it is the last. For example, with
		// A, B and C shown, B passes C and C passes null.
		MenuEntry menuInfo = index < menuStack.size() ? (MenuEntry) menuStack.get(index) : noEntry;

		MenuRunnable r = new MenuRunnable(this, menuInfo, sourceItem, subMenu);
		long delayMs = SystemClock.uptimeMillis() + 200L;

		// Runs 200 ms from now, using the submenu as the token so that `cancelPendingUpdates` can
		// remove it.
		popup.handler.postAtTime(r, subMenu, delayMs);
	}

	/**
	 * Intentionally does nothing.
	 */
	@Override
	public void onVisibilityChanged(int visibility) {
	}

	/**
	 * Intentionally does nothing.
	 */
	@Override
	public void onScrolled(int position, float positionOffset) {
	}

	/**
	 * Collects the names of all missing properties before failing. With only the file missing the
	 * message reads "Missing required properties: file". Otherwise it builds file output options
	 * from the three values.
	 */
	public OutputOptions buildOutputOptions() {
		EmojiHolder builder = (EmojiHolder) target;
		String missing;
		if ((Long) builder.first == null) {
			missing = " fileSizeLimit";
		} else {
			missing = "";
		}
		if ((Long) builder.second == null) {
			missing = missing.concat(" durationLimitMillis");
		}
		if ((File) builder.third == null) {
			missing = StringHelpers.append(missing, " file");
		}
		if (!missing.isEmpty()) {
			String message = "Missing required properties:".concat(missing);
			throw new IllegalStateException(message);
		}
		long fileSizeLimit = (Long) builder.first;
		long durationLimitMillis = (Long) builder.second;
		File file = (File) builder.third;
		FileOutputOptions settings = new FileOutputOptions(fileSizeLimit, durationLimitMillis, file);
		return new OutputOptions(settings);
	}

	/**
	 * Returns the free bytes of the file system that holds the output file's directory. A missing
	 * parent directory or any other RuntimeException is logged and returns Long.MAX_VALUE. Null
	 * options throw an AssertionError, which is not a RuntimeException and so is not caught here.
	 */
	public long getAvailableBytes() {
		OutputOptions options = (OutputOptions) target;
		try {
			if (options == null) {
				throw new AssertionError("Unknown OutputOptions: " + options);
			}
			File parentFile = options.settings.file.getParentFile();
			Intrinsics.checkNotNull(parentFile);
			String path = parentFile.getPath();
			Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
			return new StatFs(path).getAvailableBytes();
		} catch (RuntimeException e) {
			CoreUtils.logWarning("OutputStorageImpl", "Fail to access the available bytes.", e);
			return Long.MAX_VALUE;
		}
	}

	/**
	 * Returns null when no configuration map is held.
	 */
	public Size[] getHighResolutionOutputSizes(int format) {
		StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
		if (streamConfigurationMap != null) {
			return streamConfigurationMap.getHighResolutionOutputSizes(format);
		}
		return null;
	}

	/**
	 * Boxes the map's int formats into an Integer array. It returns null when no map is held or
	 * when the map throws a NullPointerException or IllegalArgumentException, which is logged.
	 */
	public Integer[] getOutputFormats() {
		Integer[] formats = null;
		int[] outputFormats;
		try {
			StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
			if (streamConfigurationMap != null) {
				outputFormats = streamConfigurationMap.getOutputFormats();
			} else {
				outputFormats = null;
			}
		} catch (NullPointerException e) {
			CoreUtils.logWarning("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap",
					e);
			outputFormats = null;
		} catch (IllegalArgumentException e) {
			CoreUtils.logWarning("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap",
					e);
			outputFormats = null;
		}
		if (outputFormats != null) {
			formats = new Integer[outputFormats.length];
			int length = outputFormats.length;
			for (int i = 0; i < length; i++) {
				formats[i] = outputFormats[i];
			}
		}
		return formats;
	}

	/**
	 * Returns 0 when no configuration map is held.
	 */
	public long getOutputMinFrameDuration(int format, Size size) {
		Intrinsics.checkNotNullParameter(size, "size");
		StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
		if (streamConfigurationMap != null) {
			return streamConfigurationMap.getOutputMinFrameDuration(format, size);
		}
		return 0L;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable leaves unchanged and this never
		// returns. The RuntimeException return type only lets callers write `throw` before the
		// call.
		throw (T) thrown;
	}
}
