package app.data.export;

import app.chart.ComposeHelpers;

public abstract class ExportSerializers {
    /**
     * Built once when the class loads and shared by every export use.
     */
    public static final Y6.r_2 serializersLazy = ComposeHelpers.createJson(new ExportLambdas(10));
}
