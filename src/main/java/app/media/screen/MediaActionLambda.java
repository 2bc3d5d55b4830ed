package app.media.screen;

import android.content.pm.PackageManager;
import app.marks.CommentUiState;
import app.marks.PlayMediaJob;
import app.marks.PlaybackState2;
import app.marks.SearchViewModel;

import D0.Z0_2;
import D0.d0_2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.lifecycle.W_2;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.jvm.functions.Function0;

import pe.G_2;
import pe.Dispatchers;

import app.bible.reader.BiblethekViewModel;

import app.verifyqr.VerifyQRViewModel;

import kotlin.NoWhenBranchMatchedException;

import ke.StringsKt;

import Od.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.io.PrintStream;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * One Function0 serves three actions. The four Object fields change type with kind, so a
 * constructor must fill each field with exactly the type that the matching branch casts it to.
 */
public final class MediaActionLambda implements app.core.NullaryFunction, app.core.a_2 {
    public final int kind;
    public final Object viewModel;
    public final Object extra;
    public final Object state;
    public final Object duration;
    public final Context context;


    /**
     * This constructor always produces kind 2. Its arguments land in fields whose names do not
     * match: photoPicker goes to state, photoURI to viewModel, cameraRequestLauncher to extra and
     * viewModel to duration. The default branch reads them back in that layout.
     */
    public MediaActionLambda(Context context, e.h photoPicker, Uri photoURI, e.h cameraRequestLauncher, BiblethekViewModel viewModel) {
        this.kind = 2;
        this.context = context;
        this.state = photoPicker;
        this.viewModel = photoURI;
        this.extra = cameraRequestLauncher;
        this.duration = viewModel;
    }


    @Override
    public final Object invoke() {
        // kind 0: play or pause a record, 1: verify the entered code, otherwise: take a photo
        switch (this.kind) {
            case 0: {
                PlaybackState2 mediaState = (PlaybackState2) state;
                Intrinsics.checkNotNullParameter(mediaState, "$mediaState");
                SearchViewModel viewModel = (SearchViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                String record = (String) this.extra;
                Intrinsics.checkNotNullParameter(record, "$record");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                String durationText = (String) this.duration;
                Intrinsics.checkNotNullParameter(durationText, "$duration");
                // Branches on the mediaState captured at construction, not on the view model's
                // current state. Ordinal 0 stops playback and ordinal 1 starts it. Any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (mediaState.ordinal()) {
                    case 0:
                        // The state becomes PAUSING before the player and timer are stopped. Both
                        // are then set to null, so the next start has to create a fresh
                        // MediaPlayer.
                        viewModel.state.setValue(CommentUiState.copy(viewModel.getState(), 0, null, null, PlaybackState2.PAUSING, null, 0, null, null, 0, null, 3935));
                        MediaPlayer mediaPlayer = viewModel.mediaPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                        }
                        viewModel.mediaPlayer = null;
                        CountDownTimer countDownTimer = viewModel.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        viewModel.countDownTimer = null;
                        break;
                    case 1:
                        // Text that is not a whole number, such as "", "12.5" or "abc", gives a
                        // duration of 0 instead of throwing.
                        Long parsedDuration = StringsKt.toLongOrNull(durationText);
                        long durationValue = parsedDuration != null ? parsedDuration.longValue() : 0L;
                        // A player that is still playing is stopped but kept. A new MediaPlayer is
                        // created only when none exists.
                        if (viewModel.getState().mediaState == PlaybackState2.PLAYING) {
                            MediaPlayer mediaPlayer2 = viewModel.mediaPlayer;
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.stop();
                            }
                        }
                        if (viewModel.mediaPlayer == null) {
                            viewModel.mediaPlayer = new MediaPlayer();
                        }
                        // PLAYING and the record are stored in the state before PlayMediaJob is
                        // handed to G_2.y.
                        viewModel.state.setValue(CommentUiState.copy(viewModel.getState(), 0, null, null, PlaybackState2.PLAYING, record, 0, null, null, 0, null, 3999));
                        G_2.y(W_2.k(viewModel), Dispatchers.c, 0, new PlayMediaJob(record, viewModel, context, durationValue, null), 2);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.a;
            }
            case 1: {
                Z0_2 codeFirst$delegate = (d0_2) state;
                Intrinsics.checkNotNullParameter(codeFirst$delegate, "$codeFirst");
                Z0_2 codeLast$delegate = (d0_2) viewModel;
                Intrinsics.checkNotNullParameter(codeLast$delegate, "$codeLast");
                VerifyQRViewModel viewModel2 = (VerifyQRViewModel) extra;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                Context ctx = (Context) context;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                d0_2 wrongCodeErrorMsg$delegate = (d0_2) duration;
                Intrinsics.checkNotNullParameter(wrongCodeErrorMsg$delegate, "$wrongCodeErrorMsg");
                try {
                    String codeFirst = (String) StringsKt.s((String) codeFirst$delegate.getValue()," ","");
                    String codeLast = (String) StringsKt.s((String) codeLast$delegate.getValue()," ","");
                    // The sent code is the first part, a hyphen and the last part, for example
                    // "AB12" and "CD34" give "AB12-CD34". ctx must be a MainActivity. Otherwise
                    // the cast throws ClassCastException, which the catch below does not handle.
                    viewModel2.verifyCode((String)(codeFirst + "-" + codeLast),(MainActivity) ctx);
                } catch (IllegalArgumentException exception) {
                    // Only IllegalArgumentException is turned into the wrong-code message, and
                    // every other exception propagates.
                    wrongCodeErrorMsg$delegate.setValue(ctx.getString(R.string.verification_code_wrong));
                }
                return Unit.a;
            }

            default: {
                Context context = (Context) this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                e.h photoPicker = (e.h) this.state;
                Intrinsics.checkNotNullParameter(photoPicker, "$photoPicker");
                Uri photoURI = (Uri) this.viewModel;
                Intrinsics.checkNotNullParameter(photoURI, "$photoURI");
                e.h cameraRequestLauncher = (e.h) this.extra;
                Intrinsics.checkNotNullParameter(cameraRequestLauncher, "$cameraRequestLauncher");
                BiblethekViewModel viewModel = (BiblethekViewModel) this.duration;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // A result of 0 launches photoPicker with photoURI. Any other result asks
                // cameraRequestLauncher for the camera permission instead.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    PrintStream systemOut = System.out;
                    systemOut.println("camera launch record");
                    photoPicker.b(photoURI);
                } else {
                    cameraRequestLauncher.b("android.permission.CAMERA");
                }
                // Runs on both paths as soon as either launcher call returns.
                viewModel.setSaving(false);
                return Unit.a;
            }
        }
    }

    public MediaActionLambda(Object state, Object viewModel, Object extra, Context context, Object duration, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.extra = extra;
        this.context = context;
        this.duration = duration;
    }
}
