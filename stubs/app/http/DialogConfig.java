// Stand-in: the object that an R8-merged helper in app.ui5.DialogHost (createDefaultDialogConfig) builds as new
// DialogConfig(8); nothing calls that helper, and its library class can't be told from the call; plain.
package app.http;

public final class DialogConfig {
    public DialogConfig(int flags) {
    }
}
