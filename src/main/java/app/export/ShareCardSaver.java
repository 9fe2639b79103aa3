/*
 * Builds a share card image and saves it in a .png file in the app cache folder shared-jump-cards,
 * returning the new File. When branding is enabled, a logo is decoded and passed with the card
 * data, options and card list to MeasurementMapper.encodeShareCard, then recycled. Older
 * galdazo_card_ files are pruned before the new one is written. invoke goes through create, which
 * copies the captured arguments into a fresh instance holding the scope.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionOps;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.format.StringConcat;
import app.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class ShareCardSaver extends SuspendLambda implements Function2 {
    public ShareCardSaver(ShareCardOptions shareCardOptions, JumpResultShareCardData shareCardData, List shareCards, Context appContext, Continuation continuation) {
        super(2, continuation);
        this.shareCardOptions = shareCardOptions;
        this.shareCardData = shareCardData;
        this.shareCards = shareCards;
        this.appContext = appContext;
    }

    public Object L$0;
    public final ShareCardOptions shareCardOptions;
    public final JumpResultShareCardData shareCardData;
    public final List shareCards;
    public final Context appContext;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShareCardSaver) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShareCardSaver shareCardSaver = new ShareCardSaver(this.shareCardOptions, this.shareCardData, this.shareCards, this.appContext, completion);
        shareCardSaver.L$0 = value;
        return shareCardSaver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            CoroutineScope $this$withContext = (CoroutineScope) this.L$0;
            Bitmap logo = null;
            if (this.shareCardOptions.includeBranding) {
                Object decoded;
                try {
                    // Any error from decoding becomes a Result.Failure, so a failed decode leaves
                    // logo null and the card is encoded without it.
                    decoded = BitmapFactory.decodeResource(this.appContext.getResources(), 2131231032);
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                if (!(decoded instanceof Result.Failure)) {
                    logo = (Bitmap) decoded;
                }
            }
            byte[] cardBytes;
            try {
                cardBytes = MeasurementMapper.encodeShareCard(this.shareCardData, this.shareCardOptions, this.shareCards, logo);
            } finally {
                // Runs whether encoding returns or throws; the isRecycled check keeps an
                // already-recycled bitmap from being recycled again.
                if (logo != null && !logo.isRecycled()) {
                    logo.recycle();
                }
            }
            File file$iv = new File(this.appContext.getCacheDir(), "shared-jump-cards");
            // The mkdirs result is not checked. If listFiles returns null, the array falls back to
            // empty and no old cards are deleted.
            file$iv.mkdirs();
            File[] files = file$iv.listFiles();
            if (files == null) {
                files = new File[0];
            }
            ArrayList previousCards = new ArrayList<>();
            for (File candidate : files) {
                // Only regular files with the card prefix count, so other files in the folder are
                // left alone.
                if (candidate.isFile()) {
                    String name = candidate.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (StringsKt.startsWith(name, "galdazo_card_", false)) {
                        previousCards.add(candidate);
                    }
                }
            }
            // Keeps four earlier cards and deletes the rest.
            Iterator iterator = CollectionOps.drop(4, CollectionOps.sortedWith(previousCards, new ShareComparator(2))).iterator();
            // Example: with six earlier cards, the two after the first four in comparator order
            // are deleted, and after the new file is written five remain.
            while (iterator.hasNext()) {
                ((File) iterator.next()).delete();
            }
            // The name holds the current time in milliseconds, so a second save in the same
            // millisecond gets the same name and overwrites the first file.
            File output = new File(file$iv, StringConcat.concat("galdazo_card_", System.currentTimeMillis(), ".png"));
            FileOutputStream stream = new FileOutputStream(output);
            try {
                stream.write(cardBytes);
            } catch (Throwable e) {
                // On a failed write, the stream is closed with the error attached and the error is
                // rethrown. On success, the stream is closed below before the file is returned.
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return output;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The method
        // never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
