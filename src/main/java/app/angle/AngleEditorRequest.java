/*
 * An immutable request to open the angle editor, validated while it is constructed so that no
 * instance can exist with a blank uri, a non-positive athleteId or a blank sessionKey; equality,
 * hashing and the text form cover those three values.
 */
package app.angle;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pointer.input.ComposeRemember;

public final class AngleEditorRequest {
    public final String uri;
    public final String sessionKey;
    public final long athleteId;

    public AngleEditorRequest(String uri, long athleteId, String sessionKey) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.athleteId = athleteId;
        this.sessionKey = sessionKey;
        // The checks run in the order uri, athleteId, sessionKey, so the first one that fails
        // decides which exception message is thrown; a uri made only of spaces counts as blank.
        if (StringsKt.isBlank(uri)) {
            throw new IllegalArgumentException("La URI del editor de ángulos no puede estar vacía.");
        }
        // Zero is rejected along with negative values, and the message includes the rejected id.
        if (athleteId <= 0) {
            throw new IllegalArgumentException(ComposeRemember.format("El athleteId del editor de ángulos debe ser > 0, era ", athleteId, ".").toString());
        }
        if (StringsKt.isBlank(sessionKey)) {
            throw new IllegalArgumentException("El sessionKey del editor de ángulos no puede estar vacío.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleEditorRequest)) {
            return false;
        }
        AngleEditorRequest angleEditorRequest = (AngleEditorRequest) obj;
        return Intrinsics.areEqual(this.uri, angleEditorRequest.uri) && this.athleteId == angleEditorRequest.athleteId && this.sessionKey.equals(angleEditorRequest.sessionKey);
    }

    public int hashCode() {
        // Folds uri, athleteId and sessionKey through HashUtil with the multiplier 31, matching
        // the three fields that equals compares.
        return Integer.hashCode(0) + HashUtil.combineString(HashUtil.combineLong(this.uri.hashCode() * 31, 31, this.athleteId), 31, this.sessionKey);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AngleEditorRequest(uri=");
        sb.append(this.uri).append(", athleteId=").append(this.athleteId).append(", sessionKey=");
        return ComposeInit.append(sb, this.sessionKey, ", initialFrameIndex=0)");
    }
}
