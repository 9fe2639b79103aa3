/*
 * Turns an image read result plus the frame's expected size into a decode state, and is exposed as
 * a singleton two-argument function reference. A failed read gives DecodeSkipped for an absent
 * image and DecodeEmpty for a corrupted one. Delivered bytes are first decoded for bounds only and
 * must match the frame's width and height exactly. They are then decoded at the smallest
 * power-of-two sample size that fits within 1280 px per side and 1,400,000 pixels. Any mismatch,
 * decode failure or oversized bitmap gives DecodeEmpty, a fitting bitmap becomes AvailableImage,
 * and every other input gives DecodeIdle.
 */
package app.angle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.angle.frames.AbsentImage;
import app.angle.frames.AngleImageReadResult;
import app.angle.frames.CorruptedImage;
import app.angle.frames.Delivered;
import app.angle.frames.Failed2;
import app.angle.frames.FailureResult;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SavedImageDecoder
extends FunctionReferenceImpl
implements Function2 {
    /**
     * Arity 2; the name and signature strings identify the referenced function for the reference
     * object, and invoke never reads them.
     */
    public static final SavedImageDecoder INSTANCE =
            new SavedImageDecoder(2, SavedImageDecoder.class, "angleV2SavedImage",
                    "angleV2SavedImage(Lcom/galdazo/app/data/angles/AngleImageReadResult;Lcom/galdazo/app/ui/angles/AngleV2SavedDetailFrame;)Lcom/galdazo/app/ui/angles/AngleV2SavedImage;", 1);

    public SavedImageDecoder(int n, Class class_, String string, String string2, int n2) {
        super(n, class_, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        AngleImageReadResult p0 = (AngleImageReadResult)object;
        SavedDetailFrame p1 = (SavedDetailFrame)object2;

        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        boolean isFailed = p0 instanceof Failed2;
        Object idle = DecodeIdle.INSTANCE;
        Object empty = DecodeEmpty.INSTANCE;
        if (isFailed) {
            FailureResult error = ((Failed2)p0).error;
            if (error instanceof AbsentImage) {
                return DecodeSkipped.INSTANCE;
            }
            if (error instanceof CorruptedImage) {
                return empty;
            }
        } else {
            boolean isDelivered = p0 instanceof Delivered;
            // missing stays null and becomes the bitmap value when the full decode throws.
            Object missing = null;
            Delivered delivered;
            if (isDelivered) {
                delivered = (Delivered)p0;
            } else {
                delivered = null;
            }
            byte[] bytes;
            if (delivered != null) {
                // The delivered value is cast straight to byte[], so a Delivered carrying anything
                // else throws ClassCastException here.
                bytes = (byte[])delivered.value;
            } else {
                bytes = null;
            }
            if (bytes != null) {
                // Zero bytes count as empty without any decode attempt.
                if (bytes.length == 0) {
                    return empty;
                }
                int imageWidth = p1.imageWidth;
                // The frame must declare a positive width and height. A non-positive width falls
                // through to the DecodeEmpty return after this block.
                if (imageWidth > 0) {
                    int imageHeight = p1.imageHeight;
                    if (imageHeight <= 0) {
                        return empty;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int sampleSize = 1;
                    // This first pass fills only outWidth and outHeight. If it throws, the created
                    // failure is dropped, and the size check below rejects any non-positive
                    // dimensions left in the options.
                    options.inJustDecodeBounds = true;
                    try {
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    int n = options.outWidth;
                    int n2 = options.outHeight;
                    // The encoded size must equal the frame's declared size exactly. For a
                    // 4000x3000 frame, bytes of 4000x3000 pass and bytes of 3000x4000 give
                    // DecodeEmpty.
                    if (n > 0 && n2 > 0 && n == imageWidth && n2 == imageHeight) {
                        Integer chosenSampleSize;
                        // This repeats the positivity test just made, so the null branch below is
                        // not reached from here.
                        if (n > 0 && n2 > 0) {
                            // smallest power-of-two sample size that keeps the image within 1280 px per side and 1.4 MP
                            for (; sampleSize <= 2048; sampleSize *= 2) {
                                // For 4000x3000: size 1 gives 4000 wide (too wide), size 2 gives
                                // 2000x1500 (too wide), and size 4 gives 1000x750, which is
                                // 750,000 pixels, so 4 is chosen. For 1280x1280 the 1,638,400
                                // pixels exceed the cap, so 2 is chosen.
                                int sampledWidth = n / sampleSize;
                                int sampledHeight = n2 / sampleSize;
                                if (sampledWidth > 0 && sampledHeight > 0 && sampledWidth <= 1280 && sampledHeight <= 1280
                                        && (long)sampledWidth * sampledHeight <= 1400000L) {
                                    break;
                                }
                            }
                            // If nothing up to 2048 fit, sampleSize is now 4096 and gets tested
                            // once more. A 5000x1 image has a height of 0 at every size from 2
                            // upward, so it ends with null and DecodeEmpty.
                            int sampledWidth = n / sampleSize;
                            int sampledHeight = n2 / sampleSize;
                            if (sampledWidth > 0 && sampledHeight > 0 && sampledWidth <= 1280 && sampledHeight <= 1280
                                    && (long)sampledWidth * sampledHeight <= 1400000L) {
                                chosenSampleSize = sampleSize;
                            } else {
                                chosenSampleSize = null;
                            }
                        } else {
                            chosenSampleSize = null;
                        }
                        if (chosenSampleSize != null) {
                            int intValue = chosenSampleSize;
                            BitmapFactory.Options options2 = new BitmapFactory.Options();
                            options2.inSampleSize = intValue;
                            // Pixels are decoded as 32-bit ARGB at the chosen sample size.
                            options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            Object object5;
                            try {
                                object5 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                            } catch (Throwable e) {
                                object5 = ResultKt.createFailure(e);
                            }
                            // A Result.Failure from a throwing decode becomes null through
                            // missing. A null return from decodeByteArray also lands on
                            // DecodeEmpty.
                            Bitmap bitmap = (Bitmap)(!(object5 instanceof Result.Failure) ? object5 : missing);
                            if (bitmap == null) {
                                return empty;
                            }
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // The real bitmap size is checked again against the same limits before
                            // it is handed out.
                            if (width > 0 && height > 0 && width <= 1280 && height <= 1280
                                    && (long)width * height <= 1400000L) {
                                return new AvailableImage(bitmap);
                            }
                            // A bitmap that breaks the limits is recycled to release its pixels,
                            // since it is not returned.
                            bitmap.recycle();
                        }
                        return empty;
                    }
                }
                return empty;
            }
        }
        // Reached for a Failed2 whose error is neither absent nor corrupted, for results that are
        // not Delivered, and for a Delivered whose value is null.
        return idle;
    }
}
