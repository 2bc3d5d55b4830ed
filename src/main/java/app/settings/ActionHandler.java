/*
 * Bundles many small callbacks behind one UnaryFunction, and the kind given to the constructor
 * picks which branch of invoke runs. Kind 25 sets up an HTTP client by installing plugins. It
 * passes new ActionHandler instances of kinds 26 to 29 as their configuration blocks, so one call
 * with kind 25 leads to the others running later, when each plugin applies its config. Other kinds
 * print failures, set a loading preference, build string keys from search results and bookmarks,
 * build content transitions, or do nothing. Every branch returns Unit.INSTANCE except kinds 9 to
 * 13, 17 and 19, which return a value.
 */
package app.settings;

import kotlin.Unit;

import app.transition.ContentTransform;
import app.transition.EnterTransition;
import app.transition.ExitTransition;

import app.lambda.DispatchingLambda;

import app.http.ClientPluginKey;
import app.http.TimeoutConfig;
import app.http.TimeoutFeature;

import app.ui4.ContentNegotiationInstaller;
import app.ui4.PreferenceKeys;

import app.bible.model.Bookmark;
import app.bible.model.Series;
import app.bible.model.ProgramData;
import app.bible.model.SearchResult;
import app.bible.model.VideoItem;

import app.core.UnaryFunction;

import app.api.ClientConfigurator;

import app.json.JsonContentNegotiation;

import app.dispatch.ComposerCacheKt;

import app.lambda2.ResultHolder;

import app.bible.sync.LogConfig;
import app.bible.sync.LogPlugin;

import app.text.NameFormatter;

import app.http.negotiation.ContentNegotiationConfig;
import app.http.negotiation.ContentNegotiationPlugin;

import app.http.client.HttpClientConfig;
import app.http.client.PluginInstaller;

import app.http.plugins.PluginFeature;

import app.logging.Logger2;

import app.auth.AuthBuilder;

import app.auth.tokens.TokenLoader;
import app.auth.tokens.TokenRefresher;

import app.http.auth.TokenAuthProvider;

/**
 * Holds no state apart from kind. Callers must pass an arg of the type the chosen branch casts to,
 * or invoke throws ClassCastException.
 */
