/*
 * Composes a column that lists reminder intervals from a string array resource, with one row per
 * option holding a toggle and a label, and marks the row that matches the stored interval. When
 * isVideo is true the stored value is read from the settings buffer's extra, otherwise from its
 * payload. That value is turned into a label and matched against the option texts. A toggle or
 * label click hands the video flag, view model and option text to FavoriteToggleAction or
 * ProgramActionHandler. Each node and group start is matched by an end call in strict order, as
 * the composer requires.
 */
package app.settings;

import app.buffer.DataBuffer;

import app.core.NullaryFunction;
import app.core.TernaryFunction;
import app.core.UnaryFunction;

import app.coroutine.Alignment;
import app.coroutine.ComposedModifierKt;
import app.coroutine.Modifier;
import app.coroutine.ModifierCompanion;
import app.coroutine.VerticalAlignment;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.layout.Arrangement;
import app.layout.ArrangementMeasurePolicy;
import app.layout.ColumnKt;
import app.layout.ColumnScopeHelper;
import app.layout.MeasurePolicy;
import app.layout.SpacerHelper;

import app.material.ToggleColors;
import app.material.ToggleControls;
import app.material.ToggleDefaults;

import app.node.ComposeCallback;
import app.node.ComposeNode;
import app.node.NodeSetter;

import app.runtime.Applier;
import app.runtime.ComposeScope;
import app.runtime.ComposeSupport;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.EmptySlot;

import app.theme.AppColors;
import app.theme.AppTheme;

import app.transition.ListHasher;

import app.ui4.ColorTextComposables;

import app.ui5.ResourceHelper;

public final class ReminderSheet implements TernaryFunction {
    /**
     * May be null; the first option is then selected.
     */
    public final DataBuffer settings;
    /**
     * Decides which buffer field holds the reminder value, and is passed on to both row callbacks.
     */
    public final boolean isVideo;
    public final NotificationSettingsFragment fragment;
    public final SettingsViewModel viewModel;

