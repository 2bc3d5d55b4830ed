/*
 * Draws a translucent overlay on a Canvas around a rounded square at the scanner position. The
 * scanner offset and QR height states give the square's top-left corner and side;
 * StateUpdateCallback variants 1 and 0 write them. The square's path is passed to the canvas with
 * mode 0 between a save and a restore of the draw context. A 0.5-weighted form of color then fills
 * the whole scope.
 */
package app.ui.state;

import W0.j_2;
import W0.q_2;
import W0.v_2;

import android.support.v4.media.session.B_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui5.O3_2;
import app.ui5.Q3_2;

public final class QrOverlayDrawer implements Function1 {

	public final /* synthetic */ long color;

	public final /* synthetic */ MutableState<Integer> qrHeight;

	public final /* synthetic */ MutableState scannerOffset;

	public final /* synthetic */ float cornerRadius;

	public /* synthetic */ QrOverlayDrawer(MutableState scannerOffset, MutableState qrHeight, float cornerRadius, long color) {
		this.scannerOffset = scannerOffset;
		this.qrHeight = qrHeight;
		this.cornerRadius = cornerRadius;
		this.color = color;


	}

	@Override

	public final Object invoke(Object obj) {
		Y0.e_2 drawScope = (Y0.e_2) obj;
		long color = this.color;
		MutableState scannerOffset = this.scannerOffset;
		Intrinsics.checkNotNullParameter(scannerOffset, "$scannerOffset");

		MutableState<Integer> qrHeight = this.qrHeight;
		Intrinsics.checkNotNullParameter(qrHeight, "$qrHeight");

		Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
		j_2 scannerPath = q_2.i();
		float x1 = V0.c_2.e(((V0.c_2) scannerOffset.getValue()).a);
		float fA = (float) qrHeight.getValue();

		float ff = fA / (float) 2;


		// The center is the offset plus half the height on each axis. For example, offset (100,
		// 200) with height 300 gives center (250, 350), so the rectangle below spans (100, 200) to
		// (400, 500).
		long aOffset = Q3_2.a(x1 + ff, (V0.c_2.f(((V0.c_2) scannerOffset.getValue()).a))
				+ ((float) ((Number) qrHeight.getValue()).intValue() / 2));


		float qrHeightHalf = (float) ((Number) qrHeight.getValue()).intValue() / 2;

		float aOffsetX = V0.c_2.e(aOffset) - qrHeightHalf;

		float aOffsetY = V0.c_2.f(aOffset) - qrHeightHalf;

		float aOffsetX2 = V0.c_2.e(aOffset) + qrHeightHalf;

		float aOffsetY2 = V0.c_2.f(aOffset) + qrHeightHalf;

		float cornerRadius = this.cornerRadius;

		// The same corner radius goes through drawScope.R for both axes, so all four corners get
		// identical rounding.
		long radius = O3_2.a(drawScope.R(cornerRadius), drawScope.R(cornerRadius));

		long roundRect = O3_2.a(V0.a_2.b(radius), V0.a_2.c(radius));


		H.c_2.o(scannerPath, new V0.e_2(aOffsetX, aOffsetY, aOffsetX2, aOffsetY2, roundRect, roundRect, roundRect, roundRect));

		B_2 drawContext = drawScope.U();

		// The saved count is restored in the finally block, so the path call's effect on the
		// canvas is undone even if the fill throws.
		long saveCount = drawContext.w();

		drawContext.s().d();

		try {

			((B_2) drawContext.Y_3.Y).s().u(scannerPath, 0);

			Y0.d_2.i(drawScope, v_2.b(0.5F, color), 0L, 0.0F, null, 126);

			return Unit.INSTANCE;

		} finally {

			a0.a_2.y(drawContext, saveCount);

		}

	}

}