public final class ActionHandler implements UnaryFunction {
    /**
     * Picks the branch in invoke. A value with no case of its own, such as 29, falls through to
     * the logging setup in default.
     */
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override  // app.core.UnaryFunction
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 28: {
                // This branch is passed as the config block for the plugin keyed by
                // io.ktor.client.plugins.auth.h.b in kind 25.
                io.ktor.client.plugins.auth.h auth = (io.ktor.client.plugins.auth.h) arg;
                AuthBuilder tokenBuilder = new AuthBuilder();
                tokenBuilder.handler = new DispatchingLambda(tokenBuilder, 20);
                tokenBuilder.refresher = new TokenRefresher(tokenBuilder, null, 2);
                // These two assignments replace the handler and refresher set just above, so the
                // provider receives ClientConfigurator(3) and TokenLoader(1, 1, null).
                tokenBuilder.handler = new ClientConfigurator(3);
                tokenBuilder.refresher = new TokenLoader(1, 1, null);
                TokenAuthProvider provider = new TokenAuthProvider((UnaryFunction) tokenBuilder.refresher, (UnaryFunction) tokenBuilder.handler);
                auth.a.add(provider);
                return Unit.INSTANCE;
            }
            case 27: {
                TimeoutConfig timeoutConfig = (TimeoutConfig) arg;
                // 10000 ms caps each request at ten seconds.
                timeoutConfig.setRequestTimeoutMillis(10000L);
                return Unit.INSTANCE;
            }
            case 26: {
                ContentNegotiationConfig contentNegotiationConfig = (ContentNegotiationConfig) arg;
                // Registers JSON content negotiation whose settings come from
                // ClientConfigurator(1).
                JsonContentNegotiation.register(contentNegotiationConfig, ContentNegotiationInstaller.json(new ClientConfigurator(1)));
                return Unit.INSTANCE;
            }
            case 25: {
                HttpClientConfig httpClientConfig = (HttpClientConfig) arg;
                // The plugins install in the order written. Kinds 26 to 29 do not run here; each
                // is handed to its plugin as a config block, so the JSON, timeout, auth and
                // logging settings live in those branches.
                httpClientConfig.install(ContentNegotiationPlugin.plugin, new ActionHandler(26));
                httpClientConfig.install(PluginFeature.plugin, PluginInstaller.defaultConfig);
                httpClientConfig.install(TimeoutFeature.plugin, new ActionHandler(27));
                httpClientConfig.install(io.ktor.client.plugins.auth.h.b, new ActionHandler(28));
                httpClientConfig.install(LogPlugin.plugin, new ActionHandler(29));
                httpClientConfig.install(ClientPluginKey.plugin, new ClientConfigurator(0));
                return Unit.INSTANCE;
            }
            case 24: {
                // The cast to Exception throws for any other argument, and a null message prints
                // as "Fail null".
                String message = "Fail " + ((Exception) arg).getMessage();
                System.out.println(message);
                return Unit.INSTANCE;
            }
            case 23: {
                ResultHolder preferences = (ResultHolder) arg;
                // Stores the flag under watchword_loading as the string "true", not as a boolean.
                preferences.set(PreferenceKeys.stringKey("watchword_loading"), String.valueOf(true));
                return Unit.INSTANCE;
            }
            // Kinds 2, 3, 15, 18 and 20 to 22 cast arg to Exception and only print its stack
            // trace.
            case 22: {
                ((Exception) arg).printStackTrace();
                return Unit.INSTANCE;
            }
            case 21: {
                ((Exception) arg).printStackTrace();
                return Unit.INSTANCE;
            }
            case 20: {
                ((Exception) arg).printStackTrace();
                return Unit.INSTANCE;
            }
            case 19: {
                // Builds a key of crn, formatted type, program id and slug, each followed by '_',
                // then hands the page id and '_' to appendAndClose. For example, crn "A7", type
                // text "clip", apiId 12, slug "intro" and page 3 give "A7_clip_12_intro_" before
                // the page part is added.
                SearchResult searchResult = (SearchResult) arg;
                StringBuilder builder = new StringBuilder();
                VideoItem videoItem = searchResult.videoItem;
                Object empty = "";
                String crn;
                // A missing video item or crn leaves an empty segment, so the separators stay in
                // place.
                if (videoItem == null || (crn = videoItem.crn) == null) {
                    crn = "";
                }

                StringBuilder withType = builder.append(crn).append('_').append(NameFormatter.format(searchResult.type)).append('_');
                ProgramData programData = searchResult.programData;
                // Without programData, both the id and the slug segment are empty, for example
                // "A7_clip___".
                StringBuilder withId = withType.append(programData != null ? Integer.valueOf(programData.apiId) : "").append('_');
                String slug;
                if (programData == null || (slug = programData.slug) == null) {
                    slug = "";
                }

                StringBuilder withSlug = withId.append(slug).append('_');
                Series page = searchResult.page;
                return ComposerCacheKt.appendAndClose(withSlug, page != null ? Integer.valueOf(page.apiId) : empty, '_');
            }
            case 18: {
                ((Exception) arg).printStackTrace();
                return Unit.INSTANCE;
            }
            case 17: {
                Bookmark bookmark = (Bookmark) arg;
                // Uses the bookmark's numeric apiId as its key text, so 42 becomes "42".
                return String.valueOf(bookmark.apiId);
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 15: {
                ((Exception) arg).printStackTrace();
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 13: {
                // Kinds 9 to 13 each build a new ContentTransform from the same two calls with
                // (null, 3).
                EnterTransition enter = androidx.compose.animation.b_2.d(null, 3);
                ExitTransition exit = androidx.compose.animation.b_2.e(null, 3);
                return new ContentTransform(enter, exit);
            }
            case 12: {
                EnterTransition enter = androidx.compose.animation.b_2.d(null, 3);
                ExitTransition exit = androidx.compose.animation.b_2.e(null, 3);
                return new ContentTransform(enter, exit);
            }
            case 11: {
                EnterTransition enter = androidx.compose.animation.b_2.d(null, 3);
                ExitTransition exit = androidx.compose.animation.b_2.e(null, 3);
                return new ContentTransform(enter, exit);
            }
            case 10: {
                EnterTransition enter = androidx.compose.animation.b_2.d(null, 3);
                ExitTransition exit = androidx.compose.animation.b_2.e(null, 3);
                return new ContentTransform(enter, exit);
            }
            case 9: {
                EnterTransition enter = androidx.compose.animation.b_2.d(null, 3);
                ExitTransition exit = androidx.compose.animation.b_2.e(null, 3);
                return new ContentTransform(enter, exit);
            }
            // Kinds 4 to 8, 14 and 16 ignore arg and only return Unit.
            case 8: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 3: {
                ((Exception) arg).printStackTrace();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Exception) arg).printStackTrace();
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 0 and 1 print the same text with arg joined by string concatenation, so a
                // null arg prints as "null".
                String message = "fail saveBookmarkMediethekNotificationTime " + arg;
                System.out.println(message);
                return Unit.INSTANCE;
            }
            case 0: {
                String message = "fail saveBookmarkMediethekNotificationTime " + arg;
                System.out.println(message);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29, the logging config installed by kind 25. It sets a
                // Logger2(14) logger and level 4, then adds a filter built from
                // ClientConfigurator(2).
                LogConfig logConfig = (LogConfig) arg;
                logConfig.logger = new Logger2(14);
                logConfig.level = 4;
                LogConfig.filter(logConfig, new ClientConfigurator(2));
                return Unit.INSTANCE;
            }
        }
    }
}
