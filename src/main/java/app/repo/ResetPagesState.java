package app.repo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Coroutine body that publishes the loaded pages and clears the loading flag.
public final class ResetPagesState extends Ud.i_2 implements be.e_2 {
    public final ScanViewModel this$0;
    public final List $pages;

    public ResetPagesState(ScanViewModel scanViewModel, List pages, Sd.d_2 continuation) {
        super(2, continuation);
        this.this$0 = scanViewModel;
        this.$pages = pages;
    }

    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        pe.E_2 scope = (pe.E_2) scopeArg;
        ResetPagesState reset = (ResetPagesState) s((Sd.d_2) continuationArg, scope);
        Od.A_2 unit = Od.A_2.a;
        reset.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        return new ResetPagesState(this.this$0, this.$pages, continuation);
    }

    @Override
    public final Object u(Object result) {
        Od.a_2.d(result);
        ScanViewModel scanViewModel = this.this$0;
        List list = this.$pages;
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The list is stored before the flag is cleared, so loading never reads false while the
        // old list is still in place.
        scanViewModel.pages.setValue(list);
        scanViewModel.loading.setValue(Boolean.FALSE);
        return Od.A_2.a;
    }
}
