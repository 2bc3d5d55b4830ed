// Stand-in: kotlinx.serialization.json.JsonKt under an obfuscated name (a = Json(Json.Default, builderAction)); the
// builder action gets the Fe.g_2 stand-in of the real JsonBuilder.
package app.ui4;

public final class V3_2 {
    private V3_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.serialization.json.Json a(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            Fe.g_2 options = new Fe.g_2(builder);
            builderAction.invoke(options);
            options.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        });
    }
}
