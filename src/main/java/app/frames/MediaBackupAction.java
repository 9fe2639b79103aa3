/*
 * Bundles many small callbacks into one Function1: a constructor stores a kind and two captured
 * values, and invoke casts them and its own argument to what that kind needs. Some branches point
 * a retriever at a source, close a source, or forward to store calls and hand back their results
 * unchanged. Kinds 8 and 9 read image bytes from a stream; kind 9 checks a sealed size, a SHA-256
 * digest and the PNG header before returning width and height. Other branches resume waiters,
 * remove entries from shared lists under their locks, or build navigation routes. The three final
 * fields are the only state, so each invoke call stands on its own.
 */
package app.frames;

import J6.m0_2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import backup.BackupDao;
import backup.BackupImageException;
import backup.BackupImages;
import backup.BackupManifest;
import backup.BackupRecord;
import backup.ImageSize;
import backup.SealedImage;
import backup.StoredAngleImage;

import dao.RecordDaoCalls;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.zip.CRC32;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.Destination;
import navigation.NavigateOptions;
import navigation.Routes;

import source.ClosableSource;

import store.EntryDao;
import store.EntryRecord;
import store.ItemDao;
import store.ItemRecord;
import store.RecordDao;
import store.RecordInsert;

import ui.ComposeLambdas;

import util.EntryHelpers;
import util.MediaHelpers;

import w.G0_2;
import w.Y_2;

/**
 * One Function1 whose behaviour is picked by kind. target and argument are cast to whatever that
 * kind expects, so a mismatch fails with ClassCastException only when invoke runs. Every kind
 * outside 0 to 15 takes the default branch (kind 4 moved to MediaBackupActionShared).
 */
public final class MediaBackupAction implements Function1 {
    /**
     * Picks the switch branch in invoke; kind 4 has no case of its own and reaches the default
     * branch like any unlisted value.
     */
    public final int kind;
    /**
     * target and argument are fixed at construction, while invoke's parameter is the only input
     * that changes per call; each branch decides all three types.
     */
    public final Object target;
    public final Object argument;

    public MediaBackupAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a kind 1 action. The cast to x6.h_2 happens here, so an onClosed of another type
     * fails at construction instead of at invoke.
     */
    public MediaBackupAction(ClosableSource source, Function0 onClosed) {
        kind = 1;
        target = source;
        argument = (x6.h_2) onClosed;
    }

