// Stand-in helper: material3's buttons, snackbar host, checkbox and radio button called for the decompiled code's names; unwraps the project's wrappers, wraps the scopes for the project's content, and hands each call on to the real one.
package foundation;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The masks are the real functions' own `$default` masks (same argument order), so they go on as
 * they are; the changed flags go on as 0, since the arguments handed on are unwrapped or adapted.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Materials {
    private Materials() {
    }

    /** Button or TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(boolean text, Object onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, Object composer, int mask) {
        Function3 rowContent = Scoped.row(content);
        if (text) {
            ButtonKt.TextButton((Function0) onClick, modifier, enabled, (Shape) Bridge.real(shape), z0.z_2.real(colors),
                    (ButtonElevation) Bridge.real(elevation), app.lambda.w_2.real(border),
                    (PaddingValues) Bridge.real(contentPadding), (MutableInteractionSource) Bridge.real(interactionSource),
                    rowContent, Bridge.composer(composer), 0, mask);
        } else {
            ButtonKt.Button((Function0) onClick, modifier, enabled, (Shape) Bridge.real(shape), z0.z_2.real(colors),
                    (ButtonElevation) Bridge.real(elevation), app.lambda.w_2.real(border),
                    (PaddingValues) Bridge.real(contentPadding), (MutableInteractionSource) Bridge.real(interactionSource),
                    rowContent, Bridge.composer(composer), 0, mask);
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int mask) {
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, (IconButtonColors) Bridge.real(colors),
                (MutableInteractionSource) Bridge.real(interactionSource), (Function2) content, Bridge.composer(composer),
                0, mask);
    }

    /** SnackbarHost(hostState, modifier, snackbar); the snackbar content gets the data as z0.N1_2. */
    public static void snackbarHost(Object hostState, Modifier modifier, Object snackbar, Object composer, int mask) {
        Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) snackbar;
        Function3<Object, Object, Object, Object> wrapped = content == null ? null
                : (data, c, changed) -> content.invoke(new z0.N1_2((androidx.compose.material3.SnackbarData) data), c, changed);
        SnackbarHostKt.SnackbarHost((SnackbarHostState) Bridge.real(hostState), modifier, (Function3) wrapped,
                Bridge.composer(composer), 0, mask);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int mask) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, modifier, enabled, (CheckboxColors) Bridge.real(colors),
                (MutableInteractionSource) Bridge.real(interactionSource), Bridge.composer(composer), 0, mask);
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void toggle(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int mask) {
        androidx.compose.material3.SwitchKt.Switch(checked, (Function1) onCheckedChange, modifier, (Function2) thumbContent,
                enabled, (androidx.compose.material3.SwitchColors) Bridge.real(colors),
                (MutableInteractionSource) Bridge.real(interactionSource), Bridge.composer(composer), 0, mask);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    public static void dialog(Object onDismissRequest, Modifier modifier, Object properties, Object content,
            Object composer, int mask) {
        androidx.compose.material3.AlertDialogKt.BasicAlertDialog((Function0) onDismissRequest, modifier,
                (androidx.compose.ui.window.DialogProperties) Bridge.real(properties), (Function2) content,
                Bridge.composer(composer), 0, mask);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int mask) {
        androidx.compose.material3.CardKt.Card(modifier, (Shape) Bridge.real(shape),
                (androidx.compose.material3.CardColors) Bridge.real(colors),
                (androidx.compose.material3.CardElevation) Bridge.real(elevation), app.lambda.w_2.real(border),
                (Function3) Scoped.column(content), Bridge.composer(composer), 0, mask);
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object composer, int mask) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, modifier, enabled,
                (RadioButtonColors) Bridge.real(colors), (MutableInteractionSource) Bridge.real(interactionSource),
                Bridge.composer(composer), 0, mask);
    }
}
