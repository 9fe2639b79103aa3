/*
 * Producer that returns one of two values derived from the camera properties it was built with,
 * chosen by the kind given at construction.
 */
package camera;

import functions.Producer;
import integration.CameraPropertySource;
import pipe.AthleteRow;
import pipe.AthleteSnapshot;
import timing.TimingUtils;

public final class CharacteristicSupplier implements Producer {
    public CharacteristicSupplier(CameraPropertySource cameraProperties, int i) {
        this.kind = i;
        this.cameraProperties = cameraProperties;
    }

    @Override
    public final Object produce() {
        // Kind 0 builds an AthleteSnapshot from the properties' row; every other kind, for example
        // 1, returns TimingUtils.resolve of the properties.
        switch (this.kind) {
            case 0:
                {
                    AthleteSnapshot companion = AthleteRow.Companion;
                    AthleteRow row = this.cameraProperties.row;
                    companion.getClass();
                    return AthleteSnapshot.from(row);
                }
            default:
                return TimingUtils.resolve(this.cameraProperties);
        }
    }

    public final int kind;
    public final CameraPropertySource cameraProperties;
}
