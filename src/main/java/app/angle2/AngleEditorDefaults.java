/*
 * Holds the name prefix and ARGB colour that AngleSession.addDraftPoint gives each angle it
 * creates. The name is built as the prefix, a space and the session's serial. The constructor
 * rejects a null or blank prefix.
 */
package app.angle2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Configuración de nombres y colores de los ángulos nuevos.
 */
public final class AngleEditorDefaults {
    public final String namePrefix;
    public final int colorArgb;

    /**
     * The fields are assigned before the blank check, but the check throws inside the constructor,
     * so no instance with a blank prefix is ever returned to a caller.
     */
    public AngleEditorDefaults(String namePrefix, int colorArgb) {
        Intrinsics.checkNotNullParameter(namePrefix, "namePrefix");
        this.namePrefix = namePrefix;
        this.colorArgb = colorArgb;
        if (StringsKt.isBlank(namePrefix)) {
            throw new IllegalArgumentException("namePrefix no puede estar vacío.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AngleEditorDefaults)) return false;
        AngleEditorDefaults that = (AngleEditorDefaults) o;
        return namePrefix.equals(that.namePrefix)
                && colorArgb == that.colorArgb;
    }

    @Override
    public int hashCode() {
        int result = namePrefix.hashCode();
        result = 31 * result + colorArgb;
        return result;
    }

    @Override
    public String toString() {
        return "AngleEditorDefaults(namePrefix=" + namePrefix
                + ", colorArgb=" + colorArgb
                + ")";
    }
}
