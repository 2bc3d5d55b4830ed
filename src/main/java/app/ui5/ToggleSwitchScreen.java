/*
 * Shows a Series in an AlertDialog and sends a form POST with Ktor. ToggleSwitch caches the series
 * image URL, an expanded flag and that flag's setter. It then hands onClick, the checked value and
 * a content lambda over the URL and the series to AlertDialogKt.AlertDialog. sendRequest builds
 * and executes one POST request.
 */
package app.ui5;

import app.bible.model.Series;
import app.marks.ContentSection;
import app.media.screen.StateSetter;
import app.ui.compose.ScreenContentRenderer;
import app.ui4.AlertDialogKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.request.HttpRequestBuilder;

public abstract class ToggleSwitchScreen {
    public static final void ToggleSwitch(final Series ref, final boolean checked, final Function0 onClick, D0.r_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.c0(-2131183295);
        // The bits for ref (2 or 4), checked (16 or 32) and onClick (128 or 256) come from the
        // composer only when the caller left them at 0.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(ref) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.E()) {
            $composer.a0(1267239660);
            Object value$iv = $composer.O();
            D0.X_2 empty = D0.m_2.a;
            // The URL is computed with 400.0f only when the slot is empty, so later passes keep
            // the first URL even if ref changes.
            if (value$iv == empty) {
                value$iv = ref.getImageUrl(400.0f);
                $composer.k0(value$iv);
            }
            String str = (String) value$iv;
            Object by1$iv = A0.h.w(1267241833, $composer, false);
            if (by1$iv == empty) {
                by1$iv = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                $composer.k0(by1$iv);
            }
            D0.d0_2 expanded$delegate = (D0.d0_2) by1$iv;
            Object by1$iv2 = A0.h.w(1267245157, $composer, false);
            if (by1$iv2 == empty) {
                by1$iv2 = new StateSetter(expanded$delegate, 26);
                $composer.k0(by1$iv2);
            }
            Function1 onExpandedChange = (Function1) by1$iv2;
            $composer.q(false);
            // The flag argument moves onClick's bits down three places and checked's bits up six;
            // for example, 256 becomes 32 and 32 becomes 2048. The bits for ref are not forwarded.
            AlertDialogKt.AlertDialog(null, onClick, onExpandedChange, checked, false, L0.d_2.d(1510049775, new ContentSection(6, str, ref), $composer), $composer, (($dirty >> 3) & 112) | 0x30180 | (($dirty << 6) & 0x1c00), 17);
        } else {
            $composer.T();
        }
        D0.v0 u = $composer.u();
        if (u != null) {
            u.d = new ScreenContentRenderer(ref, checked, onClick, $changed, 3);
        }
    }

    public static Object sendRequest(io.ktor.client.HttpClient client, String url, ud.A_2 token, Ud.c_2 $completion) {
        HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
        httpRequestBuilder.setMethod(io.ktor.http.HttpMethod.Companion.getPost());
        httpRequestBuilder.setBody(new io.ktor.client.request.forms.FormDataContent(token.real));
        httpRequestBuilder.setBodyType(null);
        io.ktor.http.URLParserKt.takeFrom(httpRequestBuilder.getUrl(), url);
        // The body is token.real wrapped as form data, and the URL is parsed into the builder.
        // execute suspends on $completion, so the return value is either the response or the
        // coroutine suspension marker.
        return new io.ktor.client.statement.HttpStatement(httpRequestBuilder, client).execute($completion);
    }
}
