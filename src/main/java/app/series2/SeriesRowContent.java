/*
 * Draws one lazy-row item for the index the list passes in: a video card for kind 0, or a color
 * tag entry for any other kind. The three object fields change meaning with kind. For kind 0,
 * items holds VideoItems, activity a SeriesViewModel and viewModel the onNavTo UnaryFunction.
 * Otherwise items holds ColorTags, activity a MainActivity and viewModel a BiblethekViewModel.
 * Both kinds fold the incoming flags with composer checks, may skip drawing, and keep a click
 * callback in the composer's slot. That callback is rebuilt only when a composer check on its
 * inputs returns true or the slot holds EmptySlot.a.
 */
package app.series2;

import kotlin.jvm.internal.Lambda;
import app.bible.ShowDialogAction;
import app.callbacks.SelectVideoCallback;
import app.core.QuaternaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.colors.ColorTagPickerKt;
import i0.LazyItemScope;
import D0.Applier;
import D0.ComposerKt;
import D0.a1_2;
import D0.EmptySlot;
import Od.Unit;
import app.bible.model.ColorTag;
import app.bible.model.VideoItem;
import app.bible.reader.BiblethekViewModel;
import kotlin.jvm.internal.Intrinsics;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import java.util.List;
import m1.MeasurePolicy;
import app.ui4.BorderContainer;
import app.ui5.IconResources;
import app.ui5.BorderHelper;
import z0.IconKt;
import c1.ResourceProvider;
import ue.FieldWriter;
import h0.BoxMeasurePolicy;
import androidx.compose.foundation.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;
import app.coroutine.Alignment;
import app.coroutine.Alignment3;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.CardDefaults;
import app.theme.RecordDimens;
import n0.CornerSize4;
import n0.ShapeFactory;
import o1.ComposeCallback;
import o1.ComposeNode;
import o1.LayoutNodeCompanion;
import o1.NodeSetter;
import app.transition.ListHasher;

