/*
 * Turns single-argument callbacks into writes to one Compose MutableState, and a variant number
 * fixed at construction decides how the argument becomes the new value. Most variants store an
 * incoming Boolean unchanged. Others store a tab or page as given, set a fixed true or empty
 * string whatever the argument, convert a packed pixel size into a dp value, or act on a
 * VideoPlayer. Every branch returns Unit.INSTANCE.
 */
package app.media.screen;

import androidx.compose.runtime.MutableState;

import app.bible.model.ApiConfig;

import app.cast.PlayerController;

import app.tvscreen.InfoPage;

import app.ui4.DimensionUtils;

import app.videos.ContentTab;

import de.lorvetia.mobile.android.lorvetia_mobile.views.VideoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements app.core.UnaryFunction, app.core.c_2 {
    /**
     * Values 0 to 28 each have a case. Any other value, negative included, takes the default
     * branch, which stores a Boolean.
     */
    public final int variant;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i2) {
        this.variant = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every branch shares this one state. Its expected content depends on the variant: a
        // Boolean, a String, a tab, a page or a K1.e_2.
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                m1.t_2 coordinates = (m1.t_2) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$measuredHeight$delegate");
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // lower 32 bits of the packed size hold the height
                float height = DimensionUtils.pxToDp((int) (coordinates.l() & 0xffffffffL));
                mutableState.setValue(new K1.e_2(height));
                return unit;
            }
            case 1: {
                Boolean value = (Boolean) obj;
                // The unboxed result is discarded, but the call makes a null argument throw
                // NullPointerException before the state is written. Every Boolean branch below
                // does the same.
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$selected");
                mutableState.setValue(value);
                return unit;
            }
            case 2: {
                coil.compose.AsyncImagePainter.State.Success result = (coil.compose.AsyncImagePainter.State.Success) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$firstLoadDone");
                Intrinsics.checkNotNullParameter(result, "it");
                // The success object itself is not read. Only its arrival sets the flag, and no
                // branch here sets it back to false.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$focused");
                mutableState.setValue(value);
                return unit;
            }
            case 4: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$focused");
                mutableState.setValue(value);
                return unit;
            }
            case 5: {
                coil.compose.AsyncImagePainter.State.Error result = (coil.compose.AsyncImagePainter.State.Error) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$imgLoadingFailed");
                Intrinsics.checkNotNullParameter(result, "it");
                // Works like variant 2 but for the failure flag: any Error result sets it to true.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$focused$delegate");
                mutableState.setValue(value);
                return unit;
            }
            case 7: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$focused$delegate");
                mutableState.setValue(value);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$passwordErrorMsg");
                Intrinsics.checkNotNullParameter(text, "it");
                // The incoming string is only null-checked. Whatever it holds, the error message
                // is cleared to empty. Variant 9 does the same for the second message.
                mutableState.setValue("");
                return unit;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$passwordTwoErrorMsg");
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue("");
                return unit;
            }
            case 10: {
                VideoPlayer player = (VideoPlayer) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$playWhenReady$delegate");
                Intrinsics.checkNotNullParameter(player, "it");
                String baseUrl = ApiConfig.videohubBaseUrl;
                // The steps run in a fixed order: the controller's listener is removed first, then
                // the player's surface is torn down through its own holder, and only then is the
                // play flag set to false.
                PlayerController.current.setListener(null);
                player.surfaceDestroyed(player.surfaceView.getHolder());
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                ContentTab tab = (ContentTab) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$selectedTab");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Stores the tab object as given, without comparing it to the current value.
                // Variant 18 does the same with a page.
                mutableState.setValue(tab);
                return unit;
            }
            case 12: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$selectedA");
                mutableState.setValue(value);
                return unit;
            }
            case 13: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$selectedB");
                mutableState.setValue(value);
                return unit;
            }
            case 14: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$loading");
                mutableState.setValue(value);
                return unit;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$loading");
                mutableState.setValue(value);
                return unit;
            }
            case 16: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$isWebViewFocused");
                mutableState.setValue(value);
                return unit;
            }
            case 17: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$isWebViewFocused");
                mutableState.setValue(value);
                return unit;
            }
            case 18: {
                InfoPage page = (InfoPage) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$selectedTab$delegate");
                Intrinsics.checkNotNullParameter(page, "it");
                mutableState.setValue(page);
                return unit;
            }
            case 19: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$loading");
                mutableState.setValue(value);
                return unit;
            }
            case 20: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$isWebViewFocused");
                mutableState.setValue(value);
                return unit;
            }
            case 21: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$loading");
                mutableState.setValue(value);
                return unit;
            }
            case 22: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$isWebViewFocused");
                mutableState.setValue(value);
                return unit;
            }
            case 23: {
                VideoPlayer player = (VideoPlayer) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$play");
                Intrinsics.checkNotNullParameter(player, "it");
                // Reads the play flag and hands it to the player, so the state must hold a
                // non-null Boolean. Variant 24 repeats this exactly.
                player.togglePlayback((Boolean) mutableState.getValue());
                return unit;
            }
            case 24: {
                VideoPlayer player = (VideoPlayer) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$play");
                Intrinsics.checkNotNullParameter(player, "it");
                player.togglePlayback((Boolean) mutableState.getValue());
                return unit;
            }
            case 25: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$focused");
                mutableState.setValue(value);
                return unit;
            }
            case 26: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$focused");
                mutableState.setValue(value);
                return unit;
            }
            case 27: {
                K1.j_2 size = (K1.j_2) obj;
                Intrinsics.checkNotNullParameter(mutableState, "$itemWidth");
                // upper 32 bits of the packed size hold the width
                float width = DimensionUtils.pxToDp((int) (size.a >> 32) / 2);
                mutableState.setValue(new K1.e_2(width));
                return unit;
            }
            case 28: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$focused$delegate");
                mutableState.setValue(value);
                return unit;
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                Intrinsics.checkNotNullParameter(mutableState, "$focused");
                // Same as the other Boolean branches: the incoming value is stored unchanged.
                mutableState.setValue(value);
                return unit;
            }
        }
    }
}
