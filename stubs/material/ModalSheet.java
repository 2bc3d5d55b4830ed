// Stand-in: material3's BasicAlertDialog (AlertDialogKt) under a name the decompiled code uses (dialog/show); hands each call on to the real one.
package material;

public final class ModalSheet {
    private ModalSheet() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) with the real default mask. */
    public static void dialog(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object properties, Object content, Object composer, int changed, int mask) {
        foundation.Materials.dialog(onDismissRequest, modifier, properties, content, composer, mask);
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) with the real default mask. */
    public static void show(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object properties, Object content, Object composer, int changed, int mask) {
        foundation.Materials.dialog(onDismissRequest, modifier, properties, content, composer, mask);
    }
}
