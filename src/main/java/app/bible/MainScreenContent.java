/*
 * Composable body for a card with two layouts chosen by mode. Mode 0, from the (state, callback)
 * constructor, shows a download title and two messages, a clickable row with a checkbox bound to
 * the shared Boolean state, and a download button. Mode 1, from the (callback, state) constructor,
 * shows an update title and message separated by spacers of 8, then an update button. Both layouts
 * wrap their content in a column built from the theme's background shape, surface colour and 16,
 * and emit every layout node through the same start, create-or-reuse, set and end sequence.
 */
package app.bible;

import app.actions.StateAction;
import app.address.ui.DialogStateSetter;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Unit;
import app.ui4.ActionButtonKt;
import app.ui4.ColorTextComposables;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.coroutine.Alignment;
import app.coroutine.Alignment2;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier2;
import app.coroutine.ModifierCompanion;
import app.graphics.ColorSpec;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.ArrangementMeasurePolicy;
import app.layout.BoxKt;
import app.layout.ColumnScopeHelper;
import app.layout.HorizontalArrangement;
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;
import app.material.CheckboxColorDefaults;
import app.material.CheckboxComposables;
import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.NodeSetter;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.EmptySlot;
import app.runtime.LocalMap;
import app.runtime.MutableState;
import app.ui5.AppTheme;
import app.ui5.BorderHelper;
import app.theme.StringResources;
import app.ui.state.StateUpdateCallback;
import app.transition.ListHasher;

public final class MainScreenContent implements BinaryFunction {
    /**
     * 0 selects the download layout and 1 the update layout; only the two constructors set it.
     */
    public final int mode;
    /**
     * Boolean state that the checkbox reads and that the remembered row, checkbox and button
     * callbacks receive. It must hold a non-null Boolean whenever mode 0 reads it.
     */
    public final MutableState enabledState;
    /**
     * Handed to StateAction for the button. When a different instance arrives on recomposition,
     * the composer rebuilds that action.
     */
    public final UnaryFunction onItemSelected;

