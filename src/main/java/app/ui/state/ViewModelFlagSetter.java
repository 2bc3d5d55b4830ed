/*
 * Zero-argument action that clears or sets one flag in the VerifyQRViewModel UI state. Each call
 * copies the current state with VerifyQRUiState.copy, passing false, null, the flag and 3, and
 * writes the copy back to uiState.
 */
package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.verifyqr.VerifyQRUiState;
import app.verifyqr.VerifyQRViewModel;

public final class ViewModelFlagSetter implements app.core.NullaryFunction, app.core.a_2 {

	public final /* synthetic */ int variant;

	public final /* synthetic */ VerifyQRViewModel viewModel;

	public /* synthetic */ ViewModelFlagSetter(VerifyQRViewModel verifyQRViewModel, int variant) {
		this.variant = variant;
		this.viewModel = verifyQRViewModel;


	}

	@Override

	public final Object invoke() {
		switch (variant)

		{
			case 0: {

				VerifyQRViewModel viewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
				// Variant 0 passes false as the fourth argument; every other variant, below,
				// passes true.
				viewModel.uiState.setValue(VerifyQRUiState.copy(viewModel.getUiState(), false, null, false, 3));
				return Unit.INSTANCE;


			}
			default: {

				VerifyQRViewModel viewModel = this.viewModel;
				Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
				viewModel.uiState.setValue(VerifyQRUiState.copy(viewModel.getUiState(), false, null, true, 3));
				return Unit.INSTANCE;


			}
		}


	}

}
