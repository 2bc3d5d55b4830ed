/*
 * Supplies the bodies of nine three-argument UI content callbacks behind one class, and the index
 * given at construction picks which body runs. Each body reads its two captured objects and treats
 * its arguments as a scope, the composer and a change mask. It then emits one of these through the
 * composer: a genre button strip, a history caption, a navigation bar, a theme selection list, a
 * button label, a poster frame, a login screen, a colour indicator or a colour tag screen. Bodies
 * that create layout nodes all call the composer in the same order. Callbacks handed to child
 * widgets are kept in remembered slots, so they are rebuilt only when a captured object changes or
 * the slot is empty.
 */
package app.ui

import android.graphics.Color
import android.net.Uri
import app.transition.ListHasher
import app.animation.VisibilityScope
import app.bible.model.ColorTag
import app.bible.reader.BiblethekViewModel as LibraryViewModel
import app.ui4.BorderContainer
import app.ui4.ColorTextComposables
import app.components.GenreRow
import app.components.Labels
import app.ui4.NavBar
import app.components.PosterImage
import app.controls.Selector
import app.controls.SelectorDefaults
import app.controls.TintSpec
import app.core.NullaryFunction
import app.core.TernaryFunction
import app.core.UnaryFunction
import app.coroutine.AlignmentValues
import app.coroutine.ModifierCompanion
import app.coroutine.ModifierMaterializer
import app.event.UnitResult
import app.genre.GenreSection
import app.genre.GenreViewModel
import app.graphics.ColorMath
import app.graphics.ColorSpec
import app.layout.ArrangementValues
import app.layout.ButtonContentScope
import app.layout.ColumnLayout
import app.layout.ColumnScopeHelper
import app.layout.Gap
import app.layout.RowScopeValue
import app.layout.SheetContentScope
import app.lazy.StickyHeaderScope
import app.ui3.LoginScreenKt
import j8.g_2 as ProgressState
import app.profile2.ProfileViewModel as NavigationState
import app.node.ComposeNode
import app.route.BackState
import app.settings.NotificationSettingsFragment
import app.settings.SettingsViewModel
import app.settings.ThemeSelectAction
import app.settings.ThemeSelectBoolAction
import app.state.ComposerOps
import app.state.EmptySlot
import app.state.NodeApplier
import app.state.StateValue
import app.state.UiComposer
import app.tags.TagsViewModel
import app.text.AppText
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTheme
import app.theme.AppThemeDimens
import app.theme.RecordDimens
import app.theme.ThemeMode
import app.ui.compose.KeyPressLambda
import app.ui5.ContentSurface
import app.ui5.StringResources
import app.ui5.ThemeValues
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity
import de.lorvetia.mobile.android.lorvetia_mobile.R

/**
 * One instance stands for one callback: switchIndex fixes which branch of invoke runs, and the two
 * captures are the values that branch casts to its own types. The pairing of index and capture
 * types is a precondition. A capture of the wrong type is not caught at construction; it fails
 * with a cast exception only when invoke runs that branch.
 */
class ComposeContentLambda(@JvmField val switchIndex: Int, @JvmField val firstCapture: Any?, @JvmField val secondCapture: Any?) : TernaryFunction {

