package app.archive;

import java.util.ArrayList;

/** The entries of a staged archive in central-directory order. */
public final class ArchiveIndex {
    public final ArrayList<ArchiveEntry> entries;

    public ArchiveIndex(ArrayList<ArchiveEntry> entries) {
        this.entries = entries;
    }
}
