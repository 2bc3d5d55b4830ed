/*
 * Recomposition lambda that renders one of two VerifyQRViewModel screens: variant 0 calls
 * VerificationScreen.ScreenContent, and any other value calls WavPanelKt.SettingsPanel. Both
 * receive the composer passed in and the stored changed value with bit 0 set, converted by
 * D0.d_2.e0; the incoming flags integer is read but not used.
 */
package app.ui.state;

import D0.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui5.VerificationScreen;
import app.ui5.WavPanelKt;

import app.verifyqr.VerifyQRViewModel;

public final class ViewModelContentCall implements Function2 {

	public final /* synthetic */ int variant;

	public final /* synthetic */ VerifyQRViewModel viewModel;

	public final /* synthetic */ int changed;

	public /* synthetic */ ViewModelContentCall(VerifyQRViewModel verifyQRViewModel, int changed, int variant) {
		this.variant = variant;
		this.viewModel = verifyQRViewModel;
		this.changed = changed;


	}

	@Override

	public final Object invoke(Object composer, Object flags) {
		Composer content = (Composer) composer;
		((Integer) flags).intValue();
		switch (variant)

		{
			case 0: {

				VerifyQRViewModel viewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
				// changed | 1 forces the low bit on before D0.d_2.e0; for example, 6 becomes 7.
				VerificationScreen.ScreenContent(viewModel, content, D0.d_2.e0(this.changed | 1));

				return Unit.INSTANCE;


			}
			default: {

				VerifyQRViewModel viewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(viewModel, "$viewModel");

				WavPanelKt.SettingsPanel(viewModel, content, D0.d_2.e0(this.changed | 1));
				return Unit.INSTANCE;


			}
		}

	}

}