    /**
     * Casts p1 to the scope type of the chosen branch, p2 to UiComposer and p3 to Number. It then
     * emits that branch's UI and returns the shared UnitResult instance, either from inside the
     * branch or by falling out of the when.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Marks a remembered slot that has never been filled; each remember step below compares
        // against it, so the first composition always builds its callback.
        val emptySlot = EmptySlot.INSTANCE
        // Set only by branch 4 when a tint is supplied; it stays null in every other branch.
        var colorMath: ColorMath? = null
        // The base modifier that the layout branches start their modifier chains from.
        val modifier = ModifierCompanion.INSTANCE
        val unit = UnitResult.INSTANCE
        // The captures are read crosswise: captureFive is the second constructor value and
        // captureSix the first. So a branch that reads captureSix is reading firstCapture.
        val captureFive = secondCapture
        val captureSix = firstCapture
        // Any index outside 0 to 7, including a negative one, runs the else branch, which shows
        // the colour tag screen.
        when (switchIndex) {
            0 -> {
                // Branch 0 builds a horizontal strip with one button for GenreSection.GENRE and
                // one for GenreSection.MORE_VIDEOS. captureSix is the section passed as the
                // current one, and captureFive is the GenreViewModel the click callbacks are built
                // from.
                val scope = p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                // Reads the shapes from AppTheme inside a group of its own, opened and closed
                // around just that one consume call. The background shape then goes to
                // ContentSurface.withShape.
                composer.startGroup(412845468)
                val shapes = composer.consume(AppTheme.shapes) as AppShapes
                composer.endGroup(false)
                val outer1 = ContentSurface.withShape(modifier, 2f, shapes.backgroundShape, false, 28)
                composer.startGroup(1134358174)
                // The strip's background colour comes from AppTheme.primaryColors and is converted
                // to a Long colour value before it is applied.
                val colors = composer.consume(AppTheme.primaryColors) as AppColors
                composer.endGroup(false)
                val outer3 = androidx.compose.foundation.a_2.b(outer1, colors.background().value.toLong(), ColorSpec.rectangle)
                // Row layout: children start at the leading edge and are aligned to the top.
                val measurePolicy = ColumnScopeHelper.rowMeasurePolicy(ArrangementValues.start, AlignmentValues.top, composer, 0)
                // The compound key, the local map and the materialized modifier are gathered
                // before the node starts, then applied to it after it is created or reused.
                val groupId = composer.compoundKeyHash
                val scopeState = composer.currentCompositionLocalMap()
                val outer4 = ModifierMaterializer.materialize(composer, outer3)
                val nodeFactory = ComposeNode.factory
                // Node emission order, repeated in several branches: check the applier type, start
                // the node, create it on first insertion or reuse the existing one. Then apply the
                // measure policy, the composition-local map, the key hash and the modifier. The
                // matching endGroup(true) comes after the children.
                if (composer.applier !is NodeApplier<*>) {
                    ComposerOps.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerOps.applySetter(composer, ComposeNode.setMeasurePolicy, measurePolicy)
                ComposerOps.applySetter(composer, ComposeNode.setLocalMap, scopeState)
                val setGroup = ComposeNode.setKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs from the current compound key. For example, a recomposition with key 42
                // and a remembered 42 writes nothing, while key 43 against a remembered 42 writes
                // it again.
                if (composer.inserting || composer.rememberedValue() != groupId) {
                    ListHasher.updateKeyHash(groupId, composer, groupId, setGroup)
                }
                ComposerOps.applySetter(composer, ComposeNode.setModifier, outer4)
                val rowScope = RowScopeValue.INSTANCE
                val genreSection = GenreSection.GENRE
                composer.startGroup(1133078994)
                // Remember step: GenreLambda(genreViewModel, 0) is rebuilt only when
                // changedInstance reports a different view model instance or the slot is still
                // empty. Otherwise the stored callback is reused, so the button receives the same
                // callback object between compositions.
                val genreViewModel = captureFive as GenreViewModel
                val changed1 = composer.changedInstance(genreViewModel)
                var lambda1 = composer.rememberedValue()
                if (changed1 || lambda1 == emptySlot) {
                    lambda1 = GenreLambda(genreViewModel, 0)
                    composer.updateRememberedValue(lambda1)
                }
                // The remembered value is cast back to NullaryFunction before it is handed to the
                // button.
                val action1 = lambda1 as NullaryFunction
                composer.endGroup(false)
                val genreSection1 = captureSix as GenreSection
                // Both buttons receive captureSix as the current section next to their own section
                // value; only that second argument and the callback differ between them.
                GenreRow.sectionButton(rowScope, genreSection, genreSection1, action1, composer, 54, 0)
                val moreVideos = GenreSection.MORE_VIDEOS
                composer.startGroup(1133083128)
                val changed2 = composer.changedInstance(genreViewModel)
                var lambda2 = composer.rememberedValue()
                if (changed2 || lambda2 == emptySlot) {
                    // Index 1 tells this callback apart from the GENRE one built above; both wrap
                    // the same view model.
                    lambda2 = GenreLambda(genreViewModel, 1)
                    composer.updateRememberedValue(lambda2)
                }
                val action2 = lambda2 as NullaryFunction
                composer.endGroup(false)
                GenreRow.sectionButton(rowScope, moreVideos, genreSection1, action2, composer, 54, 0)
                // Closes the row node started above, after both buttons are emitted.
                composer.endGroup(true)
                return unit
            }

            1 -> {
                // Branch 1 emits a single text line made of the localized history label, a colon
                // and a space, then captureSix. For example, a label text H and a captured X give
                // "H: X".
                val scope = p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                // Because as binds tighter than +, captureSix is cast on its own and must be a
                // non-null String. captureFive must be a StateValue holding a ColorMath, and its
                // current value is read on each call and passed as the text colour.
                AppText.text(StringResources.get(R.string.history, composer) + ": " + captureSix as String, null, ((captureFive as StateValue<*>).value as ColorMath).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return unit
            }

            // Branch 2 shows the navigation bar, with captureSix as its state and
            // BackState.instance as the route.
            2 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val route = BackState.instance
                composer.startGroup(-1673771551)
                // Wraps the callback from captureFive in KeyPressLambda with index 7 and keeps the
                // wrapper in a remembered slot. The wrapper is rebuilt only when composer.changed
                // reports a change for the callback or the slot is empty.
                val callback = captureFive as UnaryFunction
                val changed = composer.changed(callback)
                var lambda = composer.rememberedValue()
                if (changed || lambda == emptySlot) {
                    lambda = KeyPressLambda(7, callback)
                    composer.updateRememberedValue(lambda)
                }
                val callback1 = lambda as UnaryFunction
                composer.endGroup(false)
                // The same composer object is passed cast to runtime.Composer, so the UiComposer
                // given here must also be of that type.
                NavBar.show(captureSix as NavigationState, false, callback1, route, null, composer as runtime.Composer, 3120, 16)
                return unit
            }

            3 -> {
                // Branch 3 builds the theme settings sheet: a column with a title, a gap, then
                // four clickable rows for DAY_NIGHT, LIGHT, DARK and SYSTEM, each holding a radio
                // button and a label.
                val sheet = p1 as SheetContentScope
                val composer = p2 as UiComposer
                // Bits 0x01 and 0x10 of the mask decide skipping. The body is skipped only when
                // 0x10 is set, 0x01 is clear and the composer reports skipping. For example, 16
                // and 0x11 gives 16, so it can skip; 17 gives 17 and 0 gives 0, so both run the
                // body.
                val intValue = (p3 as Number).toInt()
                // nothing changed since the last composition
                if ((intValue and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val settingsViewModel = captureSix as SettingsViewModel
                // The theme is read once from the view model state, and all four rows compare
                // against this one value. At most one radio is selected; if the theme is none of
                // the four modes, none is.
                val themeMode = settingsViewModel.getState().theme
                val outer1 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val outer3 = androidx.compose.foundation.layout.a_2.p(outer1, 16f, 0f, 16f, 56f, 2)
                val measurePolicy = ColumnLayout.measurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0)
                val groupId = composer.compoundKeyHash
                val scopeState = composer.currentCompositionLocalMap()
                val outer4 = ModifierMaterializer.materialize(composer, outer3)
                val nodeFactory = ComposeNode.factory
                // The applier check is computed once here and reused by the four row nodes below,
                // instead of checking the composer again for each row.
                val hasApplier = composer.applier is NodeApplier<*>
                if (!hasApplier) {
                    ComposerOps.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The setters are held in locals so every row node below can apply the same ones.
                val setMeasure = ComposeNode.setMeasurePolicy
                ComposerOps.applySetter(composer, setMeasure, measurePolicy)
                val setScope = ComposeNode.setLocalMap
                ComposerOps.applySetter(composer, setScope, scopeState)
                val setGroup = ComposeNode.setKeyHash
                if (composer.inserting || composer.rememberedValue() != groupId) {
                    ListHasher.updateKeyHash(groupId, composer, groupId, setGroup)
                }
                val setOuter = ComposeNode.setModifier
                ComposerOps.applySetter(composer, setOuter, outer4)
                // The title uses the onSurface colour of the current theme and is followed by a
                // gap of 16 before the first row.
                Labels.title(null, R.string.settings_display_title, null, ThemeValues.colors(composer).onSurface(), false, false, null, 0, 0, composer, 0, 501)
                Gap.space(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16f))

                // Row 1 (DAY_NIGHT): the row's click builds ThemeSelectAction with index 0. It is
                // remembered against both the view model and the fragment, so a change to either
                // one rebuilds it.
                composer.startGroup(-76433876)
                val vmChanged = composer.changed(settingsViewModel)
                val fragment = captureFive as NotificationSettingsFragment
                // Using or rather than || evaluates both sides, so composer.changed is still
                // called for the fragment even when the view model already reported a change.
                val rowChanged = vmChanged or composer.changed(fragment)
                var rowLambda = composer.rememberedValue()
                if (rowChanged || rowLambda == emptySlot) {
                    rowLambda = ThemeSelectAction(settingsViewModel, fragment, 0)
                    composer.updateRememberedValue(rowLambda)
                }
                val rowAction = rowLambda as NullaryFunction
                composer.endGroup(false)
                val rowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, rowAction, 7)
                val rowAlignment = AlignmentValues.centerVertically
                val rowArrangement = ArrangementValues.start
                // Each row centres its children vertically and starts them at the leading edge.
                // The same arrangement and alignment locals serve all four rows.
                val rowPolicy = ColumnScopeHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48)
                val rowGroupId = composer.compoundKeyHash
                val rowScopeState = composer.currentCompositionLocalMap()
                val rowOuter = ModifierMaterializer.materialize(composer, rowModifier)
                if (!hasApplier) {
                    ComposerOps.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerOps.applySetter(composer, setMeasure, rowPolicy)
                ComposerOps.applySetter(composer, setScope, rowScopeState)
                if (composer.inserting || composer.rememberedValue() != rowGroupId) {
                    ListHasher.updateKeyHash(rowGroupId, composer, rowGroupId, setGroup)
                }
                ComposerOps.applySetter(composer, setOuter, rowOuter)
                // This radio is selected when the stored theme is DAY_NIGHT.
                val isDayNight = themeMode == ThemeMode.DAY_NIGHT
                val textColor = ThemeValues.colors(composer).primary().value.toLong()
                val textColor2 = ThemeValues.colors(composer).tertiary().value.toLong()
                // The radio colours are built from the theme's primary, secondary and tertiary
                // colours, in that argument order. Every row builds the same set.
                val colors = SelectorDefaults.colors(textColor, ThemeValues.colors(composer).secondary().value.toLong(), textColor2, composer, 56)
                composer.startGroup(682311592)
                val changed = composer.changed(settingsViewModel) or composer.changed(fragment)
                var lambda = composer.rememberedValue()
                if (changed || lambda == emptySlot) {
                    // The radio gets its own callback, a ThemeSelectBoolAction with the same index
                    // as the row's ThemeSelectAction. Tapping the radio and tapping the row
                    // therefore go through different action objects.
                    lambda = ThemeSelectBoolAction(settingsViewModel, fragment, 0)
                    composer.updateRememberedValue(lambda)
                }
                val action = lambda as UnaryFunction
                composer.endGroup(false)
                Selector.radio(isDayNight, action, null, false, colors, null, composer, 0, 44)
                Labels.label(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), R.string.nightmode, null, 0L, null, false, false, null, 0, 0, composer, 6, 1020)
                // Closes the DAY_NIGHT row node.
                composer.endGroup(true)

                // Row 2 (LIGHT) has the same structure as the first row, with index 1 for both its
                // actions.
                composer.startGroup(-76401624)
                val changed1 = composer.changed(settingsViewModel) or composer.changed(fragment)
                var lambda1 = composer.rememberedValue()
                if (changed1 || lambda1 == emptySlot) {
                    lambda1 = ThemeSelectAction(settingsViewModel, fragment, 1)
                    composer.updateRememberedValue(lambda1)
                }
                val action1 = lambda1 as NullaryFunction
                composer.endGroup(false)
                val rowModifier1 = androidx.compose.foundation.a_2.e(modifier, false, null, action1, 7)
                val rowPolicy1 = ColumnScopeHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48)
                val rowGroupId1 = composer.compoundKeyHash
                val rowScopeState1 = composer.currentCompositionLocalMap()
                val rowOuter1 = ModifierMaterializer.materialize(composer, rowModifier1)
                if (!hasApplier) {
                    ComposerOps.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerOps.applySetter(composer, setMeasure, rowPolicy1)
                ComposerOps.applySetter(composer, setScope, rowScopeState1)
                if (composer.inserting || composer.rememberedValue() != rowGroupId1) {
                    ListHasher.updateKeyHash(rowGroupId1, composer, rowGroupId1, setGroup)
                }
                ComposerOps.applySetter(composer, setOuter, rowOuter1)
                // This radio is selected when the stored theme is LIGHT.
                val isLight = themeMode == ThemeMode.LIGHT
                val lightColor = ThemeValues.colors(composer).primary().value.toLong()
                val lightColor2 = ThemeValues.colors(composer).tertiary().value.toLong()
                val lightColors = SelectorDefaults.colors(lightColor, ThemeValues.colors(composer).secondary().value.toLong(), lightColor2, composer, 56)
                composer.startGroup(682344100)
                val lightChanged = composer.changed(settingsViewModel) or composer.changed(fragment)
                var lightLambda = composer.rememberedValue()
                if (lightChanged || lightLambda == emptySlot) {
                    lightLambda = ThemeSelectBoolAction(settingsViewModel, fragment, 1)
                    composer.updateRememberedValue(lightLambda)
                }
                val lightAction = lightLambda as UnaryFunction
                composer.endGroup(false)
                Selector.radio(isLight, lightAction, null, false, lightColors, null, composer, 0, 44)
                Labels.label(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), R.string.theme_light, null, 0L, null, false, false, null, 0, 0, composer, 6, 1020)
                composer.endGroup(true)

                // Row 3 (DARK) has the same structure, with index 2 for both actions.
                composer.startGroup(-76368493)
                val changed2 = composer.changed(settingsViewModel) or composer.changed(fragment)
                var lambda2 = composer.rememberedValue()
                if (changed2 || lambda2 == emptySlot) {
                    lambda2 = ThemeSelectAction(settingsViewModel, fragment, 2)
                    composer.updateRememberedValue(lambda2)
                }
                val action2 = lambda2 as NullaryFunction
                composer.endGroup(false)
                val rowModifier2 = androidx.compose.foundation.a_2.e(modifier, false, null, action2, 7)
                val rowPolicy2 = ColumnScopeHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48)
                val rowGroupId2 = composer.compoundKeyHash
                val rowScopeState2 = composer.currentCompositionLocalMap()
                val rowOuter2 = ModifierMaterializer.materialize(composer, rowModifier2)
                if (!hasApplier) {
                    ComposerOps.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerOps.applySetter(composer, setMeasure, rowPolicy2)
                ComposerOps.applySetter(composer, setScope, rowScopeState2)
                if (composer.inserting || composer.rememberedValue() != rowGroupId2) {
                    ListHasher.updateKeyHash(rowGroupId2, composer, rowGroupId2, setGroup)
                }
                ComposerOps.applySetter(composer, setOuter, rowOuter2)
                // This radio is selected when the stored theme is DARK.
                val isDark = themeMode == ThemeMode.DARK
                val darkColor = ThemeValues.colors(composer).primary().value.toLong()
                val darkColor2 = ThemeValues.colors(composer).tertiary().value.toLong()
                val darkColors = SelectorDefaults.colors(darkColor, ThemeValues.colors(composer).secondary().value.toLong(), darkColor2, composer, 56)
                composer.startGroup(682379875)
                val darkChanged = composer.changed(settingsViewModel) or composer.changed(fragment)
                var darkLambda = composer.rememberedValue()
                if (darkChanged || darkLambda == emptySlot) {
                    darkLambda = ThemeSelectBoolAction(settingsViewModel, fragment, 2)
                    composer.updateRememberedValue(darkLambda)
                }
                val darkAction = darkLambda as UnaryFunction
                composer.endGroup(false)
                Selector.radio(isDark, darkAction, null, false, darkColors, null, composer, 0, 44)
                Labels.label(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), R.string.theme_dark, null, 0L, null, false, false, null, 0, 0, composer, 6, 1020)
                composer.endGroup(true)

                // Row 4 (SYSTEM) uses index 3 for both actions, which completes the order used in
                // this branch: 0 DAY_NIGHT, 1 LIGHT, 2 DARK, 3 SYSTEM.
                composer.startGroup(-76333591)
                val changed3 = composer.changed(settingsViewModel) or composer.changed(fragment)
                var lambda3 = composer.rememberedValue()
                if (changed3 || lambda3 == emptySlot) {
                    lambda3 = ThemeSelectAction(settingsViewModel, fragment, 3)
                    composer.updateRememberedValue(lambda3)
                }
                val action3 = lambda3 as NullaryFunction
                composer.endGroup(false)
                val rowModifier3 = androidx.compose.foundation.a_2.e(modifier, false, null, action3, 7)
                val rowPolicy3 = ColumnScopeHelper.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48)
                val rowGroupId3 = composer.compoundKeyHash
                val rowScopeState3 = composer.currentCompositionLocalMap()
                val rowOuter3 = ModifierMaterializer.materialize(composer, rowModifier3)
                if (!hasApplier) {
                    ComposerOps.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerOps.applySetter(composer, setMeasure, rowPolicy3)
                ComposerOps.applySetter(composer, setScope, rowScopeState3)
                if (composer.inserting || composer.rememberedValue() != rowGroupId3) {
                    ListHasher.updateKeyHash(rowGroupId3, composer, rowGroupId3, setGroup)
                }
                ComposerOps.applySetter(composer, setOuter, rowOuter3)
                // This radio is selected when the stored theme is SYSTEM.
                val isSystem = themeMode == ThemeMode.SYSTEM
                val systemColor = ThemeValues.colors(composer).primary().value.toLong()
                val systemColor2 = ThemeValues.colors(composer).tertiary().value.toLong()
                val systemColors = SelectorDefaults.colors(systemColor, ThemeValues.colors(composer).secondary().value.toLong(), systemColor2, composer, 56)
                composer.startGroup(682413093)
                val systemChanged = composer.changed(settingsViewModel) or composer.changed(fragment)
                var systemLambda = composer.rememberedValue()
                if (systemChanged || systemLambda == emptySlot) {
                    systemLambda = ThemeSelectBoolAction(settingsViewModel, fragment, 3)
                    composer.updateRememberedValue(systemLambda)
                }
                val systemAction = systemLambda as UnaryFunction
                composer.endGroup(false)
                Selector.radio(isSystem, systemAction, null, false, systemColors, null, composer, 0, 44)
                Labels.label(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), R.string.theme_system, null, 0L, null, false, false, null, 0, 0, composer, 6, 1020)
                // Closes the SYSTEM row node.
                composer.endGroup(true)
                // Closes the outer column node. The last two calls pair with the row's and the
                // column's startNode, so removing either one would leave a node open.
                composer.endGroup(true)
                return unit
            }

            4 -> {
                // Branch 4 is button content: a column centred horizontally that shows captureSix
                // as its label text, coloured by the optional TintSpec in captureFive.
                val scope = p1 as ButtonContentScope
                val composer = p2 as UiComposer
                val intValue = (p3 as Number).toInt()
                // Same skip rule as branch 3: it skips only when the mask has 0x10 set and 0x01
                // clear, and the composer reports skipping.
                if ((intValue and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val alignment = AlignmentValues.centerHorizontally
                val measurePolicy = ColumnLayout.measurePolicy(ArrangementValues.top, alignment, composer, 48)
                val groupId = composer.compoundKeyHash
                val scopeState = composer.currentCompositionLocalMap()
                // No extra modifier is added here, so the column is materialized from the base
                // modifier alone.
                val outer1 = ModifierMaterializer.materialize(composer, modifier)
                val nodeFactory = ComposeNode.factory
                if (composer.applier !is NodeApplier<*>) {
                    ComposerOps.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerOps.applySetter(composer, ComposeNode.setMeasurePolicy, measurePolicy)
                ComposerOps.applySetter(composer, ComposeNode.setLocalMap, scopeState)
                val setGroup = ComposeNode.setKeyHash
                if (composer.inserting || composer.rememberedValue() != groupId) {
                    ListHasher.updateKeyHash(groupId, composer, groupId, setGroup)
                }
                ComposerOps.applySetter(composer, ComposeNode.setModifier, outer1)
                // A null tint is allowed. In that case colorMath stays null and the theme colour
                // is used instead.
                val tint = captureFive as TintSpec?
                if (tint != null) {
                    colorMath = ColorMath(tint.color)
                }
                // The choice between tint and theme colour sits inside one group, and only the
                // theme path opens an inner group around its consume call. With no tint the colour
                // is colors.content() from AppTheme.primaryColors; with a tint it is
                // ColorMath(tint.color).value.
                composer.startGroup(-1210917181)
                val textColor: Long
                if (colorMath == null) {
                    composer.startGroup(1134358174)
                    val colors = composer.consume(AppTheme.primaryColors) as AppColors
                    composer.endGroup(false)
                    textColor = colors.content().value.toLong()
                } else {
                    textColor = colorMath!!.value
                }
                composer.endGroup(false)
                // captureSix may be null; it is passed as the label text together with resource id
                // 0.
                Labels.label(null, 0, captureSix as String?, textColor, null, false, false, null, 0, 0, composer, 0, 1011)
                // Closes the column node.
                composer.endGroup(true)
                return unit
            }

            5 -> {
                // Branch 5 is a full-width bordered column holding a poster image. The image is
                // loaded from a URL string when captureSix is set, otherwise from the Uri in
                // captureFive, and is left out when both are null.
                val scope = p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                // The border is 1 wide, drawn in the onSurface colour at alpha 0.3 with the theme
                // background shape. The padding value from the theme spacing is passed twice.
                val outer1 = androidx.compose.foundation.layout.a_2.m(BorderContainer.border(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 1f, ColorMath.withAlpha(0.3f, ThemeValues.colors(composer).onSurface().value.toLong()), ThemeValues.shapes(composer).backgroundShape), ThemeValues.spacing(composer).padding.toFloat(), ThemeValues.spacing(composer).padding.toFloat())
                val measurePolicy = ColumnLayout.measurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0)
                val groupId = composer.compoundKeyHash
                val scopeState = composer.currentCompositionLocalMap()
                val outer3 = ModifierMaterializer.materialize(composer, outer1)
                val nodeFactory = ComposeNode.factory
                if (composer.applier !is NodeApplier<*>) {
                    ComposerOps.invalidApplier()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposerOps.applySetter(composer, ComposeNode.setMeasurePolicy, measurePolicy)
                ComposerOps.applySetter(composer, ComposeNode.setLocalMap, scopeState)
                val setGroup = ComposeNode.setKeyHash
                if (composer.inserting || composer.rememberedValue() != groupId) {
                    ListHasher.updateKeyHash(groupId, composer, groupId, setGroup)
                }
                ComposerOps.applySetter(composer, ComposeNode.setModifier, outer3)
                // The URL string wins when both values are present; the Uri is looked at only when
                // the string is null.
                val text = captureSix as String?
                if (text != null) {
                    composer.startGroup(-805573294)
                    PosterImage.fromUrl(text, composer, 0, 0)
                } else {
                    val uri = captureFive as Uri?
                    if (uri != null) {
                        composer.startGroup(-805490059)
                        PosterImage.fromUri(uri, composer, 0)
                    } else {
                        // Even with no image, an empty group is opened so that the single
                        // endGroup(false) below always has a group to close. Each of the three
                        // paths opens exactly one group.
                        composer.startGroup(-805436243)
                    }
                }
                composer.endGroup(false)
                // Closes the column node.
                composer.endGroup(true)
                return unit
            }

            6 -> {
                // Branch 6 shows the login screen, passing captureFive as the MainActivity and
                // captureSix as the library view model.
                val scope = p1 as StickyHeaderScope
                val composer = p2 as UiComposer
                val intValue = (p3 as Number).toInt()
                // Same skip rule as branch 3: only a mask with 0x10 set and 0x01 clear, together
                // with a skipping composer, skips the body.
                if ((intValue and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val activity = captureFive as MainActivity
                val screenWidth = MainActivity.screenWidth
                LoginScreenKt.LoginScreen(64, composer, activity, captureSix as LibraryViewModel)
                return unit
            }

            7 -> {
                // Branch 7 is a full-width colour indicator. Its top padding, row height and
                // height come from the RecordDimens in AppThemeDimens.localDimens, and it is
                // tinted with the colour of the optional ColorTag in captureSix.
                val scope = p1 as VisibilityScope
                val composer = p2 as UiComposer
                (p3 as Number).toInt()
                val modifierCompanion = ModifierCompanion.INSTANCE
                composer.startGroup(-1506541695)
                // The dimensions are consumed three times, each inside its own group with the same
                // key. The first read gives the top padding, the second the row height, and the
                // third the height passed to the indicator.
                val dimensKey = AppThemeDimens.localDimens
                val dims = composer.consume(dimensKey) as RecordDimens
                composer.endGroup(false)
                val outer1 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, dims.topPadding, 0.0f, 0.0f, 13), 1.0f)
                composer.startGroup(-1506541695)
                val dims1 = composer.consume(dimensKey) as RecordDimens
                composer.endGroup(false)
                val outer3 = androidx.compose.foundation.layout.d_2.g(outer1, dims1.rowHeight)
                composer.startGroup(-1506541695)
                val dims3 = composer.consume(dimensKey) as RecordDimens
                composer.endGroup(false)
                val height = dims3.height
                var colorHex: String? = null
                val colorHex2: String
                val tag = captureSix as ColorTag?
                if (tag == null || tag.color.also { colorHex = it } == null) {
                    colorHex2 = "#FF9BB165"
                } else {
                    colorHex2 = colorHex!!
                }
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so a malformed tag colour throws from this call. The fallback string uses the
                // #AARRGGBB form.
                val colorSpec = ColorSpec.fromArgb(Color.parseColor(colorHex2))
                val colorMath1 = ColorMath(colorSpec)
                // The captured colour picker controller drives the brightness slider, and its corner
                // radius comes from the third dimensions read.
                ColorTextComposables.indicator(outer3, captureFive as ProgressState, height, 0.0f, 0L, null, 0.0f, 0L, 0.0f, null, colorMath1, composer, 0, 0, 1016)
                return unit
            }

            else -> {
                // Default branch: shows the colour tag screen for the ColorTag in captureSix with
                // the TagsViewModel in captureFive. Unlike branch 7, the tag must be non-null
                // here, or the cast fails.
                val scope = p1 as ButtonContentScope
                val composer = p2 as UiComposer
                val intValue = (p3 as Number).toInt()
                // Same skip rule as branch 3: only a mask with 0x10 set and 0x01 clear, together
                // with a skipping composer, returns early.
                if ((intValue and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                    return unit
                }
                // This branch has no return of its own; control leaves the when and reaches the
                // final return unit.
                app.ui4.ColorTagComposables.ColorTagScreen(captureSix as ColorTag, captureFive as TagsViewModel, composer, 0)
            }
        }

        // Reached only by the default branch, because every numbered branch returns inside its own
        // case.
        return unit
    }
}
