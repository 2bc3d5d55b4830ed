/*
 * Suspendable step bound to a BibleSearchFragment that, when run, triggers the back action on the
 * fragment's activity. p builds a fresh instance for the given continuation through s and runs its
 * body u at once with Od.A_2.a.
 */
package app.pages;

public final class BackPressContinuation extends Ud.i_2 implements be.e_2 {
    public final BibleSearchFragment owner;

    public BackPressContinuation(BibleSearchFragment bibleSearchFragment, Sd.d_2 continuation) {
        super(2, continuation);
        this.owner = bibleSearchFragment;
    }

    @Override
    public final Object u(Object obj) {
        // throwOnFailure rethrows when the incoming result is a failure, so the back press happens
        // only on a successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        BibleSearchFragment bibleSearchFragment = this.owner;
        if (bibleSearchFragment.r() != null) {
            androidx.fragment.app.FragmentActivity activity = bibleSearchFragment.r();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
        return Od.A_2.a;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object obj) {
        return new BackPressContinuation(this.owner, continuation);
    }

    @Override
    public final Object p(Object v1, Object v2) {
        BackPressContinuation created = (BackPressContinuation) s((Sd.d_2) v2, (pe.E_2) v1);
        Od.A_2 unit = Od.A_2.a;
        created.u(unit);
        return unit;
    }
}
