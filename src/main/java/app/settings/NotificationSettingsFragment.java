package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.bible.model.User;
import app.buffer.DataBuffer;
import app.cast.AnalyticsHelper;
import app.compat.KeyHashHelper;
import app.ui.ComposeContentLambda;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.errors.ApiException;
import app.graphics.ColorMath;
import app.graphics.DefaultShapes;
import app.icons.AvatarIcons;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.layout.Arrangement;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasure;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacerKt;
import app.material.ColorScheme;
import app.material.DialogKt;
import app.material.IconKt;
import app.material.SwitchDefaults;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.coroutine.Alignment;
import app.modifier.BoxAlignment;
import app.coroutine.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.LayoutNodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.pages.LoadingFragment;
import androidx.compose.runtime.Applier;
import app.runtime.ComposeScope;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptySlot;
import app.runtime.RecomposeScope;
import app.shape.ShapeFactory;
import app.theme.ThemeMode;
import app.ui4.ColorTextComposables;
import app.ui4.DividerComposable;
import app.ui4.ModeUtils;
import app.ui4.ColorTagComposables;
import app.ui5.AppTheme;
import app.ui5.BorderHelper;
import app.ui5.KeyboardArrowDownKt;
import app.ui5.StringResources;
import app.vector.VectorImage;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import java.util.Objects;

/**
 * Settings fragment with theme, notification and reminder preferences and account info.
 */
public final class NotificationSettingsFragment extends LoadingFragment {

	// View Model
	public final SettingsViewModel viewModel = new SettingsViewModel();

