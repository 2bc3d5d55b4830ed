// Stand-in: kotlinx.serialization.json.JsonKt under a name the decompiled code uses (json = Json(Json.Default, builderAction)); hands on to app.ui4.V3_2.
package app.ui4;

public final class ContentNegotiationInstaller {
    private ContentNegotiationInstaller() {
    }

    public static kotlinx.serialization.json.Json json(kotlin.jvm.functions.Function1 builderAction) {
        return V3_2.a(builderAction);
    }
}
