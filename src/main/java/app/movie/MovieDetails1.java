package app.movie;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.bible.model.PlaybackInfo;
import app.login.UiEventHandler;
import app.media.screen.StateSetter;

import kotlin.jvm.internal.Ref;

/**
 * Content of the TV video player card (VideoScreens.VideoPlayerCard), kind 1: the player view,
 * filling the card. UiEventHandler's player factory (case 6) makes it, loads playbackInfo, keeps it
 * in playerRef, where the card's key handler and disposer find it, and hands the scope and focus
 * requester to its control listener; every recomposition copies the play state onto the player
 * (StateSetter case 23).
 */
public final class MovieDetails1 implements be.e_2 {
    public final Ref.ObjectRef playerRef;
    public final PlaybackInfo playbackInfo;
    public final pe.E_2 scope;
    public final U0.q_2 focusRequester;
    public final D0.d0_2 play;
    public final int kind;

    public MovieDetails1(Ref.ObjectRef playerRef, PlaybackInfo playbackInfo, pe.E_2 scope, U0.q_2 focusRequester, D0.d0_2 play, int kind) {
        this.playerRef = playerRef;
        this.playbackInfo = playbackInfo;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Od.A_2.a;
        }
        AndroidView_androidKt.AndroidView(
                new UiEventHandler(this.playerRef, this.playbackInfo, this.scope, this.focusRequester.real, 6),
                SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                new StateSetter(this.play, 23),
                composer, 48, 0);
        return Od.A_2.a;
    }
}
