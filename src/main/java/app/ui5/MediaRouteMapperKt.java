/*
 * SearchResultItem lays out one search hit for a VideoItem. It remembers the item's image URL and
 * a pressed flag, picks the pressed or default theme color, and hands onClick, a press setter and
 * a VideoResultCard content lambda to AlertDialogKt.AlertDialog. toRouteIds and toRouteDescriptor
 * convert platform MediaRoute2Info objects into plain route ids or into a w4 descriptor whose
 * builder Bundle carries the route's state, type and control filters.
 */
package app.ui5;

import android.media.MediaRoute2Info;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.bible.model.VideoItem;
import app.media.screen.StateSetter;
import app.ui.compose.ItemContentLambda;
import app.ui4.AlertDialogKt;
import V4.AppColors;
import V4.AppColorsLocal;
import ui.search.VideoResultCard;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaRouteMapperKt {
    /**
     * Bits 1, 2 and 4 of defaults mark result, enabled and onClick as defaulted. Each parameter
     * owns a two-bit field of changed and dirty, at 6, 48 and 384 respectively. A defaulted
     * parameter is marked with the full field, for example 48 for enabled. Otherwise it gets the
     * high bit if it changed and the low bit if not, so an unchanged onClick adds 128.
     */
    public static final void SearchResultItem(VideoItem result, boolean enabled, be.a_2 onClick, D0.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.c0(-837248235);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three parameters are reported unchanged, and 147 adds bit 1
        // to the mask. Only then can the body be skipped.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.T();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            composer.a0(1525127088);
            boolean resultChanged = composer.g(result);
            Object imageUrlSlot = composer.O();
            D0.X_2 empty = D0.m_2.a;
            if (resultChanged || imageUrlSlot == empty) {
                // Built at width 400 and stored. Later passes read the stored string until result changes.
                imageUrlSlot = result.buildImageUrl(400.0F);
                composer.k0(imageUrlSlot);
            }
            String imageUrl = (String) imageUrlSlot;
            // The pressed state is created once with FALSE and kept in its slot for the life of
            // this item.
            Object pressedSlot = A0.h.w(1525129354, composer, false);
            if (pressedSlot == empty) {
                pressedSlot = D0.d_2.R(Boolean.FALSE, D0.X_2.r0);
                composer.k0(pressedSlot);
            }
            D0.d0_2 pressed = (D0.d0_2) pressedSlot;
            composer.q(false);
            long color;
            if ((Boolean) pressed.getValue()) {
                composer.a0(1525133256);
                color = ((AppColors) composer.l(AppColorsLocal.local)).pressedColor();
            } else {
                composer.a0(1525134662);
                color = ((AppColors) composer.l(AppColorsLocal.local)).defaultColor();
            }
            composer.q(false);
            String fsk = result.fskRaw;
            String message = "search-result-video-item: " + result;
            // The item is printed on every pass that runs this body.
            System.out.println((Object) message);
            composer.a0(1525139614);
            Object pressCallbackSlot = composer.O();
            if (pressCallbackSlot == empty) {
                // The setter is built once around the remembered pressed state and reused, so
                // AlertDialog receives the same callback on each pass.
                pressCallbackSlot = new StateSetter(pressed, 6);
                composer.k0(pressCallbackSlot);
            }
            be.c_2 onPressedChange = (be.c_2) pressCallbackSlot;
            composer.q(false);
            // The shifts move the flags into the callee's layout. Onclick's bits 128/256 become
            // 16/32 via >>3 & 112, and enabled's bits 16/32 become 1024/2048 via <<6 & 7168. For
            // example, a changed onClick (256) arrives as 32.
            AlertDialogKt.AlertDialog(null, onClick, onPressedChange, enabled, false, L0.d_2.d(154700967, new VideoResultCard(color, imageUrl, result, fsk), composer), composer,
                    dirty >> 3 & 112 | 196992 | dirty << 6 & 7168, 17);
        }
        D0.v0 scope = composer.u();
        if (scope != null) {
            // The restart lambda re-runs the item with the original changed and defaults, not
            // dirty.
            scope.d = new ItemContentLambda(result, enabled, onClick, changed, defaults, 5);
        }
    }

    /**
     * A null list gives an empty list. Null entries are skipped, and the remaining ids keep the
     * input order.
     */
    public static ArrayList toRouteIds(List list) {
        if (list == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        for (MediaRoute2Info mediaRoute2Info : (List<MediaRoute2Info>) list) {
            if (mediaRoute2Info != null) {
                arrayList.add(mediaRoute2Info.getId());
            }
        }
        return arrayList;
    }

    /**
     * Returns null for a null route, or when the route's extras lack any of the three
     * androidx.mediarouter keys checked below.
     */
    public static w4.n_2 toRouteDescriptor(MediaRoute2Info mediaRoute2Info) {
        if (mediaRoute2Info == null) {
            return null;
        }
        w4.m_2 builder = new w4.m_2(mediaRoute2Info.getId(), mediaRoute2Info.getName().toString());
        Bundle bundle = builder.a;
        bundle.putInt("connectionState", mediaRoute2Info.getConnectionState());
        bundle.putInt("volumeHandling", mediaRoute2Info.getVolumeHandling());
        bundle.putInt("volumeMax", mediaRoute2Info.getVolumeMax());
        bundle.putInt("volume", mediaRoute2Info.getVolume());
        Bundle extras2 = mediaRoute2Info.getExtras();
        // A copy of the route extras is stored here. It is replaced further down by the nested
        // KEY_EXTRAS bundle once the required keys are confirmed.
        if (extras2 == null) {
            bundle.putBundle("extras", null);
        } else {
            bundle.putBundle("extras", new Bundle(extras2));
        }
        // Every descriptor built here is marked enabled and not disconnectable, whatever the route
        // reports.
        bundle.putBoolean("enabled", true);
        bundle.putBoolean("canDisconnect", false);
        int deviceType = 0;
        // Deduplication ids and the platform route type are read only on API 34 and above. On
        // older releases deviceType stays 0 here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Set deduplicationIds = w4.B_2.b(mediaRoute2Info);
            bundle.putStringArrayList("deduplicationIds", new ArrayList<>(deduplicationIds));
            // Maps the platform route type to the router's device type
            int routeType = w4.B_2.c(mediaRoute2Info);
            // Type 2000 maps to 1000, and 1001 through 1009 map to 1, 2, 4, 5, 6, 7, 8, 9 and 10;
            // for example, 1003 becomes 4. Any other type leaves 0.
            if (routeType != 2000) {
                switch (routeType) {
                    case 1001:
                        deviceType = 1;
                        break;
                    case 1002:
                        deviceType = 2;
                        break;
                    case 1003:
                        deviceType = 4;
                        break;
                    case 1004:
                        deviceType = 5;
                        break;
                    case 1005:
                        deviceType = 6;
                        break;
                    case 1006:
                        deviceType = 7;
                        break;
                    case 1007:
                        deviceType = 8;
                        break;
                    case 1008:
                        deviceType = 9;
                        break;
                    case 1009:
                        deviceType = 10;
                        break;
                }
            } else {
                deviceType = 1000;
            }
        }
        CharSequence description = mediaRoute2Info.getDescription();
        if (description != null) {
            bundle.putString("status", description.toString());
        }
        Uri iconUri = mediaRoute2Info.getIconUri();
        if (iconUri != null) {
            bundle.putString("iconUri", iconUri.toString());
        }
        Bundle extras3 = mediaRoute2Info.getExtras();
        // The bundle filled so far is discarded when the check fails, since null is returned
        // instead of a partial descriptor.
        if (extras3 == null || !extras3.containsKey("androidx.mediarouter.media.KEY_EXTRAS") || !extras3.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE") || !extras3.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
            return null;
        }
        Bundle bundle2 = extras3.getBundle("androidx.mediarouter.media.KEY_EXTRAS");
        bundle.putBundle("extras", bundle2 != null ? new Bundle(bundle2) : null);
        // A device type of 0, from an older API or an unmapped route type, falls back to the value
        // stored in the extras, or 0 if absent.
        if (deviceType == 0) {
            deviceType = extras3.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0);
        }
        bundle.putInt("deviceType", deviceType);
        // Playback type defaults to 1 when the extras do not carry one.
        bundle.putInt("playbackType", extras3.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
        ArrayList parcelableArrayList = extras3.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
        if (parcelableArrayList != null) {
            builder.a(parcelableArrayList);
        }
        return builder.b();
    }
}
