package app.marks;

import D0.X_2;

import android.os.Bundle;

import androidtv.ui.DispatchAction;

import app.bible.model.BiblethekMark;
import app.bible.model.ProgramData;
import app.bible.model.Series;
import app.bible.model.User;
import app.bible.model.VideoItem;
import app.bible.reader.RecordFragment;
import app.createcomment.CreateCommentFragment;
import app.filter.ui.FilterUi;
import app.genre.GenreViewModel;
import app.help.HelpFragment;
import app.imagecomment.ImageCommentFragment;
import app.media.screen.MediaType;
import app.navigation.MainNavigationAction;
import app.dravovex.VideoPlayerFragment;
import app.player2.VoiceDetailFragment;
import app.tags.TagsFragment;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.ui4.GenreScreens;
import app.ui4.MainControlsKt;
import app.ui4.MediaScreens;
import app.ui4.ScanScreenComposables;
import app.ui4.UserDialogKt;
import app.ui5.AppTheme;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import h0.m0_2;
import h0.n0_2;

import app.pages.BibleSearchFragment;
import app.pages.SearchHistoryHandler;

import java.util.Locale;

import app.ui4.s6_2;

import app.ui5.k3_2;
import app.ui5.w3_2;

import androidx.compose.material3.SnackbarHostState;
import z0.p0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content and callback lambdas of several screens, selected by {@code variant}.
 */
public final class ScreenLambda implements be.e_2, app.core.BinaryFunction {
    /**
     * Picks the branch in p. Values 0 to 16 have their own branches, and every other value,
     * negative ones included, falls to the default branch, which casts captured to MainActivity.
     */
    public final int variant;
    /**
     * The runtime type must match the cast made by the chosen variant, for example a
     * PageListFragment for 0 or a Series for 4. A mismatch only shows up as a ClassCastException
     * on the first call to p.
     */
    public final Object captured;

    public ScreenLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /** Variant 0 as the mark list's edit callback (a BinaryFunction) is called. */
    @Override
    public final Object invoke(Object first, Object second) {
        return p(first, second);
    }

