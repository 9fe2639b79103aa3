/*
 * An immutable value naming the unit shown for each measured quantity: short lengths, horizontal
 * distance, encoder displacement, mass, speed and jump timing. The METRIC and IMPERIAL presets are
 * built once in the static initializer. Other profiles are derived with copy, which keeps chosen
 * fields of an existing profile through a bit mask. equals and hashCode cover all six fields, so a
 * derived profile that matches a preset compares equal to it.
 */
package app.ui.settings;

import kotlin.jvm.internal.Intrinsics;

public final class UnitProfile {
    /**
     * Assigned in the static block at the end of the class.
     */
    public static final UnitProfile METRIC;
    public static final UnitProfile IMPERIAL;

    public final LengthUnit shortLength;
    public final DistanceUnit horizontalDistance;
    public final DisplacementUnit encoderDisplacement;
    public final MassUnit mass;
    public final SpeedUnit speed;
    public final TimingUnit jumpTiming;

    public UnitProfile(LengthUnit shortLength, DistanceUnit horizontalDistance, DisplacementUnit encoderDisplacement, MassUnit mass, SpeedUnit speed, TimingUnit jumpTiming) {
        Intrinsics.checkNotNullParameter(shortLength, "shortLength");
        Intrinsics.checkNotNullParameter(horizontalDistance, "horizontalDistance");
        Intrinsics.checkNotNullParameter(encoderDisplacement, "encoderDisplacement");
        Intrinsics.checkNotNullParameter(mass, "mass");
        Intrinsics.checkNotNullParameter(speed, "speed");
        // All six units are required, and a null for any one throws before any field is assigned.
        Intrinsics.checkNotNullParameter(jumpTiming, "jumpTiming");
        this.shortLength = shortLength;
        this.horizontalDistance = horizontalDistance;
        this.encoderDisplacement = encoderDisplacement;
        this.mass = mass;
        this.speed = speed;
        this.jumpTiming = jumpTiming;
    }

    // Each set bit of i takes that field from the given instance instead of the argument.
    public static UnitProfile copy(UnitProfile unitProfile, LengthUnit shortLength, DistanceUnit horizontalDistance, DisplacementUnit encoderDisplacement, MassUnit mass, SpeedUnit speed, TimingUnit jumpTiming, int i) {
        // Bits 1, 2, 4, 8, 16 and 32 map to the six fields in constructor order. Example:
        // copy(METRIC, null, null, null, MassUnit.POUND, null, null, 55) has 55 = 1+2+4+16+32, so
        // every field except mass comes from METRIC, giving METRIC with pounds.
        if ((i & 1) != 0) {
            shortLength = unitProfile.shortLength;
        }
        if ((i & 2) != 0) {
            horizontalDistance = unitProfile.horizontalDistance;
        }
        if ((i & 4) != 0) {
            encoderDisplacement = unitProfile.encoderDisplacement;
        }
        if ((i & 8) != 0) {
            mass = unitProfile.mass;
        }
        if ((i & 16) != 0) {
            speed = unitProfile.speed;
        }
        if ((i & 32) != 0) {
            jumpTiming = unitProfile.jumpTiming;
        }
        // This throws NullPointerException for a null source even when the mask takes nothing from
        // it, and any argument still null fails the checks below.
        unitProfile.getClass();
        Intrinsics.checkNotNullParameter(shortLength, "shortLength");
        Intrinsics.checkNotNullParameter(horizontalDistance, "horizontalDistance");
        Intrinsics.checkNotNullParameter(encoderDisplacement, "encoderDisplacement");
        Intrinsics.checkNotNullParameter(mass, "mass");
        Intrinsics.checkNotNullParameter(speed, "speed");
        Intrinsics.checkNotNullParameter(jumpTiming, "jumpTiming");
        return new UnitProfile(shortLength, horizontalDistance, encoderDisplacement, mass, speed, jumpTiming);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnitProfile)) {
            return false;
        }
        UnitProfile unitProfile = (UnitProfile) o;
        // Each unit is compared by reference, not with equals.
        return this.shortLength == unitProfile.shortLength && this.horizontalDistance == unitProfile.horizontalDistance && this.encoderDisplacement == unitProfile.encoderDisplacement && this.mass == unitProfile.mass && this.speed == unitProfile.speed && this.jumpTiming == unitProfile.jumpTiming;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in declaration order with multiplier 31, shortLength first,
        // using exactly the fields equals compares.
        return this.jumpTiming.hashCode() + ((this.speed.hashCode() + ((this.mass.hashCode() + ((this.encoderDisplacement.hashCode() + ((this.horizontalDistance.hashCode() + (this.shortLength.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UnitProfile(shortLength=" + this.shortLength + ", horizontalDistance=" + this.horizontalDistance + ", encoderDisplacement=" + this.encoderDisplacement + ", mass=" + this.mass + ", speed=" + this.speed + ", jumpTiming=" + this.jumpTiming + ")";
    }

    static {
        // Jump timing is the only unit the two presets share, and the other five differ, for
        // example CENTIMETER against INCH for short lengths.
        TimingUnit unit = TimingUnit.MILLISECOND;
        METRIC = new UnitProfile(LengthUnit.CENTIMETER, DistanceUnit.METER, DisplacementUnit.METER, MassUnit.KILOGRAM, SpeedUnit.METERS_PER_SECOND, unit);
        IMPERIAL = new UnitProfile(LengthUnit.INCH, DistanceUnit.FOOT, DisplacementUnit.INCH, MassUnit.POUND, SpeedUnit.FEET_PER_SECOND, unit);
    }
}
