/*
 * Immutable holder of four text labels (app, android, device, api) with value equality. The
 * constructor hands each argument, with its parameter name, to q6.j.g before storing it. equals
 * compares the four fields in declaration order and returns false at the first mismatch, and
 * hashCode and toString cover the same four fields.
 */
package app.about;

import app.camera.HashUtils;

public final class DiagnosticLabels {

    public final String app;

    public final String android;

    public final String device;

    public final String api;

    public DiagnosticLabels(String app, String android, String device, String api) {
        super();
        q6.j.g(app, "app");
        q6.j.g(android, "android");
        q6.j.g(device, "device");
        q6.j.g(api, "api");
        this.app = app;
        this.android = android;
        this.device = device;
        this.api = api;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DiagnosticLabels)) {
            return false;
        }
        final DiagnosticLabels other = (DiagnosticLabels) that;
        if (!q6.j.b(app, other.app)) {
            return false;
        }
        if (!q6.j.b(android, other.android)) {
            return false;
        }
        if (!q6.j.b(device, other.device)) {
            return false;
        }
        if (!q6.j.b(api, other.api)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds app, android and device left to right through HashUtils.mixString with factor 31,
        // then adds api's hash, so all four labels feed the result.
        int hash = HashUtils.mixString(HashUtils.mixString(app.hashCode() * 31, 31, android), 31, device);
        return api.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DiagnosticLabels(app\u003d" + app + ", android\u003d" + android + ", device\u003d" + device + ", api\u003d" + api + ')';
    }
}
