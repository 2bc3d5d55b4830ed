/*
 * Composes the record screen by passing four things to ScreenKt.a: the fragment's
 * BiblethekViewModel, a cached DismissCallback, a ContentSection and a ScreenContent. The
 * ScreenContent receives this host's dismiss action, sheet state, visibility, launcher and
 * full-screen flag unchanged, and showCloseButton becomes its showHeader value.
 */
package app.bible.reader;

import D0.d0_2;
import Od.Unit;
import app.marks.ContentSection;
import app.ui.ScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenHost implements Function2 {
    public final RecordFragment viewModel;
    public final CoroutineScope coroutineScope;
    public final Function0 onDismiss;
    public final B0.w_2 sheetState;
    public final d0_2 visibleState;
    public final boolean showCloseButton;
    public final e.h launcher;
    public final boolean isFullScreen;

    public ScreenHost(RecordFragment recordFragment, CoroutineScope coroutineScope, Function0 onDismiss, B0.y_2 sheetState, d0_2 visibleState, boolean showCloseButton, e.h launcher, boolean isFullScreen) {
        this.viewModel = recordFragment;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
        this.showCloseButton = showCloseButton;
        this.launcher = launcher;
        this.isFullScreen = isFullScreen;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        D0.r_2 composer = (D0.r_2) obj;
        // This uses the same skip test as ScreenContent: when the low two bits equal 2 and
        // composer.E() returns true, only composer.T() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.T();
        } else {
            RecordFragment recordFragment = this.viewModel;
            BiblethekViewModel recordViewModel = recordFragment.getRecordViewModel();
            composer.a0(1707779486);
            // Remembered dismiss callback, recreated when the fragment changes
            boolean changed = composer.i(recordFragment);
            Object objO = composer.O();
            if (changed || objO == D0.m_2.a) {
                objO = new DismissCallback(recordFragment, 0);
                composer.k0(objO);
            }
            Function0 dismissCallback = (Function0) objO;
            composer.q(false);
            CoroutineScope coroutineScope = this.coroutineScope;
            ScreenContent screenContent = new ScreenContent(this.onDismiss, this.sheetState, this.visibleState, recordFragment, this.showCloseButton, this.launcher, this.isFullScreen);
            // Only the ContentSection receives the coroutine scope, which ScreenContent does not.
            // The constant 11 is passed as it stands.
            ContentSection contentSection = new ContentSection(11, recordFragment, coroutineScope);
            // ContentSection and ScreenContent are each wrapped by L0.d_2.d under their own fixed
            // key before reaching ScreenKt.a, alongside the view model and the cached dismiss
            // callback.
            ScreenKt.a(recordViewModel, dismissCallback, L0.d_2.d(928677672, contentSection, composer), L0.d_2.d(-1875720919, screenContent, composer), composer, 3456);
        }
        return Unit.a;
    }
}
