/*
 * Turns an access token into an image request for one media item and resumes the waiting coroutine
 * with that request. Context, client, media id and continuation are fixed at construction, and
 * invoke receives the token string. A SafeContinuation can be resumed only once, so a second
 * invoke throws.
 */
package app.api;

import android.content.Context;
import app.core.UnaryFunction;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import imaging.ImageRequest;
import imaging.ImageRequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import net.HeaderMap;
import text.ItemTypeResolver;

public final class AuthorizedRequestBuilder implements UnaryFunction {
    public final Context context;
    public final MarkApiClient client;
    public final String mediaId;
    public final Continuation continuation;

    public AuthorizedRequestBuilder(Context context, MarkApiClient markApiClient, String str, SafeContinuation safeContinuation) {
        this.context = context;
        this.client = markApiClient;
        this.mediaId = str;
        this.continuation = safeContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.context);
        // The token is combined with the "Bearer " scheme prefix to form the Authorization value.
        String join = ItemTypeResolver.join("Bearer ", str);
        HeaderMap headerMap = imageRequestBuilder.headers;
        // A fresh builder may have no header map yet, so one is created and attached before the
        // header is put.
        if (headerMap == null) {
            headerMap = new HeaderMap(0);
            imageRequestBuilder.headers = headerMap;
        }
        headerMap.put("Authorization", join);
        this.client.getClass();
        // getMediaUrl is static, so the getClass call above only makes a null client fail with
        // NullPointerException.
        imageRequestBuilder.url = MarkApiClient.getMediaUrl(this.mediaId);
        imageRequestBuilder.placeholderResId = R.color.colorPrimary;
        imageRequestBuilder.fallbackDrawable = null;
        ImageRequest build = imageRequestBuilder.build();
        // Resumes the suspended caller with the finished request; the function itself only returns
        // Unit.
        this.continuation.resumeWith(build);
        return Unit.INSTANCE;
    }

}
