package androidx.lifecycle;

import app.camera.CallbackAdapter;
import app.camera.CameraQuirkTask;
import support.StringHelpers;
import viewmodel.ViewModelProviderImpl;
import app.ui.util.CameraStateCodes;
import app.ui.util.CameraStateMachine;
import app.ui.util.ResultCallback;
import app.ui.util.SurfaceRequest;
import app.ui.util.UiHelpers;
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
import intrinsics.Objects2;
import video.FileOutputOptions;
import video.OutputOptions;
import video.VideoEncoderSession;
import video.VideoRecording;
import androidx.lifecycle.viewmodel.CreationExtras;
import executors.ExecutorProvider;
import app.emoji.edit.EmojiHolder;
import app.plate.AmbiguousResult;
import app.plate.Candidate;
import app.plate.DetectionMode;
import app.plate.DetectionOutcome;
import app.plate.DetectionSource;
import app.plate.FoundResult;
import app.plate.MultiKeyComparator;
import app.plate.NotFoundResult;
import app.plate.OrderComparator;
import app.plate.PlateDetection;
import app.plate.PlateDetectorConfig;
import app.plate.PlateDetectorDiagnostics;
import app.plate.RegionOfInterest;
import app.plate.TextNormalizer;
import app.tracking.GrayFrame;
import app.tracking.ImagePoint;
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
import collections.ArrayHelpers;
import app.ui.shared.CollectionUtilsKt;
import app.ui.shared.ComposeUtilsKt;
import kotlin.collections.EmptyList;
import collections.IntArrayHelpers;
import collections.IterableHelpers;
import collections.IterableSequence;
import collections.MutableListHelpers;
import points.IntPoint;
import points.Point2d;
import image.ByteMatrix;
import image.ImageBand;
import image.ImageBase;
import image.MultiBandImage;
import drawing.TransformMatrix;
import units.SizePacking;
import geometry.ColorMath;
import geometry.OffsetMath;
import util.ListsKt;
import coroutines.CoroutineUtilsKt;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import compat.AppUtils;
import requests.SurfaceRequestTask;
import core.CoreUtils;
import surface.CameraRegistry;
import surface.SurfaceInfo;
import preview.CameraPreviewView;
import preview.ContourTracer;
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
import checks.RangeUtils;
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
import stats.CandidateContext;
import stats.LabelTracker;
import ranges.IntStepRange;
import sequences.FilteringSequence;
import sequences.Sequences;
import sequences.SortedSequence;
import app.sort.SortComparator;
import app.core.base.BaseActivity;
import parallel.ExecutorHolder;
import threshold.FrameTask;
import detector.DetectorContext;
import queues.IndexedTree;
import queues.NodeCollection;
import queues.NodeListView;
import queues.NodeTracker;
import app.tracing.FloodTracer;
import app.tracing.PathSet;
import app.tracing.RegionInfo;
import app.tracing.TraceContext;
import hashing.HashUtils;
import lengths.ComponentLabel;
import lengths.DoubleRange;
import builders.ListBuilder;
import iteration.BuilderListIterator;
import fitting.EllipseFitter;
import ellipse.EllipseFitResult;
import ellipse.EllipseParams;
import app.base.EllipseHelper;
import java.io.File;
import java.io.Writer;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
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
 * One class serves many callback roles. type selects the role and target holds the object that
 * role works on, so target's runtime type depends on the constructor and on which methods are
 * called.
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

	public final int type;
	public Object target;

	public W_2(
		int type,
		Object target) {
		this.type = type;
		this.target = target;
	}

	/**
	 * target stays null here.
	 */
	public W_2(int type, boolean target) {
		this.type = type;
	}

	/**
	 * Starts with both limits at 0L and the given file, so buildOutputOptions can succeed at once.
	 */
	public W_2(File output) {
		this.type = 3;

		EmojiHolder out = new EmojiHolder(1);
		out.first = 0L;
		out.second = 0L;
		this.target = out;

		out.third = output;
	}

	public W_2(Writer delegate) {
		this.type = 25;
		Objects2.checkParameter(delegate, "delegate");
		this.target = delegate;
	}

	/**
	 * type equals the argument. Any value but 9 gets an empty CopyOnWriteArrayList.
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
	 * pool is not kept. target is the shared TextNormalizer.cache, which analyzeFrame compares
	 * against.
	 */
	public W_2(PlateDetectorConfig pool) {
		this.type = 26;
		this.target = TextNormalizer.cache;
	}

	public W_2(
		X_2 store,
		T_2 factory,
		CreationExtras defaultCreationExtras) {
		this.type = 0;
		Objects2.checkParameter(store, "store");
		Objects2.checkParameter(defaultCreationExtras, "defaultCreationExtras");
		this.target = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
	}

	public W_2(OutputOptions outputOptions) {
		this.type = 7;
		Objects2.checkParameter(outputOptions, "outputOptions");
		this.target = outputOptions;
	}

	/**
	 * Rotates the offset by -angleRadians into the ellipse's own axes and returns the scaled
	 * radius: 1 on the ellipse and below 1 inside it. Example: with centre (0,0), radii 10 and 5
	 * and angle 0, point (10,0) gives 1 and point (0,2.5) gives 0.5. Zero radii give infinite or
	 * NaN results.
	 */
	public static double normalizedEllipseDistance(
		double pointX,
		double pointY,
		ImagePoint center,
		double radiusX,
		double radiusY,
		double angleRadians) {
		double dx = pointX - center.x;
		double dy = pointY - center.y;

		double cos = Math.cos(angleRadians);
		double sin = Math.sin(angleRadians);

		double localX = dy * sin + dx * cos;
		double localY = dy * cos + -dx * sin;

		return Math.sqrt(
			localY * localY / (radiusY * radiusY) +
			localX * localX / (radiusX * radiusX)
		);
	}

	/**
	 * Parses SVG path data into path nodes. parser.target must be a non-empty float[]. It is
	 * reused as scratch space for the numbers of one command, and it is replaced by a doubled copy
	 * when full. Characters with codes up to the space are trimmed from both ends. Numbers are
	 * used only in whole groups: 'L' followed by five numbers yields two LineTo nodes, and the
	 * fifth number is dropped.
	 */
	public static ArrayList parseSvgPathData(W_2 parser, String data) {
		ArrayList result = new ArrayList<>();
		int end = data.length();
		int index;
		for (index = 0; index < end && Objects2.compare(data.charAt(index), 32) <= 0; index++) {}
		for (; end > index && Objects2.compare(data.charAt(end - 1), 32) <= 0; end--) {}
		int count = 0;
		while (index < end) {
			int position;
			char command;
			// Skips to the next letter that is a command; 'e' belongs to a number's exponent.
			while (true) {
				position = index + 1;
				command = data.charAt(index);
				int lower = command | 0x20;
				// OR with 0x20 lower-cases ASCII letters. The product of the two differences is
				// then non-positive only for 'a' through 'z', and both 'e' and 'E' are excluded.
				// If no letter is left before end, command becomes '\0' and the outer loop stops.
				if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
					break;
				}
				if (position >= end) {
					command = '\0';
					break;
				}
				index = position;
			}
			if (command != '\0') {
				// 'z' and 'Z' take no numbers, so the number loop is skipped. The close branch
				// never reads count.
				if ((command | 0x20) != 122) {
					count = 0;
					while (true) {
						if (position < end && Objects2.compare(data.charAt(position), 32) <= 0) {
							position++;
							continue;
						}
						int storedCount;
						// End index in the upper 32 bits, float bits in the lower 32 bits; NaN when no number.
						long packed;
						number: {
							if (position == end) {
								storedCount = count;
								packed = (long) position << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
							} else {
								storedCount = count;
								char ch = data.charAt(position);
								// Only '-' is taken as a sign here. A '-' not followed by a digit
								// or '.' yields NaN, which ends the numbers of this command.
								int negative = ch == '-' ? 1 : 0;
								int digitsStart;
								if (negative != 0) {
									digitsStart = position + 1;
									if (digitsStart == end) {
										packed = (long) digitsStart << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
										break number;
									}
									ch = data.charAt(digitsStart);
									// (char) (ch - 48) >= 10 holds for every non-digit, because
									// characters below '0' wrap to large unsigned values.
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
								// digitCount first counts integer digits, and later also counts
								// fraction digits. For "12.50" the result is mantissa 1250,
								// exponent -2 and digitCount 4.
								int digitCount = integerEnd - digitsStart;
								int fractionEnd;
								int fractionStart;
								int exponent;
								if (integerEnd != end && ch == '.') {
									fractionStart = integerEnd + 1;
									// Reads four fraction digits at a time while they are all digits.
									for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
										// Each char fills 16 bits of chunk. A negative chunkValue
										// means at least one of the four is not a digit, and
										// reading continues one digit at a time below.
										long chunk = data.charAt(fractionEnd) | (long) data.charAt(fractionEnd + 1) << 16
												| (long) data.charAt(fractionEnd + 2) << 32 | (long) data.charAt(fractionEnd + 3) << 48;
										long shifted = chunk - 13511005043687472L;
										int chunkValue;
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
									// hasChar 0 means the text ended. fractionCh then becomes
									// '\0', and the next pass stops on it as a non-digit.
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
								// With no digits at all, as in "." or "-.", the result is NaN at
								// fractionEnd. That ends the numbers of this command.
								if (digitCount != 0) {
									int numberEnd;
									int exponentValue;
									if ((ch | 0x20) == 101) {
										numberEnd = fractionEnd + 1;
										char signCh;
										if (numberEnd < textLength) {
											signCh = data.charAt(numberEnd);
										} else {
											signCh = '\0';
										}
										int negativeExponent = signCh == '-' ? 1 : 0;
										// '+' is accepted only as the sign of the exponent.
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
											// The exponent stops growing once it reaches 1024, so
											// it never overflows int. Such values fall outside
											// every fast path and go to Float.parseFloat.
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
									// More than 19 digits may not fit in a long. Leading zeros and
									// the point are discounted first, so a value like
									// "0.000000000000000000001" can still use the full mantissa.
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
										if (digitCount > 19) {
											// Too many digits: keeps only the leading ones that fit.
											int digitCh = data.charAt(digitsStart);
											mantissa = 0L;
											// Reads digits until the mantissa reaches 10^18, so at
											// most 19 digits are kept. The exponent is then moved
											// by the number of digits left unread, and truncated
											// stops the exact path below.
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
									// Up to 2^24 the mantissa is an exact float, and powers of ten
									// up to 10^10 are exact floats. One multiply or divide
									// therefore rounds only once. Example: "-1.5" has mantissa 15
									// and exponent -1, giving -(15 / 10).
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
										// Low bits of 511, or of 0 while the two lowest
										// significand bits are 01, leave the rounding undecided.
										// Those inputs go to Float.parseFloat.
										if (lowBits != 511L && (lowBits != 0L || (3L & significand) != 1L)) {
											long rounded = significand + 1L >>> 1;
											// Rounding can carry into bit 53. The value then
											// becomes 2^52, and the exponent rises by one through
											// shift.
											if (rounded >= 9007199254740992L) {
												shift--;
												rounded = 4503599627370496L;
											}
											long fraction = rounded & ~0x10000000000000L;
											long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
											// Outside the biased exponents 1..2046 the bits would
											// not form a normal double, so the text is parsed
											// instead.
											if (biasedExponent >= 1L && biasedExponent <= 2046L) {
												long doubleBits = biasedExponent << 52 | fraction;
												if (negative != 0) {
													signBit = Long.MIN_VALUE;
												}
												float value = (float) Double.longBitsToDouble(doubleBits | signBit);
												highBits = (long) numberEnd << 32;
												bits = Float.floatToRawIntBits(value);
											} else {
												// The substring starts at position, so a leading '-'
												// reaches Float.parseFloat with the digits.
												String text = data.substring(position, numberEnd);
												Objects2.checkValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
												float parsed = Float.parseFloat(text);
												highBits = (long) numberEnd << 32;
												bits = Float.floatToRawIntBits(parsed);
											}
										} else {
											String text = data.substring(position, numberEnd);
											Objects2.checkValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
											float parsed = Float.parseFloat(text);
											highBits = (long) numberEnd << 32;
											bits = Float.floatToRawIntBits(parsed);
										}
									} else {
										String text = data.substring(position, numberEnd);
										Objects2.checkValue(text, "this as java.lang.String\u2026ing(startIndex, endIndex)");
										float parsed = Float.parseFloat(text);
										highBits = (long) numberEnd << 32;
										bits = Float.floatToRawIntBits(parsed);
									}
									packed = highBits | bits & 0xffffffffL;
								} else {
									packed = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
								}
							}
						}
						// The upper half gives the index where reading resumes. After NaN it
						// points at the unread text, so the next command letter is still found.
						position = (int) (packed >>> 32);
						float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
						if (!Float.isNaN(value)) {
							float[] values = (float[]) parser.target;
							count = storedCount + 1;
							values[storedCount] = value;
							// Growing right after each write keeps one free slot for the next
							// value. With a length of 8, the 8th value triggers a copy into an
							// array of 16.
							if (count >= values.length) {
								System.arraycopy(values, 0, parser.target = new float[count * 2], 0, values.length);
							}
						} else {
							count = storedCount;
						}
						// Any run of commas after a number is skipped. Whitespace is skipped at
						// the top of the loop.
						for (; position < end && data.charAt(position) == ','; position++) {}
						if (position >= end || Float.isNaN(value)) {
							break;
						}
					}
				}
				index = position;
				float[] values = (float[]) parser.target;
				if (command == 'z' || command == 'Z') {
					result.add(PathClose.INSTANCE);
					continue;
				}
				int next = 2;
				// For 'm' and 'M' the first pair moves, and each later pair draws a line with the
				// same relativity.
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
				if (command == 'a') {
					int last = count - 7;
					for (int i = 0; i <= last; i += 7) {
						// Arc flags are true for any non-zero value.
						result.add(new RelativeArcTo(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0F) != 0,
								Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]));
					}
					continue;
				}
				// Any other letter, such as 'x', throws here.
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
			index = position;
		}
		return result;
	}

	/**
	 * Perimeter of the closed polygon, where the last point joins the first. The triangle (0,0),
	 * (3,0), (3,4) gives 3 + 4 + 5 = 12. Empty and one-point lists give 0.
	 */
	public static double polygonPerimeter(ArrayList points) {
		double perimeter = 0.0;
		int i = 0;
		for (Object t : points) {
			int i2 = i + 1;
			if (i < 0) {
				ArrayHelpers.throwIndexOverflow();
				throw null;
			}
			IntPoint current = (IntPoint) t;
			IntPoint next = (IntPoint) points.get(i2 % points.size());
			perimeter += Math.hypot(next.X - current.X, next.Y - current.Y);

			i = i2;
		}

		return perimeter;
	}

	/**
	 * For each fixed fraction, returns the lowest grey level whose cumulative count reaches total
	 * * fraction. Levels outside 4..251 are dropped and duplicates are kept. An image of grey 100
	 * returns 100 eleven times, and one of grey 2 returns nothing.
	 */
	public static List findThresholdLevels(ByteMatrix image) {
		int[] hist = new int[256];

		int height = image.height;
		for (int y = 0; y < height; y++) {
			int index = image.stride * y + image.startIndex;

			int width = image.width;
			int x = 0;
			while (x < width) {
				hist[image.data[index] & 0xff]++;
				x++;
				index++;
			}
		}

		int total = image.width * image.height;
		if (total <= 0) {
			return EmptyList.INSTANCE;
		}

		Iterable fractions = ArrayHelpers.asList(new Double[]{0.02, 0.05, 0.1, 0.2, 0.35, 0.5, 0.65, 0.8, 0.9, 0.95, 0.98});
		ArrayList result = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(fractions, 10));
		Iterator iterator = fractions.iterator();
		while (iterator.hasNext()) {
			// Truncation can make the target 0, which is met at level 0 and then filtered out.
			// Example: 40 pixels * 0.02 = 0.8 gives a target of 0.
			int target = (int) (total * ((Number) iterator.next()).doubleValue());
			int level = 0;
			int cum = 0;
			while (true) {
				if (level < 256) {
					cum += hist[level];
					if (cum < target) {
						level++;
						continue;
					}
				} else {
					level = -1;
				}
				result.add(Integer.valueOf(level));
				break;
			}
		}
		ArrayList result2 = new ArrayList<>();
		for (Object e : result) {
			int i2 = ((Number) e).intValue();
			if (4 <= i2 && i2 < 252) {
				result2.add(e);
			}
		}

		return CollectionUtilsKt.toList(result2);
	}

	/**
	 * Unsigned grey value. The frame is row-major with a row length of exactly width, and there is
	 * no bounds check.
	 */
	public static final int pixelAt(GrayFrame frame, int x, int y) {
		return frame.pixels[y * frame.width + x] & 0xff;
	}

	/**
	 * Returns null when there is no map.
	 */
	public Size[] getOutputSizes(int format) {
		StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
		if (streamConfigurationMap != null) {
			return streamConfigurationMap.getOutputSizes(format);
		}
		return null;
	}

	/**
	 * Shrinks the stored size by dl + dr and dt + db, and moves the matrix by (dl, dt). Example: a
	 * width of 100 with dl 10 and dr 20 becomes 70. The size is checked before anything is stored,
	 * so a negative result throws and leaves both unchanged.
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

	public void scaleAroundPivot(float scale, long pivot) {
		EmojiHolder emojiHolder = (EmojiHolder) target;

		TransformMatrix matrix = emojiHolder.getFontSelection();
		float pivotOffsetX = OffsetMath.x(pivot);
		float pivotOffsetY = OffsetMath.y(pivot);

		// Bracketing the scale with opposite translations keeps the pivot point fixed.
		matrix.translate(pivotOffsetX, pivotOffsetY);
		matrix.scale(scale);
		matrix.translate(-pivotOffsetX, -pivotOffsetY);
	}

	/**
	 * Centres closer than the larger of 6 pixels and 16% of the larger diameterPx count as one
	 * contour. Example: diameters 100 and 80 allow 16 pixels, while diameters of 20 allow 6.
	 */
	public boolean isSameContour(Candidate a, Candidate b) {
		double distance = Math.hypot(a.center.x - b.center.x, a.center.y - b.center.y);
		double radius = Math.max(a.diameterPx, b.diameterPx);
		return distance <= Math.max(6.0, radius * 0.16);
	}

	public void scaleXYAroundPivot(float sx, float sy, long pivot) {
		EmojiHolder emojiHolder = (EmojiHolder) target;

		TransformMatrix matrix = emojiHolder.getFontSelection();
		float pivotOffsetX = OffsetMath.x(pivot);
		float pivotOffsetY = OffsetMath.y(pivot);

		matrix.translate(pivotOffsetX, pivotOffsetY);
		matrix.scale(sx, sy);
		matrix.translate(-pivotOffsetX, -pivotOffsetY);
	}

	/**
	 * Only ellipse-fit candidates can be frontal, and only with a perspective ratio of at least
	 * 0.82.
	 */
	public PlateDetection buildDetectionResult(Candidate candidate, DetectionMode mode) {
		DetectionSource source = candidate.source;
		double perspectiveRatio = candidate.perspectiveRatio;
		boolean frontal = source == DetectionSource.CONTOUR_ELLIPSE && perspectiveRatio >= 0.82;
		return new PlateDetection(candidate.center, candidate.diameterPx, candidate.confidence, perspectiveRatio, mode,
				candidate.majorAxisPx, candidate.minorAxisPx, candidate.angleRadians, frontal, source, 0.0, 0.0, 0);
	}

	public void translatePreview(float tx, float ty) {
		EmojiHolder emojiHolder = (EmojiHolder) target;
		emojiHolder.getFontSelection().translate(tx, ty);
	}

	/**
	 * Casts one vote at distance radius from roi pixel (x1, y1) along (ux, uy). votes is roi width
	 * times height. Centres on the outermost roi ring are dropped, as are centres more than 1.35
	 * radii from guide in frame coordinates.
	 */
	public void accumulateVote(
		int x1,
		int y1,
		double ux,
		double uy,
		int radius,
		RegionOfInterest roi,
		ImagePoint guide,
		int[] votes) {
		double radiusValue = radius;
		int potentialCenterX = ListsKt.roundToInt(ux * radiusValue + x1);
		int potentialCenterY = ListsKt.roundToInt(uy * radiusValue + y1);

		if (1 <= potentialCenterX) {
			int roiWidth = roi.width;
			if (potentialCenterX < roiWidth - 1 && 1 <= potentialCenterY && potentialCenterY < roi.height - 1) {
				int globalX = roi.left + potentialCenterX;
				int globalY = roi.top + potentialCenterY;

				if (!(Math.hypot(globalX - guide.x, globalY - guide.y) > radiusValue * 1.35)) {
					votes[potentialCenterY * roiWidth + potentialCenterX]++;
				}
			}
		}
	}

	/**
	 * Writes in slices of 8192 chars and checks for cancellation before each, so cancellation
	 * takes effect between slices. An empty string writes nothing, and any failure is rethrown
	 * unchanged.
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
		// Surface work runs on the main thread. Calls from other threads are re-posted and return
		// at once.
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
		synchronized (transformState) {
			transformState.cropRect = rect;
		}
		surfaceRequest.setListener(AppUtils.getMainExecutor(((CameraPreviewView) target).getContext()), new ConsumerWrapper(this, info, surfaceRequest, 3));
		CameraPreviewView previewView = (CameraPreviewView) target;
		final PreviewStreamState current = previewView.implementation;
		final PreviewImplementationMode mode = previewView.implementationMode;
		// A new implementation is created when none is streaming or the request needs a texture
		// view. Otherwise the current one is kept.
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
		final SurfaceRequestHandler element = new SurfaceRequestHandler(info.getCamera(), handlerOwner.streamState, handlerOwner.implementation);
		((CameraPreviewView) target).activeObserver.set(element);
		info.getStateObservable().addObserver(AppUtils.getMainExecutor(((CameraPreviewView) target).getContext()), element);
		((CameraPreviewView) target).implementation.onSurfaceRequested(surfaceRequest, new ConsumerWrapper(this, element, info, 4));
		CameraPreviewView container = (CameraPreviewView) target;
		// Adds the overlay view only once.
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
		// Closing a submenu closes the whole tree from its root menu, and then the outer callback
		// is told.
		if (menuBuilder instanceof SubMenuBuilder) {
			((SubMenuBuilder) menuBuilder).parentMenu.getRootMenu().close(false);
		}
		final MenuCallback callback = ((MenuPresenter) target).callback;
		if (callback != null) {
			callback.onMenuClosed(menuBuilder, b);
		}
	}

	@Override
	public void onStateChanged(final int i) {
	}

	/**
	 * Removes only callbacks posted with this menu as the token, such as the delayed opens from
	 * scheduleSubMenuOpen.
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
		switch (type) {
			case 1: {
				final CameraSessionState cameraSessionState = (CameraSessionState) target;

				RunnableWrapper closeCameras = new RunnableWrapper(15, cameraSessionState);
				// Cameras are closed on the main thread. From another thread this blocks until
				// that run finishes, for up to 30 seconds. It throws if posting fails or the wait
				// times out.
				if (ComposeUtilsKt.isMainThread()) {
					closeCameras.run();
				} else {
					CountDownLatch latch = new CountDownLatch(1);
					Preconditions.checkState("Unable to post to main thread",
						new Handler(Looper.getMainLooper()).post(new ParallelTask(23, closeCameras, latch)));

					try {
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
					Objects2.checkNotNull(cameraCoordinator);
					CameraRegistry registry = cameraCoordinator.registry;
					registry.getClass();
					MutableListHelpers.removeAll(registry.entries,
						new CallbackAdapter(12, cameraSessionState));
					CameraStateMachine cameraCoordinator1 =
						(CameraStateMachine) cameraSessionState.cameraX;
					Objects2.checkNotNull(cameraCoordinator1);

					Object lock = cameraCoordinator1.lock;
					synchronized (lock) {
						cameraCoordinator1.handler.removeCallbacksAndMessages("retry_token");

						int state = CameraStateCodes.ordinal(cameraCoordinator1.state);
						// Shutdown during initialisation throws. States 2 and 3 start an
						// asynchronous shutdown, other non-zero states reuse the existing
						// shutdownFuture, and state 0 finishes at once.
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

				Objects2.checkNotNull(closeCamerasFuture);
				// The session is cleared only after the coordinator lock is released, so the two
				// locks are never held together.
				synchronized (cameraSessionState.lock) {
					cameraSessionState.initFuture = null;
					cameraSessionState.shutdownFuture = closeCamerasFuture;
					((HashMap) cameraSessionState.cameraMap).clear();
					((HashSet) cameraSessionState.registeredIds).clear();
				}

				cameraSessionState.update(null, null);
				return;
			}
			case 4: {
				VideoRecording video = (VideoRecording) target;

				Preconditions.checkState("In-progress recording shouldn't be null", video.activeRecording != null);
				video.activeRecording.getClass();
				CoreUtils.logDebug("Recorder", "Encodings end with error: " + r5);
				video.finalizeRecording(video.pendingError == null ? 8 : 6, r5);
				return;
			}
			case 5:
				CoreUtils.logWarning("VideoEncoderSession", "VideoEncoder configuration failed.", r5);
				((VideoEncoderSession) target).terminate();
				return;
			case 12: {
				// target here is the default-type W_2 that onSuccess registers. Codec errors are
				// reported with code 1, and everything else with 0.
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

				// The uptime is adjusted by the encoder unless it uses raw timestamps. A negative
				// result fails the argument check.
				long timestamp = queue.timeProvider.uptimeUs();
				InputBufferQueue encoder = entry.encoder;
				if (!encoder.rawTimestamps) {
					timestamp = encoder.adjustTimestamp(timestamp);
				}

				if (entry.terminated.get()) {
					throw new IllegalStateException("The buffer is submitted or canceled.");
				}
				Preconditions.checkArgument(timestamp >= 0L);

				entry.presentationTimeUs = timestamp;
				if (entry.terminated.get()) {
					throw new IllegalStateException("The buffer is submitted or canceled.");
				}

				// Flag 4 is MediaCodec's end-of-stream flag, so this buffer ends the stream.
				entry.endOfStream = true;
				Completer completer = entry.completer;
				Buffer buffer = entry.buffer;
				// getAndSet lets only one caller queue the buffer. A codec IllegalStateException
				// completes the entry exceptionally instead of propagating.
				if (!entry.terminated.getAndSet(true)) {
					try {
						entry.codec.queueInputBuffer(entry.index, buffer.position(), buffer.limit(),
							entry.presentationTimeUs, entry.endOfStream ? 4 : 0);
						completer.set(null);
					} catch (IllegalStateException e) {
						completer.setException(e);
					}
				}

				// The termination outcome comes back through a type 12 W_2 on the queue's
				// executor.
				Futures.addCallback(Futures.nonCancellationPropagating(entry.terminationFuture), new W_2(12, this),
					queue.executor);
				return;
			}
		}
	}

	@Override
	public void onPairChanged(
		ImageBase old,
		ImageBase p4
	) {
		// Forwards band pairs by index. destination needs at least as many bands as source.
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
		return new RegexMatchIterator(this, pattern, input, 0);
	}

	@Override
	public boolean collapseActionView(MenuBuilder menu) {
		MenuPresenter self = (MenuPresenter) target;

		// The root menu is never collapsed here. Submenus are passed on to the outer callback.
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
		// A null token removes every pending callback and message of this handler.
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

		// Nothing is posted for a menu that is not currently shown.
		if (index == -1) {
			return;
		}

		// Takes the entry after the submenu in shownMenus, or null when it is the last one.
		index++;
		MenuEntry menuInfo = index < menuStack.size() ? (MenuEntry) menuStack.get(index) : noEntry;

		MenuRunnable r = new MenuRunnable(this, menuInfo, sourceItem, subMenu);
		// Opens 200 ms from now. Posting with the submenu as token lets cancelPendingUpdates drop
		// it.
		long delayMs = SystemClock.uptimeMillis() + 200L;

		popup.handler.postAtTime(r, subMenu, delayMs);
	}

	@Override
	public void onVisibilityChanged(int visibility) {
	}

	@Override
	public void onScrolled(int position, float positionOffset) {
	}

	/**
	 * Finds circles from Sobel edges by Hough-style voting within roi, then scores each peak by
	 * how many edges lie on a ring around it. hint must not be null. The roi must lie inside the
	 * frame, and votes, gradients and peaks use roi coordinates until the result.
	 */
	public List detectEllipseCandidates(GrayFrame frame, RegionOfInterest roi, ImagePoint hint, CandidateContext context) {
		long start = System.nanoTime();
		int width = roi.width;
		int height = roi.height;
		int total = width * height;
		int[] gx = new int[total];
		int[] gy = new int[total];
		int[] strengths = new int[total];
		// 1445 bins cover every Sobel magnitude of 8-bit pixels. Each component is at most 4 * 255
		// = 1020, and sqrt(2) * 1020 rounds to 1442.
		int[] histogram = new int[1445];
		int lastRow = height - 1;
		int left = roi.left;
		int top = roi.top;

		// Sobel gradients inside the region, with a histogram of their magnitudes.
		for (int y = 1; y < lastRow; y++) {
			int globalY = top + y;
			int lastColumn = width - 1;
			for (int x = 1; x < lastColumn; x++) {
				int globalX = left + x;
				int prevX = globalX - 1;
				int prevY = globalY - 1;
				int sumX = -pixelAt(frame, prevX, prevY);
				int nextX = globalX + 1;
				sumX = pixelAt(frame, nextX, prevY) + sumX;
				sumX = pixelAt(frame, prevX, globalY) * -2 + sumX;
				sumX = pixelAt(frame, nextX, globalY) * 2 + sumX;
				int nextY = globalY + 1;
				sumX = sumX + -pixelAt(frame, prevX, nextY);
				int gxValue = pixelAt(frame, nextX, nextY) + sumX;
				int sumY = -pixelAt(frame, prevX, prevY) - pixelAt(frame, globalX, prevY) * 2 - pixelAt(frame, nextX, prevY);
				sumY = pixelAt(frame, prevX, nextY) + sumY;
				sumY = pixelAt(frame, globalX, nextY) * 2 + sumY;
				int gyValue = pixelAt(frame, nextX, nextY) + sumY;
				int idx = y * width + x;
				int bin = RangeUtils.clamp(ListsKt.roundToInt(Math.sqrt(gyValue * gyValue + gxValue * gxValue)), 0, 1444);
				gx[idx] = gxValue;
				gy[idx] = gyValue;
				strengths[idx] = bin;
				histogram[bin]++;
			}
		}

		int percentile = 1444;
		int totalGradients = 0;
		for (int i = 0; i < 1445; i++) {
			totalGradients += histogram[i];
		}
		if (totalGradients != 0) {
			// The edge threshold is the magnitude at the 86th percentile, but never below 45.
			// Example: 10000 gradients give a target count of 8600.
			int target = (int) (totalGradients * 0.86);
			int bin = 0;
			int strength = 0;
			int cumulative = 0;
			while (bin < 1445) {
				int binCount = histogram[bin];
				int nextStrength = strength + 1;
				cumulative += binCount;
				if (cumulative >= target) {
					percentile = strength;
					break;
				}
				bin++;
				strength = nextStrength;
			}
		} else {
			percentile = 0;
		}

		int minStrength = 45;
		if (percentile >= 45) {
			minStrength = percentile;
		}

		double shortSide = Math.min(frame.width, frame.height);
		// Radii span 6.5% to 68% of the frame's short side, halved. Example: a short side of 1080
		// gives 35..367, capped by half the smaller roi side minus 2, and nothing is searched if
		// the range is empty.
		int minRadius = ListsKt.roundToInt(0.065 * shortSide / 2.0);
		if (minRadius < 12) {
			minRadius = 12;
		}

		int maxRadius = ListsKt.roundToInt(shortSide * 0.68 / 2.0);
		int radiusLimit = Math.min(width, height) / 2 - 2;
		if (maxRadius > radiusLimit) {
			maxRadius = radiusLimit;
		}

		if (maxRadius <= minRadius) {
			return EmptyList.INSTANCE;
		}

		// Aims for about 42 radius steps, at least 3 pixels apart. Radii 35..367 give a step of 7.
		int step = (maxRadius - minRadius) / 42;
		int radiusStep = step < 3 ? 3 : step;

		// Each strong edge votes for centres along its gradient, in both directions.
		int[] votes = new int[total];
		// Voting skips two pixels at each edge. With a height or width of 4 or less the range is
		// empty and no votes are cast.
		IntStepRange rows = RangeUtils.asProgression(RangeUtils.until(2, height - 2));
		int row = rows.first;
		int lastRowIndex = rows.last;
		int rowStep = rows.step;
		if (rowStep > 0 && row <= lastRowIndex || rowStep < 0 && lastRowIndex <= row) {
			while (true) {
				IntStepRange columns = RangeUtils.asProgression(RangeUtils.until(2, width - 2));
				int column = columns.first;
				int lastColumnIndex = columns.last;
				int columnStep = columns.step;
				if (columnStep > 0 && column <= lastColumnIndex || columnStep < 0 && lastColumnIndex <= column) {
					while (true) {
						int idx = row * width + column;
						int strength = strengths[idx];
						if (strength >= minStrength) {
							int gxValue = gx[idx];
							double norm = strength;
							double dx = gxValue / norm;
							double dy = gy[idx] / norm;
							for (int radius = minRadius; radius <= maxRadius; radius += radiusStep) {
								accumulateVote(column, row, dx, dy, radius, roi, hint, votes);
								// Votes go both ways along the gradient, so both dark and light
								// discs collect votes at their centre.
								accumulateVote(column, row, -dx, -dy, radius, roi, hint, votes);
							}
						}
						if (column == lastColumnIndex) {
							break;
						}
						column += columnStep;
					}
				}
				if (row == lastRowIndex) {
					break;
				}
				row += rowStep;
			}
		}

		ArrayList peaks = new ArrayList<>();
		IterableSequence indices = CollectionUtilsKt.asSequence(IntArrayHelpers.indices(votes));
		CallbackAdapter hasVotes = new CallbackAdapter(25, votes);
		FilteringSequence voted = new FilteringSequence(indices, true, hasVotes);
		SortComparator byVotes = new SortComparator(27, votes);
		// Only the first 1200 cells in byVotes order are examined. At most 40 peaks are kept, each
		// at least 8 pixels from every peak kept before it.
		for (Iterator iterator = Sequences.take(new SortedSequence(voted, byVotes, 1), 1200).iterator(); iterator.hasNext();) {
			Number peak = (Number) iterator.next();
			int peakIndex = peak.intValue();
			if (peaks.size() < 40) {
				int peakX = peakIndex % width;
				int peakY = peakIndex / width;
				distinct: {
					if (!peaks.isEmpty()) {
						Iterator selectedIterator = peaks.iterator();
						double dx;
						int dy;
						do {
							if (!selectedIterator.hasNext()) {
								break distinct;
							}
							int selected = ((Number) selectedIterator.next()).intValue();
							dx = selected % width - peakX;
							dy = selected / width - peakY;
						} while (!(Math.hypot(dx, dy) < 8.0));
						continue;
					}
				}
				peaks.add(Integer.valueOf(peakIndex));
			}
		}

		long extractNanos = context.extractNanos;
		context.extractNanos = System.nanoTime() - start + extractNanos;
		long scoreStart = System.nanoTime();
		ArrayList scored;
		try {
			scored = new ArrayList<>();
			for (Number peak : (ArrayList<Number>) peaks) {
				int index = peak.intValue();
				int peakX = index % width;
				int peakY = index / width;
				int bestRadius = 0;
				double bestCoverage = 0.0;
				double bestAlignment = 0.0;

				// Each peak is tried at every second radius. The best radius maximises 0.72 *
				// coverage + 0.28 * alignment, and only a strictly better score replaces it.
				for (int radius = minRadius; radius <= maxRadius; radius += 2) {
					int supportCount = 0;
					double alignment = 0.0;

					for (int sample = 0; sample < 96; sample++) {
						double angle = sample * 6.283185307179586 / 96;
						double cos = Math.cos(angle);
						double sin = Math.sin(angle);

						int bestIndex = -1;
						int bestStrength = 0;

						// Looks up to 2 pixels inside and outside the ring for the strongest edge,
						// so slightly wrong radii still find support.
						for (int delta = -2; delta < 3; delta++) {
							double distance = radius + delta;
							int sampleX = ListsKt.roundToInt(cos * distance + peakX);
							int sampleY = ListsKt.roundToInt(distance * sin + peakY);
							if (1 <= sampleX && (sampleX < width - 1 && 1 <= sampleY && sampleY < lastRow)) {
								int candidateIndex = sampleY * width + sampleX;
								int strength = strengths[candidateIndex];
								if (strength > bestStrength) {
									bestStrength = strength;
									bestIndex = candidateIndex;
								}
							}
						}

						if (bestStrength >= minStrength && bestIndex >= 0) {
							supportCount++;
							int norm = strengths[bestIndex];
							if (norm < 1) {
								norm = 1;
							}
							int gxValue = gx[bestIndex];
							double normValue = norm;
							// This is the absolute dot product of the unit gradient with the ray
							// direction. It is 1 when the gradient lies along the ray, in either
							// direction.
							alignment += Math.abs(gy[bestIndex] / normValue * sin + gxValue / normValue * cos);
						}
					}

					double supported = supportCount;
					double coverage = supported / 96;
					double quality;
					if (supportCount == 0) {
						quality = 0.0;
					} else {
						quality = alignment / supported;
					}
					if (quality * 0.28 + coverage * 0.72 > 0.28 * bestAlignment + 0.72 * bestCoverage) {
						bestRadius = radius;
						bestCoverage = coverage;
						bestAlignment = quality;
					}
				}

				Candidate result = null;
				if (bestRadius > 0) {
					double centerX = peakX + left;
					double centerY = peakY + top;
					ImagePoint center = new ImagePoint(centerX, centerY);
					double hintDistance = Math.hypot(centerX - hint.x, centerY - hint.y);
					double radiusValue = bestRadius;
					double relativeDistance = hintDistance / radiusValue;
					// hintDistance here is the centre distance divided by the radius, the same
					// measure and 1.35 limit used in accumulateVote.
					if (!(relativeDistance > 1.35)) {
						// Example: 20 votes, alignment 1 and coverage 1 give 0.15 + 0.23 + 0.62 =
						// 1.0. Votes beyond 20 add nothing.
						double confidence = RangeUtils.clamp(RangeUtils.clamp(votes[index] / 20.0, 0.0, 1.0) * 0.15 + (0.23 * bestAlignment + bestCoverage * 0.62),
								0.0, 1.0);
						if (!(bestCoverage < 0.42) && !(bestAlignment < 0.58) && !(confidence < 0.62)) {
							// context.diameters records the diameter of every accepted circle.
							ArrayList diameters = (ArrayList) context.diameters;
							double diameter = radiusValue * 2.0;
							diameters.add(Double.valueOf(diameter));
							result = new Candidate(center, diameter, confidence, 0.0, diameter, diameter, 0.0, relativeDistance, DetectionSource.GRADIENT_CIRCLE);
						}
					}
				}

				if (result != null) {
					scored.add(result);
				}
			}
		} finally {
			long scoreNanos = context.scoreNanos;
			context.scoreNanos = System.nanoTime() - scoreStart + scoreNanos;
		}
		return scored;
	}

	/**
	 * Runs detection on one frame inside detectionRoi and turns the candidates into a found,
	 * not-found or ambiguous outcome. Extraction and scoring times accumulate in the
	 * CandidateContext across all thresholds.
	 */
	public DetectionOutcome analyzeFrame(GrayFrame frame, DetectionMode mode, ImagePoint detectionPoint, RegionOfInterest detectionRoi) {
		DetectorContext cache = TextNormalizer.cache;
		DetectorContext current = (DetectorContext) target;
		int width = detectionRoi.width;
		int height = detectionRoi.height;
		ByteMatrix crop = new ByteMatrix(width, height);
		for (int y = 0; y < height; y++) {
			// Copies the roi rows into a tightly packed crop. The roi must lie inside the frame.
			System.arraycopy(frame.pixels, (detectionRoi.top + y) * frame.width + detectionRoi.left, crop.data, crop.stride * y, width);
		}
		Objects2.checkParameter(frame, "frame");
		CandidateContext context = new CandidateContext();
		context.frame = frame;
		context.diameters = new ArrayList<>();
		try {
			List thresholds = findThresholdLevels(crop);
			if (thresholds.isEmpty()) {
				return new NotFoundResult("La imagen no tiene contraste suficiente.", null, 6);
			}
			ListBuilder found = UiHelpers.create();
			Iterator iterator = thresholds.iterator();
			while (iterator.hasNext()) {
				int level = ((Number) iterator.next()).intValue();
				// Each level yields contours both for the pixels at or below it and for those
				// above it.
				ArrayList darkBounds = extractContours(crop, detectionRoi, level, true, frame, detectionPoint, context);
				found.addAll(darkBounds);
				found.addAll(extractContours(crop, detectionRoi, level, false, frame, detectionPoint, context));
			}
			// Gradient circles are added only in ASSISTED mode with a point, because their voting
			// needs the point.
			if (mode == DetectionMode.ASSISTED && detectionPoint != null) {
				found.addAll(detectEllipseCandidates(frame, detectionRoi, detectionPoint, context));
			}
			ArrayList contours = selectBestContours(UiHelpers.build(found));
			OrderComparator byConfidence = new OrderComparator(4);
			List selected = CollectionUtilsKt.sortedWith(contours, new MultiKeyComparator(0, byConfidence));
			EmptyList none = EmptyList.INSTANCE;
			if (selected.isEmpty()) {
				PlateDetectorDiagnostics detail = context.diagnostics(null, none);
				return new NotFoundResult("No se encontr\u00f3 un contorno circular o el\u00edptico fiable.", detail, 2);
			}
			// Ordinal 0 needs a single clear winner. Ordinal 1 picks among candidates near the
			// point. Ordinal 2 throws, and any other ordinal throws Failure.
			int ordinal = mode.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw new Failure(0);
					}
					throw new IllegalStateException("MANUAL does not run the geometric detector.");
				}
				ArrayList strongEnough = new ArrayList<>();
				Iterator candidates = selected.iterator();
				while (candidates.hasNext()) {
					Object element = candidates.next();
					Candidate candidate = (Candidate) element;
					// The 1.35 and 0.62 limits match those in detectEllipseCandidates. Contour
					// candidates measure the point with normalizedEllipseDistance, so 1.35 allows
					// points slightly outside the ellipse.
					if (candidate.hintDistance <= 1.35 && candidate.confidence >= 0.62) {
						strongEnough.add(element);
					}
				}
				OrderComparator order = new OrderComparator(3);
				SortComparator byOrder = new SortComparator(28, order);
				Candidate picked = (Candidate) CollectionUtilsKt.maxWithOrNull(strongEnough, new SortComparator(29, byOrder));
				if (picked == null) {
					int size = selected.size();
					PlateDetectorDiagnostics detail = context.diagnostics(null, none);
					return new NotFoundResult("La geometr\u00eda alrededor del toque no es suficientemente consistente.",
							size, detail);
				}
				PlateDetection detection = buildDetectionResult(picked, mode);
				int size = selected.size();
				PlateDetectorDiagnostics detail = context.diagnostics(picked, selected);
				return new FoundResult(detection, size, detail);
			}
			Candidate best = (Candidate) CollectionUtilsKt.first(selected);
			// A winner needs a confidence of at least 0.78, or nothing is reported.
			if (best.confidence < 0.78) {
				int size = selected.size();
				PlateDetectorDiagnostics detail = context.diagnostics(null, none);
				return new NotFoundResult("La mejor geometr\u00eda tiene confianza insuficiente.",
						size, detail);
			}
			// A distinct rival close in confidence makes the result ambiguous.
			Iterator rivals = CollectionUtilsKt.drop(1, selected).iterator();
			while (true) {
				boolean hasNext = rivals.hasNext();
				double bestConfidence = best.confidence;
				Object rival;
				if (hasNext) {
					rival = rivals.next();
					Candidate other = (Candidate) rival;
					if (isSameContour(best, other)) {
						continue;
					}
					// Example: with a best of 0.85, a separate contour at 0.72 (at least 0.71)
					// makes the result ambiguous, and one at 0.70 does not. Candidates on the same
					// contour are never rivals.
					if (!(other.confidence >= bestConfidence - 0.14)) {
						continue;
					}
				} else {
					rival = null;
				}
				if ((Candidate) rival != null) {
					int size = selected.size();
					PlateDetectorDiagnostics detail = context.diagnostics(null, none);
					return new AmbiguousResult(size, bestConfidence, detail);
				}
				PlateDetection detection = buildDetectionResult(best, mode);
				int size = selected.size();
				PlateDetectorDiagnostics detail = context.diagnostics(best, selected);
				return new FoundResult(detection, size, detail);
			}
		} finally {
			if (current != cache) {
				current.getClass();
			}
		}
	}

	/**
	 * Binarises the crop at level i, traces contours in a one-pixel padded copy and fits an
	 * ellipse to each usable outer contour. With z, pixels at or below i become 1; without z,
	 * pixels above i do. Candidate coordinates are in the frame.
	 */
	public ArrayList extractContours(ByteMatrix matrix, RegionOfInterest regionOfInterest, int i, boolean z, GrayFrame grayFrame, ImagePoint imagePoint, CandidateContext candidateContext) {
		long nanoTime = System.nanoTime();
		ByteMatrix byteMatrix = (ByteMatrix) ListsKt.createImage(matrix.width, matrix.height, ByteMatrix.class);
		if (BaseActivity.enabled) {
			if (z) {
				ExecutorHolder.runRange(0, matrix.height, new FrameTask(matrix, byteMatrix, i, 0));
			} else {
				ExecutorHolder.runRange(0, matrix.height, new FrameTask(matrix, byteMatrix, i, 1));
			}
		} else if (z) {
			for (int row = 0; row < matrix.height; row++) {
				int source = matrix.stride * row + matrix.startIndex;
				int destination = byteMatrix.stride * row + byteMatrix.startIndex;
				for (int remaining = matrix.width; remaining > 0; remaining--) {
					byteMatrix.data[destination] = (byte) ((matrix.data[source] & 0xff) <= i ? 1 : 0);
					destination++;
					source++;
				}
			}
		} else {
			for (int row = 0; row < matrix.height; row++) {
				int source = matrix.stride * row + matrix.startIndex;
				int destination = byteMatrix.stride * row + byteMatrix.startIndex;
				for (int remaining = matrix.width; remaining > 0; remaining--) {
					byteMatrix.data[destination] = (byte) ((matrix.data[source] & 0xff) > i ? 1 : 0);
					destination++;
					source++;
				}
			}
		}
		ContourTracer contourTracer = new ContourTracer(1);
		ByteMatrix padded = new ByteMatrix(1, 1);
		DetectorContext regionFactory = new DetectorContext(19);
		contourTracer.regions = new IndexedTree(regionFactory);
		TraceContext traceContext = new TraceContext();
		contourTracer.context = traceContext;
		traceContext.tracer = new FloodTracer(traceContext, 2);
		// The padded image is two pixels larger in each dimension. Its border is zeroed below, so
		// tracing never needs bounds checks.
		padded.reshape(byteMatrix.width + 2, byteMatrix.height + 2);
		int copyWidth = byteMatrix.width;
		int copyHeight = byteMatrix.height;
		if (padded.width < 1 + copyWidth || padded.height < 1 + copyHeight) {
			throw new IllegalArgumentException("Copy region must be contained in the output image");
		}
		int copyRow = 0;
		while (copyRow < copyHeight) {
			int source = byteMatrix.stride * copyRow + byteMatrix.startIndex;
			int paddedStart = padded.startIndex;
			copyRow++;
			int destination = HashUtils.rowOffset(copyRow, padded.stride, paddedStart, 1);
			System.arraycopy(byteMatrix.data, source, padded.data, destination, copyWidth);
		}
		TraceContext labeler = (TraceContext) contourTracer.context;
		labeler.getClass();
		double sqrt = Math.sqrt(padded.width * padded.height);
		DoubleRange minLengthConfig = labeler.minLengthConfig;
		double minFraction = minLengthConfig.fraction;
		double minLengthValue;
		if (minFraction >= 0.0) {
			minLengthValue = Math.max(minFraction * sqrt, minLengthConfig.length);
		} else {
			minLengthValue = minLengthConfig.length;
		}
		// Contours shorter than minLength, or with at least maxLength points, are dropped.
		// Example: a 100x100 crop pads to 102x102, so sqrt is 102, and a fraction of 0.05 gives
		// max(5.1, length). A negative result maps to Integer.MAX_VALUE.
		labeler.minLength = minLengthValue >= 0.0 ? (int) Math.round(minLengthValue) : Integer.MAX_VALUE;
		double sqrt1 = Math.sqrt(padded.width * padded.height);
		DoubleRange maxLengthConfig = labeler.maxLengthConfig;
		double maxFraction = maxLengthConfig.fraction;
		double maxLengthValue;
		if (maxFraction >= 0.0) {
			maxLengthValue = Math.max(maxFraction * sqrt1, maxLengthConfig.length);
		} else {
			maxLengthValue = maxLengthConfig.length;
		}
		labeler.maxLength = maxLengthValue >= 0.0 ? (int) Math.round(maxLengthValue) : Integer.MAX_VALUE;
		labeler.stepX = 1;
		labeler.stepY = 1;
		LabelTracker storage = labeler.storage;
		storage.count = 0;
		IndexedTree storedPoints = (IndexedTree) storage.points;
		storedPoints.size = 0;
		storedPoints.grow();
		NodeTracker nodeTracker = (IndexedTree) storage.contours;
		nodeTracker.size = 0;

		// Clears the border so that tracing never leaves the image.
		int topIndex = padded.startIndex;
		int stride = padded.stride;
		int bottomIndex = (padded.height - 1) * stride + topIndex;
		for (int column = 0; column < padded.width; column++) {
			byte[] data = padded.data;
			data[bottomIndex] = data[topIndex] = (byte) 0;
			bottomIndex++;
			topIndex++;
		}
		int lastRow = padded.height - 1;
		int leftIndex = padded.stride + padded.startIndex;
		int rightIndex = padded.width + leftIndex - 1;
		for (int row = 1; row < lastRow; row++) {
			byte[] data = padded.data;
			data[rightIndex] = data[leftIndex] = (byte) 0;
			int rowStride = padded.stride;
			leftIndex += rowStride;
			rightIndex += rowStride;
		}
		FloodTracer floodTracer = labeler.tracer;
		floodTracer.image = padded;
		int[] array = floodTracer.offsets;
		// Rule 2 uses eight neighbour offsets in turn around the pixel, starting to the right. Any
		// other rule uses four.
		if (floodTracer.rule == 2) {
			int rowStride = padded.stride;
			array[0] = 1;
			array[1] = rowStride + 1;
			array[2] = rowStride;
			array[3] = rowStride - 1;
			array[4] = -1;
			array[5] = -1 - rowStride;
			array[6] = -rowStride;
			array[7] = 1 - rowStride;
		} else {
			int rowStride = padded.stride;
			array[0] = 1;
			array[1] = rowStride;
			array[2] = -1;
			array[3] = -rowStride;
		}

		// Scans each row: a run start traces an external contour, a run end next to an unlabeled pixel an internal one.
		byte[] pixels = padded.data;
		int y = 1;
		while (y < padded.height - 1) {
			int paddedStart = padded.startIndex;
			int scanStart = HashUtils.rowOffset(y, padded.stride, paddedStart, 1);
			int rowEnd = padded.width + scanStart - 2;
			int x = 1;
			while (true) {
				int scan;
				for (scan = scanStart; scan < rowEnd && pixels[scan] == 0; scan++) {}
				int skipped = scan - scanStart;
				int runStart = scanStart + skipped;
				if (runStart != rowEnd) {
					int runX = x + skipped;
					if (pixels[runStart] == 1) {
						if (labeler.tracer.trace(runX, y, true)) {
							int size = nodeTracker.size;
							int length;
							if (size == 0) {
								length = 0;
							} else {
								Object[] items = nodeTracker.items;
								size--;
								length = ((ComponentLabel) items[size]).pointCount;
							}
							// A trace that fails, or has a point count out of range, is removed
							// from storage at once.
							if (length < labeler.minLength || length >= labeler.maxLength) {
								storage.removeTail();
							}
						} else {
							storage.removeTail();
						}
					}
					int runScan;
					for (runScan = runStart; runScan < rowEnd && pixels[runScan] != 0; runScan++) {}
					int runLength = runScan - runStart;
					scanStart = runStart + runLength;
					if (scanStart != rowEnd) {
						x = runX + runLength;
						int lastInRun = scanStart - 1;
						if (pixels[lastInRun] == 1) {
							labeler.tracer.trace(x - 1, y, false);
							storage.removeTail();
							continue;
						}
						// A run end that is already labelled is marked -2 rather than traced
						// again.
						pixels[lastInRun] = -2;
						continue;
					}
				}
				y++;
				break;
			}
		}

		IndexedTree regions = (IndexedTree) contourTracer.regions;
		regions.size = 0;
		for (int index = 0; index < ((IndexedTree) storage.contours).size; index++) {
			((RegionInfo) regions.grow()).count = index;
		}
		NodeListView nodes = ((IndexedTree) contourTracer.regions).view;
		ArrayList pathSets = new ArrayList<>();
		for (int index = 0; index < nodes.source.size; index++) {
			RegionInfo regionInfo = (RegionInfo) nodes.get(index);
			PathSet pathSet = new PathSet();
			pathSet.points = new ArrayList<>();
			pathSet.segments = new ArrayList<>();
			pathSet.points = ContourTracer.copyContour(contourTracer, regionInfo.count);
			int segment = 0;
			while (true) {
				NodeCollection internal = regionInfo.region;
				if (segment >= internal.size) {
					break;
				}
				pathSet.segments.add(ContourTracer.copyContour(contourTracer, internal.valueAt(segment)));
				segment++;
			}
			pathSets.add(pathSet);
		}
		long extractNanos = candidateContext.extractNanos;
		candidateContext.extractNanos = System.nanoTime() - nanoTime + extractNanos;

		ArrayList candidates = new ArrayList<>();
		for (PathSet pathSet : (ArrayList<PathSet>) pathSets) {
			long scoreStart = System.nanoTime();
			Candidate candidate = null;
			try {
				evaluation: {
					ArrayList points = pathSet.points;
					// Contours with fewer than 28 points, or with a point on the crop border, give
					// no candidate. Their scoring time is still added by the finally block.
					if (points.size() < 28) {
						break evaluation;
					}
					int maxX = matrix.width - 1;
					int maxY = matrix.height - 1;
					// Contours touching the crop border are not whole shapes.
					for (int index = 0; index < points.size(); index++) {
						IntPoint point = (IntPoint) points.get(index);
						int px = point.X;
						if (px == 0) {
							break evaluation;
						}
						int py = point.Y;
						if (py == 0 || px == maxX || py == maxY) {
							break evaluation;
						}
					}
					double perimeter = polygonPerimeter(points);
					Iterator iterator = points.iterator();
					double doubledArea = 0.0;
					int index = 0;
					while (iterator.hasNext()) {
						Object item = iterator.next();
						int nextIndex = index + 1;
						if (index < 0) {
							ArrayHelpers.throwIndexOverflow();
							throw null;
						}
						IntPoint currentPoint = (IntPoint) item;
						IntPoint nextPoint = (IntPoint) points.get(nextIndex % points.size());
						double currentX = currentPoint.X;
						// The shoelace sum is twice the signed area. abs below makes the area
						// independent of tracing direction.
						doubledArea += nextPoint.Y * currentX - (double) nextPoint.X * currentPoint.Y;
						index = nextIndex;
					}
					double area = Math.abs(doubledArea / 2.0);
					if (perimeter <= 0.0 || area <= 0.0) {
						break evaluation;
					}
					ListBuilder sampled = UiHelpers.create();
					// Keeps roughly 360 points, but the step is an integer. 1000 points give a
					// step of 2 and 500 samples, and under 720 points all are kept.
					int sampleStep = points.size() / 360;
					if (sampleStep < 1) {
						sampleStep = 1;
					}
					for (int sample = 0; sample < points.size(); sample += sampleStep) {
						sampled.add(points.get(sample));
					}
					ListBuilder built = UiHelpers.build(sampled);
					ArrayList shifted = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(built, 10));
					ListIterator listIterator = built.listIterator(0);
					while (true) {
						BuilderListIterator builderIterator = (BuilderListIterator) listIterator;
						if (!builderIterator.hasNext()) {
							break;
						}
						IntPoint point = (IntPoint) builderIterator.next();
						double pointX = point.X;
						int roiLeft = regionOfInterest.left;
						// Shifts crop coordinates into the frame, so the fitted centre and the
						// hint share one coordinate space.
						double pointY = (double) point.Y + regionOfInterest.top;
						Point2d framePoint = new Point2d();
						framePoint.X = pointX + roiLeft;
						framePoint.Y = pointY;
						shifted.add(framePoint);
					}
					EllipseFitter fitter = new EllipseFitter();
					if (!fitter.process(shifted)) {
						break evaluation;
					}
					EllipseFitResult quadratic = fitter.quadratic;
					EllipseParams ellipse = new EllipseParams();
					EllipseHelper.toParams(quadratic, ellipse);
					candidate = fitCandidate(ellipse, shifted, perimeter, area, grayFrame, imagePoint);
				}
			} finally {
				long scoreNanos = candidateContext.scoreNanos;
				candidateContext.scoreNanos = System.nanoTime() - scoreStart + scoreNanos;
			}
			if (candidate != null) {
				candidates.add(candidate);
			}
		}
		return candidates;
	}

	/**
	 * Merges candidates that describe the same contour and keeps one per group.
	 */
	public ArrayList selectBestContours(ListBuilder contours) {
		// Groups candidates that describe the same contour.
		ArrayList groups = new ArrayList<>();
		for (Candidate candidate : (List<Candidate>) CollectionUtilsKt.sortedWith(contours, new OrderComparator(2))) {
			Iterator groupIterator = groups.iterator();
			Object match;
			search: while (true) {
				if (!groupIterator.hasNext()) {
					match = null;
					break;
				}
				match = groupIterator.next();
				List group = (List) match;
				if (group != null && group.isEmpty()) {
					continue;
				}
				Iterator members = group.iterator();
				do {
					if (!members.hasNext()) {
						continue search;
					}
				} while (!isSameContour((Candidate) members.next(), candidate));
				// A candidate joins the first group holding any member on the same contour. Groups
				// can therefore chain beyond the isSameContour distance.
				break;
			}
			Collection matchedGroup = (List) match;
			if (matchedGroup == null) {
				groups.add(ArrayHelpers.mutableListOf(new Candidate[]{candidate}));
			} else {
				matchedGroup.add(candidate);
			}
		}

		// Per group: the largest confident candidate, else the most confident one.
		ArrayList best = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(groups, 10));
		Iterator iterator = groups.iterator();
		while (iterator.hasNext()) {
			Iterable group = (List) iterator.next();
			ArrayList confident = new ArrayList<>();
			for (Object member : group) {
				if (((Candidate) member).confidence >= 0.62) {
					confident.add(member);
				}
			}
			Object chosen;
			// Ties keep the earlier member, because only a strictly larger value replaces the
			// choice.
			if (!confident.isEmpty()) {
				Iterator members = confident.iterator();
				if (!members.hasNext()) {
					throw new NoSuchElementException();
				}
				chosen = members.next();
				if (members.hasNext()) {
					double largest = ((Candidate) chosen).diameterPx;
					do {
						Object next = members.next();
						double diameter = ((Candidate) next).diameterPx;
						if (Double.compare(largest, diameter) < 0) {
							chosen = next;
							largest = diameter;
						}
					} while (members.hasNext());
				}
			} else {
				Iterator members = group.iterator();
				if (!members.hasNext()) {
					throw new NoSuchElementException();
				}
				chosen = members.next();
				if (members.hasNext()) {
					double highest = ((Candidate) chosen).confidence;
					do {
						Object next = members.next();
						double confidence = ((Candidate) next).confidence;
						if (Double.compare(highest, confidence) < 0) {
							chosen = next;
							highest = confidence;
						}
					} while (members.hasNext());
				}
			}
			best.add((Candidate) chosen);
		}
		return best;
	}

	/**
	 * All three properties must be set. The message lists every missing one, for example "Missing
	 * required properties: file".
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
	 * Turns a fitted ellipse into a scored candidate, or returns null. Semi-axes must be finite
	 * and positive. The mean diameter must lie within 6.5%..68% of the frame's short side, the
	 * centre must lie inside the frame, and the minor/major ratio must be at least 0.52.
	 */
	public Candidate fitCandidate(EllipseParams ellipse, ArrayList points, double perimeter, double area, GrayFrame frame, ImagePoint hint) {
		// NaN and infinite semi-axes fail this test.
		if (Math.abs(ellipse.semiA) <= Double.MAX_VALUE && Math.abs(ellipse.semiB) <= Double.MAX_VALUE) {
			double semiA = ellipse.semiA;
			if (!(semiA <= 0.0)) {
				double semiB = ellipse.semiB;
				if (!(semiB <= 0.0)) {
					double major = Math.max(semiA, semiB);
					double minor = Math.min(ellipse.semiA, ellipse.semiB);
					// The angle follows the major axis, so 90 degrees is added when semiB is the
					// longer one.
					double angle = ellipse.semiA >= ellipse.semiB ? ellipse.angle : ellipse.angle + 1.5707963267948966;
					double majorAxis = major * 2.0;
					double minorAxis = minor * 2.0;
					double diameter = (majorAxis + minorAxis) / 2.0;
					int frameWidth = frame.width;
					int frameHeight = frame.height;
					double shortSide = Math.min(frameWidth, frameHeight);
					if (diameter <= shortSide * 0.68 && shortSide * 0.065 <= diameter) {
						Point2d centerPoint = ellipse.center;
						double centerX = centerPoint.X;
						double centerY = centerPoint.Y;
						ImagePoint center = new ImagePoint(centerX, centerY);
						double widthValue = frame.width;
						double sizeWeight = 1.0;
						if (0.0 <= centerX && centerX <= widthValue - 1.0 && (0.0 <= centerY && centerY <= frameHeight - 1.0)) {
							double ratio = RangeUtils.clamp(minorAxis / majorAxis, 0.0, 1.0);
							if (!(ratio < 0.52)) {
								ArrayList residuals = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(points, 10));
								for (Point2d point : (ArrayList<Point2d>) points) {
									residuals.add(Double.valueOf(Math.abs(normalizedEllipseDistance(point.X, point.Y, center, major, minor, angle) - 1.0)));
								}
								// fitScore reaches 0 once the mean of |distance - 1| over the
								// points is 0.24.
								double fitScore = RangeUtils.clamp(1.0 - CollectionUtilsKt.average(residuals) / 0.24, 0.0, 1.0);
								// 4 * pi * A / P^2 is 1 for a circle. Dividing by 0.78 lets
								// anything from 0.78 upward score 1.
								double circularity = RangeUtils.clamp(RangeUtils.clamp(12.566370614359172 * area / (perimeter * perimeter), 0.0, 1.0) / 0.78,
										0.0, 1.0);
								// Maps ratios 0.52..1 onto 0..1. Example: a ratio of 0.76 gives
								// 0.5.
								double roundness = RangeUtils.clamp((ratio - 0.52) / 0.48, 0.0, 1.0);
								// Compares the contour area with pi * a * b. A 38% difference
								// scores 0.
								double areaMatch = RangeUtils.clamp(1.0 - Math.abs(area / (3.141592653589793 * major * minor) - 1.0) / 0.38,
										0.0, 1.0);
								double relativeSize = diameter / shortSide;
								if (relativeSize < 0.1) {
									// The weight ramps from 0 to 1 between 6.5% and 10% of the
									// short side, and back to 0 between 55% and 68%.
									sizeWeight = RangeUtils.clamp((relativeSize - 0.065) / 0.035, 0.0, 1.0);
								} else if (relativeSize > 0.55) {
									sizeWeight = RangeUtils.clamp((0.68 - relativeSize) / 0.13, 0.0, 1.0);
								}
								// The weights 0.34 + 0.24 + 0.2 + 0.12 + 0.1 sum to 1, so a
								// perfect fit scores 1.0.
								double confidence = RangeUtils.clamp(sizeWeight * 0.1 + (areaMatch * 0.12 + (roundness * 0.2 + (circularity * 0.24 + fitScore * 0.34))),
										0.0, 1.0);
								// Without a hint the distance is infinite, so the candidate never
								// passes the 1.35 limit used for picking near a point.
								double hintDistance = hint != null ? normalizedEllipseDistance(hint.x, hint.y, center, major, minor, angle) : Double.POSITIVE_INFINITY;
								return new Candidate(center, diameter, confidence, ratio, majorAxis, minorAxis, angle, hintDistance, DetectionSource.CONTOUR_ELLIPSE);
							}
						}
					}
				}
			}
		}
		return null;
	}

	public long getAvailableBytes() {
		OutputOptions options = (OutputOptions) target;
		// Any runtime failure is logged and reported as Long.MAX_VALUE.
		try {
			if (options == null) {
				throw new AssertionError("Unknown OutputOptions: " + options);
			}
			File parentFile = options.settings.file.getParentFile();
			Objects2.checkNotNull(parentFile);
			String path = parentFile.getPath();
			Objects2.checkValue(path, "getPath(...)");
			return new StatFs(path).getAvailableBytes();
		} catch (RuntimeException e) {
			CoreUtils.logWarning("OutputStorageImpl", "Fail to access the available bytes.", e);
			return Long.MAX_VALUE;
		}
	}

	public Size[] getHighResolutionOutputSizes(int format) {
		StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
		if (streamConfigurationMap != null) {
			return streamConfigurationMap.getHighResolutionOutputSizes(format);
		}
		return null;
	}

	public Integer[] getOutputFormats() {
		Integer[] formats = null;
		int[] outputFormats;
		// A failing map is logged and treated like no map, so the result is null.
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
	 * Returns 0 when there is no map.
	 */
	public long getOutputMinFrameDuration(int format, Size size) {
		Objects2.checkParameter(size, "size");
		StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) target;
		if (streamConfigurationMap != null) {
			return streamConfigurationMap.getOutputMinFrameDuration(format, size);
		}
		return 0L;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