public final class SeriesRowContent extends Lambda implements QuaternaryFunction {
    public final int kind;
    /**
     * Indexed directly with the lazy list's index, so an index outside it throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Object activity;
    public final Object viewModel;

    public SeriesRowContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.activity = obj;
        this.viewModel = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                D0.Composer composer = (D0.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i2;
                // The bits in mask 6 come from composer.g(item), 4 for true and 2 for false, but
                // only when the caller left them unset. The bits in mask 48 work the same way from
                // composer.e(intValue), giving 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.g(item) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                int i3 = (intValue2 & 48) == 0 ? i2 | (composer.e(intValue) ? 32 : 16) : i2;
                // Example: incoming 128 with g false and e false gives 128|2|16 = 146, and 146 &
                // 147 = 146, so if composer.E() is true only composer.T() runs. Incoming 0 with g
                // and e true gives 36, which fails the test, so the card is drawn.
                if ((i3 & 147) == 146 && composer.E()) {
                    composer.T();
                    return Unit.a;
                }
                // For kind 0, activity must be a SeriesViewModel and viewModel a UnaryFunction, or
                // the casts below throw ClassCastException.
                VideoItem video = (VideoItem) this.items.get(intValue);
                composer.a0(-729832648);
                composer.a0(-300636289);
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.activity;
                // The callback is rebuilt when composer.g returns true for the view model or for
                // onNavTo, or when the slot still holds EmptySlot.a. Otherwise the stored
                // SelectVideoCallback is reused.
                boolean g = composer.g(seriesViewModel);
                UnaryFunction onNavTo = (UnaryFunction) this.viewModel;
                boolean g2 = g | composer.g(onNavTo);
                Object cached = composer.O();
                if (g2 || cached == EmptySlot.a) {
                    cached = new SelectVideoCallback(4, seriesViewModel, onNavTo);
                    composer.k0(cached);
                }
                composer.q(false);
                // The card's click hands the video to the callback, as SelectVideoCallback expects it.
                final UnaryFunction onVideoClick = (UnaryFunction) cached;
                app.ui5.VideoCardKt.VideoCard(video, () -> {
                    onVideoClick.invoke(video);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.q(false);
                return Unit.a;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                D0.Composer composer2 = (D0.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i5;
                // The flags are folded the same way as for video cards. For example, incoming 128
                // with both composer2 checks false gives 146, so the tag may be skipped.
                if ((intValue4 & 6) == 0) {
                    i5 = (composer2.g(item2) ? 4 : 2) | intValue4;
                } else {
                    i5 = intValue4;
                }
                int i6 = (intValue4 & 48) == 0 ? i5 | (composer2.e(intValue3) ? 32 : 16) : i5;
                if ((i6 & 147) == 146 && composer2.E()) {
                    composer2.T();
                    return Unit.a;
                }
                ColorTag colorTag = (ColorTag) this.items.get(intValue3);
                composer2.a0(1913316507);
                // A tag whose id matches "edit" is drawn as an edit button; every other tag
                // becomes a ColorTagPicker.
                if (Intrinsics.areEqual(colorTag.id, "edit")) {
                    composer2.a0(1913339601);
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // The outer edit box passes 52 to SizeKt.m and that result with 2 to
                    // PaddingKt.p.
                    Modifier2 p = PaddingKt.p(SizeKt.m(modifierCompanion, 52), 0.0f, 0.0f, 0.0f, 2, 7);
                    composer2.a0(893010692);
                    MainActivity mainActivity = (MainActivity) this.activity;
                    boolean i7 = composer2.i(mainActivity);
                    Object cached2 = composer2.O();
                    // ShowDialogAction (opens the tag editing) is rebuilt only when composer.i(mainActivity) is true or the
                    // slot holds EmptySlot.a.
                    if (i7 || cached2 == EmptySlot.a) {
                        cached2 = new ShowDialogAction(mainActivity);
                        composer2.k0(cached2);
                    }
                    composer2.q(false);
                    // The cached ShowDialogAction is cast to be.a_2 and handed with the padded
                    // modifier to androidx.compose.foundation.a_2.e; a cached object of another
                    // type would throw ClassCastException.
                    Modifier2 e = androidx.compose.foundation.a_2.e(p, false, null, (be.a_2) cached2, 7);
                    Alignment3 alignment3 = Alignment.q0;
                    MeasurePolicy e2 = BoxMeasurePolicy.e(alignment3, false);
                    int i8 = composer2.P;
                    D0.ComposeScope n = composer2.n();
                    Modifier2 d = ComposedModifierKt.d(composer2, e);
                    LayoutNodeCompanion.g0.getClass();
                    ComposeCallback composeCallback = ComposeNode.b;
                    // The Applier check is computed once and reused for the inner box, since both
                    // nodes are built with the same composer2.
                    boolean z = composer2.a instanceof Applier;
                    if (!z) {
                        ComposerKt.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeCallback);
                    } else {
                        composer2.n0();
                    }
                    // The setters are kept in locals so the outer and inner boxes apply them in
                    // the same order. g takes the MeasurePolicy and f the ComposeScope. j runs
                    // only when composer2.O is true or composer2.O() differs from the P value. d
                    // applies the modifier last.
                    NodeSetter nodeSetter = ComposeNode.g;
                    ComposerKt.a0(composer2, nodeSetter, e2);
                    NodeSetter nodeSetter2 = ComposeNode.f;
                    ComposerKt.a0(composer2, nodeSetter2, n);
                    NodeSetter nodeSetter3 = ComposeNode.j;
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i8))) {
                        ListHasher.u(i8, composer2, i8, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNode.d;
                    ComposerKt.a0(composer2, nodeSetter4, d);
                    composer2.a0(-1506541695);
                    // The square size comes from the RecordDimens read through
                    // CardDefaults.defaultStyle, not from the 52 given to the outer box.
                    RecordDimens recordDimens = (RecordDimens) composer2.l(CardDefaults.defaultStyle);
                    composer2.q(false);
                    Modifier2 m = SizeKt.m(modifierCompanion, recordDimens.squareSize);
                    CornerSize4 cornerSize4 = ShapeFactory.a;
                    Modifier2 a = BorderHelper.a(m, cornerSize4);
                    composer2.a0(1134358174);
                    a1_2 compositionLocal = AppTheme.primaryColors;
                    AppColors appColors = (AppColors) composer2.l(compositionLocal);
                    composer2.q(false);
                    // The inner box gets a border of width 1 in appColors.placeholder(), shaped by
                    // ShapeFactory.a, and the result is passed with 8 to PaddingKt.l.
                    Modifier2 l = PaddingKt.l(BorderContainer.b(a, 1, appColors.placeholder(), cornerSize4), 8);
                    MeasurePolicy e3 = BoxMeasurePolicy.e(alignment3, false);
                    int i9 = composer2.P;
                    D0.ComposeScope n2 = composer2.n();
                    Modifier2 d2 = ComposedModifierKt.d(composer2, l);
                    if (!z) {
                        ComposerKt.M();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeCallback);
                    } else {
                        composer2.n0();
                    }
                    ComposerKt.a0(composer2, nodeSetter, e3);
                    ComposerKt.a0(composer2, nodeSetter2, n2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i9))) {
                        ListHasher.u(i9, composer2, i9, nodeSetter3);
                    }
                    ComposerKt.a0(composer2, nodeSetter4, d2);
                    ResourceProvider icon = IconResources.b();
                    composer2.a0(1134358174);
                    // The color is read from AppTheme.primaryColors a second time rather than
                    // reusing appColors, so the icon and the border each take their own read of
                    // the same local.
                    AppColors appColors2 = (AppColors) composer2.l(compositionLocal);
                    composer2.q(false);
                    IconKt.b(icon, "edit", null, appColors2.placeholder(), composer2, 48, 4);
                    FieldWriter.j(composer2, true, true, false);
                } else {
                    composer2.a0(1914948284);
                    // Every tag whose id is not "edit", including a null id, goes to
                    // ColorTagPicker with the BiblethekViewModel held in viewModel.
                    ColorTagPickerKt.ColorTagPicker(colorTag, (BiblethekViewModel) this.viewModel, composer2, 0);
                    composer2.q(false);
                }
                composer2.q(false);
                return Unit.a;
        }
    }
}
