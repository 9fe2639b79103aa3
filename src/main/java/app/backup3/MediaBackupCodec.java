package app.backup3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.List;
import app.athlete.ComparatorFunction;
import app.chart.ComposeHelpers;
import app.ui.capture.CaptureUiHelpers;

public abstract class MediaBackupCodec {
    public static final Y6.r_2 json = ComposeHelpers.createJson(new FieldSelector(23));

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
            preflightLimits = new MediaBackupPreflightLimits(16777216L, preflightLimits.maxDepth, preflightLimits.maxObjectKeys, preflightLimits.maxArrayItems, preflightLimits.maxTotalNodes, preflightLimits.maxStringChars, preflightLimits.maxKeyChars, preflightLimits.maxNumberChars, preflightLimits.maxTotalStringChars, preflightLimits.maxTotalKeyChars);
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
        T6.a_2 serializer = (T6.a_2) MediaBackupManifest.Companion.serializer();
        MediaBackupManifest manifest = (MediaBackupManifest) json.a(serializer, text);
        MediaBackupValidator.validate(manifest);
        if (((long) LegacyDocumentCodec.encode(manifest.legacy).length) > 8388608) {
            throw new IllegalArgumentException("Media backup legacy document is too large");
        }
        return manifest;
    }

    public static byte[] encode(MediaBackupManifest manifest) {
        ArchiveUtils.checkLimits(manifest, new MediaBackupPreflightLimits());
        MediaBackupValidator.validate(manifest);
        Y6.r_2 legacyJson = LegacyDocumentCodec.json;
        if (((long) LegacyDocumentCodec.encode(manifest.legacy).length) > 8388608) {
            throw new IllegalArgumentException("Media backup legacy document is too large");
        }
        BoundedBackupOutputStream stream = new BoundedBackupOutputStream(16777216L);
        T6.a_2 serializer = (T6.a_2) MediaBackupManifest.Companion.serializer();
        MediaBackupAngleV2 angleV2 = manifest.angleV2;
        // Sort every angle list so the encoded manifest is deterministic.
        List roots = j6.n_2.M0(angleV2.roots, new SortKeyComparator(13));
        java.util.Comparator frameComparator = Z1.s_2.k(new FieldSelector(24), new FieldSelector(25), new FieldSelector(26));
        List frames = j6.n_2.M0(angleV2.frames, frameComparator);
        java.util.Comparator markComparator = Z1.s_2.k(new FieldSelector(27), new FieldSelector(28), new FieldSelector(29));
        List marks = j6.n_2.M0(angleV2.marks, markComparator);
        SortKeyComparator imageComparator = new SortKeyComparator(14);
        List images = j6.n_2.M0(angleV2.images, imageComparator);
        MediaBackupManifest normalized = MediaBackupManifest.withAngleV2(manifest, new MediaBackupAngleV2(roots, frames, marks, images));
        CaptureUiHelpers.writeSerialized(json, serializer, normalized, stream);
        byte[] byteArray = ((ByteArrayOutputStream) stream.sink).toByteArray();
        x6.j.g(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
