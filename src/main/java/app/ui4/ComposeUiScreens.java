package app.ui4;

import android.view.View;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import app.bible.model.ColorTag;
import app.bible.model.Verse;
import app.marks.UiCallbackDispatcher;
import app.media.screen.StateSetter;
import app.tags.TagsViewModel;
import app.theme.AppColors;
import app.theme.AppColorsLocal;
import app.theme.AppShapes;
import app.theme.AppShapesLocal;
import app.ui.compose.ButtonLambda;
import app.ui.compose.TextLambda;
import app.bible.reader.ImageUploadContent;
import app.ui.tags.ViewModelAction;
import app.ui.tags.ViewModelContent;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeUiScreens {

    /**
     * A parameter whose bit is set in defaults (2 or 4) falls back to false or "". A remembered
     * Boolean that starts false and is settable through StateSetter swaps the accent and
     * background colors.
     */
    public static final void OptionButton(
        int index,
        boolean enabled,
        String text,
        be.a_2 onClick,
        D0.r_2 composer,
        int changed,
        int defaults
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(1961253098);
        int dirty;
        // Each parameter owns a bit field in dirty: 6 for index, 48 for enabled, 384 for text and
        // 3072 for onClick. Within each field, 4 means changed since the last composition and 2
        // means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Skips only if the composer allows skipping and every parameter is marked unchanged. 1170
        // is the sum of the unchanged bits 2, 16, 128 and 1024.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.T();
        } else {
            if ((defaults & 2) != 0) {
                enabled = false;
            }
            if ((defaults & 4) != 0) {
                text = "";
            }
            composer.a0(-1211715095);
            // A slot holding the empty marker is filled once and stored, so the state survives
            // recompositions. Every a0 call must be matched by a q(false).
            Object stateSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (stateSlot == empty) {
                stateSlot = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                composer.k0(stateSlot);
            }
            D0.d0_2 mutableState = (D0.d0_2) stateSlot;
            composer.q(false);
            long textColor;
            if (!(Boolean) mutableState.getValue()) {
                composer.a0(-1211711481);
                textColor = ((AppColors) composer.l(AppColorsLocal.LOCAL)).getAccent();
            } else {
                composer.a0(-1211710075);
                textColor = ((AppColors) composer.l(AppColorsLocal.LOCAL)).getBackground();
            }
            composer.q(false);
            long backgroundColor;
            if (!(Boolean) mutableState.getValue()) {
                composer.a0(-1211707387);
                backgroundColor = ((AppColors) composer.l(AppColorsLocal.LOCAL)).getBackground();
            } else {
                composer.a0(-1211706041);
                backgroundColor = ((AppColors) composer.l(AppColorsLocal.LOCAL)).getAccent();
            }
            composer.q(false);
            P0.o_2 modifierCompanion = P0.o_2.b;
            float verticalPadding = 8;
            P0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, verticalPadding, 1);
            D0.a1_2 shapesLocal = AppShapesLocal.LOCAL;
            P0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(app.ui4.P_2.b(androidx.compose.foundation.a_2.b(n9.w3_2.a(padded,
                    ((AppShapes) composer.l(shapesLocal)).card), backgroundColor, W0.q_2.a), 2, ((AppColors) composer.l(AppColorsLocal.LOCAL)).getAccent(),
                    ((AppShapes) composer.l(shapesLocal)).card), 16, verticalPadding);
            composer.a0(-1211693242);
            Object setterSlot = composer.O();
            if (setterSlot == empty) {
                setterSlot = new StateSetter(mutableState, 1);
                composer.k0(setterSlot);
            }
            be.c_2 stateSetter = (be.c_2) setterSlot;
            composer.q(false);
            // (dirty >> 6) & 112 moves onClick's bits into CardButton's second parameter field.
            // (dirty << 6) & 7168 moves enabled's bits into the fourth.
            FocusableButtonKt.FocusableButton(modifier, onClick, stateSetter, enabled, false, L0.d_2.d(-1684354408, new TextLambda(index, text, textColor, 0), composer), composer,
                    ((dirty >> 6) & 112) | 221568 | ((dirty << 6) & 7168), 0);
        }
        // Registers a restart with the original changed and defaults values, so this function can
        // recompose on its own.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonLambda(index, enabled, text, onClick, changed, defaults);
        }
    }

    /**
     * Emits content only while uiState.sheetVisible is true, but registers its restart scope in
     * every case.
     */
    /** OptionButton under the names other screens call it by. */
    public static final void ActionButton(int index, boolean enabled, String text, be.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OptionButton(index, enabled, text, onClick, (D0.r_2) composer, changed, defaults);
    }

    public static final void SettingsItem(int index, boolean enabled, String text, be.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OptionButton(index, enabled, text, onClick, (D0.r_2) composer, changed, defaults);
    }

    /** SettingsItem for a click action held as a plain Function0. */
    public static final void SettingsItem(int index, boolean enabled, String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        be.a_2 action = onClick instanceof be.a_2 ? (be.a_2) onClick : new be.a_2() {
            @Override
            public Object d() {
                return onClick.invoke();
            }
        };
        SettingsItem(index, enabled, text, action, composer, changed, defaults);
    }

    public static final void TagSheet(TagsViewModel viewModel, D0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.c0(-139163548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.E()) {
            composer.T();
        } else if (viewModel.getUiState().sheetVisible) {
            ColorTag element = viewModel.getUiState().tag;
            app.lambda.D0_2 sheetState = app.ui4.Y_2.c(composer);
            composer.a0(-1779312357);
            Object colorSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            D0.X_2 policy = D0.X_2.r0;
            // Starts from the tag's color, or "" when the tag or its color is null. Because it is
            // remembered, later tag changes do not reset it.
            if (colorSlot == empty) {
                ColorTag tag = viewModel.getUiState().tag;
                String color;
                if (tag == null || (color = tag.color) == null) {
                    color = "";
                }
                colorSlot = D0.d_2.R(color, policy);
                composer.k0(colorSlot);
            }
            D0.d0_2 colorState = (D0.d0_2) colorSlot;
            composer.q(false);
            composer.a0(-1779309164);
            Object intSlot = composer.O();
            if (intSlot == empty) {
                intSlot = D0.d_2.Q(200);
                composer.k0(intSlot);
            }
            D0.i0_2 mutableIntState = (D0.i0_2) intSlot;
            composer.q(false);
            composer.b0(1631745107);
            composer.b0(-492369756);
            Object controllerSlot = composer.O();
            boolean controllerCreated = controllerSlot == empty;
            if (controllerSlot == empty) {
                controllerSlot = new j8.g_2();
                composer.k0(controllerSlot);
            }
            composer.q(false);
            j8.g_2 pickerController = (j8.g_2) controllerSlot;
            composer.q(false);
            // These lines run only when the controller is first created.
            if (controllerCreated) {
                long selectedColor = ((W0.v_2) pickerController.f.getValue()).a;
                pickerController.k.e(selectedColor);
                D0.l0_2 counter = pickerController.r;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
            }
            composer.a0(-1779303056);
            Object nameSlot = composer.O();
            if (nameSlot == empty) {
                nameSlot = D0.d_2.R("", policy);
                composer.k0(nameSlot);
            }
            D0.d0_2 nameState = (D0.d0_2) nameSlot;
            composer.q(false);
            composer.a0(692916515);
            composer.a0(1272592325);
            Object flagSlot = composer.O();
            if (flagSlot == empty) {
                flagSlot = D0.d_2.R(Boolean.FALSE, policy);
                composer.k0(flagSlot);
            }
            D0.d0_2 viewFlagState = (D0.d0_2) flagSlot;
            composer.q(false);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.a0(1272595868);
            // Rebuilding the callback when the View changes keeps the effect from holding the
            // previous view.
            boolean viewChanged = composer.i(view);
            Object effectSlot = composer.O();
            if (viewChanged || effectSlot == empty) {
                effectSlot = new UiCallbackDispatcher(14, view, viewFlagState);
                composer.k0(effectSlot);
            }
            be.c_2 effect = (be.c_2) effectSlot;
            composer.q(false);
            D0.d_2.c(view, effect, composer);
            composer.q(false);
            JSONObject object;
            try {
                // The sample verse is rebuilt on every composition. A JSONException is rethrown
                // unchecked.
                object = new JSONObject().put("verse_number", "3").put("content", n9.k3_2.c(R.string.sample_verse, composer));
            } catch (JSONException e) {
                throw sneakyThrow(e);
            }
            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
            Verse[] verses = {new Verse(object)};
            ne.a_2 sampleVerses = ne.g_2.Y.b((Collection) Pd.k.e(verses));
            composer.a0(-1779290286);
            // A value of 4 means viewModel changed, so the dismiss action is rebuilt for the new
            // instance.
            boolean viewModelChanged = (dirty & 14) == 4;
            Object dismissSlot = composer.O();
            if (viewModelChanged || dismissSlot == empty) {
                dismissSlot = new ViewModelAction(viewModel, 0);
                composer.k0(dismissSlot);
            }
            be.a_2 onDismiss = (be.a_2) dismissSlot;
            composer.q(false);
            z0.a_2.a(onDismiss, null, null,
                    L0.d_2.d(491056965, new ImageUploadContent((app.runtime.LazyListLayout) mutableIntState, sheetState, (app.runtime.MutableState) viewFlagState, (app.lists.VerseList) sampleVerses, pickerController, (app.runtime.MutableState) colorState, viewModel, element, (app.runtime.MutableState) nameState), composer),
                    composer, 3072, 6);
        }
        // Registers a restart with the original changed value, so this function can recompose on
        // its own.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelContent(viewModel, changed, 0);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
