package app.pages;

import kotlin.jvm.functions.Function1;

/**
 * Failure handler of BibleSearchFragment.loadVerse (kind 0): the verse lookup was rejected, so the
 * loading flag that loadVerse turned on is turned off again.
 */
public final class PasswordUpdateCallback implements Function1 {
    public final BibleSearchFragment fragment;
    public final int kind;

    public PasswordUpdateCallback(BibleSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rejection) {
        fragment.setLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