    /**
     * The argument order alone selects the download layout (mode 0); the reversed constructor
     * below selects the update layout.
     */
    public MainScreenContent(MutableState mutableState, UnaryFunction unaryFunction) {
        this.mode = 0;
        this.enabledState = mutableState;
        this.onItemSelected = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                int iIntValue = ((Number) obj2).intValue();
                // Composes unless the low two flag bits equal 2 and the composer is skipping.
                // Flags of 2 with skipping true jump to skipToGroupEnd, while flags of 3, or flags
                // of 2 with skipping false, redraw the card.
                if ((iIntValue & 3) != 2 || !composer.skipping()) {
                    ModifierCompanion quaternaryFunction = ModifierCompanion.instance;
                    // Each wrapper receives the previous modifier: first BorderHelper.apply with
                    // the theme's background shape, then a_2.b with the surface colour and default
                    // shape, then a_2.l with 16. Changing the order of these calls changes the
                    // resulting modifier.
                    Modifier2 modifier2L = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BorderHelper.apply(quaternaryFunction, AppTheme.shapes(composer).backgroundShape), AppTheme.colors(composer).surfaceColor(), ColorSpec.defaultShape), 16);
                    VerticalArrangement verticalArrangement0 = BoxKt.measurePolicy(Arrangement.vertical, Alignment.columnAlignment, composer, 0);
                    // The current compound key hash and locals are captured here, before the node
                    // is started, and written into that node below.
                    int i = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocals();
                    Modifier2 modifier2D0 = ComposedModifierKt.materialize(composer, modifier2L);
                    ComposeCallback e = ComposeNode.factory;
                    // The applier check is made once and reused for the two later nodes. On a
                    // mismatch, invalidApplier is called and then throw null, which raises
                    // NullPointerException if that call returns.
                    z = composer.applier instanceof Applier;
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Each node opens with startReusableNode and closes with a later
                    // endGroup(true). A node is created only while inserting; otherwise the
                    // existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy, verticalArrangement0);
                    NodeSetter setLocalMap = ComposeNode.setLocalMap;
                    ComposerKt.set(composer, setLocalMap, localMap);
                    NodeSetter composeUiNode$Companion$SetCompositeKeyHash$1 = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it. A remembered 42 with a current hash of 42 skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ListHasher.updateKeyHash(i, composer, i, composeUiNode$Companion$SetCompositeKeyHash$1);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposerKt.set(composer, setModifier, modifier2D0);
                    // Children are emitted in this order: title, second download message, checkbox
                    // row, then button row.
                    ColorTextComposables.titleText(null, R.string.bible_download_title, null, AppTheme.colors(composer).textColor(), null, false, false, null, 0, 0, composer, 0, 1013);
                    ColorTextComposables.bodyText(null, R.string.bible_download_message_2, null, AppTheme.colors(composer).textColor(), false, false, 0, 0, 0L, composer, 0, 501);
                    composer.startReplaceableGroup(-386354339);
                    // The row click callback is created once, while the slot is still empty, and
                    // reused afterwards. Its inputs, the final enabledState and 28, never change
                    // for this instance.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == EmptySlot.empty) {
                        objRememberedValue = new DialogStateSetter(this.enabledState, 28);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    NullaryFunction unaryFunction0 = (NullaryFunction) objRememberedValue;
                    composer.endGroup(false);
                    // Row with the checkbox; clicking the row runs the remembered callback
                    Modifier2 modifier2E = androidx.compose.foundation.a_2.e(quaternaryFunction, false, null, unaryFunction0, 7);
                    Alignment2 alignment2 = Alignment.checkboxRowAlignment;
                    HorizontalArrangement vertical = Arrangement.horizontal;
                    ArrangementMeasurePolicy arrangementMeasurePolicyB = ColumnScopeHelper.measurePolicy(vertical, alignment2, composer, 54);
                    int i2 = composer.compoundKeyHash;
                    LocalMap objN = composer.currentLocals();
                    Modifier2 modifier2D = ComposedModifierKt.materialize(composer, modifier2E);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, arrangementMeasurePolicyB);
                    ComposerKt.set(composer, setLocalMap, objN);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        ListHasher.updateKeyHash(i2, composer, i2, composeUiNode$Companion$SetCompositeKeyHash$1);
                    }
                    ComposerKt.set(composer, setModifier, modifier2D);
                    // Unboxing throws NullPointerException if the state holds null. The value
                    // becomes the checkbox's checked state.
                    boolean zBooleanValue = (Boolean) this.enabledState.getValue();
                    composer.startReplaceableGroup(1332948300);
                    // The checkbox change callback is remembered once, for the same reason as the
                    // row callback above.
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == EmptySlot.empty) {
                        objRememberedValue2 = new StateUpdateCallback(this.enabledState, 23);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    UnaryFunction function1 = (UnaryFunction) objRememberedValue2;
                    composer.endGroup(false);
                    // The checkbox colours come from the theme's accent and text colours through
                    // CheckboxColorDefaults.colors.
                    CheckboxComposables.checkbox(zBooleanValue, function1, null, false, CheckboxColorDefaults.colors(AppTheme.colors(composer).accentColor(), AppTheme.colors(composer).textColor(), 0L, composer, 60), null, composer, 48, 44);
                    ColorTextComposables.bodyText(null, R.string.bible_download_message, null, AppTheme.colors(composer).textColor(), false, false, 0, 0, 0L, composer, 0, 501);
                    // Closes the checkbox row node. The two later endGroup(true) calls close the
                    // button row and then the column, so every start must keep its matching end.
                    composer.endGroup(true);
                    // Full-width row holding the action button
                    Modifier2 modifier2E2 = androidx.compose.foundation.layout.d_2.e(quaternaryFunction, 1.0f);
                    ArrangementMeasurePolicy arrangementMeasurePolicyB2 = ColumnScopeHelper.measurePolicy(vertical, Alignment.buttonRowAlignment, composer, 6);
                    int i3 = composer.compoundKeyHash;
                    LocalMap objN2 = composer.currentLocals();
                    Modifier2 modifier2D2 = ComposedModifierKt.materialize(composer, modifier2E2);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(e);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, arrangementMeasurePolicyB2);
                    ComposerKt.set(composer, setLocalMap, objN2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        ListHasher.updateKeyHash(i3, composer, i3, composeUiNode$Companion$SetCompositeKeyHash$1);
                    }
                    ComposerKt.set(composer, setModifier, modifier2D2);
                    composer.startReplaceableGroup(1332966652);
                    UnaryFunction function12 = this.onItemSelected;
                    // Unlike the two callbacks above, this action is rebuilt whenever
                    // onItemSelected changes, so the button never keeps an older callback.
                    boolean zChanged = composer.changed(function12);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == EmptySlot.empty) {
                        // The 2 passed here and the 3 in the update layout are the only difference
                        // between the two buttons' actions.
                        objRememberedValue3 = new StateAction(2, this.enabledState, function12);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    NullaryFunction unaryFunction02 = (NullaryFunction) objRememberedValue3;
                    composer.endGroup(false);
                    // The button label is read from the download string resource, and the composer
                    // is cast to D0.r_2 for this call.
                    ActionButtonKt.actionButton(unaryFunction02, null, false, null, null, null, null, null, StringResources.string(R.string.bible_action_download, composer), 0L, null, (D0.r_2) composer, 0, 0, 1790);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Nothing changed and skipping is allowed, so the whole card group is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Number) obj2).intValue();
                // Same skip rule as mode 0: flags whose low bits equal 2, together with a skipping
                // composer, jump straight to skipToGroupEnd.
                if ((iIntValue2 & 3) != 2 || !composer.skipping()) {
                    ModifierCompanion quaternaryFunction2 = ModifierCompanion.instance;
                    // Same outer modifier chain and column policy as the download layout, so both
                    // layouts build their column the same way.
                    Modifier2 modifier2L2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(BorderHelper.apply(quaternaryFunction2, AppTheme.shapes(composer).backgroundShape), AppTheme.colors(composer).surfaceColor(), ColorSpec.defaultShape), 16);
                    VerticalArrangement verticalArrangement02 = BoxKt.measurePolicy(Arrangement.vertical, Alignment.columnAlignment, composer, 0);
                    int i4 = composer.compoundKeyHash;
                    LocalMap localMap2 = composer.currentLocals();
                    Modifier2 modifier2D3 = ComposedModifierKt.materialize(composer, modifier2L2);
                    ComposeCallback e2 = ComposeNode.factory;
                    // The applier check is made once here and reused for the button row node.
                    z = composer.applier instanceof Applier;
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(e2);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNode.setMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy2, verticalArrangement02);
                    NodeSetter setLocalMap2 = ComposeNode.setLocalMap;
                    ComposerKt.set(composer, setLocalMap2, localMap2);
                    NodeSetter composeUiNode$Companion$SetCompositeKeyHash$12 = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                        ListHasher.updateKeyHash(i4, composer, i4, composeUiNode$Companion$SetCompositeKeyHash$12);
                    }
                    NodeSetter setModifier2 = ComposeNode.setModifier;
                    ComposerKt.set(composer, setModifier2, modifier2D3);
                    ColorTextComposables.titleText(null, R.string.bible_update_title, null, AppTheme.colors(composer).textColor(), null, false, false, null, 0, 0, composer, 0, 1013);
                    // The value 8 sizes both spacers: one between the title and the message, and
                    // one between the message and the button row.
                    float f2 = 8;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(quaternaryFunction2, f2));
                    ColorTextComposables.bodyText(null, R.string.bible_update_message, null, AppTheme.colors(composer).textColor(), false, false, 0, 0, 0L, composer, 0, 501);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.l(quaternaryFunction2, f2));
                    Modifier2 modifier2E4 = androidx.compose.foundation.layout.d_2.e(quaternaryFunction2, 1.0f);
                    // There is no checkbox row here, so this button row is the column's only
                    // nested layout node besides the texts and spacers.
                    ArrangementMeasurePolicy arrangementMeasurePolicyB3 = ColumnScopeHelper.measurePolicy(Arrangement.horizontal, Alignment.buttonRowAlignment, composer, 6);
                    int i5 = composer.compoundKeyHash;
                    LocalMap objN4 = composer.currentLocals();
                    Modifier2 modifier2D4 = ComposedModifierKt.materialize(composer, modifier2E4);
                    if (!z) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(e2);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy2, arrangementMeasurePolicyB3);
                    ComposerKt.set(composer, setLocalMap2, objN4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                        ListHasher.updateKeyHash(i5, composer, i5, composeUiNode$Companion$SetCompositeKeyHash$12);
                    }
                    ComposerKt.set(composer, setModifier2, modifier2D4);
                    composer.startReplaceableGroup(-939477594);
                    UnaryFunction function13 = this.onItemSelected;
                    boolean zChanged2 = composer.changed(function13);
                    Object objRememberedValue4 = composer.rememberedValue();
                    // Rebuilt when onItemSelected changes, otherwise reused. The action is built
                    // with 3 instead of the 2 used by the download button.
                    if (zChanged2 || objRememberedValue4 == EmptySlot.empty) {
                        objRememberedValue4 = new StateAction(3, this.enabledState, function13);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    NullaryFunction unaryFunction03 = (NullaryFunction) objRememberedValue4;
                    composer.endGroup(false);
                    // The button label is read from the update string resource.
                    ActionButtonKt.actionButton(unaryFunction03, null, false, null, null, null, null, null, StringResources.string(R.string.bible_action_update, composer), 0L, null, (D0.r_2) composer, 0, 0, 1790);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The reversed argument order selects the update layout (mode 1). Both constructors fill the
     * same two fields.
     */
    public MainScreenContent(UnaryFunction unaryFunction, MutableState mutableState) {
        this.mode = 1;
        this.onItemSelected = unaryFunction;
        this.enabledState = mutableState;
    }
}
