package app.ui4;

import androidtv.ui.ConstantSupplier;
import app.marks.ContentSwitchLambda;
import app.media.screen.StateSetter;
import app.profile2.ProfileViewModel;
import app.route.ErrorState;
import app.tvscreen.DonationCheckCoroutine;
import app.tvscreen.InfoPage;
import app.tvscreen.WebViewFocusAction;
import app.ui.compose.ScreenContentLambda;
import app.ui5.ResourcesKt;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreens {
    /**
     * Parameters are tracked by bit flags. Defaults bit 1 replaces onBack and bit 4 replaces
     * onNavigate. Bit 2 only sets profileViewModel's slot and substitutes nothing.
     */
    public static final void SettingsScreen(be.a_2 onBack, ProfileViewModel profileViewModel, be.c_2 onNavigate, D0.r_2 composer, int changed, int defaults) {
        int flags;
        be.a_2 backAction;
        int dirty;
        be.c_2 navigateAction;
        Intrinsics.checkNotNullParameter(profileViewModel, "userViewModel");
        composer.c0(-830465397);
        // Each parameter owns a slot in changed. The slots are tested with masks 6, 48 and 384,
        // one three-bit step apart.
        int backDefaulted = defaults & 1;
        if (backDefaulted != 0) {
            flags = changed | 6;
            backAction = onBack;
        } else if ((changed & 6) == 0) {
            // The check result is stored as 4 or 2. The back handler below is rebuilt when this
            // slot holds 4.
            flags = (composer.i(onBack) ? 4 : 2) | changed;
            backAction = onBack;
        } else {
            backAction = onBack;
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.g(profileViewModel) ? 32 : 16;
        }
        int navigateDefaulted = defaults & 4;
        if (navigateDefaulted != 0) {
            flags |= 384;
            dirty = flags;
            navigateAction = onNavigate;
        } else if ((changed & 384) == 0) {
            dirty = flags | (composer.i(onNavigate) ? 256 : 128);
            navigateAction = onNavigate;
        } else {
            dirty = flags;
            navigateAction = onNavigate;
        }
        // 146 is 2|16|128, the low outcome in every slot. 147 adds bit 1, so this branch needs all
        // three slots at that value and bit 1 clear.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            // Defaults are substituted only on this path, after the flags are settled. The lambda
            // stored at the end therefore gets the substituted actions.
            if (backDefaulted != 0) {
                backAction = new ConstantSupplier(1);
            }
            if (navigateDefaulted != 0) {
                navigateAction = new ContentSwitchLambda(21);
            }
            final U0.q_2 focusRequester = new U0.q_2();
            composer.a0(1121011495);
            Object rememberedFocused = composer.O();
            D0.X_2 empty = D0.m_2.a;
            D0.X_2 policy = D0.X_2.r0;
            if (rememberedFocused == empty) {
                rememberedFocused = D0.d_2.R(Boolean.FALSE, policy);
                composer.k0(rememberedFocused);
            }
            final D0.d0_2 contentFocused = (D0.d0_2) rememberedFocused;
            Object rememberedPages = A0.h.w(1121013800, composer, false);
            InfoPage donation = InfoPage.Donation;
            if (rememberedPages == empty) {
                // This list fixes the tab order only. The content switch below goes by enum
                // ordinal, not by position here.
                InfoPage[] pageArray = {donation, InfoPage.About, InfoPage.Programmheft, InfoPage.Impressum, InfoPage.Datenschutz};
                rememberedPages = ne.g_2.Y.b((Collection) Pd.k.e(pageArray));
                composer.k0(rememberedPages);
            }
            ne.a_2 pages = (ne.a_2) rememberedPages;
            composer.q(false);
            composer.a0(1121021440);
            // (dirty & 14) == 4 means onBack's slot got the 4 result above.
            boolean invalid = composer.g(focusRequester) | ((dirty & 14) == 4);
            Object rememberedBack = composer.O();
            if (invalid || rememberedBack == empty) {
                rememberedBack = new WebViewFocusAction(contentFocused, focusRequester, Callbacks.nullary(backAction), 0);
                composer.k0(rememberedBack);
            }
            final be.a_2 handleBack = (be.a_2) rememberedBack;
            composer.q(false);
            BackButton.show(true, handleBack, composer, 6, 0);
            composer.a0(1121026482);
            Object rememberedSelected = composer.O();
            if (rememberedSelected == empty) {
                // The first page selected is Donation. Loading starts true and the focus flag
                // starts false.
                rememberedSelected = D0.d_2.R(donation, policy);
                composer.k0(rememberedSelected);
            }
            final D0.d0_2 selectedPage = (D0.d0_2) rememberedSelected;
            Object rememberedLoading = A0.h.w(1121028934, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = D0.d_2.R(Boolean.TRUE, policy);
                composer.k0(rememberedLoading);
            }
            final D0.d0_2 loading = (D0.d0_2) rememberedLoading;
            composer.q(false);
            // Ordinals 1 to 4 read entries 0 to 3. The array needs at least four items, or those
            // pages throw ArrayIndexOutOfBoundsException.
            String[] stringArray = ResourcesKt.resources(composer).getStringArray(R.array.tv_info_page_urls);
            P0.o_2 baseModifier = P0.o_2.b;
            P0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
            h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
            int columnHash = composer.P;
            D0.p0_2 columnLocals = composer.n();
            P0.r_2 columnModifier = P0.a_2.d(composer, focusModifier);
            o1.k.g0.getClass();
            o1.i_2 constructor = o1.j_2.b;
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            o1.h setMeasurePolicy = o1.j_2.g;
            D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            o1.h setLocals = o1.j_2.f;
            D0.d_2.a0(composer, setLocals, columnLocals);
            o1.h setHash = o1.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnHash)) {
                a0.a_2.u(columnHash, composer, columnHash, setHash);
            }
            o1.h setModifier = o1.j_2.d;
            D0.d_2.a0(composer, setModifier, columnModifier);
            int shifted = dirty >> 3;
            // (dirty >> 3) & 14 moves profileViewModel's bits into the first slot, so 32 becomes
            // 4. 3072 is 384 << 3 for the fourth argument, and dirty & 896 keeps onNavigate in the
            // third. The 18 sets bits 1 and 4, the positions given false and null.
            NavBarKt.NavBar(profileViewModel, false, Callbacks.unary(navigateAction), ErrorState.instance, null, composer, (shifted & 14) | 3072 | (dirty & 896), 18);
            float spacing = 16;
            h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.g(baseModifier, spacing));
            InfoPage selected = (InfoPage) selectedPage.getValue();
            composer.a0(-802276352);
            Object rememberedSelect = composer.O();
            if (rememberedSelect == empty) {
                rememberedSelect = new StateSetter(selectedPage, 18);
                composer.k0(rememberedSelect);
            }
            be.c_2 selectPage = (be.c_2) rememberedSelect;
            composer.q(false);
            SectionTabs.show(pages, selected, selectPage, composer, 390);
            P0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(baseModifier, W0.v_2.e, W0.q_2.a), 30, spacing);
            m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
            int boxHash = composer.P;
            D0.p0_2 boxLocals = composer.n();
            P0.r_2 materializedBoxModifier = P0.a_2.d(composer, boxModifier);
            if (!(composer.a instanceof D0.e_2)) {
                D0.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            D0.d_2.a0(composer, setMeasurePolicy, boxPolicy);
            D0.d_2.a0(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxHash)) {
                a0.a_2.u(boxHash, composer, boxHash, setHash);
            }
            D0.d_2.a0(composer, setModifier, materializedBoxModifier);
            // Content of the currently selected info page
            int ordinal = ((InfoPage) selectedPage.getValue()).ordinal();
            // Ordinal 0 shows the empty state. Ordinals 1 to 4 show stringArray[ordinal - 1], each
            // with its own remembered loading and focus setters. Any other ordinal ends in a
            // throw.
            if (ordinal == 0) {
                composer.a0(367336039);
                EmptyState.show(0, composer);
            } else if (ordinal == 1) {
                composer.a0(367337789);
                String entry = stringArray[0];
                composer.a0(367338929);
                Object rememberedLoadingSetter = composer.O();
                if (rememberedLoadingSetter == empty) {
                    rememberedLoadingSetter = new StateSetter(loading, 19);
                    composer.k0(rememberedLoadingSetter);
                }
                be.c_2 loadingSetter = (be.c_2) rememberedLoadingSetter;
                Object rememberedFocusSetter = A0.h.w(367340858, composer, false);
                if (rememberedFocusSetter == empty) {
                    rememberedFocusSetter = new StateSetter(contentFocused, 20);
                    composer.k0(rememberedFocusSetter);
                }
                be.c_2 focusSetter = (be.c_2) rememberedFocusSetter;
                composer.q(false);
                SettingsItem.show(entry, loadingSetter, focusSetter, composer, 432);
            } else if (ordinal == 2) {
                composer.a0(367344445);
                String entry = stringArray[1];
                composer.a0(367345585);
                Object rememberedLoadingSetter = composer.O();
                if (rememberedLoadingSetter == empty) {
                    rememberedLoadingSetter = new StateSetter(loading, 21);
                    composer.k0(rememberedLoadingSetter);
                }
                be.c_2 loadingSetter = (be.c_2) rememberedLoadingSetter;
                Object rememberedFocusSetter = A0.h.w(367347514, composer, false);
                if (rememberedFocusSetter == empty) {
                    rememberedFocusSetter = new StateSetter(contentFocused, 22);
                    composer.k0(rememberedFocusSetter);
                }
                be.c_2 focusSetter = (be.c_2) rememberedFocusSetter;
                composer.q(false);
                SettingsItem.show(entry, loadingSetter, focusSetter, composer, 432);
            } else if (ordinal == 3) {
                composer.a0(367351005);
                String entry = stringArray[2];
                composer.a0(367352145);
                Object rememberedLoadingSetter = composer.O();
                if (rememberedLoadingSetter == empty) {
                    rememberedLoadingSetter = new StateSetter(loading, 15);
                    composer.k0(rememberedLoadingSetter);
                }
                be.c_2 loadingSetter = (be.c_2) rememberedLoadingSetter;
                Object rememberedFocusSetter = A0.h.w(367354074, composer, false);
                if (rememberedFocusSetter == empty) {
                    rememberedFocusSetter = new StateSetter(contentFocused, 16);
                    composer.k0(rememberedFocusSetter);
                }
                be.c_2 focusSetter = (be.c_2) rememberedFocusSetter;
                composer.q(false);
                SettingsItem.show(entry, loadingSetter, focusSetter, composer, 432);
            } else if (ordinal == 4) {
                composer.a0(367357629);
                String entry = stringArray[3];
                composer.a0(367358769);
                Object rememberedLoadingSetter = composer.O();
                if (rememberedLoadingSetter == empty) {
                    rememberedLoadingSetter = new StateSetter(loading, 14);
                    composer.k0(rememberedLoadingSetter);
                }
                be.c_2 loadingSetter = (be.c_2) rememberedLoadingSetter;
                Object rememberedFocusSetter = A0.h.w(367360698, composer, false);
                if (rememberedFocusSetter == empty) {
                    rememberedFocusSetter = new StateSetter(contentFocused, 17);
                    composer.k0(rememberedFocusSetter);
                }
                be.c_2 focusSetter = (be.c_2) rememberedFocusSetter;
                composer.q(false);
                SettingsItem.show(entry, loadingSetter, focusSetter, composer, 432);
            } else {
                composer.a0(367335106);
                composer.q(false);
                throw new B5.e_2();
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            InfoPage currentPage = (InfoPage) selectedPage.getValue();
            composer.a0(1121078582);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                // Built once from selectedPage itself; currentPage is passed alongside it on every
                // pass.
                rememberedEffect = new DonationCheckCoroutine(selectedPage, null);
                composer.k0(rememberedEffect);
            }
            be.e_2 effect = (be.e_2) rememberedEffect;
            composer.q(false);
            D0.d_2.f(composer, effect, currentPage);
        }
        // The stored lambda keeps the original changed and defaults values together with the
        // actions after defaulting.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(backAction, profileViewModel, navigateAction, changed, defaults, 2);
        }
    }

    /**
     * Emits segment's items from its start time up to the next segment's start.
     */
    public static void emitRange(i4.d_2 timeline, int segment, l3.c_2 consumer) {
        long startTimeUs = timeline.d(segment);
        List items = timeline.e(startTimeUs);
        // With no items nothing is emitted, and the last-segment check is never reached.
        if (items.isEmpty()) {
            return;
        }
        // A non-empty last segment has no following start to bound it, so it is rejected.
        if (segment == timeline.f() - 1) {
            throw new IllegalStateException();
        }
        // For example, starts of 1000 and 3000 give a duration of 2000. A zero or negative gap
        // emits nothing.
        long durationUs = timeline.d(segment + 1) - timeline.d(segment);
        if (durationUs > 0) {
            consumer.accept(new i4.a_2(items, startTimeUs, durationUs));
        }
    }

    /**
     * Emits every segment from the position onward. When position.b is set, earlier segments
     * follow, so the whole timeline is covered once.
     */
    public static void emitSpan(i4.d_2 timeline, i4.l_2 position, l3.c_2 consumer) {
        long j = position.a;
        int earlier = 0;
        int index;
        // -9223372036854775807L marks an unset start time
        if (j == -9223372036854775807L) {
            index = 0;
        } else {
            index = timeline.b(j);
            // -1 is treated as past the end, so the forward loop emits nothing.
            if (index == -1) {
                index = timeline.f();
            }
            // Steps back when the previous segment starts exactly at j, so that segment is emitted
            // whole.
            if (index > 0 && timeline.d(index - 1) == j) {
                index--;
            }
        }
        int startedMidCue;
        // A position inside a segment with items emits its remainder first. For example, with
        // items at 150 and the next start at 200, the span is 150 to 200, length 50.
        if (j != -9223372036854775807L && index < timeline.f()) {
            List items = timeline.e(j);
            long startTimeUs = timeline.d(index);
            if (!items.isEmpty()) {
                long positionUs = position.a;
                if (positionUs < startTimeUs) {
                    consumer.accept(new i4.a_2(items, positionUs, startTimeUs - positionUs));
                    startedMidCue = 1;
                } else {
                    startedMidCue = 0;
                }
            } else {
                startedMidCue = 0;
            }
        } else {
            startedMidCue = 0;
        }
        // Runs from index to the end. When index equals the segment count it emits nothing.
        for (int i = index; i < timeline.f(); i++) {
            emitRange(timeline, i, consumer);
        }
        if (position.b) {
            if (startedMidCue != 0) {
                // Makes the earlier loop stop before the segment that was split, so that segment
                // is not emitted in full as well.
                index--;
            }
            for (; earlier < index; earlier++) {
                emitRange(timeline, earlier, consumer);
            }
            if (startedMidCue != 0) {
                // Emits the head of the split segment up to j. Starts of 100 and a position of 150
                // give 100 to 150, length 50.
                consumer.accept(new i4.a_2(timeline.e(j), timeline.d(index), j - timeline.d(index)));
            }
        }
    }
}
