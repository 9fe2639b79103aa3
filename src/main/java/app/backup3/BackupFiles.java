package app.backup3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BackupFiles {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    // Runs the action only on a regular staging temp file that sits directly in the given directory.
    public static final boolean visitStaleBackup(File file, File stagingDirectory, Function1<? super File, Boolean> action) {
        boolean z;
        // Symbolic links are rejected first, so a link named like a staging temp file never
        // reaches the action.
        if(Files.isSymbolicLink(file.toPath())) { return false; }
        if(!file.isFile()) { return false; }
        String name = file.getName();
        Intrinsics.checkNotNull(name);
        if(!StringsKt.startsWith(name, "galdazo-media-backup-", false)) { return false; }
        if(!StringsKt.endsWith(name, ".zip.tmp", false)) { return false; }
        File parent = file.getParentFile();
        if(parent == null) { return false; }
        File parentDir = parent;
        try {
            // Canonicalising the parent lets relative or dotted paths match; if it throws, the
            // file is skipped. stagingDirectory must already be canonical, since File equality
            // compares paths.
            File canonIter = parent.getCanonicalFile();
            parentDir = canonIter;
            z = false;
        }
        catch(IOException e) { z = true; }
        if(z) { return false; }
        if(!Intrinsics.areEqual(parentDir, stagingDirectory)) { return false; }
        return (Boolean)action.invoke(file);
    }
    public static final String toHex(byte[] $this$toHex) {
        // Two hex characters per byte.
        StringBuilder out = new StringBuilder($this$toHex.length * 2);
        for(byte b : $this$toHex) {
            int digit = b;
            // The 0xFF mask undoes sign extension: byte -1 gives "ff", not an out-of-range index.
            out.append(HEX_DIGITS[(digit & 0xFF) >>> 4]);
            out.append(HEX_DIGITS[digit & 15]);
        }
        return out.toString();
    }
}
