package actions;

/**
 * R8-merged no-arg lambda over two captured values, the same class as {@link app.ui.compose.ActionLambda} under the name the info
 * form uses (kind 11: the address check's proposal is rejected, the input kept), as the function type its dialog
 * takes; each call goes on to its branch.
 */
public final class PairedAction implements be.a_2 {
    public final app.ui.compose.ActionLambda action;

    public PairedAction(int kind, Object first, Object second) {
        this.action = new app.ui.compose.ActionLambda(kind, first, second);
    }

    @Override
    public final Object d() {
        return this.action.invoke();
    }
}
