/*
 * Immutable value bundling an evaluation identifier, a JumpProtocol, an algorithm version string,
 * a raw list of points and an FvpProfile, with equality, hashing and a string form over all five
 * fields.
 */
package app.fvp;

import java.util.ArrayList;

import app.camera.HashUtil;

import x6.j;

public final class FvpResult {
    public final String evaluationId;
    public final JumpProtocol protocol;
    public final String algorithmVersion;
    /**
     * The list is a raw ArrayList, so its element type is not checked here; equality depends on
     * each element's own equals.
     */
    public final ArrayList points;
    public final FvpProfile profile;

    public FvpResult(String evaluationId, JumpProtocol protocol, String algorithmVersion, ArrayList points, FvpProfile profile) {
        j.h(evaluationId, "evaluationId");
        j.h(protocol, "protocol");
        this.evaluationId = evaluationId;
        this.protocol = protocol;
        this.algorithmVersion = algorithmVersion;
        this.points = points;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FvpResult) {
                FvpResult fvpResult = (FvpResult) other;
                String evaluationId = fvpResult.evaluationId;
                // protocol is compared by identity, which is enough for enum constants.
                // algorithmVersion, points and profile are dereferenced directly, so they must be
                // non-null whenever equals or hashCode runs.
                if (j.c(this.evaluationId, evaluationId) && this.protocol == fvpResult.protocol && this.algorithmVersion.equals(fvpResult.algorithmVersion) && this.points.equals(fvpResult.points) && this.profile.equals(fvpResult.profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the identifier, protocol, version and points in that order with
        // multiplier 31, then adds the profile's hash last.
        return this.profile.hashCode() + HashUtil.combineListHash(this.points, HashUtil.combineStringHash((this.protocol.hashCode() + (this.evaluationId.hashCode() * 31)) * 31, 31, this.algorithmVersion), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FvpResult(evaluationId=");
        sb.append(this.evaluationId);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", algorithmVersion=");
        sb.append(this.algorithmVersion);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }
}