    /**
     * Variant 0 takes a BiblethekMark and a MediaType and opens an edit screen. All other variants
     * take a D0.r_2 composer and an Integer of flags, and draw or skip content. Every branch
     * returns the Od.A_2.a singleton.
     */
    @Override
    public final Object p(Object first, Object second) {
        String emptyText = "";
        X_2 emptySlot = D0.m_2.a;
        Od.A_2 unit = Od.A_2.a;
        switch (this.variant) {
            case 0: {
                BiblethekMark biblethekMark = (BiblethekMark) first;
                MediaType mediaType = (MediaType) second;
                Intrinsics.checkNotNullParameter(biblethekMark, "mark");
                Intrinsics.checkNotNullParameter(mediaType, "type");
                int ordinal = mediaType.ordinal();
                String markId = biblethekMark.id;
                I2.B_2 fragment;
                // The MediaType ordinals must stay 0, 1 and 2 in this order. Reordering the enum
                // would silently open the wrong fragment.
                if (ordinal == 0) {
                    // A mark without an id still opens the screen, with an empty markId rather
                    // than a missing key.
                    String iD = markId != null ? markId : emptyText;
                    Bundle bundle = new Bundle();
                    bundle.putString("markId", iD);
                    bundle.putBoolean("isEdit", true);
                    VoiceDetailFragment voiceDetailFragment = new VoiceDetailFragment();
                    voiceDetailFragment.c0(bundle);
                    fragment = voiceDetailFragment;
                } else if (ordinal == 1) {
                    String iD2 = markId != null ? markId : emptyText;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("markId", iD2);
                    // The image comment screen gets its edit flag under "editMode". The voice and
                    // text screens use "isEdit". Each key is passed only to its own fragment.
                    bundle2.putBoolean("editMode", true);
                    ImageCommentFragment imageCommentFragment = new ImageCommentFragment();
                    imageCommentFragment.c0(bundle2);
                    fragment = imageCommentFragment;
                } else {
                    // Any ordinal beyond 2 throws B5.e_2 before a fragment or host lookup happens.
                    if (ordinal != 2) {
                        throw new B5.e_2();
                    }
                    String iD3 = markId != null ? markId : emptyText;
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("markId", iD3);
                    bundle3.putBoolean("isEdit", true);
                    CreateCommentFragment createCommentFragment = new CreateCommentFragment();
                    createCommentFragment.c0(bundle3);
                    fragment = createCommentFragment;
                }
                // The fragment is built before the host is checked.
                androidx.fragment.app.FragmentActivity hostActivity = ((PageListFragment) this.captured).getActivity();
                MainActivity mainActivity;
                if (hostActivity instanceof MainActivity) {
                    mainActivity = (MainActivity) hostActivity;
                } else {
                    mainActivity = null;
                }
                // If the host activity is not a MainActivity, or is null, the built fragment is
                // dropped and nothing is shown.
                if (mainActivity != null) {
                    mainActivity.showFragment(fragment);
                }
                return unit;
            }
            case 1: {
                D0.r_2 composer = (D0.r_2) first;
                // Content is drawn unless the low two bits of the flags equal 2 and composer.E()
                // is true. For example, flags 6 gives 6 & 3 = 2, so only composer.T() runs. Flags
                // 0 or 1 always draw.
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    TVActivity tvActivity = (TVActivity) this.captured;
                    tvActivity.Content(tvActivity, composer, 0);
                }
                return unit;
            }
            case 2: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    SearchViewModel searchViewModel = (SearchViewModel) this.captured;
                    FilterUi.SortOptionsList(searchViewModel, composer, 0);
                    FilterUi.TypeFilterList(searchViewModel, composer, 0);
                    FilterUi.ColorTagList(searchViewModel, composer, 0);
                }
                return unit;
            }
            case 3: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    ((CreateCommentFragment) this.captured).Content(0, composer);
                }
                return unit;
            }
            case 4: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    Series series = (Series) this.captured;
                    // The image URL is requested for width 300. A null URL becomes an empty
                    // string, so the card is drawn without an image instead of failing.
                    String imageUrl = series.getImageUrl(300.0F);
                    String url = imageUrl != null ? imageUrl : emptyText;
                    String name = series.name;
                    // name is checked with Intrinsics.checkNotNullExpressionValue before use. title in variant 5 is passed without
                    // such a check.
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    MediaScreens.TitledImageCard(url, name, composer, 0);
                }
                return unit;
            }
            case 5: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    VideoItem videoItem = (VideoItem) this.captured;
                    String buildImageUrl = videoItem.buildImageUrl(300.0F);
                    MediaScreens.TitledImageCard(buildImageUrl != null ? buildImageUrl : emptyText, videoItem.title, composer, 0);
                }
                return unit;
            }
            case 6: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    Object[] inputs = new Object[0];
                    // The DispatchAction is created once and reused across calls. It is rebuilt
                    // only when composer.i(playerActivity) reports a change or the slot still
                    // holds the emptySlot marker. Each a0 call here is closed by q(false) before
                    // the value is used.
                    composer.a0(2073514828);
                    VideoPlayerFragment playerActivity = (VideoPlayerFragment) this.captured;
                    boolean changed = composer.i(playerActivity);
                    Object remembered = composer.O();
                    if (changed || remembered == emptySlot) {
                        remembered = new DispatchAction(playerActivity, 1);
                        composer.k0(remembered);
                    }
                    be.a_2 initializer = (be.a_2) remembered;
                    composer.q(false);
                    // The empty inputs array is passed to s6_2.c together with the cached
                    // initializer. The Integer it returns is unboxed as the first argument of
                    // renderPlayerScreen, so a null result would throw.
                    playerActivity.renderPlayerScreen(((Number) s6_2.c(inputs, null, null, initializer, composer, 0, 6)).intValue(), 0, composer, playerActivity.autoStart);
                }
                return unit;
            }
            case 7: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    GenreScreens.GenreList((GenreViewModel) this.captured, composer, 0);
                }
                return unit;
            }
            case 8: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    p0_2.j((SnackbarHostState) this.captured, null, null, composer, 6, 6);
                }
                return unit;
            }
            case 9: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    ((HelpFragment) this.captured).Content(0, composer);
                }
                return unit;
            }
            case 10: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    P0.o_2 modifier = P0.o_2.b;
                    composer.a0(412845468);
                    AppShapes appShapes = (AppShapes) composer.l(app.theme.AppTheme.LocalShapes);
                    composer.q(false);
                    P0.r_2 clippedModifier = w3_2.a(modifier, appShapes.cardShape);
                    composer.a0(1134358174);
                    AppColors appColors = (AppColors) composer.l(app.theme.AppTheme.LocalColors);
                    composer.q(false);
                    P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clippedModifier,
                            appColors.background(), W0.q_2.a), 16);
                    h0.f_2 arrangement = h0.l_2.c;
                    P0.g_2 horizontalAlignment = P0.b_2.y0;
                    h0.x_2 columnPolicy = h0.v_2.a(arrangement, horizontalAlignment, composer, 0);
                    int compositeKey = composer.P;
                    D0.p0_2 localMap = composer.n();
                    P0.r_2 materializedModifier = P0.a_2.d(composer, paddedModifier);
                    o1.k.g0.getClass();
                    o1.i_2 nodeConstructor = o1.j_2.b;
                    // Both node emissions depend on this one check. If composer.a is not a D0.e_2,
                    // D0.d_2.M() is called, and `throw null` then raises a NullPointerException.
                    boolean validApplier = composer.a instanceof D0.e_2;
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    // The composer.O flag decides between m(nodeConstructor) and n0(). The setters
                    // that follow run in both cases.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    o1.h setMeasurePolicy = o1.j_2.g;
                    D0.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    o1.h setLocalMap = o1.j_2.f;
                    D0.d_2.a0(composer, setLocalMap, localMap);
                    o1.h setCompositeKey = o1.j_2.j;
                    // The composite key is written only when O is set or when the stored value
                    // differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        a0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    o1.h setModifier = o1.j_2.d;
                    D0.d_2.a0(composer, setModifier, materializedModifier);
                    // The styled title and the inner column are children of the padded outer
                    // column.
                    ColorTextComposables.drawStyledText(null, R.string.empty_content, null, 0L, null, true, false, null, 0, 0, composer, 196608, 989);
                    h0.x_2 innerColumnPolicy = h0.v_2.a(arrangement, horizontalAlignment, composer, 0);
                    int innerCompositeKey = composer.P;
                    D0.p0_2 innerLocalMap = composer.n();
                    P0.r_2 innerModifier = P0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, setMeasurePolicy, innerColumnPolicy);
                    D0.d_2.a0(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.O(), innerCompositeKey)) {
                        a0.a_2.u(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
                    }
                    D0.d_2.a0(composer, setModifier, innerModifier);
                    ColorTextComposables.drawCenteredText(null, R.string.empty_marks, null, 0L, false, false, 0, 0, 0L, composer, 0, 509);
                    // This q(true) closes the inner column, so the button below becomes the outer
                    // column's last child.
                    composer.q(true);
                    // Locale.ROOT keeps the upper-casing independent of the device language. For
                    // example, a lowercase i always becomes I, never a dotted capital.
                    String strU = k3_2.c(R.string.show_all, composer).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strU, "toUpperCase(...)");
                    composer.a0(-242916224);
                    be.a_2 onClick = (be.a_2) this.captured;
                    boolean changed = composer.g(onClick);
                    Object remembered = composer.O();
                    // The NoArgCallback wrapper is cached. It is rebuilt only when
                    // composer.g(onClick) reports a changed callback or the slot is still empty.
                    if (changed || remembered == emptySlot) {
                        remembered = new NoArgCallback(onClick, 23);
                        composer.k0(remembered);
                    }
                    be.a_2 clickCallback = (be.a_2) remembered;
                    composer.q(false);
                    ActionButtonKt.ActionButtonSimple(clickCallback, null, false, null, null, null, null, null, strU, composer, 0, 254);
                    // This q(true) closes the outer column opened above.
                    composer.q(true);
                }
                return unit;
            }
            case 11: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    P0.o_2 modifier = P0.o_2.b;
                    float spacing = 8;
                    // Uses 8 for the spacing arguments and 0 for the second one.
                    P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, spacing, spacing, 2);
                    P0.h verticalAlignment = P0.b_2.w0;
                    n0_2 rowPolicy = m0_2.b(h0.l_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    D0.p0_2 localMap = composer.n();
                    P0.r_2 materializedModifier = P0.a_2.d(composer, paddedModifier);
                    o1.k.g0.getClass();
                    o1.i_2 nodeConstructor = o1.j_2.b;
                    if (!(composer.a instanceof D0.e_2)) {
                        D0.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    D0.d_2.a0(composer, o1.j_2.g, rowPolicy);
                    D0.d_2.a0(composer, o1.j_2.f, localMap);
                    o1.h setCompositeKey = o1.j_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                        a0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    D0.d_2.a0(composer, o1.j_2.d, materializedModifier);
                    // The row shows the start date, a gap of 4, the start time, " - " and the end
                    // time, in that order. Intrinsics.checkNotNullExpressionValue is applied to each of the three ProgramData
                    // strings before it is drawn.
                    ProgramData programData = (ProgramData) this.captured;
                    String str3 = programData.programStartDate;
                    Intrinsics.checkNotNullExpressionValue(str3, "programStartDate");
                    V4.X_2.b(str3, null, AppTheme.colors(composer).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.typography(composer).dateStyle, composer, 0, 0, 65530);
                    h0.e_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 4));
                    String str4 = programData.programStartTime;
                    Intrinsics.checkNotNullExpressionValue(str4, "programStartTime");
                    V4.X_2.b(str4, null, AppTheme.colors(composer).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.typography(composer).timeStyle, composer, 0, 0, 65530);
                    // The literal separator is drawn with flags 6. The field values are drawn with
                    // flags 0.
                    V4.X_2.b(" - ", null, AppTheme.colors(composer).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.typography(composer).timeStyle, composer, 6, 0, 65530);
                    String str5 = programData.programEndTime;
                    Intrinsics.checkNotNullExpressionValue(str5, "programEndTime");
                    V4.X_2.b(str5, null, AppTheme.colors(composer).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.typography(composer).timeStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            case 12: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    // The captured content always receives flags 0, not the incoming flags, so its
                    // own skip check never triggers from here.
                    Integer changedFlags = 0;
                    ((be.e_2) this.captured).p(composer, changedFlags);
                }
                return unit;
            }
            case 13: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    BibleSearchFragment bibleSearchFragment = (BibleSearchFragment) this.captured;
                    // historyVisible must hold a non-null Boolean, because unboxing null throws.
                    boolean zBooleanValue = (Boolean) bibleSearchFragment.historyVisible.getValue();
                    composer.a0(1070569353);
                    boolean changed = composer.i(bibleSearchFragment);
                    Object remembered = composer.O();
                    if (changed || remembered == emptySlot) {
                        // The history click handler is cached per BibleSearchFragment instance. It is
                        // rebuilt only when composer.i reports a change or the slot is empty.
                        remembered = new SearchHistoryHandler(bibleSearchFragment, 1);
                        composer.k0(remembered);
                    }
                    be.c_2 onToggle = (be.c_2) remembered;
                    composer.q(false);
                    ScanScreenComposables.ScanScreen(null, zBooleanValue, onToggle, composer, 0, 1);
                }
                return unit;
            }
            case 14: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    ((VoiceDetailFragment) this.captured).renderScreen(0, composer);
                }
                return unit;
            }
            case 15: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    ((RecordFragment) this.captured).drawScreen(0, composer);
                }
                return unit;
            }
            case 16: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    ((TagsFragment) this.captured).Content(composer, 0);
                }
                return unit;
            }
            default: {
                D0.r_2 composer = (D0.r_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.T();
                } else {
                    float screenWidth = MainActivity.screenWidth;
                    MainActivity mainActivity = (MainActivity) this.captured;
                    // enabled is read before renderComposeContent runs, so MainControls gets the
                    // value from before that call.
                    boolean enabled = mainActivity.getMainViewModel().getUiState().showRatingDialog;
                    mainActivity.renderComposeContent(composer, 0);
                    // The dialog is placed after the main content, and MainControls comes after
                    // the dialog.
                    boolean zBooleanValue2 = (Boolean) mainActivity.getLoginDialogState().getValue();
                    User user = (User) mainActivity.getUserState().getValue();
                    composer.a0(-498145564);
                    boolean changed = composer.i(mainActivity);
                    Object remembered = composer.O();
                    // Ids 12, 13 and 14 select three different MainNavigationAction callbacks.
                    // Each is cached in its own slot, and all three are keyed on the same
                    // MainActivity instance.
                    if (changed || remembered == emptySlot) {
                        remembered = new MainNavigationAction(mainActivity, 12);
                        composer.k0(remembered);
                    }
                    be.a_2 dialogAction = (be.a_2) remembered;
                    composer.q(false);
                    UserDialogKt.UserDialog(zBooleanValue2, user, dialogAction, composer, 0);
                    composer.a0(-498142867);
                    boolean changed2 = composer.i(mainActivity);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new MainNavigationAction(mainActivity, 13);
                        composer.k0(remembered2);
                    }
                    be.a_2 firstAction = (be.a_2) remembered2;
                    composer.q(false);
                    composer.a0(-498140403);
                    boolean changed3 = composer.i(mainActivity);
                    Object remembered3 = composer.O();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new MainNavigationAction(mainActivity, 14);
                        composer.k0(remembered3);
                    }
                    be.a_2 secondAction = (be.a_2) remembered3;
                    composer.q(false);
                    // firstAction uses id 13 and secondAction uses id 14.
                    MainControlsKt.MainControls(enabled, firstAction, secondAction, composer, 0);
                }
                return unit;
            }
        }
    }
}
