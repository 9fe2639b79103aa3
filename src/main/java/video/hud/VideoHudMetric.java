/*
 * Immutable pair of a label and a value string, both required non-null, with equality, hashing and
 * a readable string form over the two fields.
 */
package video.hud;

import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Métrica (etiqueta y valor) que se muestra en el HUD del video exportado
 */
public final class VideoHudMetric {

    @NotNull public final String label;
    @NotNull public final String value;

    public VideoHudMetric(@NotNull String label, @NotNull String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoHudMetric)) {
            return false;
        }
        VideoHudMetric that = (VideoHudMetric) obj;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label hash times 31 plus the value hash, so swapping label and value
        // usually gives a different result.
        int price = this.label.hashCode() * 31;
        return this.value.hashCode() + price;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("VideoHudMetric(label=").append(this.label).append(", value=");
        return ComposeInit.finishWithString(append, this.value, ")");
    }
}
