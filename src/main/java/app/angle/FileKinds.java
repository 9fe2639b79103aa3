/*
 * Classifies a filesystem path by its own metadata, without following symbolic links, and holds a
 * pattern for validating SHA-256 hex strings.
 */
package app.angle;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import kotlin.text.Regex;

import java.io.File;

public abstract class FileKinds {
   /**
    * Anchored at both ends: exactly 64 characters, each 0-9 or a-f in either case. An empty string
    * or 63 characters do not match.
    */
   public static final Regex sha256Pattern = new Regex("^[0-9a-fA-F]{64}$");

   // Classifies the path without following symbolic links.
   public static final FileKind fileType(File file) {
      FileKind kind;
      try {
         StructStat metadata = Os.lstat(file.getPath());
         if (OsConstants.S_ISREG(metadata.st_mode)) {
            kind = FileKind.REGULAR_FILE;
            return kind;
         }

         if (OsConstants.S_ISDIR(metadata.st_mode)) {
            kind = FileKind.DIRECTORY;
            return kind;
         }

         if (!OsConstants.S_ISLNK(metadata.st_mode)) {
            return FileKind.OTHER;
         }

         kind = FileKind.SYMBOLIC_LINK;
      } catch (ErrnoException e) {
         // Only "does not exist" errors, ENOENT and ENOTDIR, map to ABSENT. For example, a path
         // under a regular file gives ENOTDIR. Any other errno, such as a permission error, yields
         // OTHER instead of propagating.
         if (e.errno != OsConstants.ENOENT && e.errno != OsConstants.ENOTDIR) {
            return FileKind.OTHER;
         }

         kind = FileKind.ABSENT;
      }

      return kind;
   }
}
