/*
 * Shows a web page in a Compose view. onCreateView inflates fragment_compose_view, builds the page
 * URL from the fragment's arguments, and hands it to the ComposeView's content through a
 * ContentSection. WebViewContent is the composable body. It keeps a focus flag, builds a back
 * action with WebViewFocusAction and passes it to BackButton, loads the URL through
 * DotsAnimationHolder, and gives AnimatedDots a WebViewConfigurator that sets up the WebView.
 */
package app.webview;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import app.marks.ComposableContentLambda;
import app.marks.ContentSection;

import D0.X_2;
import D0.d0_2;
import D0.d_2;
import D0.m_2;
import D0.r_2;
import D0.v0;

import P0.o_2;

import U0.q_2;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.api.RequestRegistry;

import app.ui4.BackButton;

import app.ui5.DotsAnimationHolder;

import app.bible.model.UserStore;

import app.pages.LoadingFragment;

import app.tvscreen.WebViewFocusAction;

public final class WebViewFragment extends LoadingFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_compose_view, container, false);

        Ref.ObjectRef url = new Ref.ObjectRef();
        BaseBundle arguments = this.s0;
        String string;
        // A missing bundle or a missing url key yields an empty URL rather than null.
        if (arguments == null || (string = arguments.getString("url")) == null) {
            string = "";
        }
        url.element = string;
        BaseBundle arguments1 = this.s0;
        // With a uuid argument, ?verification= and the uuid are appended to the URL, so /page and
        // abc give /page?verification=abc, and UserStore.clearOptigemCode is then called.
        if ((arguments1 != null ? arguments1.getString("uuid") : null) != null) {
            StringBuilder builder = new StringBuilder().append((String) url.element).append("?verification=");
            BaseBundle arguments2 = this.s0;
            url.element = builder.append(arguments2 != null ? arguments2.getString("uuid") : null).toString();
            UserStore.instance.getClass();
            UserStore.clearOptigemCode();
        }

        ComposeView composeView = (ComposeView) root.findViewById(R.id.compose_view);
        // ContentSection receives the Ref itself, so it holds the URL as finally built above.
        ContentSection content = new ContentSection(9, this, url);
        composeView.setContent(new L0.c_2(-1991606418, true, content));

        return root;
    }

    public final void WebViewContent(String url, be.a_2 onBack, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        composer.c0(505003946);
        int dirty;
        // dirty starts from changed. When changed leaves bits 6 clear, composer.g(url) picks
        // between 4 and 2, and onBack likewise adds 32 or 16 when bits 48 are clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(url) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Example with changed 0: if url and onBack are both reported unchanged, dirty is 2 | 16 =
        // 18, and 18 & 19 == 18, so composer.E() decides whether T() runs in place of the body. If
        // url has changed, dirty is 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            q_2 focusRequester = new q_2();
            composer.a0(-1191631638);
            Object rememberedValue = composer.O();
            X_2 empty = m_2.a;
            // When composer.O() returns m_2.a, a holder starting at Boolean.FALSE is made and
            // stored with k0. The same holder goes to WebViewFocusAction and to
            // WebViewConfigurator's FocusChangeListener.
            if (rememberedValue == empty) {
                rememberedValue = d_2.R(Boolean.FALSE, X_2.r0);
                composer.k0(rememberedValue);
            }
            d0_2 isWebViewFocused = (d0_2) rememberedValue;
            composer.q(false);
            composer.a0(-1191628589);
            // The back action is rebuilt when onBack's flag is 32 or composer.g(focusRequester) is
            // true; otherwise the stored one is reused.
            boolean invalid = ((dirty & 112) == 32) | composer.g(focusRequester);
            Object rememberedValue2 = composer.O();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new WebViewFocusAction(isWebViewFocused, focusRequester, onBack::invoke, 1);
                composer.k0(rememberedValue2);
            }
            be.a_2 requestFocusAction = (be.a_2) rememberedValue2;
            composer.q(false);
            BackButton.BackButton(true, requestFocusAction, composer, 6, 0);
            String userAgent = RequestRegistry.versionedPlatform();
            com.google.accompanist.web.WebViewState webUrl = DotsAnimationHolder.load(url, composer);
            o_2 modifier = o_2.b;
            composer.a0(-1191616061);
            // A new configurator is stored only when composer.g(userAgent) is true or composer.O()
            // returns m_2.a.
            boolean invalid2 = composer.g(userAgent);
            Object rememberedValue3 = composer.O();
            if (invalid2 || rememberedValue3 == empty) {
                rememberedValue3 = new WebViewConfigurator(userAgent, isWebViewFocused, 0);
                composer.k0(rememberedValue3);
            }
            be.c_2 configThisWebView = (be.c_2) rememberedValue3;
            composer.q(false);
            DotsAnimationHolder.AnimatedDots(webUrl, modifier, true, null, configThisWebView, null, null, null, composer, 432, 232);
        }
        v0 scope = composer.u();
        if (scope != null) {
            // scope.d receives a ComposableContentLambda that carries url, onBack and the original
            // changed value, not dirty.
            scope.d = new ComposableContentLambda(this, url, onBack, changed, 9);
        }
    }
}
