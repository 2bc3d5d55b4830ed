/*
 * Bundles many small Compose callbacks into one class, with variant choosing the branch; each
 * branch reads or writes the single captured state. Most branches cast the argument and store it
 * or a value derived from it: a packed size, a layout position, a focus flag, text, a selection or
 * a swipe result. The variant given at construction must match the argument type the caller
 * supplies, or the cast throws ClassCastException.
 */
package app.ui.state;

import android.widget.SeekBar;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import colors.ColorSelection;

import app.ui4.SearchComponents;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m1.t_2;

import app.bible.model.Bible;



import z0.k2_2;

public final class StateUpdateCallback implements app.core.UnaryFunction, app.core.c_2 {

	public final /* synthetic */ MutableState state;

	/**
	 * Selects the branch in invoke; any value outside 0 to 24 falls to the swipe-dismiss default.
	 */
	public final /* synthetic */ int variant;

	public /* synthetic */ StateUpdateCallback(MutableState mutableState, int i) {
		this.variant = i;
		this.state = mutableState;


	}

	@Override

	public final Object invoke(Object arg) {

		switch (this.variant)

		{
			case 0: {

				long value = ((K1.j_2) arg).a;


				MutableState<Integer> qrHeight = this.state;

				Intrinsics.checkNotNullParameter(qrHeight, "$qrHeight");

				// The mask keeps only the low 32 bits of the packed value and drops the high half.
				// For example, 0x0000006400000096 gives 150 (0x96).
				qrHeight.setValue((int) (value & 4294967295L));

				return Unit.INSTANCE;


			}
			case 1: {
				t_2 coordinates = (t_2) arg;
				MutableState scannerOffset = this.state;
				Intrinsics.checkNotNullParameter(scannerOffset, "$scannerOffset");
				Intrinsics.checkNotNullParameter(coordinates, "it");

				// Maps offset zero through coordinates.K and stores the packed result, wrapped as
				// V0.c_2, where QrOverlayDrawer reads it.
				long relativePosition = coordinates.K(0L);

				scannerOffset.setValue(new V0.c_2(relativePosition));

				return Unit.INSTANCE;


			}
			case 2: {


				boolean bool = ((Boolean) arg).booleanValue();
				MutableState<Boolean> state = this.state;
				Intrinsics.checkNotNullParameter(state, "$hideUser");
				state.setValue(Boolean.valueOf(bool));
				return Unit.INSTANCE;


			}
			case 3: {


				boolean bool = ((Boolean) arg).booleanValue();
				MutableState state = this.state;
				Intrinsics.checkNotNullParameter(state, "$isFocused");
				state.setValue(Boolean.valueOf(bool));
				return Unit.INSTANCE;


			}
			case 4: {
				U0.t_2 focusState = (U0.t_2) arg;
				MutableState lastName = this.state;
				Intrinsics.checkNotNullParameter(lastName, "$lastName");
				Intrinsics.checkNotNullParameter(focusState, "it");

				// The stored last name is replaced by its slugified form only when focusState.b()
				// is false; otherwise it stays as typed.
				if (!focusState.b()) {
					lastName.setValue(SearchComponents.slugify((String) lastName.getValue()));
				}
				return Unit.INSTANCE;


			}
			case 5: {

				arg = (KeyboardActionScope) arg;

				MutableState showCountryPicker = this.state;
				Intrinsics.checkNotNullParameter(showCountryPicker, "$showCountryPicker");
				Intrinsics.checkNotNullParameter(arg, "$this$KeyboardActions");

				String message = "onNext request Focus";
				System.out.println(message);


				// The keyboard scope is only null-checked; apart from the log line, the action's
				// only effect is opening the country picker.
				showCountryPicker.setValue(Boolean.valueOf(true));

				return Unit.INSTANCE;


			}
			case 6: {


				VideoPlayer vp = (VideoPlayer) arg;
				State play = this.state;
				Intrinsics.checkNotNullParameter(play, "$play$delegate");
				Intrinsics.checkNotNullParameter(vp, "it");

				// Playback is synced to the play state on every call; the guard below sets
				// showControls, so it is skipped after the first call.
				vp.togglePlayback((Boolean) play.getValue());

				// Look up the seek bar once, on the first update
				if (!vp.showControls) {

					vp.seekBar = (SeekBar) vp.findViewById(R.id.seek);


					vp.showControls = true;
					vp.applySeekBarVisibility(true);

				}


				return Unit.INSTANCE;


			}
			case 7: {
				String it = (String) arg;
				MutableState query = this.state;
				Intrinsics.checkNotNullParameter(query, "$query");
				Intrinsics.checkNotNullParameter(it, "it");
				query.setValue(it);
				return Unit.INSTANCE;


			}
			case 8: {
				arg = (String) arg;

				MutableState errorMessage = this.state;
				Intrinsics.checkNotNullParameter(errorMessage, "$errorMessage");

				// A null message is stored as an empty string, so this branch never writes null
				// into errorMessage.
				if (arg == null) {
					arg = "";
				}

				errorMessage.setValue(arg);

				return Unit.INSTANCE;


			}
			// Variants 9 through 12 are identical: each stores the boolean in the focused state.
			case 9: {

				boolean bool = ((Boolean) arg).booleanValue();

				MutableState state = this.state;

				Intrinsics.checkNotNullParameter(state, "$focused");

				state.setValue(Boolean.valueOf(bool));

				return Unit.INSTANCE;


			}
			case 10: {

				boolean bool = ((Boolean) arg).booleanValue();

				MutableState state = this.state;

				Intrinsics.checkNotNullParameter(state, "$focused");

				state.setValue(Boolean.valueOf(bool));

				return Unit.INSTANCE;


			}
			case 11: {

				boolean bool = ((Boolean) arg).booleanValue();

				MutableState state = this.state;

				Intrinsics.checkNotNullParameter(state, "$focused");

				state.setValue(Boolean.valueOf(bool));

				return Unit.INSTANCE;


			}
			case 12: {

				boolean bool = ((Boolean) arg).booleanValue();

				MutableState state = this.state;

				Intrinsics.checkNotNullParameter(state, "$focused");

				state.setValue(Boolean.valueOf(bool));

				return Unit.INSTANCE;


			}
			case 13: {


				VideoPlayer vp = (VideoPlayer) arg;
				State play = this.state;
				Intrinsics.checkNotNullParameter(play, "$play");
				Intrinsics.checkNotNullParameter(vp, "it");

				// Same playback sync as variant 6, but without the one-time seek bar setup.
				vp.togglePlayback((Boolean) play.getValue());

				return Unit.INSTANCE;


			}
			case 14: {
				U0.t_2 focusState = (U0.t_2) arg;
				MutableState<Boolean> hasFocus = this.state;
				Intrinsics.checkNotNullParameter(hasFocus, "$hasFocus$delegate");
				Intrinsics.checkNotNullParameter(focusState, "it");

				// Stores focusState.a(); variant 16 repeats this exactly.
				hasFocus.setValue(Boolean.valueOf(focusState.a()));

				return Unit.INSTANCE;


			}
			case 15: {
				t_2 coordinates = (t_2) arg;
				MutableState rowSize = this.state;
				Intrinsics.checkNotNullParameter(rowSize, "$rowSize$delegate");
				Intrinsics.checkNotNullParameter(coordinates, "layoutCoordinates");
				long packedValue = coordinates.l();
				// coordinates.l() returns a packed long, which SearchComponents.unpackSize
				// converts before it is wrapped as V0.f_2.
				V0.f_2 size = new V0.f_2(SearchComponents.unpackSize(packedValue));
				rowSize.setValue(size);

				return Unit.INSTANCE;


			}
			case 16: {
				U0.t_2 focusState = (U0.t_2) arg;
				MutableState<Boolean> hasFocus = this.state;
				Intrinsics.checkNotNullParameter(hasFocus, "$hasFocus$delegate");
				Intrinsics.checkNotNullParameter(focusState, "it");

				hasFocus.setValue(Boolean.valueOf(focusState.a()));

				return Unit.INSTANCE;


			}
			case 17: {
				String text = (String) arg;
				MutableState localInput = this.state;
				Intrinsics.checkNotNullParameter(localInput, "$localInput");
				Intrinsics.checkNotNullParameter(text, "it");
				localInput.setValue(text);

				return Unit.INSTANCE;


			}
			case 18: {

				boolean bool = ((Boolean) arg).booleanValue();
				MutableState hasCamPermission = this.state;
				Intrinsics.checkNotNullParameter(hasCamPermission, "$hasCamPermission$delegate");
				hasCamPermission.setValue(Boolean.valueOf(bool));

				return Unit.INSTANCE;


			}
			// Variants 19 and 20 both keep the latest text layout result.
			case 19: {
				arg = (androidx.compose.ui.text.TextLayoutResult) arg;
				MutableState state = this.state;
				Intrinsics.checkNotNullParameter(state, "$layout$delegate");
				Intrinsics.checkNotNullParameter(arg, "it");

				state.setValue(arg);

				return Unit.INSTANCE;


			}
			case 20: {
				arg = (androidx.compose.ui.text.TextLayoutResult) arg;
				MutableState state = this.state;
				Intrinsics.checkNotNullParameter(state, "$layout$delegate");
				Intrinsics.checkNotNullParameter(arg, "it");
				state.setValue(arg);

				return Unit.INSTANCE;


			}
			case 21: {
				arg = (Bible) arg;
				MutableState selectedBible = this.state;
				Intrinsics.checkNotNullParameter(selectedBible, "$selectedBible");
				Intrinsics.checkNotNullParameter(arg, "bible");
				selectedBible.setValue(arg);
				return Unit.INSTANCE;


			}
			case 22: {

				arg = (K1.e_2) arg;
				MutableState animState = this.state;
				Intrinsics.checkNotNullParameter(animState, "$animState");

				// The argument is cast but not used; every call sets animState to true.
				animState.setValue(Boolean.valueOf(true));

				return Unit.INSTANCE;


			}
			case 23: {

				arg = ((Boolean) arg).booleanValue();

				MutableState doNotShowAgain = this.state;
				Intrinsics.checkNotNullParameter(doNotShowAgain, "$doNotShowAgain$delegate");
				// The boolean argument is ignored: each call flips the stored flag, so two calls
				// return it to its starting value.
				doNotShowAgain.setValue(!((Boolean) doNotShowAgain.getValue()).booleanValue());
				return Unit.INSTANCE;


			}
			case 24: {
				ColorSelection selection = (ColorSelection) arg;
				MutableState selectedColor = this.state;
				Intrinsics.checkNotNullParameter(selectedColor, "$selectedColor");
				Intrinsics.checkNotNullParameter(selection, "it");
				// Only the color field of the selection is kept.
				selectedColor.setValue(selection.color);

				return Unit.INSTANCE;


			}
			default: {
				arg = (androidx.compose.material3.SwipeToDismissBoxValue) arg;

				MutableState state = this.state;

				Intrinsics.checkNotNullParameter(state, "$showDismissDialog");

				Intrinsics.checkNotNullParameter(arg, "dismissValue");

				// Only an EndToStart swipe raises the dismiss dialog; other values leave the state
				// unchanged.
				if (arg == k2_2.EndToStart) {

					state.setValue(Boolean.valueOf(true));

				}

				// Returns true for every dismiss value, whereas every other branch returns Unit.
				return Boolean.valueOf(true);


			}
		}

	}

}
