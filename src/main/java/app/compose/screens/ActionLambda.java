package app.compose.screens;

import androidx.compose.runtime.DisposableEffectScope;
import D0.d0_2;

import E.G_2;

import G.N_2;

import I2.B_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.videodetail.VideoDetailScreen;
import app.videodetail.VideoDetailViewModel;
import app.videodetail.PlayerState;
import app.videodetail.VideoDetailLifecycleObserver;
import app.videodetail.DisposableEffectHandler;

import app.bible.reader.BiblethekViewModel;
import app.bible.reader.RecordFragment;

import app.imagecomment.ImageCommentFragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Ref;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A one-argument callback whose slots mean different things per variant. Variant 0 maps a click
 * offset to phone or mail, 1 registers a lifecycle observer, 2 builds a camera preview view, and
 * any other value handles a picked photo.
 */
public final class ActionLambda implements be.c_2 {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 3 stores markId in first and photoUri in second, the reverse of the parameter order,
     * matching the reads in the default branch.
     */
    public ActionLambda(Uri photoUri, String markId, ArrayList verseIds, BiblethekViewModel viewModel, RecordFragment fragment) {
        this.variant = 3;
        this.second = photoUri;
        this.first = markId;
        this.third = verseIds;
        this.fourth = viewModel;
        this.fifth = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                int offset = (Integer) o;
                String info = (String) this.first;
                Intrinsics.checkNotNullParameter(info, "$info");
                String phone = (String) this.second;
                Intrinsics.checkNotNullParameter(phone, "$phone");
                String mail = (String) this.third;
                Intrinsics.checkNotNullParameter(mail, "$mail");
                int phoneStart = ke.g_2.I(info, phone, 0, false, 6);
                // The end is exclusive in the test below. With phoneStart 10 and a 5-character
                // phone, offsets 10 through 14 match, 14 being the last character.
                int phoneEnd = phone.length() + phoneStart;
                int mailStart = ke.g_2.I(info, mail, 0, false, 6);
                int mailEnd = mail.length() + mailStart;
                // Phone is tested first, so an offset inside both ranges invokes only the phone
                // callback. An offset in neither range does nothing.
                if (phoneStart >= 0 && phoneStart <= offset && offset < phoneEnd) {
                    ((Function1) this.fourth).invoke(phone);
                } else if (mailStart >= 0 && mailStart <= offset && offset < mailEnd) {
                    ((Function1) this.fifth).invoke(mail);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.first;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Ref.ObjectRef player = (Ref.ObjectRef) this.second;
                Intrinsics.checkNotNullParameter(player, "$player");
                VideoDetailScreen screen = (VideoDetailScreen) this.third;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                VideoDetailViewModel viewModel = (VideoDetailViewModel) this.fourth;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                PlayerState playerState = (PlayerState) this.fifth;
                Intrinsics.checkNotNullParameter(playerState, "$playerState");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                VideoDetailLifecycleObserver observer = new VideoDetailLifecycleObserver(player, screen, viewModel, playerState, 0);
                // The returned handler receives the same lifecycleOwner and observer instance that
                // were registered here.
                lifecycleOwner.l().F(observer);
                return new DisposableEffectHandler(0, lifecycleOwner, observer);
            }
            case 2: {
                Context context = (Context) o;
                ka.c_2 cameraProviderFuture = (ka.c_2) this.first;
                Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
                Context ctx = (Context) this.second;
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.third;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                d0_2 previewDelegate = (d0_2) this.fifth;
                Intrinsics.checkNotNullParameter(previewDelegate, "$preview$delegate");
                Function1 onScan = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(onScan, "$onScan");
                Intrinsics.checkNotNullParameter(context, "context");
                LinkedHashSet set = new LinkedHashSet<>();
                set.add(new N_2(1));
                E.p_2 selector = new E.p_2();
                selector.a = set;
                T.k previewView = new T.k(context);
                // A new single-thread executor is created on every call and handed to G_2 together
                // with previewView.
                ExecutorService service = Executors.newSingleThreadExecutor();
                cameraProviderFuture.a(new G_2(cameraProviderFuture, lifecycleOwner, selector, previewView, previewDelegate, onScan, service, 2), a2.h.e(ctx));
                // previewView is returned at once; the listener registered on cameraProviderFuture
                // holds this same instance.
                return previewView;
            }
            default: {
                ((Boolean) o).booleanValue();
                Uri uri = (Uri) this.second;
                Intrinsics.checkNotNullParameter(uri, "$photoURI");
                ArrayList verseIds = (ArrayList) this.third;
                Intrinsics.checkNotNullParameter(verseIds, "$verseIds");
                BiblethekViewModel viewModel = (BiblethekViewModel) this.fourth;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                B_2 fragment = (RecordFragment) this.fifth;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String uriText = String.valueOf(uri);
                // markId is not null-checked. A null appears as "null" in the message and is
                // stored as null in the bundle.
                String markId = (String) this.first;
                String message = "onActivityResult img picker, photoPicker, it: " + uriText + ", " + markId + " ," + verseIds;
                System.out.println((Object) message);
                // Runs before the host check, so it happens even when no fragment is opened.
                viewModel.clearMarkSelection();
                j.n_2 hostActivity = fragment.r();
                MainActivity activity;
                if (hostActivity instanceof MainActivity) {
                    activity = (MainActivity) hostActivity;
                } else {
                    activity = null;
                }
                // The image comment fragment opens only when the host is a MainActivity; otherwise
                // handling ends after clearMarkSelection.
                if (activity != null) {
                    String image = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(image, "toString(...)");
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("verses", verseIds);
                    bundle.putString("markId", markId);
                    bundle.putString("image", image);
                    bundle.putBoolean("editMode", false);
                    B_2 imageCommentFragment = new ImageCommentFragment();
                    imageCommentFragment.c0(bundle);
                    activity.showFragmentWithTransition(imageCommentFragment, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic form, used for variants 0 and 1. Callers must fill the slots in the order the chosen
     * branch reads them, or the casts throw ClassCastException.
     */
    public ActionLambda(Object first, Serializable second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 2 stores onScan in fourth and previewDelegate in fifth, matching the reads in case
     * 2.
     */
    public ActionLambda(ka.c_2 cameraProviderFuture, Context ctx, androidx.lifecycle.v_2 lifecycleOwner, d0_2 previewDelegate, Function1 onScan) {
        this.variant = 2;
        this.first = cameraProviderFuture;
        this.second = ctx;
        this.third = lifecycleOwner;
        this.fifth = previewDelegate;
        this.fourth = onScan;
    }
}