	// region LIFECYCLE

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
		// With attachToRoot false, the container only supplies layout parameters; the fragment
		// machinery attaches the returned view.
		final View view = inflater.inflate(R.layout.fragment_compose_wrapper, container, false);
		final ComposeView cv = (ComposeView) view.findViewById(R.id.compose_view);
		// The settings UI is composed inside the wrapper's ComposeView rather than inflated from
		// XML.
		cv.setContent(new ComposableLambda(
				-1913896467,
				true,
				new ReminderContentFunction(this, 1)
		));
		return view;
	}

	@Override
	public final void onResume() {
		super.onResume();
		AnalyticsHelper.logScreenView(22, -1);
		// The activity is null while detached; the cast assumes the host is MainActivity and
		// throws ClassCastException otherwise.
		if (getActivity() != null) {
			((MainActivity) getActivity()).setActionBarTitle(getString(R.string.title_notifications));
		}
	}

	// endregion LIFECYCLE

	// region COMPOSABLES

	public final void NotificationSettingsScreen(final SettingsViewModel viewModel, final Composer composer, final int changedParam) {
		// The restart group key has to be matched by endRestartGroup at the end of the method, on
		// both the skipping and the composing path.
		composer.startRestartGroup(-1452749341);
		int dirty;
		// Bits 1–3 (mask 0xe) carry viewModel's change state and bits 4–6 (mask 0x70) carry this
		// fragment's. When the caller gave no state for a parameter, the composer is asked:
		// viewModel stores 4 for changed or 2 for same, and the fragment stores 32 or 16.
		if ((changedParam & 6) == 0) {
			dirty = (composer.changed(viewModel) ? 4 : 2) | changedParam;
		} else {
			dirty = changedParam;
		}
		if ((changedParam & 0x30) == 0) {
			dirty |= composer.changed(this) ? 32 : 16;
		}
		// Skip only when both parameters report unchanged and bit 0 is clear: viewModel unchanged
		// gives 2, fragment unchanged gives 16, and 2 | 16 = 18. The 0x13 mask also keeps bit 0,
		// so any set bit 0 forces a full pass even if the composer could skip.
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			final boolean showLoading = viewModel.getState().loading;
			final ModifierCompanion modifier = ModifierCompanion.instance;
			final ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
			final int compoundKey = composer.compoundKeyHash;
			final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			final Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
			final NodeFactory factory = LayoutNodeCompanion.constructor;
			if (!(composer.applier instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				// Throwing null raises NullPointerException, so this branch never falls through,
				// even if the call above returns.
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeScope.set(composer, LayoutNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
			ComposeScope.set(composer, LayoutNodeCompanion.setLocalMap, localMap);
			final NodeSetter setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
			// The composite key hash is written only on first insert or when the stored hash
			// differs, so reused nodes avoid a redundant write.
			if (composer.inserting || !Objects.equals(composer.rememberedValue(), compoundKey)) {
				KeyHashHelper.update(compoundKey, composer, compoundKey, setCompositeKeyHash);
			}
			ComposeScope.set(composer, LayoutNodeCompanion.setModifier, materialized);
			// While loading, only the progress divider is composed and the settings content is
			// left out entirely. Each branch uses its own replace-group key so their slots never
			// mix.
			if (showLoading) {
				composer.startReplaceGroup(43379068);
				DividerComposable.show(true, 0.0F, 0, 0L, composer, 6, 14);
			} else {
				composer.startReplaceGroup(43432946);
				// Forwards only the two parameter states (viewModel bits 0xe, fragment bits 0x70),
				// so the content can skip on the same terms as this screen.
				NotificationSettingsContent(viewModel, composer, dirty & 0x70 | dirty & 0xe);
			}
			// Closes the replace group opened in either branch above. The following end(true)
			// closes the column node; both must stay paired with their starts.
			composer.end(false);
			composer.end(true);
		}
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart action gets the caller's original changedParam, not the computed dirty
			// value, so a restart works out the change bits again. Nothing is registered when no
			// scope is returned.
			endRestartGroup.block = new ScreenUpdateAction(this, viewModel, changedParam, 0);
		}
	}

	/**
	 * Builds the settings column: theme, push reminders, e-mail options (only with a user), app
	 * version and account. Any open theme or reminder dialog is composed after the box closes. It
	 * reads the view model state once at the top and passes plain values down.
	 */
	public final void NotificationSettingsContent(final SettingsViewModel viewModel, final Composer composer, final int changedParam) {
		composer.startRestartGroup(-1080289160);
		int dirtyParam;
		if ((changedParam & 6) == 0) {
			dirtyParam = (composer.changed(viewModel) ? 4 : 2) | changedParam;
		} else {
			dirtyParam = changedParam;
		}
		// Same parameter state handling as the screen method: viewModel in bits 0xe, fragment in
		// 0x70.
		final int dirty = (changedParam & 0x30) == 0 ? dirtyParam | (composer.changed(this) ? 32 : 16) : dirtyParam;
		if ((dirty & 0x13) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			final ThemeMode currentTheme = viewModel.getState().theme;
			final User user = viewModel.getState().user;
			// A null reminders buffer is allowed; both interval texts then fall back to the
			// default label.
			final DataBuffer reminderSettings = viewModel.getState().settings;
			final boolean showThemeDialog = viewModel.getState().showThemeDialog;
			final boolean showEmailPushToggle = viewModel.getState().videoQualityOff;
			final boolean showEpgPushToggle = viewModel.getState().trackingEnabled;
			final boolean showError = viewModel.getState().faveDialog1;
			final boolean showRetry = viewModel.getState().faveDialog2;

			// Label resource of the current theme
			composer.startReplaceGroup(291111304);
			final boolean themeChanged = composer.changed(currentTheme);
			Object themeLabelValue = composer.rememberedValue();
			final EmptySlot empty = ComposerKt.empty;
			if (themeChanged || themeLabelValue == empty) {
				// The label is tied to ThemeMode ordinal order, so reordering or adding enum
				// constants changes which label shows. An ordinal outside 0–3 throws ApiException.
				// It is remembered per theme, so the switch only reruns when the theme changes.
				final int labelRes = switch (currentTheme.ordinal()) {
					case 0 -> R.string.theme_light;
					case 1 -> R.string.theme_dark;
					case 2 -> R.string.theme_system;
					case 3 -> R.string.theme_day_night;
					default -> throw new ApiException();
				};
				themeLabelValue = labelRes;
				composer.updateRememberedValue(themeLabelValue);
			}
			// The remembered slot holds a boxed integer, so it is unboxed through Number.
			final int themeLabel = ((Number) themeLabelValue).intValue();
			composer.end(false);

			final String videoReminderInterval;
			// Video reminders read the buffer's extra field, while the EPG row below reads
			// payload. A null buffer passes "", which gives "24 Stunden". Each branch opens its
			// own replace group, and both are closed by the shared end below.
			if (reminderSettings != null) {
				composer.startReplaceGroup(434842140);
				final String reminderMS = (String) reminderSettings.getExtra();
				videoReminderInterval = StringResources.formattedString(R.string.toggle_default_button, new Object[]{reminderIntervalLabel(reminderMS)}, composer);
			} else {
				composer.startReplaceGroup(434966450);
				videoReminderInterval = StringResources.formattedString(R.string.toggle_default_button, new Object[]{reminderIntervalLabel("")}, composer);
			}
			composer.end(false);

			final String epgReminderInterval;
			if (reminderSettings != null) {
				composer.startReplaceGroup(435114971);
				final String reminderMS = (String) reminderSettings.getPayload();
				epgReminderInterval = StringResources.formattedString(R.string.toggle_default_button_1, new Object[]{reminderIntervalLabel(reminderMS)}, composer);
			} else {
				composer.startReplaceGroup(435240335);
				epgReminderInterval = StringResources.formattedString(R.string.toggle_default_button_1, new Object[]{reminderIntervalLabel("")}, composer);
			}
			composer.end(false);

			// Outer box
			final ModifierCompanion modifier = ModifierCompanion.instance;
			final BoxAlignment topStart = Alignment.topStart;
			final MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.create(topStart, false);
			final int boxCompoundKey = composer.compoundKeyHash;
			final CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
			final Modifier boxMaterialized = ComposedModifierKt.materialize(composer, modifier);
			final NodeFactory factory = LayoutNodeCompanion.constructor;
			final Applier applier = composer.applier;
			if (!(applier instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			final NodeSetter setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
			ComposeScope.set(composer, setMeasurePolicy, boxMeasurePolicy);
			final NodeSetter setLocalMap = LayoutNodeCompanion.setLocalMap;
			ComposeScope.set(composer, setLocalMap, boxLocalMap);
			final NodeSetter setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
			if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxCompoundKey)) {
				KeyHashHelper.update(boxCompoundKey, composer, boxCompoundKey, setCompositeKeyHash);
			}
			final NodeSetter setModifier = LayoutNodeCompanion.setModifier;
			ComposeScope.set(composer, setModifier, boxMaterialized);

			// Scrollable column with all settings
			final Modifier backgroundModifier = (Modifier) ModeUtils.applyScroll(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
					AppTheme.current(composer).background(), DefaultShapes.rectangle), ModeUtils.rememberDefault((D0.r_2) composer));
			// A single 16 spacing is used for column padding, every spacer and the avatar gap;
			// changing it shifts the whole layout evenly.
			final float spacing = 16;
			final Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, spacing, spacing);
			final ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
			final int columnCompoundKey = composer.compoundKeyHash;
			final CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
			final Modifier columnMaterialized = ComposedModifierKt.materialize(composer, paddedModifier);
			if (!(applier instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeScope.set(composer, setMeasurePolicy, columnMeasurePolicy);
			ComposeScope.set(composer, setLocalMap, columnLocalMap);
			if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnCompoundKey)) {
				KeyHashHelper.update(columnCompoundKey, composer, columnCompoundKey, setCompositeKeyHash);
			}
			ComposeScope.set(composer, setModifier, columnMaterialized);
			ColorTextComposables.titleText(null, 0, StringResources.stringResource(R.string.title_theme, composer), AppTheme.current(composer).primaryText(), false, false, null, 0, 0, composer, 24576, 483);
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));

			// Theme row
			final Modifier themeRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
			composer.startReplaceGroup(-76723898);
			final int viewModelDirty = dirty & 0xe;
			// viewModel bits equal to 4 mean it changed, so the remembered click action that
			// captures it is rebuilt. The same test guards every viewModel-bound action below.
			final boolean themeClickInvalid = viewModelDirty == 4;
			Object themeClickValue = composer.rememberedValue();
			if (themeClickInvalid || themeClickValue == empty) {
				themeClickValue = new ViewStateUpdater(viewModel, 0);
				composer.updateRememberedValue(themeClickValue);
			}
			final NullaryFunction themeClickAction = (NullaryFunction) themeClickValue;
			composer.end(false);
			final Modifier themeRowClickable = androidx.compose.foundation.a_2.e(themeRowModifier, false, null, themeClickAction, 7);
			final HorizontalArrangement spaceBetween = Arrangement.spaceBetween;
			final VerticalAlignment centerVertically = Alignment.centerVertically;
			final RowMeasurePolicy themeRowMeasurePolicy = RowMeasure.rowMeasurePolicy(spaceBetween, centerVertically, composer, 6);
			final int themeRowCompoundKey = composer.compoundKeyHash;
			final CompositionLocalMap themeRowLocalMap = composer.currentCompositionLocalMap();
			final Modifier themeRowMaterialized = ComposedModifierKt.materialize(composer, themeRowClickable);
			if (!(applier instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeScope.set(composer, setMeasurePolicy, themeRowMeasurePolicy);
			ComposeScope.set(composer, setLocalMap, themeRowLocalMap);
			if (composer.inserting || !Objects.equals(composer.rememberedValue(), themeRowCompoundKey)) {
				KeyHashHelper.update(themeRowCompoundKey, composer, themeRowCompoundKey, setCompositeKeyHash);
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), themeRowMaterialized);
			final RowScopeInstance rowScope = RowScopeInstance.instance;
			final long themeTextColor = AppTheme.current(composer).accentText();
			ColorTextComposables.text(com.google.ads.interactivemedia.v3.internal.a_2.F(rowScope, modifier, 1.0F), themeLabel, null, themeTextColor, null, false,
					false, null, 0, 0, composer, 0, 1012);
			IconKt.icon(KeyboardArrowDownKt.getKeyboardArrowDown(), "Erscheinungsbild \u00e4ndern", null, AppTheme.current(composer).primaryText(), composer, 48, 4);
			composer.endNode();
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
			ColorTextComposables.titleText(null, 0, StringResources.stringResource(R.string.title_push_notifications, composer), AppTheme.current(composer).primaryText(), false, false, null, 2, 0, composer, 12607488, 355);
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));

			// Video reminder row
			final Modifier videoRowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
			// Rebuilt only when viewModel changes; the interval text shown in this row is computed
			// above, outside this group.
			composer.startReplaceGroup(-76697662);
			final boolean videoClickInvalid = viewModelDirty == 4;
			Object videoClickValue = composer.rememberedValue();
			if (videoClickInvalid || videoClickValue == empty) {
				videoClickValue = new ViewStateUpdater(viewModel, 3);
				composer.updateRememberedValue(videoClickValue);
			}
			final NullaryFunction videoClickAction = (NullaryFunction) videoClickValue;
			composer.endReplaceGroup();
			final Modifier videoRowClickable = androidx.compose.foundation.a_2.e(videoRowModifier, false, null, videoClickAction, 7);
			final RowMeasurePolicy videoRowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetweenArrangement(), centerVertically, composer, 6);
			final int videoRowCompoundKey = ComposeScope.compoundKeyHash(composer);
			final CompositionLocalMap videoRowLocalMap = composer.getLocalMap();
			final Modifier videoRowMaterialized = ComposedModifierKt.materialize(composer, videoRowClickable);
			final NodeFactory videoRowFactory = LayoutNodeCompanion.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(videoRowFactory);
			} else {
				composer.useNode();
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetMeasurePolicy(), videoRowMeasurePolicy);
			ComposeScope.set(composer, LayoutNodeCompanion.getSetLocalMap(), videoRowLocalMap);
			final NodeSetter videoRowKeySetter = LayoutNodeCompanion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), videoRowCompoundKey)) {
				KeyHashHelper.update(videoRowCompoundKey, composer, videoRowCompoundKey, videoRowKeySetter);
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), videoRowMaterialized);
			final long videoTextColor = AppTheme.current(composer).secondaryText();
			ColorTextComposables.text(com.google.ads.interactivemedia.v3.internal.a_2.F(rowScope, modifier, 1.0F), 0, videoReminderInterval, videoTextColor, null, false, false, null,
					0, 0, composer, 0, 1010);
			IconKt.icon(KeyboardArrowDownKt.getKeyboardArrowDown(), "Favoritenbenachrichtigung vor Ablauf \u00e4ndern", null, AppTheme.current(composer).primaryText(), composer, 48, 4);
			composer.endNode();
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));

			// EPG reminder row
			final Modifier epgRowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
			composer.startReplaceGroup(-76677758);
			final boolean epgClickInvalid = viewModelDirty == 4;
			Object epgClickValue = composer.rememberedValue();
			if (epgClickInvalid || epgClickValue == empty) {
				epgClickValue = new ViewStateUpdater(viewModel, 4);
				composer.updateRememberedValue(epgClickValue);
			}
			final NullaryFunction epgClickAction = (NullaryFunction) epgClickValue;
			composer.endReplaceGroup();
			final Modifier epgRowClickable = androidx.compose.foundation.a_2.e(epgRowModifier, false, null, epgClickAction, 7);
			final RowMeasurePolicy epgRowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetweenArrangement(), centerVertically, composer, 6);
			final int epgRowCompoundKey = ComposeScope.compoundKeyHash(composer);
			final CompositionLocalMap epgRowLocalMap = composer.getLocalMap();
			final Modifier epgRowMaterialized = ComposedModifierKt.materialize(composer, epgRowClickable);
			final NodeFactory epgRowFactory = LayoutNodeCompanion.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(epgRowFactory);
			} else {
				composer.useNode();
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetMeasurePolicy(), epgRowMeasurePolicy);
			ComposeScope.set(composer, LayoutNodeCompanion.getSetLocalMap(), epgRowLocalMap);
			final NodeSetter epgRowKeySetter = LayoutNodeCompanion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), epgRowCompoundKey)) {
				KeyHashHelper.update(epgRowCompoundKey, composer, epgRowCompoundKey, epgRowKeySetter);
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), epgRowMaterialized);
			final long epgTextColor = AppTheme.current(composer).secondaryText();
			ColorTextComposables.text(com.google.ads.interactivemedia.v3.internal.a_2.F(rowScope, modifier, 1.0F), 0, epgReminderInterval, epgTextColor, null, false, false, null,
					0, 0, composer, 0, 1010);
			IconKt.icon(KeyboardArrowDownKt.getKeyboardArrowDown(), "Favoritenbenachrichtigung vor Beginn \u00e4ndern", null, AppTheme.current(composer).primaryText(), composer, 48, 4);
			composer.endNode();
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
			ColorTextComposables.titleText(null, 0, StringResources.stringResource(R.string.connection_title, composer), AppTheme.current(composer).primaryText(), false, false, null, 0, 0, composer, 24576, 483);
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));

			// Push notification toggle row
			final Modifier pushRowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
			composer.startReplaceGroup(-76648241);
			final boolean pushRowViewModelChanged = viewModelDirty == 4;
			// The non-short-circuit | makes changedBoolean run on every composition, so the
			// composer sees the same sequence of calls each time. The click action is rebuilt when
			// the toggle value flips or viewModel changes, so it never keeps an old
			// showEpgPushToggle.
			final boolean pushRowInvalid = composer.changedBoolean(showEpgPushToggle) | pushRowViewModelChanged;
			Object pushRowClickValue = composer.rememberedValue();
			if (pushRowInvalid || pushRowClickValue == empty) {
				// Both the push row click and its switch capture the current toggle value, so
				// tapping the row and tapping the switch act on the same state.
				pushRowClickValue = new PreferenceToggleAction(viewModel, showEpgPushToggle, 0);
				composer.updateRememberedValue(pushRowClickValue);
			}
			final NullaryFunction pushRowClickAction = (NullaryFunction) pushRowClickValue;
			composer.endReplaceGroup();
			final Modifier pushRowClickable = androidx.compose.foundation.a_2.e(pushRowModifier, false, null, pushRowClickAction, 7);
			final RowMeasurePolicy pushRowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetweenArrangement(), centerVertically, composer, 6);
			final int pushRowCompoundKey = ComposeScope.compoundKeyHash(composer);
			final CompositionLocalMap pushRowLocalMap = composer.getLocalMap();
			final Modifier pushRowMaterialized = ComposedModifierKt.materialize(composer, pushRowClickable);
			final NodeFactory pushRowFactory = LayoutNodeCompanion.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(pushRowFactory);
			} else {
				composer.useNode();
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetMeasurePolicy(), pushRowMeasurePolicy);
			ComposeScope.set(composer, LayoutNodeCompanion.getSetLocalMap(), pushRowLocalMap);
			final NodeSetter pushRowKeySetter = LayoutNodeCompanion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), pushRowCompoundKey)) {
				KeyHashHelper.update(pushRowCompoundKey, composer, pushRowCompoundKey, pushRowKeySetter);
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), pushRowMaterialized);
			final long pushTextColor = AppTheme.current(composer).secondaryText();
			ColorTextComposables.text(com.google.ads.interactivemedia.v3.internal.a_2.F(rowScope, modifier, 1.0F), R.string.notification_push_label, null, pushTextColor, null, false,
					false, null, 0, 0, composer, 0, 1012);
			final ColorScheme pushSwitchColors = SwitchDefaults.colors(AppTheme.current(composer).accentText(), ((ColorMath) AppTheme.current(composer).colorState.getValue()).value, composer);
			composer.startReplaceGroup(682098254);
			final boolean pushToggleViewModelChanged = viewModelDirty == 4;
			// Like the row click above, the switch callback captures showEpgPushToggle and must be
			// rebuilt whenever it flips. The row click and the switch keep separate remembered
			// slots.
			final boolean pushToggleInvalid = composer.changedBoolean(showEpgPushToggle) | pushToggleViewModelChanged;
			Object pushToggleValue = composer.rememberedValue();
			if (pushToggleInvalid || pushToggleValue == empty) {
				pushToggleValue = new ToggleAction(viewModel, showEpgPushToggle, 1);
				composer.updateRememberedValue(pushToggleValue);
			}
			final UnaryFunction pushToggleAction = (UnaryFunction) pushToggleValue;
			composer.endReplaceGroup();
			androidx.compose.material3.a_2.a(showEpgPushToggle, pushToggleAction, null, null, false, pushSwitchColors, null, composer, 0, 92);
			composer.endNode();

			// E-mail notification settings, only for a logged-in user
			composer.startReplaceGroup(-76622565);
			// The replace group is opened even when no user is logged in and closed after the
			// block, so this section always takes up one group slot.
			if (user != null) {
				SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
				ColorTextComposables.titleText(null, 0, StringResources.stringResource(R.string.title_email_notifications, composer), AppTheme.current(composer).accentText(), false, false, null, 0, 0, composer, 24576, 483);
				SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
				final Modifier emailRowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
				composer.startReplaceGroup(-76610855);
				final boolean emailRowViewModelChanged = viewModelDirty == 4;
				final boolean emailRowInvalid = composer.changedBoolean(showEmailPushToggle) | emailRowViewModelChanged;
				Object emailRowClickValue = composer.rememberedValue();
				if (emailRowInvalid || emailRowClickValue == empty) {
					emailRowClickValue = new PreferenceToggleAction(viewModel, showEmailPushToggle, 1);
					composer.updateRememberedValue(emailRowClickValue);
				}
				final NullaryFunction emailRowClickAction = (NullaryFunction) emailRowClickValue;
				composer.endReplaceGroup();
				final Modifier emailRowClickable = androidx.compose.foundation.a_2.e(emailRowModifier, false, null, emailRowClickAction, 7);
				final RowMeasurePolicy emailRowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetweenArrangement(), centerVertically, composer, 6);
				final int emailRowCompoundKey = ComposeScope.compoundKeyHash(composer);
				final CompositionLocalMap emailRowLocalMap = composer.getLocalMap();
				final Modifier emailRowMaterialized = ComposedModifierKt.materialize(composer, emailRowClickable);
				final NodeFactory emailRowFactory = LayoutNodeCompanion.getConstructor();
				if (!(composer.getApplier() instanceof Applier)) {
					ComposeScope.throwInvalidApplier();
					throw null;
				}
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(emailRowFactory);
				} else {
					composer.useNode();
				}
				ComposeScope.set(composer, LayoutNodeCompanion.getSetMeasurePolicy(), emailRowMeasurePolicy);
				ComposeScope.set(composer, LayoutNodeCompanion.getSetLocalMap(), emailRowLocalMap);
				final NodeSetter emailRowKeySetter = LayoutNodeCompanion.getSetCompositeKeyHash();
				if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), emailRowCompoundKey)) {
					KeyHashHelper.update(emailRowCompoundKey, composer, emailRowCompoundKey, emailRowKeySetter);
				}
				ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), emailRowMaterialized);
				final long emailTextColor = AppTheme.current(composer).secondaryText();
				ColorTextComposables.text(com.google.ads.interactivemedia.v3.internal.a_2.F(rowScope, modifier, 1.0F), R.string.notification_email_label, null, emailTextColor, null,
						false, false, null, 0, 0, composer, 0, 1012);
				final ColorScheme emailSwitchColors = SwitchDefaults.colors(AppTheme.current(composer).accentText(), ((ColorMath) AppTheme.current(composer).colorState.getValue()).value, composer);
				composer.startReplaceGroup(682137976);
				final boolean emailToggleViewModelChanged = viewModelDirty == 4;
				// Rebuilt when showEmailPushToggle flips or viewModel changes, so the captured
				// toggle value matches what the switch shows.
				final boolean emailToggleInvalid = composer.changedBoolean(showEmailPushToggle) | emailToggleViewModelChanged;
				Object emailToggleValue = composer.rememberedValue();
				if (emailToggleInvalid || emailToggleValue == empty) {
					emailToggleValue = new ToggleAction(viewModel, showEmailPushToggle, 0);
					composer.updateRememberedValue(emailToggleValue);
				}
				final UnaryFunction emailToggleAction = (UnaryFunction) emailToggleValue;
				composer.endReplaceGroup();
				androidx.compose.material3.a_2.a(showEmailPushToggle, emailToggleAction, null, null, false, emailSwitchColors, null, composer, 0, 92);
				composer.endNode();
				SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
				final Modifier emailLinkModifier = androidx.compose.foundation.layout.d_2.f(modifier);
				composer.startReplaceGroup(-76577014);
				// This action captures the fragment rather than viewModel, so its invalidation
				// tests the fragment bits: 0x70 masked equal to 32 means "fragment changed".
				final boolean emailLinkInvalid = (dirty & 0x70) == 32;
				Object emailLinkValue = composer.rememberedValue();
				if (emailLinkInvalid || emailLinkValue == empty) {
					emailLinkValue = new NavigationAction(this, 0);
					composer.updateRememberedValue(emailLinkValue);
				}
				final NullaryFunction emailLinkAction = (NullaryFunction) emailLinkValue;
				composer.endReplaceGroup();
				ColorTextComposables.text(androidx.compose.foundation.a_2.e(emailLinkModifier, false, null, emailLinkAction, 7), R.string.notification_email_change, null, 0L, null, false,
						false, null, 0, 0, composer, 0, 1020);
			}
			composer.endReplaceGroup();
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
			ColorTextComposables.titleText(null, 0, StringResources.stringResource(R.string.about_title, composer), AppTheme.current(composer).primaryText(), false, false, null, 0, 0, composer, 24576, 483);
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
			// The version line joins two string resources around the app version name with " " and
			// ". " separators.
			ColorTextComposables.text(null, 0, StringResources.stringResource(R.string.about_version, composer) + " " + LorveTiaApp.instance.getVersionName() + ". " + getString(R.string.about_copyright), 0L, null, false,
					false, null, 0, 0, composer, 0, 1019);
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
			ColorTextComposables.titleText(null, 0, StringResources.stringResource(R.string.settings_about_title, composer), AppTheme.current(composer).primaryText(), false, false, null, 0, 0, composer, 24576, 483);
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));

			// Account row
			final Modifier accountRowModifier = androidx.compose.foundation.layout.d_2.f(modifier);
			composer.startReplaceGroup(-76545931);
			final int fragmentDirty = dirty & 0x70;
			// Same fragment-bit test as the e-mail link. Both this action and the last entry
			// action are keyed only on the fragment, not on viewModel.
			final boolean accountClickInvalid = fragmentDirty == 32;
			Object accountClickValue = composer.rememberedValue();
			if (accountClickInvalid || accountClickValue == empty) {
				accountClickValue = new NavigationAction(this, 1);
				composer.updateRememberedValue(accountClickValue);
			}
			final NullaryFunction accountClickAction = (NullaryFunction) accountClickValue;
			composer.endReplaceGroup();
			final Modifier accountRowClickable = androidx.compose.foundation.a_2.e(accountRowModifier, false, null, accountClickAction, 7);
			final RowMeasurePolicy accountRowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetweenArrangement(), centerVertically, composer, 6);
			final int accountRowCompoundKey = ComposeScope.compoundKeyHash(composer);
			final CompositionLocalMap accountRowLocalMap = composer.getLocalMap();
			final Modifier accountRowMaterialized = ComposedModifierKt.materialize(composer, accountRowClickable);
			final NodeFactory accountRowFactory = LayoutNodeCompanion.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(accountRowFactory);
			} else {
				composer.useNode();
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetMeasurePolicy(), accountRowMeasurePolicy);
			ComposeScope.set(composer, LayoutNodeCompanion.getSetLocalMap(), accountRowLocalMap);
			final NodeSetter accountRowKeySetter = LayoutNodeCompanion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), accountRowCompoundKey)) {
				KeyHashHelper.update(accountRowCompoundKey, composer, accountRowCompoundKey, accountRowKeySetter);
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), accountRowMaterialized);
			final VerticalAlignment top = Alignment.top;
			final RowMeasurePolicy avatarRowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, top, composer, 48);
			final int avatarRowCompoundKey = ComposeScope.compoundKeyHash(composer);
			final CompositionLocalMap avatarRowLocalMap = composer.getLocalMap();
			final Modifier avatarRowMaterialized = ComposedModifierKt.materialize(composer, modifier);
			final NodeFactory avatarRowFactory = LayoutNodeCompanion.getConstructor();
			if (!(composer.getApplier() instanceof Applier)) {
				ComposeScope.throwInvalidApplier();
				throw null;
			}
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(avatarRowFactory);
			} else {
				composer.useNode();
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetMeasurePolicy(), avatarRowMeasurePolicy);
			ComposeScope.set(composer, LayoutNodeCompanion.getSetLocalMap(), avatarRowLocalMap);
			final NodeSetter avatarRowKeySetter = LayoutNodeCompanion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), avatarRowCompoundKey)) {
				KeyHashHelper.update(avatarRowCompoundKey, composer, avatarRowCompoundKey, avatarRowKeySetter);
			}
			ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), avatarRowMaterialized);
			// A logged-in user gets a clipped remote avatar and a name/e-mail line. Without one, a
			// tinted placeholder icon and a fixed text are shown. Each branch has its own
			// replace-group key.
			if (user != null) {
				composer.startReplaceGroup(1417337195);
				final Modifier avatarClip = BorderHelper.clip(androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), ShapeFactory.circle);
				final float avatarSize = 64;
				final Modifier avatarModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(avatarClip,
						avatarSize), 1.0F);
				final MeasurePolicy avatarBoxMeasurePolicy = BoxMeasurePolicy.create(topStart, false);
				final int avatarBoxCompoundKey = ComposeScope.compoundKeyHash(composer);
				final CompositionLocalMap avatarBoxLocalMap = composer.getLocalMap();
				final Modifier avatarBoxMaterialized = ComposedModifierKt.materialize(composer, avatarModifier);
				final NodeFactory avatarBoxFactory = LayoutNodeCompanion.getConstructor();
				if (!(composer.getApplier() instanceof Applier)) {
					ComposeScope.throwInvalidApplier();
					throw null;
				}
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(avatarBoxFactory);
				} else {
					composer.useNode();
				}
				ComposeScope.set(composer, LayoutNodeCompanion.getSetMeasurePolicy(), avatarBoxMeasurePolicy);
				ComposeScope.set(composer, LayoutNodeCompanion.getSetLocalMap(), avatarBoxLocalMap);
				final NodeSetter avatarBoxKeySetter = LayoutNodeCompanion.getSetCompositeKeyHash();
				if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), avatarBoxCompoundKey)) {
					KeyHashHelper.update(avatarBoxCompoundKey, composer, avatarBoxCompoundKey, avatarBoxKeySetter);
				}
				ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), avatarBoxMaterialized);
				final String imageUrl = user.getImageUrl(2);
				// A missing image URL, name or e-mail becomes "", so the image loader and the
				// formatted text never receive null.
				final String avatarUrl = imageUrl == null ? "" : imageUrl;
				ColorTagComposables.ImageTileWithScale(avatarUrl, avatarSize, avatarSize, null, 0.0F, ContentScales.crop, false, null, composer, 197040, 216);
				composer.endNode();
				final String name = user.name;
				final String userName = name == null ? "" : name;
				final String email = user.email;
				ColorTextComposables.text(null, 0, StringResources.formattedString(R.string.notification_account_line, new Object[]{userName, email != null ? email : ""}, composer), 0L, null, false, false,
						null, 0, 0, composer, 0, 1019);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1418028495);
				final Modifier placeholderPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
				final float avatarSize = 64;
				final Modifier placeholderClip = BorderHelper.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(placeholderPadding,
						avatarSize), 1.0F), ShapeFactory.circle);
				final Modifier placeholderModifier = androidx.compose.foundation.a_2.c(AppTheme.current(composer).placeholderBackground(), placeholderClip);
				final MeasurePolicy placeholderBoxMeasurePolicy = BoxMeasurePolicy.create(topStart, false);
				final int placeholderBoxCompoundKey = ComposeScope.compoundKeyHash(composer);
				final CompositionLocalMap placeholderBoxLocalMap = composer.getLocalMap();
				final Modifier placeholderBoxMaterialized = ComposedModifierKt.materialize(composer, placeholderModifier);
				final NodeFactory placeholderBoxFactory = LayoutNodeCompanion.getConstructor();
				if (!(composer.getApplier() instanceof Applier)) {
					ComposeScope.throwInvalidApplier();
					throw null;
				}
				composer.startNode();
				if (composer.getInserting()) {
					composer.createNode(placeholderBoxFactory);
				} else {
					composer.useNode();
				}
				ComposeScope.set(composer, LayoutNodeCompanion.getSetMeasurePolicy(), placeholderBoxMeasurePolicy);
				ComposeScope.set(composer, LayoutNodeCompanion.getSetLocalMap(), placeholderBoxLocalMap);
				final NodeSetter placeholderBoxKeySetter = LayoutNodeCompanion.getSetCompositeKeyHash();
				if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), placeholderBoxCompoundKey)) {
					KeyHashHelper.update(placeholderBoxCompoundKey, composer, placeholderBoxCompoundKey, placeholderBoxKeySetter);
				}
				ComposeScope.set(composer, LayoutNodeCompanion.getSetModifier(), placeholderBoxMaterialized);
				final VectorImage userIcon = AvatarIcons.userIcon();
				final long iconTint = AppTheme.current(composer).contrastColor();
				IconKt.icon(userIcon, "User",
						androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.g(modifier, avatarSize), 1.0F),
						iconTint, composer, 432, 0);
				composer.endNode();
				ColorTextComposables.text(null, 0, StringResources.stringResource(R.string.notification_settings_hint, composer), 0L, null, false, false, null, 0, 0, composer, 0, 1019);
				composer.endReplaceGroup();
			}
			// Closes the avatar row and then the account row, in reverse order of their startNode
			// calls.
			composer.endNode();
			composer.endNode();
			SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
			// The text is read before the remembered action group so the group contains only the
			// remember slot.
			final String lastEntryText = StringResources.stringResource(R.string.developer_options, composer);
			composer.startReplaceGroup(-76465174);
			final boolean lastEntryInvalid = fragmentDirty == 32;
			Object lastEntryValue = composer.rememberedValue();
			if (lastEntryInvalid || lastEntryValue == empty) {
				lastEntryValue = new NavigationAction(this, 2);
				composer.updateRememberedValue(lastEntryValue);
			}
			final NullaryFunction lastEntryAction = (NullaryFunction) lastEntryValue;
			composer.endReplaceGroup();
			ColorTextComposables.text(androidx.compose.foundation.a_2.e(modifier, false, null, lastEntryAction, 7), 0, lastEntryText, AppTheme.current(composer).primaryText(), null, false, false,
					null, 0, 0, composer, 0, 1010);
			// Closes the scrolling column and then the outer box. The dialogs below are composed
			// outside both nodes.
			composer.endNode();
			composer.endNode();

			// Theme selection dialog
			composer.startReplaceGroup(291428504);
			// The dialog is only composed while the state asks for it; the surrounding replace
			// group is always opened so the slot layout stays stable.
			if (showThemeDialog) {
				final long titleColor = AppTheme.current(composer).primaryText();
				final long containerColor = AppTheme.current(composer).contrastColor();
				composer.startReplaceGroup(291430261);
				final boolean themeDismissInvalid = viewModelDirty == 4;
				Object themeDismissValue = composer.rememberedValue();
				if (themeDismissInvalid || themeDismissValue == empty) {
					themeDismissValue = new ViewStateUpdater(viewModel, 1);
					composer.updateRememberedValue(themeDismissValue);
				}
				final NullaryFunction themeDismissAction = (NullaryFunction) themeDismissValue;
				composer.endReplaceGroup();
				DialogKt.alertDialog(themeDismissAction, null, null, 0.0F, null, containerColor, titleColor, 0.0F, 0L, null, null, null,
						ComposableLambdaFactory.remember(-2017872256, new ComposeContentLambda(3, viewModel, this), composer), composer, 0, 384, 3998);
			}
			composer.endReplaceGroup();

			// Reminder interval dialog
			if (showError || showRetry) {
				final long titleColor = AppTheme.current(composer).highlightText();
				final long containerColor = AppTheme.current(composer).contrastColor();
				composer.startReplaceGroup(291588617);
				final boolean reminderDismissInvalid = viewModelDirty == 4;
				Object reminderDismissValue = composer.rememberedValue();
				if (reminderDismissInvalid || reminderDismissValue == empty) {
					reminderDismissValue = new ViewStateUpdater(viewModel, 2);
					composer.updateRememberedValue(reminderDismissValue);
				}
				final NullaryFunction reminderDismissAction = (NullaryFunction) reminderDismissValue;
				composer.endReplaceGroup();
				DialogKt.alertDialog(reminderDismissAction, null, null, 0.0F, null, containerColor, titleColor, 0.0F, 0L, null, null, null,
						ComposableLambdaFactory.remember(786115689, new ReminderSheet(reminderSettings, showError, this, viewModel), composer), composer, 0, 384, 3998);
			}
		}
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ScreenUpdateAction(this, viewModel, changedParam, 1));
		}
	}

	// endregion COMPOSABLES

	// region UTILS

	public static String reminderIntervalLabel(final String value) {
		// Maps a reminder lead time given as a millisecond string to its German label, for example
		// 900000 / 60000 = 15 minutes and 259200000 / 86400000 = 3 days. "-1" means no reminder.
		// Any other string, including "" and unknown values, falls back to "24 Stunden". A null
		// argument throws NullPointerException, because switch on a String does.
		return switch (value) {
			case "900000" -> "15 Minuten";
			case "3600000" -> "60 Minuten";
			case "14400000" -> "4 Stunden";
			case "259200000" -> "3 Tage";
			case "-1" -> "nie";
			default -> "24 Stunden";
		};
	}

	// endregion UTILS

}
