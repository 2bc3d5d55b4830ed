package app.login;

import app.bible.model.UserStore;

/**
 * R8-merged no-arg lambda class without captures; kind 5 runs when sending the stored verification code (the uuid of
 * an optigem deep link) has finished, either way: the code is used once, so it is cleared.
 */
public final class CompletionAction implements be.a_2 {
    public final int kind;

    public CompletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        UserStore.clearOptigemCode();
        return Od.A_2.a;
    }
}
