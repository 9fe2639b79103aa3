/*
 * Carries the request id, origin token, import mode, athlete id and target URI of one entry
 * transfer as an immutable value with field-wise equality, hashing and a string form. Only the URI
 * is null-checked at construction; the other reference fields are stored as given.
 */
package app.angle;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AngleEntryTransfer {
    public final long requestId;
    public final String originToken;
    public final ImportMode kind;
    public final long athleteId;
    public final String uri;

    public AngleEntryTransfer(long requestId, String originToken, ImportMode kind, long athleteId, String uri) {
        // Throws before any field is set when uri is null, so every built instance has a URI that
        // hashCode and toString can use directly.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.requestId = requestId;
        this.originToken = originToken;
        this.kind = kind;
        this.athleteId = athleteId;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleEntryTransfer)) {
            return false;
        }
        AngleEntryTransfer other = (AngleEntryTransfer) obj;
        return this.requestId == other.requestId && Intrinsics.areEqual(this.originToken, other.originToken) && this.kind == other.kind && this.athleteId == other.athleteId && Intrinsics.areEqual(this.uri, other.uri);
    }

    @Override
    public int hashCode() {
        // Starts from the request id's hash times 31 and folds in originToken through
        // HashUtil.hashString.
        int withToken = HashUtil.hashString(Long.hashCode(this.requestId) * 31, 31, this.originToken);
        // kind is dereferenced here, so hashing needs a non-null kind even though equals compares
        // it with == and tolerates null; the URI hash is added last with no further multiply.
        return this.uri.hashCode() + HashUtil.hashLong((this.kind.hashCode() + withToken) * 31, 31, this.athleteId);
    }

    @Override
    public String toString() {
        long requestId = this.requestId;
        String originToken = this.originToken;
        ImportMode kind = this.kind;
        long athleteId = this.athleteId;
        String uri = this.uri;
        StringBuilder sb = new StringBuilder("AngleEntryTransfer(requestId=");
        sb.append(requestId);
        sb.append(", originToken=");
        sb.append(originToken);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", athleteId=");
        sb.append(athleteId);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(")");
        return sb.toString();
    }
}
