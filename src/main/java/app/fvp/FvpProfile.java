/*
 * Immutable holder of fourteen values: twelve doubles, an int count and a list of FvpWarning
 * flags. It supplies equality over all fourteen, a two-stage hash and a string form with short
 * labels. No value is computed or checked here; every field keeps exactly what the constructor was
 * given.
 */
package app.fvp;

import java.util.ArrayList;


import app.camera.HashUtil;

public final class FvpProfile {
    public final double forceIntercept;
    public final double forceVelocitySlope;
    public final double sfvNsPerMeter;
    public final double velocityIntercept;
    public final double maxPowerW;
    public final double rSquared;
    public final int pointCount;
    public final double minVelocity;
    public final double maxVelocity;
    public final double minForce;
    public final double maxForce;
    public final double relativeForceIntercept;
    public final double relativeMaxPower;
    /**
     * The list is assigned directly and takes part in equals and hashCode, so changing its
     * contents after construction changes both results.
     */
    public final ArrayList<FvpWarning> warnings;

    /**
     * Arguments are assigned in order with no checks, so a NaN double or an empty warnings list is
     * kept as given.
     */
    public FvpProfile(double forceIntercept, double forceVelocitySlope, double sfvNsPerMeter, double velocityIntercept, double maxPowerW, double rSquared, int pointCount, double minVelocity, double maxVelocity, double minForce, double maxForce, double relativeForceIntercept, double relativeMaxPower, ArrayList<FvpWarning> warnings) {
        this.forceIntercept = forceIntercept;
        this.forceVelocitySlope = forceVelocitySlope;
        this.sfvNsPerMeter = sfvNsPerMeter;
        this.velocityIntercept = velocityIntercept;
        this.maxPowerW = maxPowerW;
        this.rSquared = rSquared;
        this.pointCount = pointCount;
        this.minVelocity = minVelocity;
        this.maxVelocity = maxVelocity;
        this.minForce = minForce;
        this.maxForce = maxForce;
        this.relativeForceIntercept = relativeForceIntercept;
        this.relativeMaxPower = relativeMaxPower;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same instance and false for any other type. Otherwise every double
        // must match under Double.compare, pointCount must be equal, and the warnings lists must
        // be equal element by element in the same order.
        if (this != other) {
            if (other instanceof FvpProfile) {
                FvpProfile fvpProfile = (FvpProfile) other;
                double forceIntercept = fvpProfile.forceIntercept;
                if (Double.compare(this.forceIntercept, forceIntercept) == 0 && Double.compare(this.forceVelocitySlope, fvpProfile.forceVelocitySlope) == 0 && Double.compare(this.sfvNsPerMeter, fvpProfile.sfvNsPerMeter) == 0 && Double.compare(this.velocityIntercept, fvpProfile.velocityIntercept) == 0 && Double.compare(this.maxPowerW, fvpProfile.maxPowerW) == 0 && Double.compare(this.rSquared, fvpProfile.rSquared) == 0 && this.pointCount == fvpProfile.pointCount && Double.compare(this.minVelocity, fvpProfile.minVelocity) == 0 && Double.compare(this.maxVelocity, fvpProfile.maxVelocity) == 0 && Double.compare(this.minForce, fvpProfile.minForce) == 0 && Double.compare(this.maxForce, fvpProfile.maxForce) == 0 && Double.compare(this.relativeForceIntercept, fvpProfile.relativeForceIntercept) == 0 && Double.compare(this.relativeMaxPower, fvpProfile.relativeMaxPower) == 0 && this.warnings.equals(fvpProfile.warnings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in two stages. The first six doubles and pointCount fold into
        // combineIntHash, which then seeds a second chain over the remaining six doubles, and the
        // warnings hash is added last.
        int combineIntHash = HashUtil.combineIntHash(this.pointCount, HashUtil.combineDoubleHash(this.rSquared, HashUtil.combineDoubleHash(this.maxPowerW, HashUtil.combineDoubleHash(this.velocityIntercept, HashUtil.combineDoubleHash(this.sfvNsPerMeter, HashUtil.combineDoubleHash(this.forceVelocitySlope, Double.hashCode(this.forceIntercept) * 31, 31), 31), 31), 31), 31), 31);
        return this.warnings.hashCode() + HashUtil.combineDoubleHash(this.relativeMaxPower, HashUtil.combineDoubleHash(this.relativeForceIntercept, HashUtil.combineDoubleHash(this.maxForce, HashUtil.combineDoubleHash(this.minForce, HashUtil.combineDoubleHash(this.maxVelocity, HashUtil.combineDoubleHash(this.minVelocity, combineIntHash, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels are shorter than the field names: forceIntercept prints as f0N, velocityIntercept
        // as v0Mps and relativeMaxPower as pmaxRelWPerKg.
        StringBuilder sb = new StringBuilder("FvpProfile(f0N=");
        sb.append(this.forceIntercept);
        sb.append(", slopeFv=");
        sb.append(this.forceVelocitySlope);
        sb.append(", sfvNsPerM=");
        sb.append(this.sfvNsPerMeter);
        sb.append(", v0Mps=");
        sb.append(this.velocityIntercept);
        sb.append(", pmaxW=");
        sb.append(this.maxPowerW);
        sb.append(", r2=");
        sb.append(this.rSquared);
        sb.append(", n=");
        sb.append(this.pointCount);
        sb.append(", vMinMps=");
        sb.append(this.minVelocity);
        sb.append(", vMaxMps=");
        sb.append(this.maxVelocity);
        sb.append(", fMinN=");
        sb.append(this.minForce);
        sb.append(", fMaxN=");
        sb.append(this.maxForce);
        sb.append(", f0RelNPerKg=");
        sb.append(this.relativeForceIntercept);
        sb.append(", pmaxRelWPerKg=");
        sb.append(this.relativeMaxPower);
        sb.append(", warnings=");
        // The warnings list is printed last, then the closing parenthesis, through
        // HashUtil.appendWithSuffix.
        return HashUtil.appendWithSuffix(")", sb, this.warnings);
    }
}
