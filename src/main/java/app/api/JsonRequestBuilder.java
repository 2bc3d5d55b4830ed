/*
 * Configures a ktor HttpRequestBuilder for a JSON call. It sets the JSON content type, appends a
 * user-agent header, attaches the serialized JSON body with String type info when a body is
 * present, and finally adds a bearer token. Variants 0, 2 and 4 run the branch whose null check
 * names a post receiver; any other variant runs the branch naming a patch receiver, and the two
 * branches take the same steps. The fields are fixed at construction, so one instance applies the
 * same settings to each builder it is given.
 */
package app.api;

import app.core.UnaryFunction;
import io.ktor.client.request.UtilsKt;
import app.ui5.RequestHeaders;
import http.ContentTypes;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.NullBody;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.reflect.TypeInfo;
import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import org.json.JSONObject;
import reflection.JavaTypeResolver;

public final class JsonRequestBuilder implements UnaryFunction {
    public final int variant;
    public final JSONObject body;
    public final String path;
    public final String userAgent;

    public JsonRequestBuilder(JSONObject body, String path, String userAgent, int variant) {
        this.variant = variant;
        this.body = body;
        this.path = path;
        this.userAgent = userAgent;
    }

    @Override
    public Object invoke(Object obj) {
        int i = this.variant;
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
        // Variants 0, 2 and 4 share one branch; any other int, negative ones included, falls to
        // default.
        switch (i) {
            case 0:
            case 2:
            case 4: {
                // The cast above lets null through; this check throws for a null builder before
                // anything is set.
                Intrinsics.checkNotNullParameter(httpRequestBuilder, "$this$post");
                RequestHeaders.setContentType(httpRequestBuilder, ContentTypes.JSON);
                HeadersBuilder headers = httpRequestBuilder.getHeaders();
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                String userAgent = this.userAgent;
                // userAgent must be non-null; a null value throws here, after the content type is
                // set but before the header is appended.
                Intrinsics.checkNotNull(userAgent);
                headers.append("user-agent", userAgent);
                JSONObject jSONObject = this.body;
                // With no body object, the request's body is left as it was, and only the headers
                // and auth are applied.
                if (jSONObject != null) {
                    String jSONObject2 = jSONObject.toString();
                    // When serialization yields null, NullBody is sent, still carrying String type
                    // info.
                    if (jSONObject2 == null) {
                        httpRequestBuilder.setBody(NullBody.INSTANCE);
                        KType kType = Reflection.typeOf(String.class);
                        Type type = JavaTypeResolver.toJavaType(kType, false);
                        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
                        TypeInfo typeInfo = new TypeInfo(kClass, type, kType);
                        httpRequestBuilder.setBodyType(typeInfo);
                    } else if ((Object) jSONObject2 instanceof OutgoingContent) {
                        httpRequestBuilder.setBody(jSONObject2);
                        httpRequestBuilder.setBodyType(null);
                    } else {
                        // The JSON text is sent as a String body; the TypeInfo built from String's
                        // KType, Java type and KClass tells ktor what type the body is.
                        httpRequestBuilder.setBody(jSONObject2);
                        KType kType = Reflection.typeOf(String.class);
                        Type type = JavaTypeResolver.toJavaType(kType, false);
                        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
                        TypeInfo typeInfo = new TypeInfo(kClass, type, kType);
                        httpRequestBuilder.setBodyType(typeInfo);
                    }
                }
                // bearerAuth takes the path field as its token; it runs whether or not a body was
                // set.
                UtilsKt.bearerAuth(httpRequestBuilder, this.path);
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as the branch above; only the null check names a patch receiver.
                Intrinsics.checkNotNullParameter(httpRequestBuilder, "$this$patch");
                RequestHeaders.setContentType(httpRequestBuilder, ContentTypes.JSON);
                HeadersBuilder headers = httpRequestBuilder.getHeaders();
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                String userAgent = this.userAgent;
                Intrinsics.checkNotNull(userAgent);
                headers.append("user-agent", userAgent);
                JSONObject jSONObject3 = this.body;
                // Body handling mirrors the branch above: NullBody for null text, otherwise the
                // JSON string typed as String.
                if (jSONObject3 != null) {
                    String jSONObject4 = jSONObject3.toString();
                    if (jSONObject4 == null) {
                        httpRequestBuilder.setBody(NullBody.INSTANCE);
                        KType kType = Reflection.typeOf(String.class);
                        Type type = JavaTypeResolver.toJavaType(kType, false);
                        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
                        TypeInfo typeInfo = new TypeInfo(kClass, type, kType);
                        httpRequestBuilder.setBodyType(typeInfo);
                    } else if ((Object) jSONObject4 instanceof OutgoingContent) {
                        httpRequestBuilder.setBody(jSONObject4);
                        httpRequestBuilder.setBodyType(null);
                    } else {
                        httpRequestBuilder.setBody(jSONObject4);
                        KType kType = Reflection.typeOf(String.class);
                        Type type = JavaTypeResolver.toJavaType(kType, false);
                        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
                        TypeInfo typeInfo = new TypeInfo(kClass, type, kType);
                        httpRequestBuilder.setBodyType(typeInfo);
                    }
                }
                // Adds the bearer header from the path field, as in the other branch.
                UtilsKt.bearerAuth(httpRequestBuilder, this.path);
                return Unit.INSTANCE;
            }
        }
    }
}
