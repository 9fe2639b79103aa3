// Stands in for media3's Metadata.Entry (name K2.ConfigItem): one entry of a media file's metadata.
package K2;

public interface ConfigItem {
}
