/*
 * Draws one programme card. programItem folds the changed and defaults flags into a dirty mask and
 * skips drawing when that mask and composer.E() allow it. Otherwise it keeps the image URL, a
 * pressed flag and its setter between calls and hands them to AlertDialogKt.AlertDialog. Finally
 * it registers an ItemContentLambda so the same call can run again with the original arguments.
 */
package app.ui5;

import app.bible.model.ProgramData;
import app.media.screen.StateSetter;
import app.ui.compose.ItemContentLambda;
import app.ui4.AlertDialogKt;

import kotlin.jvm.functions.Function0;

import ui.search.EpisodeCard;

import V4.AppColors;
import V4.AppColorsLocal;
import kotlin.jvm.internal.Intrinsics;

/**
 * The programme card of the TV search results: the programme twin of MediaRouteMapperKt.SearchResultItem, written from
 * its restart (ItemContentLambda kind 4) and that twin. A focusable card whose EpisodeCard shows the programme's image
 * (width 400) and texts, bordered in the pressed colour while it has the focus.
 */
public final class ProgramItems {
    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ProgramItems() {
    }

    /** Change bits as in SearchResultItem: program 2/4, enabled 16/32, onClick 128/256; defaults bits 1, 2, 4. */
    public static void programItem(ProgramData program, boolean enabled, Function0 onClick, D0.r_2 composer, int changed, int defaults) {
        // onClick must be non-null, or the Kotlin intrinsic throws before any drawing.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-1107480722);
        int dirty;
        // An argument whose default is in use gets both of its bits. Otherwise, unless changed
        // already carries them, the composer decides; for example, defaults 1 sets dirty bits 6
        // for program.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. With dirty 146 (2|16|128) and composer.E() true,
        // composer.T() is called and the card is not drawn.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            if (enabledDefault != 0) {
                // With defaults bit 2 set, the card is disabled.
                enabled = false;
            }
            composer.a0(-1955304131);
            boolean programChanged = composer.g(program);
            Object imageUrlSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            // getImageUrl(400.0F) runs only when the program check is true or the slot is still
            // empty, so an unchanged program reuses its URL.
            if (programChanged || imageUrlSlot == empty) {
                imageUrlSlot = program.getImageUrl(400.0F);
                composer.k0(imageUrlSlot);
            }
            String imageUrl = (String) imageUrlSlot;
            Object pressedSlot = A0.h.w(-1955301865, composer, false);
            if (pressedSlot == empty) {
                pressedSlot = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                composer.k0(pressedSlot);
            }
            D0.d0_2 pressed = (D0.d0_2) pressedSlot;
            composer.q(false);
            long color;
            // The border colour follows the pressed flag: pressedColor() while it is true,
            // defaultColor() otherwise.
            if ((Boolean) pressed.getValue()) {
                composer.a0(-1955297963);
                color = ((AppColors) composer.l(AppColorsLocal.local)).pressedColor();
            } else {
                composer.a0(-1955296557);
                color = ((AppColors) composer.l(AppColorsLocal.local)).defaultColor();
            }
            composer.q(false);
            composer.a0(-1955291605);
            Object pressCallbackSlot = composer.O();
            // The setter is created only once, so AlertDialog receives the same onPressedChange on
            // every call.
            if (pressCallbackSlot == empty) {
                pressCallbackSlot = new StateSetter(pressed, 6);
                composer.k0(pressCallbackSlot);
            }
            be.c_2 onPressedChange = (be.c_2) pressCallbackSlot;
            composer.q(false);
            // dirty >> 3 & 112 moves the onClick bits 128/256 to 16/32, and dirty << 6 & 7168
            // moves the enabled bits 16/32 to 1024/2048. For example, dirty 146 gives 16 | 196992
            // | 1024.
            AlertDialogKt.AlertDialog(null, onClick, onPressedChange, enabled, false, L0.d_2.d(-1304913116, new EpisodeCard(color, imageUrl, program), composer), composer,
                    dirty >> 3 & 112 | 196992 | dirty << 6 & 7168, 17);
        }
        // When composer.u() returns null, nothing is registered. Otherwise the ItemContentLambda
        // of kind 4 keeps the caller's changed and defaults rather than dirty.
        D0.v0 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemContentLambda(program, enabled, onClick, changed, defaults, 4);
        }
    }
}
