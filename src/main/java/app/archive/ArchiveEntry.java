package app.archive;

/** One entry of a staged archive's central directory: its name, declared size and CRC-32. */
public final class ArchiveEntry {
    public final String name;
    public final long size;
    public final long crc;

    public ArchiveEntry(String name, long size, long crc) {
        this.name = name;
        this.size = size;
        this.crc = crc;
    }
}
