// Stands in for media3's Metadata.Entry under its R8 name K2.M_2; K2.ConfigItem carries it.
package K2;

public interface M_2 extends ConfigItem {
}
