package tasks;

import app.profile.AccountViewModel;

/**
 * R8-merged no-arg lambda class; kind 5 is the cancel button of the profile picture chooser: it closes the
 * chooser through the view model (as ImageSourceChooser's cancel does).
 */
public final class ActionLambda implements be.a_2 {
    public final int kind;
    public final Object scope;
    public final Object target;

    public ActionLambda(int kind, Object scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object d() {
        ((AccountViewModel) this.target).updateSyncFlag(false);
        return Od.A_2.a;
    }
}
