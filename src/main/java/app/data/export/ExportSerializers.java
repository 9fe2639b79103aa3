/*
 * Holds one shared Json instance built from the defaults. It always writes default values and
 * nulls explicitly, and it skips unknown keys when reading input.
 */
package app.data.export;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public abstract class ExportSerializers {
    public static final Json serializersLazy = JsonKt.Json(Json.Default, ExportSerializers::configure);

    private static kotlin.Unit configure(JsonBuilder Json) {
        x6.j.h(Json, "$this$Json");
        Json.setEncodeDefaults(true);
        Json.setExplicitNulls(true);
        Json.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
