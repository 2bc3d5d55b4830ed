/*
 * Renders one of seventeen screens through a single Function2 called with a Composer and an
 * Integer, and picks the screen by a variant number fixed at construction. The target field
 * carries the one argument that screen needs: a callback, a data object, a view model, or a
 * fragment whose own render method is called. The Integer argument is unboxed and otherwise
 * ignored. Instead, the stored changed value with its lowest bit set goes through D0.d_2.e0, and
 * that result is passed on. Every branch returns Unit.INSTANCE.
 */
package app.media.screen;

import android.net.Uri;

import D0.Composer;

import app.account.ChangePasswordFragment;

import app.bible.model.Comment;
import app.bible.model.ProgramData;
import app.bible.model.User;

import app.bible.reader.BiblethekViewModel;

import app.createcomment.CreateCommentFragment;

import app.filter.ui.FilterUi;

import app.genre.GenreViewModel;

import app.help.HelpFragment;

import app.login.FeedbackFragment;

import app.overview.OverviewViewModel;

import app.player2.VoiceDetailFragment;

import app.profile.ProfileFragment;

import records.RecordScreens;

import app.search.SearchViewModel;

import app.tags.TagsFragment;

import app.ui4.GenreScreens;
import app.ui4.UriScreens;

import app.ui5.OverviewScreens;
import app.ui5.ProgramInfoContent;
import app.ui5.ProgramListScreens;
import app.ui5.UserScreens;

import app.verifyqr.VerifyQRFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreenRenderer implements Function2 {
    /**
     * Picks the branch. Values 0 to 15 each name a screen, and any other value renders the tags
     * fragment.
     */
    public final int variant;
    /**
     * Untyped, so its runtime class must match the variant. A mismatch throws ClassCastException
     * at the cast, before anything is drawn.
     */
    public final Object target;
    public final int changed;

    /**
     * In the argument list, changed comes second and variant last.
     */
    public ComposeScreenRenderer(Object obj, int i2, int i3) {
        this.variant = i3;
        this.target = obj;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        // The first argument must be a D0.Composer. The second is only unboxed, so a null there
        // throws NullPointerException before any screen is chosen.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Function0) obj3, "$onClose");
                // The value passed is e0 applied to changed with bit 0 forced on. For example,
                // changed 6 becomes 7 before the call, and 7 stays 7.
                FilterUi.FilterSettingsHeader((Function0) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((Comment) obj3, "$comment");
                RecordScreens.showComment((Comment) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 2:
                // Fragment branches call an instance method on the target. Most pass the flags
                // before the composer, but the profile and tags branches pass the composer first.
                Intrinsics.checkNotNullParameter((CreateCommentFragment) obj3, "$tmp2_rcvr");
                ((CreateCommentFragment) obj3).Content(D0.d_2.e0(i2 | 1), composer);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((ChangePasswordFragment) obj3, "$tmp6_rcvr");
                ((ChangePasswordFragment) obj3).Content(D0.d_2.e0(i2 | 1), composer);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((GenreViewModel) obj3, "$genreViewModel");
                // Static screen functions take their single argument first, then the composer,
                // then the flags.
                GenreScreens.GenreList((GenreViewModel) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((FeedbackFragment) obj3, "$tmp0_rcvr");
                ((FeedbackFragment) obj3).Content(D0.d_2.e0(i2 | 1), composer);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((ProfileFragment) obj3, "$tmp5_rcvr");
                ((ProfileFragment) obj3).renderProfileScreen(composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((SearchViewModel) obj3, "$viewModel");
                ProgramListScreens.ProgramListScreen((SearchViewModel) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((VerifyQRFragment) obj3, "$tmp0_rcvr");
                ((VerifyQRFragment) obj3).renderContent(D0.d_2.e0(i2 | 1), composer);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((OverviewViewModel) obj3, "$viewModel");
                OverviewScreens.OverviewScreen((OverviewViewModel) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((HelpFragment) obj3, "$tmp1_rcvr");
                ((HelpFragment) obj3).Content(D0.d_2.e0(i2 | 1), composer);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((User) obj3, "$user");
                UserScreens.UserInfo((User) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((ProgramData) obj3, "$programData");
                ProgramInfoContent.ProgramInfo((ProgramData) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((Uri) obj3, "$uri");
                UriScreens.UriScreen((Uri) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((VoiceDetailFragment) obj3, "$tmp4_rcvr");
                ((VoiceDetailFragment) obj3).renderScreen(D0.d_2.e0(i2 | 1), composer);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((BiblethekViewModel) obj3, "$viewModel");
                // The view-model target is passed with the composer and flags in the same order as
                // the static screen functions above.
                com.facebook.imagepipeline.nativecode.b_2.a((BiblethekViewModel) obj3, composer, D0.d_2.e0(i2 | 1));
                return unit;
            // Reached by any variant outside 0 to 15, so an unexpected variant renders tags, or
            // fails the cast if the target is not a TagsFragment.
            default:
                Intrinsics.checkNotNullParameter((TagsFragment) obj3, "$tmp0_rcvr");
                ((TagsFragment) obj3).Content(composer, D0.d_2.e0(i2 | 1));
                return unit;
        }
    }
}