    public ReminderSheet(DataBuffer settings, boolean isVideo, NotificationSettingsFragment fragment, SettingsViewModel viewModel) {
        this.settings = settings;
        this.isVideo = isVideo;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override  // app.core.TernaryFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bit 0x10 is set and bit 0x01 is clear (16 skips, 17 does not) and the
        // composer can skip.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String[] options = ResourceHelper.resources(composer).getStringArray(R.array.reminder_intervals);
            boolean video = isVideo;
            DataBuffer current = settings;
            int selectedIndex;
            // Index of the option matching the stored reminder interval, 0 if none matches.
            findSelected: {
                if (current != null) {
                    NotificationSettingsFragment settingsFragment = fragment;
                    String reminderMs;
                    // The stored value is cast to String, so that buffer field must hold a string
                    // or null.
                    if (video) {
                        reminderMs = (String) current.getExtra();
                    } else {
                        reminderMs = (String) current.getPayload();
                    }
                    String label = NotificationSettingsFragment.reminderIntervalLabel(reminderMs);
                    int length = options.length;
                    for (selectedIndex = 0; selectedIndex < length; selectedIndex++) {
                        // contentEquals compares text exactly, so a label that differs in case or
                        // spacing matches no option.
                        if (options[selectedIndex].contentEquals(label)) {
                            break findSelected;
                        }
                    }
                }
                // Reached when settings is null or no option matched; a match breaks out earlier
                // and keeps its index. For options "A","B", label "B" gives 1 and label "C" gives
                // 0.
                selectedIndex = 0;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float padding = 16;
            // The same value 16 goes into three padding arguments here and into the spacer below.
            Modifier padded = androidx.compose.foundation.layout.a_2.p(fillWidth, padding, 0.0F, padding, padding, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeScope columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeCallback columnFactory = ComposeNode.nodeFactory;
            // Checked once and reused for every row node. A wrong applier type stops composition.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // On recomposition the existing node is reused; a new node is created only while
            // inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            ComposeSupport.setNodeValue(composer, ComposeNode.setLocalMap, columnLocals);
            NodeSetter columnKeySetter = ComposeNode.setKeyHash;
            // Writes the key hash only on first insert or when the remembered hash differs, so the
            // node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ListHasher.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            ComposeSupport.setNodeValue(composer, ComposeNode.setModifier, columnModifier);
            // The colors are read inside a replaceable group, and the same pattern repeats for
            // each color read below.
            composer.startReplaceableGroup(1134358174);
            AppColors titleColors = (AppColors) composer.consume(AppTheme.primaryColors);
            composer.end(false);
            ColorTextComposables.ResourceText(null, R.string.reminder_title, null, titleColors.titleColor(), false, false, null, 0, 0, composer, 0, 501);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, padding));
            // This group wraps the whole loop and is closed by end(false) after it, so the number
            // of rows can change between passes.
            composer.startReplaceableGroup(-76249414);
            int index = 0;
            for (String option : options) {
                int nextIndex = index + 1;
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                // Each row is its own layout node, started here and closed by end(true) at the
                // bottom of the loop.
                ArrangementMeasurePolicy rowPolicy = ColumnScopeHelper.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                ComposeScope rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeCallback rowFactory = ComposeNode.nodeFactory;
                if (!validApplier) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(composer, ComposeNode.setMeasurePolicy, rowPolicy);
                ComposeSupport.setNodeValue(composer, ComposeNode.setLocalMap, rowLocals);
                NodeSetter rowKeySetter = ComposeNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ListHasher.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                ComposeSupport.setNodeValue(composer, ComposeNode.setModifier, rowModifier);
                // Only the row whose position equals selectedIndex is shown as selected.
                boolean selected = index == selectedIndex;
                composer.startReplaceableGroup(1134358174);
                CompositionLocal colorsLocal = AppTheme.primaryColors;
                AppColors selectedColors = (AppColors) composer.consume(colorsLocal);
                composer.end(false);
                long selectedColor = selectedColors.selectedColor();
                composer.startReplaceableGroup(1134358174);
                AppColors disabledColors = (AppColors) composer.consume(colorsLocal);
                composer.end(false);
                long disabledColor = disabledColors.disabledColor();
                composer.startReplaceableGroup(1134358174);
                AppColors unselectedColors = (AppColors) composer.consume(colorsLocal);
                composer.end(false);
                // Three separate reads of the same colors local supply the selected, unselected
                // and disabled toggle colors.
                ToggleColors toggleColors = ToggleDefaults.colors(selectedColor, unselectedColors.unselectedColor(), disabledColor, composer, 56);
                composer.startReplaceableGroup(461653667);
                boolean videoChanged = composer.changed(video);
                SettingsViewModel model = this.viewModel;
                boolean toggleInvalid = videoChanged | composer.changed(model) | composer.changed(option);
                Object toggleAction = composer.rememberedValue();
                EmptyMarker empty = EmptySlot.empty;
                // The callback is rebuilt when video, the view model or the option text changed,
                // or on the first pass while the slot holds the empty marker. Otherwise the
                // remembered instance is reused, so the toggle receives the same object each pass.
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new FavoriteToggleAction(video, model, option);
                    composer.updateRememberedValue(toggleAction);
                }
                UnaryFunction onToggle = (UnaryFunction) toggleAction;
                composer.end(false);
                ToggleControls.Toggle(selected, onToggle, null, false, toggleColors, null, composer, 0, 44);
                Modifier labelModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                composer.startReplaceableGroup(461673783);
                // The label's click handler follows the same remember rule, in its own group and
                // slot apart from the toggle's.
                boolean clickInvalid = composer.changed(video) | composer.changed(model) | composer.changed(option);
                Object clickAction = composer.rememberedValue();
                if (clickInvalid || clickAction == empty) {
                    clickAction = new ProgramActionHandler(video, model, option);
                    composer.updateRememberedValue(clickAction);
                }
                NullaryFunction onClick = (NullaryFunction) clickAction;
                composer.end(false);
                // The label receives onClick through the modifier built around labelModifier.
                ColorTextComposables.Text(androidx.compose.foundation.a_2.e(labelModifier, false, null, onClick, 7), 0, option, 0L, null, false, false, null,
                        0, 0, composer, 0, 1018);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop group and then the column node. Dropping or swapping either call
            // would leave the composer's groups unbalanced.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
