// Stand-in: kotlinx.serialization.json.JsonKt under a name the decompiled code uses (json = Json(Json.Default, builderAction));
// hands on to app.ui4.V3_2 and gives the Json as Fe.q_2, the type that the code's content negotiation takes.
package app.ui4;

public final class ContentNegotiationInstaller {
    private ContentNegotiationInstaller() {
    }

    public static Fe.q_2 json(kotlin.jvm.functions.Function1 builderAction) {
        return new Fe.q_2(V3_2.a(builderAction));
    }
}
