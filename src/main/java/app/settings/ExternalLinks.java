/*
 * Keeps a fixed set of four project web addresses and turns installed-app metadata into a one-line
 * version label.
 */
package app.settings;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExternalLinks {
   public static final Set urls = j6.l_2.a0(new String[]{"https://code.example/project", "https://code.example/project/issues", "https://docs.example/privacy-policy", "https://donate.example/project"});

   public static final String formatMetadata(InstalledAppMetadata metadata) {
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      // Example: versionName "1.2" with versionCode 12 gives "1.2 (12)".
      return metadata.versionName + " (" + metadata.versionCode + ")";
   }
}
