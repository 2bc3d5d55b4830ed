// Stand-in: material3's ModalBottomSheetKt under a name the decompiled code uses (alertDialog = ModalBottomSheet); hands each call on to the real one through foundation.MaterialBridgeKt.
package app.material;

public final class DialogKt {
    private DialogKt() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content) with the real default mask. */
    public static void alertDialog(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1, int mask) {
        foundation.MaterialBridgeKt.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, mask, foundation.Bridge.composer(composer), 0, 0);
    }
}
