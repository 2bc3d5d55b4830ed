/*
 * Holds up to four captured values, a kind code and two flag ints, and on each invoke re-calls one
 * of seven composables with them, passing the received Composer through. Three constructors fill
 * the same fields. Two of them fix kind at 4 or 6 and place their typed arguments in the slots
 * that branch reads; the third takes kind as its last argument. Each branch gives primary,
 * secondary, tertiary and callback its own meaning, so a constructor call must put values in the
 * slots its chosen branch reads.
 */
package app.marks;

import androidx.compose.runtime.Composer;

import app.collections2.HomeViewModel;
import app.genre.GenreSection;
import app.components.GenreRow;
import app.ui4.MediaScreens;
import app.ui4.VideoScreens;
import app.ui5.HomeScreens;
import app.ui.ProfileScreen;
import app.ui5.ProgramRowKt;
import app.profile2.ProfileViewModel;
import app.video2.VideoPlayerViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Recomposition callback for composables with up to four captured values; kind selects the composable.
public final class ComposableContentLambda2 implements Function2 {
    /**
     * Passed with bit 0 set (value | 1) in every branch except kind 5, so 4 becomes 5 and 5 stays
     * 5.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument in every branch except kind 5, which instead sets bit
     * 0 of this value and passes it in the slot the other branches use for changedFlags.
     */
    public final int extraFlags;
    /**
     * Selects the branch in invoke: 0 to 5 each pick a case, and 6 or any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Fourth captured value, typed Function<?> but cast to a different type in each branch; kinds
     * 0, 3, 4, 5 and the default branch also null-check it.
     */
    public final Function<?> callback;

    /**
     * Builds a kind-4 instance: the first Function0 goes into callback and the second into
     * secondary, matching the order in which case 4 passes them to showWithCallbacks.
     */
    public ComposableContentLambda2(ProfileViewModel profileViewModel, Function0 nullaryFunction, Function0 nullaryFunction2, Function1 unaryFunction, int i, int i2) {
        this.kind = 4;
        this.primary = profileViewModel;
        this.callback = nullaryFunction;
        this.secondary = nullaryFunction2;
        this.tertiary = unaryFunction;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each branch casts its slots to the types its call expects, so a wrongly typed value
        // fails with ClassCastException. It then null-checks the non-nullable slots, failing with
        // an exception that names the captured parameter.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((PageListFragment) this.primary, "$tmp1_rcvr");
                Intrinsics.checkNotNullParameter((Function0) this.callback, "$onClick");
                ((PageListFragment) this.primary).showChipRow((filters.Filter) this.secondary, (String) this.tertiary, (Function0) this.callback, composer, D0.d_2.e0(this.changedFlags | 1), this.extraFlags);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Function2) this.primary, "$highlight");
                Intrinsics.checkNotNullParameter((Function2) this.secondary, "$series");
                Intrinsics.checkNotNullParameter((Function2) this.tertiary, "$videos");
                MediaScreens.StackedSections((be.e_2) this.primary, (be.e_2) this.secondary, (be.e_2) this.tertiary, (be.e_2) this.callback, (D0.r_2) composer, D0.d_2.e0(this.changedFlags | 1), this.extraFlags);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((h0.o0_2) this.primary, "$this_GenreTab");
                Intrinsics.checkNotNullParameter((GenreSection) this.secondary, "$tab");
                Intrinsics.checkNotNullParameter((GenreSection) this.tertiary, "$selectedTab");
                GenreRow.sectionButton((h0.o0_2) this.primary, (GenreSection) this.secondary, (GenreSection) this.tertiary, (app.core.NullaryFunction) this.callback, composer, D0.d_2.e0(this.changedFlags | 1), this.extraFlags);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((HomeViewModel) this.primary, "$viewModel");
                Intrinsics.checkNotNullParameter((Function1) this.tertiary, "$onNavTo");
                Intrinsics.checkNotNullParameter((Function0) this.callback, "$onBack");
                // Only primary, tertiary and callback are null-checked here; secondary is passed
                // on as is, so it may be null.
                HomeScreens.showScreen((HomeViewModel) this.primary, (ProfileViewModel) this.secondary, (be.c_2) this.tertiary, (be.a_2) this.callback, (D0.r_2) composer, D0.d_2.e0(this.changedFlags | 1), this.extraFlags);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((ProfileViewModel) this.primary, "$viewModel");
                Intrinsics.checkNotNullParameter((Function0) this.callback, "$onNavToDevScreen");
                Intrinsics.checkNotNullParameter((Function0) this.secondary, "$onBack");
                ProfileScreen.showWithCallbacks((ProfileViewModel) this.primary, (Function0) this.callback, (Function0) this.secondary, (Function1) this.tertiary, composer, D0.d_2.e0(this.changedFlags | 1), this.extraFlags);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((me.b_2) this.primary, "$programData1");
                Intrinsics.checkNotNullParameter((me.b_2) this.secondary, "$programData2");
                Intrinsics.checkNotNullParameter((me.b_2) this.tertiary, "$programData3");
                Intrinsics.checkNotNullParameter((Function1) this.callback, "$onItemClicked");
                // Unlike the other branches, changedFlags goes in unchanged before the composer,
                // and extraFlags with bit 0 set fills the last slot; for example, extraFlags 0 is
                // passed as 1.
                ProgramRowKt.ProgramRow((me.b_2) this.primary, (me.b_2) this.secondary, (me.b_2) this.tertiary, (Function1) this.callback, this.changedFlags, composer, D0.d_2.e0(this.extraFlags | 1));
                break;
            // Reached for kind 6 from the String constructor and for any kind outside 0 to 5.
            // Tertiary must hold the String, and primary the VideoPlayerViewModel, which is not
            // null-checked.
            default:
                Intrinsics.checkNotNullParameter((String) this.tertiary, "$crn");
                Intrinsics.checkNotNullParameter((Function0) this.callback, "$onBack");
                Intrinsics.checkNotNullParameter((Function0) this.secondary, "$onNavToProfile");
                VideoScreens.AgeRestrictedVideoScreen((String) this.tertiary, (VideoPlayerViewModel) this.primary, (be.a_2) this.callback, (be.a_2) this.secondary, (D0.r_2) composer, D0.d_2.e0(this.changedFlags | 1), this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a kind-6 instance for the default branch; the String goes into tertiary rather than
     * primary because that branch reads it from there.
     */
    public ComposableContentLambda2(String str, VideoPlayerViewModel videoPlayerViewModel, Function0 nullaryFunction, Function0 nullaryFunction2, int i, int i2) {
        this.tertiary = str;
        this.primary = videoPlayerViewModel;
        this.callback = nullaryFunction;
        this.secondary = nullaryFunction2;
        this.kind = 6;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    /**
     * General constructor with kind as the last argument; any kind other than 0 to 5 lands in the
     * default branch, which expects a String in tertiary.
     */
    public ComposableContentLambda2(Object obj, Object obj2, Object obj3, Function<?> callback, int i, int i2, int i3) {
        this.kind = i3;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.callback = callback;
        this.changedFlags = i;
        this.extraFlags = i2;
    }
}