    /**
     * Builds a kind 9 action with cancellation as target and the sealed image description as
     * argument.
     */
    public MediaBackupAction(a0.c_2 cancellation, SealedImage image, BackupManifest manifest) {
        kind = 9;
        target = cancellation;
        argument = image;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch runs inside this try, so checked exceptions such as IOException from stream
        // reads or NoSuchAlgorithmException from MessageDigest leave invoke through sneakyThrow
        // without being wrapped.
        try {
            switch (kind) {
                case 0:
                    {
                        // Kind 0: the call argument must be the retriever, which is pointed at the
                        // Uri in argument using the Context in target.
                        MediaMetadataRetriever retriever = (MediaMetadataRetriever) o;
                        retriever.setDataSource((Context) target, (Uri) argument);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        x6.h_2 onClosed = (x6.h_2) argument;
                        ClosableSource source = (ClosableSource) target;
                        // A null source only runs onClosed. When close throws, onClosed still runs
                        // and close's throwable is then rethrown, so onClosed runs once on each
                        // path.
                        if (source != null) {
                            try {
                                source.close();
                            } catch (Throwable e) {
                                ((Function0) onClosed).invoke();
                                throw e;
                            }
                        }
                        ((Function0) onClosed).invoke();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Kinds 2, 3 and 5 to 7 forward to a store call and return its result unchanged.
                        Continuation continuation = (Continuation) o;
                        RecordDao dao = (RecordDao) target;
                        // The caller's Continuation is passed along, so the result may be a
                        // suspension marker rather than a finished value; either way it goes back
                        // unchanged.
                        return RecordDaoCalls.insert(dao, (RecordInsert) argument, continuation);
                    }
                case 3:
                    {
                        Continuation continuation = (Continuation) o;
                        RecordDao dao = (RecordDao) target;
                        return RecordDaoCalls.delete(dao, (String) argument, continuation);
                    }
                case 5:
                    {
                        Continuation continuation = (Continuation) o;
                        ItemDao dao = (ItemDao) target;
                        return MediaHelpers.storeItem(dao, (ItemRecord) argument, continuation);
                    }
                case 6:
                    {
                        Continuation continuation = (Continuation) o;
                        EntryDao dao = (EntryDao) target;
                        return EntryHelpers.storeEntry(dao, (EntryRecord) argument, continuation);
                    }
                case 7:
                    {
                        Continuation continuation = (Continuation) o;
                        BackupDao dao = (BackupDao) target;
                        return BackupImages.storeBackupRecord(dao, (BackupRecord) argument, continuation);
                    }
                case 8:
                    {
                        InputStream stream = (InputStream) o;
                        // Kind 8 reads exactly sizeBytes bytes. The size must lie in 1 to 12582912
                        // inclusive, so zero, negative and larger sizes are refused before any
                        // allocation and the int cast below cannot overflow.
                        long size = ((StoredAngleImage) argument).sizeBytes;
                        if (1L > size || size >= 12582913L) {
                            throw new IllegalArgumentException("stored angle image size is out of range");
                        }
                        int length = (int) size;
                        byte[] bytes = new byte[length];
                        int read;
                        // A read may return fewer bytes than asked, so offset advances by each
                        // count; a size of 10 read as 6 then 4 ends with offset 10. A -1 before
                        // that means the stream is shorter than declared, and bytes past the
                        // declared size stay unread.
                        for (int offset = 0; offset < length; offset += read) {
                            read = stream.read(bytes, offset, length - offset);
                            if (read < 0) {
                                throw new IOException("stored angle image ended before its declared size");
                            }
                        }
                        return bytes;
                    }
                case 9:
                    {
                        InputStream stream = (InputStream) o;
                        // Kind 9 reads the stream once, hashing every byte and keeping the first
                        // 33, and checks size, digest and header only after the stream ends.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        // The first 33 bytes hold the PNG signature and the complete IHDR chunk.
                        byte[] header = new byte[33];
                        // buffer is reused for every chunk while header fills across chunks: reads
                        // of 20 then 50 bytes copy 20 and then 13.
                        byte[] buffer = new byte[65536];
                        long total = 0L;
                        int headerLength = 0;
                        SealedImage image;
                        long sealedSize;
                        String name;
                        while (true) {
                            a0.c_2 cancellation = (a0.c_2) target;
                            // Checked before each read, so cancellation is noticed between chunks
                            // of at most 65536 bytes rather than only at the end.
                            BackupImages.ensureNotCancelled(cancellation);
                            BackupImages.ensureNotCancelled(cancellation);
                            int read;
                            try {
                                read = stream.read(buffer);
                            } catch (IOException e) {
                                throw new BackupImageException(e);
                            }
                            // A bulk read of 0 bytes is not end of stream, so a single-byte read
                            // decides: a byte continues the loop with read set to 1, and -1 ends
                            // it. Any negative bulk count ends it at once.
                            if (read <= 0) {
                                if (read >= 0) {
                                    int single;
                                    try {
                                        single = stream.read();
                                    } catch (IOException e) {
                                        throw new BackupImageException(e);
                                    }
                                    if (single >= 0) {
                                        buffer[0] = (byte) single;
                                        read = 1;
                                    } else {
                                        read = -1;
                                    }
                                } else {
                                    read = -1;
                                }
                            }
                            // The image fields are read on every pass, so name and sealedSize are
                            // already set when the loop breaks and the checks after it can use
                            // them.
                            image = (SealedImage) argument;
                            sealedSize = image.sizeBytes;
                            name = image.name;
                            if (read < 0) {
                                break;
                            }
                            long count = read;
                            try {
                                // Overflow of the running total gets the same code, 5, as the
                                // sealed size and digest mismatches.
                                total = Math.addExact(total, count);
                            } catch (ArithmeticException e) {
                                String detail = "media backup image " + name + " produced an impossible byte count";
                                throw new BackupImageException(detail, 5);
                            }
                            // The sealed size is checked before the fixed budget: with sealedSize
                            // 1000 the stream fails here at 1001 bytes, while with sealedSize
                            // 20000000 it fails on the budget once total passes 12582912.
                            if (total > sealedSize) {
                                String detail = "media backup image " + name + " produced more than the sealed "
                                        + sealedSize + " bytes";
                                throw new BackupImageException(detail, 5);
                            }
                            if (total > 12582912L) {
                                String detail = "media backup image " + name
                                        + " exceeds the 12582912-byte encoded budget";
                                throw new BackupImageException(detail, 0);
                            }
                            // Bytes are hashed only after the bounds checks pass, so the digest
                            // covers exactly the counted total.
                            digest.update(buffer, 0, read);
                            if (headerLength < 33) {
                                int copied = Math.min(read, 33 - headerLength);
                                System.arraycopy(buffer, 0, header, headerLength, copied);
                                headerLength += copied;
                            }
                        }
                        // A stream that ends early fails here, with total below sealedSize.
                        if (total != sealedSize) {
                            String detail = "media backup image " + name + " produced " + total
                                    + " bytes, expected the sealed " + sealedSize;
                            throw new BackupImageException(detail, 5);
                        }
                        byte[] hash = digest.digest();
                        // The hex text of the digest is compared with the sealed sha256 string
                        // regardless of letter case.
                        if (!BackupImages.toHex(hash).equalsIgnoreCase(image.sha256)) {
                            String detail = "media backup image " + name + " does not match the sealed SHA-256";
                            throw new BackupImageException(detail, 5);
                        }
                        // Size and digest are checked first, so a sealed image that matches its
                        // record but holds fewer than 33 bytes is reported as a short header, with
                        // a null code.
                        if (headerLength < 33) {
                            String detail = "media backup image " + name + " ends before the complete PNG header";
                            throw new BackupImageException(detail, null);
                        }
                        // Standard PNG layout: bytes 0 to 7 are the signature, 8 to 11 the first
                        // chunk length, 12 to 15 the chunk type, 16 to 28 the 13 IHDR data bytes,
                        // and 29 to 32 their CRC.
                        for (int index = 0; index <= 7; index++) {
                            if (header[index] != BackupImages.PNG_SIGNATURE[index]) {
                                String detail = "media backup image " + name + " does not start with the PNG signature";
                                throw new BackupImageException(detail, 4);
                            }
                        }
                        if (BackupImages.readUInt32(8, header) != 13L) {
                            String detail = "media backup image " + name + " declares an unexpected first chunk length";
                            throw new BackupImageException(detail, 4);
                        }
                        if (header[12] != 73 || header[13] != 72 || header[14] != 68 || header[15] != 82) {
                            String detail = "media backup image " + name + " does not start with an IHDR chunk";
                            throw new BackupImageException(detail, 4);
                        }
                        CRC32 crc = new CRC32();
                        // The CRC covers the 4 type bytes plus the 13 data bytes, offsets 12
                        // through 28, and is compared with the value readUInt32 gives for offset
                        // 29.
                        crc.update(header, 12, 17);
                        if (crc.getValue() != BackupImages.readUInt32(29, header)) {
                            String detail = "media backup image " + name + " has a corrupt IHDR CRC-32";
                            throw new BackupImageException(detail, 4);
                        }
                        int bitDepth = header[24] & 0xff;
                        int colorType = header[25] & 0xff;
                        int compression = header[26] & 0xff;
                        int filter = header[27] & 0xff;
                        int interlace = header[28] & 0xff;
                        // Allowed depths per colour type: 0 takes 1, 2, 4, 8 or 16; 3 takes 1, 2,
                        // 4 or 8; 2, 4 and 6 take 8 or 16; any other colour type gets an empty
                        // list and always fails. Colour type 3 with depth 16 is refused.
                        if (!ArraysKt.contains(colorType != 0
                                ? colorType != 6
                                ? colorType != 2 ? colorType != 3 ? colorType != 4 ? new int[0] : new int[]{8, 16}
                                : new int[]{1, 2, 4, 8}
                                : new int[]{8, 16} : new int[]{8, 16} : new int[]{1, 2, 4, 8, 16}, bitDepth)) {
                            String detail = "media backup image " + name
                                    + " has an illegal PNG bit depth/color type combination";
                            throw new BackupImageException(detail, 4);
                        }
                        // Compression and filter must both be 0, and interlace must be 0 or 1.
                        if (compression != 0 || filter != 0 || interlace < 0 || interlace >= 2) {
                            String detail = "media backup image " + name
                                    + " declares unsupported PNG compression, filter or interlace";
                            throw new BackupImageException(detail, 4);
                        }
                        long width = BackupImages.readUInt32(16, header);
                        long height = BackupImages.readUInt32(20, header);
                        // A result is built only after every size, digest and header check has
                        // passed; width and height are the IHDR values at offsets 16 and 20.
                        return new ImageSize(width, height);
                    }
                case 10:
                    {
                        Throwable e = (Throwable) o;
                        J6.C_2 deferred = (J6.C_2) target;
                        J6.n_2 destination = (J6.n_2) argument;
                        // Kind 10 routes the outcome to destination: a CancellationException goes
                        // to F, any other throwable to r0, and a null throwable counts as success,
                        // so the value from deferred.g() is passed to e0.
                        if (e != null) {
                            if (e instanceof CancellationException) {
                                CancellationException cancellation = (CancellationException) e;
                                ((m0_2) destination).F(cancellation);
                            } else {
                                ((J6.o_2) destination).r0(e);
                            }
                        } else {
                            Object value = deferred.g();
                            ((J6.o_2) destination).e0(value);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Throwable e = (Throwable) o;
                        e2.i_2 completer = (e2.i_2) target;
                        // Kind 11 maps the same three outcomes onto completer: c for cancellation,
                        // d for any other throwable, and b with argument's T() on success.
                        if (e != null) {
                            if (e instanceof CancellationException) {
                                completer.c();
                            } else {
                                completer.d(e);
                            }
                        } else {
                            completer.b(((J6.o_2) argument).T());
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ((s.g_2) target).b.b((s.f_2) argument);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        List list = (List) target;
                        Y_2 clock = (Y_2) argument;
                        Throwable e = (Throwable) o;
                        // Kind 13: each waiter in list gets r0 with the throwable, or e0 with Unit
                        // on success. The waiters are resumed outside the lock, and only
                        // afterwards is the whole list removed from clock.f in one step while
                        // holding clock.d.
                        if (e != null) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                ((J6.o_2) (J6.n_2) iterator.next()).r0(e);
                            }
                        } else {
                            for (J6.n_2 waiter : (List<J6.n_2>) list) {
                                Unit unit = Unit.INSTANCE;
                                ((J6.o_2) waiter).e0(unit);
                            }
                        }
                        synchronized (clock.d) {
                            clock.f.removeAll(list);
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        G0_2 recomposer = (G0_2) target;
                        m0_2 job = (m0_2) argument;
                        synchronized (recomposer.k) {
                            recomposer.w_3.remove(job);
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        Destination destination = (Destination) o;
                        // target is compared with "jumps" through Objects.equals, so a null target
                        // simply counts as not equal.
                        boolean fromJumps = Objects.equals((String) target, "jumps");
                        String route = destination.route;
                        T3.z_2 navController = (T3.z_2) argument;
                        // From jumps to home: when q("home", false, false) returns false, p() runs
                        // first if the current entry's e0 is "jumps", and then n opens home with
                        // ComposeLambdas(17). When q returns true nothing more happens. Every
                        // other case navigates to the destination's route with NavigateOptions.
                        if (fromJumps && route.equals("home")) {
                            List routes = Routes.ALL;
                            if (!navController.q("home", false, false)) {
                                T3.t_2 current = navController.h();
                                if (Objects.equals(current != null ? current.e0 : null, "jumps")) {
                                    navController.p();
                                }
                                navController.n("home", new ComposeLambdas(17));
                            }
                        } else {
                            List routes = Routes.ALL;
                            navController.n(route, new NavigateOptions(navController, 0));
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The default branch builds a route from argument and the call argument:
                        // argument 42 with attempt 3 gives measurement/42/attempt/3. The call
                        // argument is unboxed to int, so a null there fails.
                        int attempt = (Integer) o;
                        String route = "measurement/" + (Long) argument + "/attempt/" + attempt;
                        T3.z_2.o((T3.z_2) target, route, null, 6);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
