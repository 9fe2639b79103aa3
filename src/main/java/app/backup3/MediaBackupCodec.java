package app.backup3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Comparator;
import app.data.backup.BackupCodec;

public abstract class MediaBackupCodec {
    public static final kotlinx.serialization.json.Json json = MediaBackupJsonKt.mediaBackupJson;

    public static MediaBackupManifest parse(byte[] bytes, MediaBackupCodecLimits limits) {
        char ch;
        if (((long) bytes.length) > 16777216) {
            throw new IllegalArgumentException("Media backup manifest is too large");
        }
        String text;
        try {
            CharsetDecoder newDecoder = StandardCharsets.UTF_8.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            text = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException("Media backup manifest is not valid UTF-8", e);
        }
        x6.j.e(text);
        MediaBackupPreflightLimits preflightLimits = limits.preflight;
        if (preflightLimits.maxBytes > 16777216) {
            preflightLimits = new MediaBackupPreflightLimits(16777216L, preflightLimits.maxJsonValues, preflightLimits.maxArrayItems, preflightLimits.maxStringChars, preflightLimits.maxTotalStringChars, preflightLimits.maxNumberChars, preflightLimits.maxDepth, preflightLimits.maxImages, preflightLimits.maxImageBytes, preflightLimits.maxTotalImageBytes);
        }
        long maxBytes = preflightLimits.maxBytes;
        if (text.length() > maxBytes) {
            throw new IllegalArgumentException("Media backup manifest is too large");
        }
        // Syntax pass under the preflight limits; the whole text must be one JSON value.
        ManifestJsonParser parser = new ManifestJsonParser(text, preflightLimits);
        parser.skipWhitespace();
        parser.parseValue(0);
        parser.skipWhitespace();
        if (parser.position != text.length()) {
            throw new IllegalArgumentException("Invalid media backup manifest JSON");
        }
        // Count the UTF-8 encoded size, rejecting unpaired surrogates.
        long encodedLength = 0;
        int i = 0;
        while (i < text.length()) {
            char charAt = text.charAt(i);
            if (charAt <= '\u007f') {
                ch = 1;
            } else if (charAt <= 2047) {
                ch = '\u0002';
            } else if (Character.isHighSurrogate(charAt)) {
                int i2 = i + 1;
                if (i2 >= text.length() || !Character.isLowSurrogate(text.charAt(i2))) {
                    throw new IllegalArgumentException("Media backup manifest contains invalid Unicode");
                }
                i = i2;
                ch = 4;
            } else if (Character.isLowSurrogate(charAt)) {
                throw new IllegalArgumentException("Media backup manifest contains invalid Unicode");
            } else {
                ch = 3;
            }
            encodedLength += (long) ch;
            if (encodedLength > maxBytes) {
                throw new IllegalArgumentException("Media backup manifest is too large");
            }
            i++;
        }
        if (encodedLength > maxBytes) {
            throw new IllegalArgumentException("Media backup manifest is too large");
        }
        MediaBackupManifest manifest = MediaBackupJsonKt.decodeManifest(text);
        MediaBackupValidator.validate(manifest);
        if (((long) legacySize(manifest.legacy)) > 8388608) {
            throw new IllegalArgumentException("Media backup legacy document is too large");
        }
        return manifest;
    }

    public static byte[] encode(MediaBackupManifest manifest) {
        BackupFiles.checkLimits(manifest, new MediaBackupPreflightLimits());
        MediaBackupValidator.validate(manifest);
        if (((long) legacySize(manifest.legacy)) > 8388608) {
            throw new IllegalArgumentException("Media backup legacy document is too large");
        }
        BoundedBackupOutputStream stream = new BoundedBackupOutputStream(16777216L);
        MediaBackupAngleV2 angleV2 = manifest.angleV2;
        // Sort every angle list so the encoded manifest is deterministic.
        List roots = j6.n_2.M0(angleV2.roots, new SortKeyComparatorShared(13));
        Comparator frameComparator = Z1.s_2.k(new FieldSelectorShared(24), new FieldSelectorShared(25), new FieldSelectorShared(26));
        List frames = j6.n_2.M0(angleV2.frames, frameComparator);
        Comparator markComparator = Z1.s_2.k(new FieldSelectorShared(27), new FieldSelectorShared(28), new FieldSelectorShared(29));
        List marks = j6.n_2.M0(angleV2.marks, markComparator);
        List images = j6.n_2.M0(angleV2.images, new SortKeyComparatorShared(14));
        MediaBackupManifest normalized = MediaBackupManifest.withAngleV2(manifest, new MediaBackupAngleV2(roots, frames, marks, images));
        MediaBackupJsonKt.writeManifest(normalized, stream);
        byte[] byteArray = ((ByteArrayOutputStream) stream.sink).toByteArray();
        x6.j.g(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /** The encoded size of the v1 document the manifest carries, as a manual backup writes it. */
    private static int legacySize(BackupDocument legacy) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BackupCodec.Companion.write(legacy, bytes);
        return bytes.size();
    }
}
