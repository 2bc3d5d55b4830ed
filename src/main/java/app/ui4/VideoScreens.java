/*
 * Builds the Compose screens for playing a video. AgeRestrictedVideoScreen starts a fetch for the
 * crn through the view model and reads the resulting VideoItem and the stored user. From the
 * item's formatFsk() rating, the user's age and the hour of day it decides whether to show an age
 * message. It then shows VideoPlayerCard, the age-restriction content and, for anonymous users,
 * the item's image with back and login buttons, or a Divider while no item is loaded.
 * VideoPlayerScreen draws that same image-and-buttons panel under a given title. Each composable
 * builds a dirty bitmask with three bits per parameter from changed and defaults, skips its body
 * when every parameter reads as unchanged, and always ends by storing a restart object that holds
 * its arguments.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import app.address.ui.DialogStateSetter;
import app.api.params.AudienceFilter;
import app.bible.model.PlaybackInfo;
import app.bible.model.PlaybackProgress;
import app.bible.model.User;
import app.bible.model.UserStore;
import app.bible.model.VideoItem;
import app.cast.DateUtils2;
import app.collections2.KeyEventHandler;
import app.common.NoOpAction;
import app.effects.RefDisposer;
import app.media.screen.AgeRestrictionContent;
import app.movie.MovieDetails1;
import app.program.CallbackWrapper;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.ui5.BorderHelper;
import app.ui5.StringResources;
import app.video2.VideoItemFetcher;
import app.video2.VideoMenuAction;
import app.video2.VideoPlayerContent;
import app.video2.VideoPlayerState;
import app.video2.VideoPlayerViewModel;
import app.ui4.s0_2;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public abstract class VideoScreens {
	/**
	 * Bitmap.Config.HARDWARE exists only from API 26 (O). The SDK check runs first, so the
	 * constant is never compared on older devices, where the answer is simply false.
	 */
	public static final boolean isHardwareBitmapConfig(Bitmap.Config config) {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
	}

	public static final void VideoPlayerCard(final VideoItem videoItem, be.a_2 onBack,
			D0.r_2 composer, int changed, int defaults) {
		int dirty;

		composer.c0(940840174);
		// Bit 0 of defaults means videoItem was not supplied. OR-ing 6 marks its slot as known, so
		// it is never compared. Otherwise composer.g decides between 4 (changed) and 2 (same).
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = changed | (composer.g(videoItem) ? 4 : 2);
		} else
			dirty = changed;
		// Bit 1 of defaults marks onBack as defaulted. In that case the body swaps in a
		// NoOpAction, and that substituted action is also what the restart object keeps.
		int onBackDefault = defaults & 2;
		be.a_2 onBackAction = onBack;
		if (onBackDefault != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composer.i(onBack) ? 32 : 16;
		}
		// 19 masks bits 0, 1 and 4, and 18 requires bits 1 and 4 set. Both "same" results (2 and
		// 16) give 18, as do the default markers (6 & 19 = 2, 48 & 19 = 16). A changed videoItem
		// (4) or onBack (32) clears the matching bit, so the body runs.
		if ((dirty & 19) == 18 && composer.E()) {
			composer.T();
		} else {
			if (onBackDefault != 0) {
				onBackAction = new NoOpAction(1);
			}

			// The same objectRef is handed to RefDisposer, KeyEventHandler and MovieDetails1,
			// which all work on this one holder.
			kotlin.jvm.internal.Ref.ObjectRef objectRef = new kotlin.jvm.internal.Ref.ObjectRef();
			composer.a0(-165998571);
			// The boolean state is created with TRUE only when the slot holds the empty marker.
			// Later passes reuse the stored object, so the flag survives recomposition.
			Object stateSlot = composer.O();
			D0.X_2 emptySlot = D0.m_2.a;
			if (stateSlot == emptySlot) {
				stateSlot = D0.d_2.R(Boolean.TRUE, D0.X_2.r0);
				composer.k0(stateSlot);
			}
			final D0.d0_2 mutableState = (D0.d0_2) stateSlot;
			composer.q(false);
			PlaybackProgress progress = videoItem.playbackProgress;
			// Playback starts from the item's saved progress, or from 0 when playbackProgress is
			// null. The aspect ratio is fixed at "16:9".
			PlaybackInfo playbackInfo = new PlaybackInfo(videoItem, false,
					progress != null ? progress.progress : 0, 1, "16:9");
			Object scopeSlot = composer.O();
			pe.E_2 scope = ((D0.B_2) (scopeSlot == emptySlot ? a0.a_2.j(D0.d_2.C(composer), composer) : scopeSlot)).X;
			composer.a0(-165988443);
			// The U0.q_2 instance is stored once, so the modifier and MovieDetails1 keep sharing
			// the same object across passes.
			Object focusSlot = composer.O();
			if (focusSlot == emptySlot) {
				focusSlot = new U0.q_2();
				composer.k0(focusSlot);
			}
			U0.q_2 focusRequester = (U0.q_2) focusSlot;
			composer.q(false);
			D0.d_2.c(Od.A_2.a, new RefDisposer(objectRef, 2), composer);

			// The key modifier receives the objectRef, the resolved onBackAction and the scope
			// read above. Key handling therefore uses the NoOpAction when onBack was defaulted.
			P0.r_2 modifier = androidx.compose.ui.input.key.a_2.a(androidx.compose.ui.focus.a_2.b(P0.o_2.b, focusRequester),
					new KeyEventHandler(objectRef, onBackAction, scope, 2));
			composer.a0(-165868156);
			// DialogStateSetter wraps the same mutableState. It is cached once and passed as the
			// button's second argument, onDismiss.
			Object dismissSlot = composer.O();
			if (dismissSlot == emptySlot) {
				dismissSlot = new DialogStateSetter(mutableState, 17);
				composer.k0(dismissSlot);
			}

			be.a_2 onDismiss = (be.a_2) dismissSlot;
			composer.q(false);

			FocusableButtonKt.FocusableButton(modifier, onDismiss, null, true, false,

					L0.d_2.d(-403842816, new MovieDetails1(objectRef, playbackInfo, scope, focusRequester,
							mutableState, 1), composer), composer, 224304, 4);
		}

		// This runs whether or not the body was skipped. The restart object gets the original
		// changed and defaults values, so a restart repeats this same flag logic.
		D0.v0 scopeUpdate = composer.u();
		if (scopeUpdate != null) {
			scopeUpdate.d = new VideoPlayerCardRestart(videoItem, onBackAction, changed, defaults);
		}
	}

	public static final void VideoPlayerScreen(final String title, VideoItem videoItem, be.a_2 onBack,
			be.a_2 onNavToProfile, D0.r_2 composer, int changed) {
		int dirty;

		composer.c0(1630675318);

		// Four parameters take the slots 2/4, 16/32, 128/256 and 1024/2048. There is no defaults
		// argument, so every parameter is compared unless the caller already set its bits in
		// changed.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.g(title) ? 4 : 2);
		} else
			dirty = changed;
		if ((changed & 48) == 0) {
			dirty |= composer.g(videoItem) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.i(onBack) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.i(onNavToProfile) ? 2048 : 1024;
		}
		// 1171 covers bit 0 plus the low bit of each slot. It equals 1170 only when all four
		// parameters produced their "same" value: 2 + 16 + 128 + 1024 = 1170.
		if (((dirty & 1171) == 1170) && composer.E()) {
			composer.T();
		} else if (title == null) {
			D0.v0 scopeUpdate = composer.u();
			if (scopeUpdate != null) {
				scopeUpdate.d = new VideoPlayerContent(title, videoItem, Callbacks.nullary(onBack), Callbacks.nullary(onNavToProfile), changed, 1);
			}
			return;
		} else {
			P0.o_2 modifierCompanion = P0.o_2.b;
			P0.r_2 fillSize = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
			m1.P_2 contentScale = m1.k.a;
			C5.g_2 imageRequest = new C5.g_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
			// The image URL is built for a width argument of 1000 and shown at full size behind
			// the panel.
			imageRequest.c = videoItem.buildImageUrl(1000.0f);
			imageRequest.b();
			s5.r_2.a(imageRequest.a(), "", fillSize, null, null, null, contentScale, 0.0f, null, 0, composer, 1573296, 952);

			// The panel is 0.3 of the height with 16/8 padding on each side of the shape. Its
			// background is the theme colour from g() at 0.6 alpha.
			P0.r_2 fillHeightRatio = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.3f);
			P0.r_2 paddedHorizontal = androidx.compose.foundation.layout.a_2.m(fillHeightRatio, 16.0f, 8.0f);
			composer.a0(412845468);
			AppShapes shapes = (AppShapes) composer.l(AppTheme.secondaryColors);
			composer.q(false);
			P0.r_2 shaped = BorderHelper.applyShape(paddedHorizontal, shapes.backgroundShape);
			D0.a1_2 colorsLocal = V4.s_2.a;
			P0.r_2 tintedColor = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(shaped,
					W0.v_2.b(0.6f, ((V4.q_2) composer.l(colorsLocal)).g()), W0.q_2.a),
					16.0f, 8.0f);
			m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.X, false);
			int currentCompositeKeyHash = composer.P;
			D0.p0_2 currentCompositionLocalMap = composer.n();
			P0.r_2 boxModifier = P0.a_2.d(composer, tintedColor);
			o1.k.g0.getClass();
			o1.i_2 emitNode = o1.j_2.b;
			// The box, column and row below are each emitted with the same sequence: a check on
			// composer.a, then e0, then m or n0 depending on composer.O. After that come the
			// policy, the local map, the key hash (written only on insert or when the stored value
			// differs) and finally the modifier. Keep that order when adding nodes.
			boolean applierValid = composer.a instanceof D0.e_2;
			if (!applierValid) {
				D0.d_2.M();
				throw null;
			}
			composer.e0();
			if (composer.O) {
				composer.m(emitNode);
			} else
				composer.n0();
			o1.h set = o1.j_2.g;
			D0.d_2.a0(composer, set, boxPolicy);
			o1.h set2 = o1.j_2.f;
			D0.d_2.a0(composer, set2, currentCompositionLocalMap);
			o1.h set3 = o1.j_2.j;
			if (composer.O || !Intrinsics.areEqual(composer.O(), currentCompositeKeyHash)) {
				a0.a_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, set3);
			}
			o1.h set4 = o1.j_2.d;
			D0.d_2.a0(composer, set4, boxModifier);

			h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
			int columnKeyHash = composer.P;
			D0.p0_2 columnLocalMap = composer.n();
			P0.r_2 columnModifier = P0.a_2.d(composer, modifierCompanion);
			if (!applierValid) {
				D0.d_2.M();
				throw null;
			}
			composer.e0();
			if (composer.O) {
				composer.m(emitNode);
			} else {
				composer.n0();
			}
			D0.d_2.a0(composer, set, columnPolicy);
			D0.d_2.a0(composer, set2, columnLocalMap);
			if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
				a0.a_2.u(columnKeyHash, composer, columnKeyHash, set3);
			}
			D0.d_2.a0(composer, set4, columnModifier);
			// dirty & 14 passes on only title's comparison bits to the text call.
			V4.X_2.b(title, null, ((V4.q_2) composer.l(colorsLocal)).d(), 0L, null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null, ((V4.Y_2) composer.l(V4.Z_2.a)).j,
					composer, dirty & 14, 0, 65530);

			h0.g_2 spaceBetween = h0.l_2.g;
			P0.r_2 rowFill = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
			h0.n0_2 rowPolicy = h0.m0_2.b(spaceBetween, P0.b_2.v0, composer, 6);
			int rowKeyHash = composer.P;
			D0.p0_2 rowLocalMap = composer.n();
			P0.r_2 rowModifier = P0.a_2.d(composer, rowFill);
			if (!applierValid) {
				D0.d_2.M();
				throw null;
			}
			composer.e0();
			if (composer.O) {
				composer.m(emitNode);
			} else
				composer.n0();
			D0.d_2.a0(composer, set, rowPolicy);
			D0.d_2.a0(composer, set2, rowLocalMap);
			if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
				a0.a_2.u(rowKeyHash, composer, rowKeyHash, set3);
			}
			D0.d_2.a0(composer, set4, rowModifier);
			composer.a0(-957751628);
			// 896 masks onBack's slot. A value of 256 means the caller's callback changed, so the
			// CallbackWrapper is rebuilt instead of reused from the slot.
			boolean onBackChanged = (dirty & 896) == 256;
			Object backSlot = composer.O();
			D0.X_2 emptySlot = D0.m_2.a;
			if (onBackChanged || backSlot == emptySlot) {
				backSlot = new CallbackWrapper(onBack, 5);
				composer.k0(backSlot);
			}
			be.a_2 backAction = (be.a_2) backSlot;
			composer.q(false);
			ComposeUiScreens.ActionButton(R.string.back_label, false, null, backAction, composer, 0, 6);
			composer.a0(-957748548);
			// The same test for onNavToProfile uses the 7168 mask and 2048 as the "changed" value.
			boolean onNavChanged = (dirty & 7168) == 2048;
			Object profileSlot = composer.O();
			if (onNavChanged || profileSlot == emptySlot) {
				profileSlot = new CallbackWrapper(onNavToProfile, 6);
				composer.k0(profileSlot);
			}
			be.a_2 profileAction = (be.a_2) profileSlot;
			composer.q(false);
			ComposeUiScreens.ActionButton(R.string.login_action, false, null, profileAction, composer, 0, 6);
			ue.n_2.j(composer, true, true, true);
		}

		D0.v0 scopeUpdate = composer.u();
		if (scopeUpdate != null) {
			scopeUpdate.d = new VideoPlayerContent(title, videoItem, Callbacks.nullary(onBack), Callbacks.nullary(onNavToProfile), changed, 0);
		}
	}

	public static final void AgeRestrictedVideoScreen(final String crn, VideoPlayerViewModel videoPlayerViewModel,
			be.a_2 onBack, be.a_2 onNavToProfile, D0.r_2 composer, int changed, int defaults) {

		int dirty;

		composer.c0(2134126364);

		// Bit 1 of defaults marks a defaulted view model. Its slot is then reported as 16, and any
		// instance passed in is not compared.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = changed | (composer.g(crn) ? 4 : 2);
		} else
			dirty = changed;
		if ((changed & 48) == 0) {
			dirty |= ((defaults & 2) == 0 && composer.g(videoPlayerViewModel)) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.i(onBack) ? 256 : 128;
		}
		if ((defaults & 8) != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.i(onNavToProfile) ? 2048 : 1024;
		}
		if (((dirty & 1171) == 1170) && composer.E()) {
			composer.T();
		} else {
			composer.V();
			// On this path with a defaulted view model, dirty &= -113 clears bits 4 to 6 (the mask
			// 112), dropping the view model's comparison result. The other branch creates a fresh
			// VideoPlayerViewModel when the default applies.
			if ((changed & 1) != 0 && !composer.C()) {
				composer.T();
				if ((defaults & 2) != 0) {
					dirty &= -113;
				}
			} else if ((defaults & 2) != 0) {
				videoPlayerViewModel = new VideoPlayerViewModel();
				dirty &= -113;
			}
			composer.r();
			composer.a0(346270101);

			// & binds tighter than ^, so this is (dirty & 112) ^ 48. viewModelChanged is true when
			// composer.g reports a difference after that, or when the slot already reads 32.
			int viewModelBits = dirty & 112 ^ 48;
			boolean crnChanged = (dirty & 14) == 4;
			boolean viewModelChanged = (viewModelBits > 32
					&& composer.g(videoPlayerViewModel)) || (dirty & 48) == 32;
			Object fetcherSlot = composer.O();
			D0.X_2 emptySlot = D0.m_2.a;
			// A new VideoItemFetcher is cached whenever crn or the view model changed. It is then
			// passed, keyed on crn, to D0.d_2.f.
			if (viewModelChanged || crnChanged || fetcherSlot == emptySlot) {
				fetcherSlot = new VideoItemFetcher(videoPlayerViewModel, crn, null);
				composer.k0(fetcherSlot);
			}
			be.e_2 fetchEffect = (be.e_2) fetcherSlot;
			composer.q(false);
			D0.d_2.f(composer, fetchEffect, crn);
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
			// The item comes from the view model's current player state. It stays null until the
			// fetch fills it in, which selects the Divider branch below.
			VideoItem videoItem = ((VideoPlayerState) videoPlayerViewModel.playerState.getValue())
					.videoItem;
			User user = UserStore.instance.getUser();
			String message;
			if (videoItem != null) {
				try {
					// A message is produced only when one of the checks against "16", "18" or "12"
					// succeeds, the user is younger than parseAgeRestriction(), and the current
					// hour falls inside that rating's window.
					if (!ke.g_2.z(videoItem.formatFsk(), "16")
							&& !ke.g_2.z(videoItem.formatFsk(), "18")
							&& !ke.g_2.z(videoItem.formatFsk(), "12")) {
						System.out.println((Object) "isAgeRestricted  no restiction");
						message = null;
					} else {
						PrintStream out = System.out;
						out.println((Object) "isAgeRestricted 1");
						Calendar birthday;
						int age;
						// With no user or no readable birthday, age stays 0, so any positive
						// restriction counts as not old enough.
						if (user != null && (birthday = birthdayOf(user)) != null) {
							Calendar calendarInstance = Calendar.getInstance();
							SimpleDateFormat sdf = DateUtils2.SDF_FORMAT;
							int years = calendarInstance.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
							// The age is the difference in years, minus one if the birthday's day
							// of the year is still ahead. For example, a birth on day 200 with
							// today at day 150, 24 years later, gives 24 - 1 = 23.
							age = Math.abs(birthday.get(Calendar.DAY_OF_YEAR) > calendarInstance.get(Calendar.DAY_OF_YEAR) ? years - 1 : years);
						} else {
							age = 0;
						}
						if (age >= videoItem.parseAgeRestriction()) {
							out.println((Object) "isAgeRestricted user is old enough");
							message = null;
						} else {
							int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
							// The windows begin at hour 6 and end before 20, 22 and 23. For
							// example, a "16" item at hour 21 shows the message, while at hour 22
							// or hour 3 the message is null and playback is allowed.
							boolean before20 = 6 <= hour && hour < 20;
							boolean before22 = 6 <= hour && hour < 22;
							boolean before23 = 6 <= hour && hour < 23;
							if ((ke.g_2.z(videoItem.formatFsk(), "12") && before20)
									|| (ke.g_2.z(videoItem.formatFsk(), "16") && before22)
									|| (ke.g_2.z(videoItem.formatFsk(), "18") && before23)) {
								String startTime;
								// The start time in the message follows parseAgeRestriction(): 18,
								// 16 and 12 map to "23", "22" and "20", and any other value gives
								// an empty string.
								if (videoItem.parseAgeRestriction() == 18) {
									startTime = "23";
								} else if (videoItem.parseAgeRestriction() == 16) {
									startTime = "22";
								} else if (videoItem.parseAgeRestriction() == 12) {
									startTime = "20";
								} else {
									startTime = "";
								}
								out.println((Object) "isAgeRestricted starttime ".concat(startTime));
								message = context.getString(R.string.age_restricted_from, videoItem.ageRestriction, startTime);
							} else {
								out.println((Object) "isAgeRestricted starttime its already time");
								message = null;
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println((Object) ("isAgeRestricted error no restiction " + Od.A_2.a));
					message = null;
				}
			} else {
				System.out.println((Object) "isAgeRestricted no video");
				message = null;
			}
			boolean restricted = message != null;
			composer.a0(346283218);
			boolean restrictedChanged = composer.h(restricted);
			Object stateSlot = composer.O();
			// The state is rebuilt from restricted when it differs from the last pass or the slot
			// is empty, so it always starts from the latest check.
			if (restrictedChanged || stateSlot == emptySlot) {
				stateSlot = D0.d_2.R(restricted, D0.X_2.r0);
				composer.k0(stateSlot);
			}
			final D0.Z0_2 mutableState = (D0.d0_2) stateSlot;
			composer.q(false);
			UserStore userStore = UserStore.instance;
			// The player is hidden only for anonymous users when the video is not available to everyone
			boolean showPlayer;
			// Worked case: user id -1 with a null videoItem gives a null contentSource. That is
			// not AudienceFilter.all, so showPlayer is false.
			if (userStore.getUserId() == -1 && (userStore.getUserId() != -1
					|| (videoItem != null ? videoItem.contentSource : null) != AudienceFilter.all)) {
				showPlayer = false;
			} else {
				showPlayer = true;
			}
			System.out.println((Object) ("mbtv only " + !showPlayer + " " + userStore.getUserId() + " "
					+ (videoItem != null ? videoItem.contentSource : null)));
			composer.a0(346294016);
			boolean videoChanged = composer.g(videoItem);
			// The menu action is rebuilt when the view model, videoItem, context or onBack
			// changed. It captures all four, with onBack wrapped by Callbacks.nullary.
			boolean actionChanged = ((viewModelBits > 32 && composer.g(videoPlayerViewModel)) || (dirty & 48) == 32)
					| videoChanged | composer.i(context);
			int onBackBits = dirty & 896;
			boolean menuChanged = actionChanged | onBackBits == 256;
			Object actionSlot = composer.O();
			if (menuChanged || actionSlot == emptySlot) {
				actionSlot = new VideoMenuAction(videoItem, videoPlayerViewModel, context, Callbacks.nullary(onBack));
				composer.k0(actionSlot);
			}
			be.a_2 backAction = (be.a_2) actionSlot;
			composer.q(false);

			// BackHandler is enabled unconditionally, so a system back press runs the cached
			// VideoMenuAction rather than onBack directly.
			androidx.activity.compose.BackHandlerKt.BackHandler(true, backAction, composer, 6, 0);
			if (videoItem != null) {
				composer.a0(2145601444);
				P0.o_2 modifierCompanion = P0.o_2.b;
				P0.r_2 fillSize = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
				m1.K_2 boxPolicy = h0.q_2.e(P0.b_2.q0, false);
				int compositeKeyHash = composer.P;
				D0.p0_2 localMap = composer.n();
				P0.r_2 boxModifier = P0.a_2.d(composer, fillSize);
				o1.k.g0.getClass();
				o1.i_2 composeCallback = o1.j_2.b;
				boolean applierValid = composer.a instanceof D0.e_2;
				if (!applierValid) {
					D0.d_2.M();
					throw null;
				}
				composer.e0();
				if (composer.O) {
					composer.m(composeCallback);
				} else {
					composer.n0();
				}
				o1.h nodeSetter = o1.j_2.g;
				D0.d_2.a0(composer, nodeSetter, boxPolicy);
				o1.h nodeSetter3 = o1.j_2.f;
				D0.d_2.a0(composer, nodeSetter3, localMap);
				o1.h nodeSetter4 = o1.j_2.j;
				if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
					a0.a_2.u(compositeKeyHash, composer, compositeKeyHash, nodeSetter4);
				}
				o1.h nodeSetter8 = o1.j_2.d;
				D0.d_2.a0(composer, nodeSetter8, boxModifier);
				composer.a0(1828518067);
				if (!restricted && showPlayer) {
					// dirty >> 3 & 112 moves onBack's bits from 7-9 to bits 4-6, where
					// VideoPlayerCard reads onBack. An unchanged onBack (128) becomes 16.
					// videoItem's bits are left at 0, so the card compares the item itself.
					VideoPlayerCard(videoItem, onBack, composer, dirty >> 3 & 112, 0);
				}
				composer.q(false);

				// The first argument is the current value of mutableState, which starts as
				// restricted. AgeRestrictionContent receives the same state object together with
				// the message and both callbacks.
				E.d_2.d((Boolean) mutableState.getValue(), null, null, null, null,
						L0.d_2.d(-1717153899, new AgeRestrictionContent(
								message, videoItem, onBack, mutableState, onNavToProfile, 6), composer),
						composer, 196608, 30);
				composer.a0(1828539713);
				// For hidden players, this draws the image and the tinted panel the same way
				// VideoPlayerScreen does. The text is video_more_like_this instead of a title, and
				// the CallbackWrapper variants here are 3 and 4.
				if (!showPlayer) {
					P0.r_2 fillSize2 = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f);
					m1.P_2 contentScale = m1.k.a;
					C5.g_2 imageRequest = new C5.g_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
					imageRequest.c = videoItem.buildImageUrl(1000.0f);
					imageRequest.b();
					s5.r_2.a(imageRequest.a(), "", fillSize2, null, null, null, contentScale, 0.0f, null, 0,
							composer, 1573296, 952);
					P0.r_2 fillHeightRatio = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.3f);
					P0.r_2 paddedHorizontal = androidx.compose.foundation.layout.a_2.m(fillHeightRatio, 16.0f, 8.0f);
					composer.a0(412845468);
					AppShapes shapes = (AppShapes) composer.l(AppTheme.secondaryColors);
					composer.q(false);
					P0.r_2 shaped = BorderHelper.applyShape(paddedHorizontal, shapes.backgroundShape);
					D0.a1_2 colorsLocal = V4.s_2.a;

					P0.r_2 tintedColor = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(shaped,
							W0.v_2.b(0.6f, ((V4.q_2) composer.l(colorsLocal)).g()), W0.q_2.a),
							16.0f, 8.0f);
					m1.K_2 boxPolicy2 = h0.q_2.e(P0.b_2.X, false);
					int boxKeyHash = composer.P;
					D0.p0_2 boxLocalMap = composer.n();
					P0.r_2 boxModifier2 = P0.a_2.d(composer, tintedColor);

					if (!applierValid) {
						D0.d_2.M();
						throw null;
					}
					composer.e0();
					if (composer.O) {
						composer.m(composeCallback);
					} else
						composer.n0();

					D0.d_2.a0(composer, nodeSetter, boxPolicy2);
					D0.d_2.a0(composer, nodeSetter3, boxLocalMap);
					if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
						a0.a_2.u(boxKeyHash, composer, boxKeyHash, nodeSetter4);
					}
					D0.d_2.a0(composer, nodeSetter8, boxModifier2);
					h0.x_2 columnPolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
					int columnKeyHash = composer.P;
					D0.p0_2 columnLocalMap = composer.n();
					P0.r_2 columnModifier = P0.a_2.d(composer, modifierCompanion);

					if (!applierValid) {
						D0.d_2.M();
						throw null;
					}
					composer.e0();
					if (composer.O) {
						composer.m(composeCallback);
					} else
						composer.n0();

					D0.d_2.a0(composer, nodeSetter, columnPolicy);
					D0.d_2.a0(composer, nodeSetter3, columnLocalMap);

					if (composer.O || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
						a0.a_2.u(columnKeyHash, composer, columnKeyHash, nodeSetter4);
					}
					D0.d_2.a0(composer, nodeSetter8, columnModifier);
					V4.X_2.b(StringResources.getString(R.string.video_more_like_this, composer),
							null,
							((V4.q_2) composer.l(colorsLocal)).d(),
							0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							((V4.Y_2) composer.l(V4.Z_2.a)).j,
							composer, 0, 0, 65530);
					h0.g_2 spaceBetween = h0.l_2.g;
					P0.r_2 rowFill = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
					h0.n0_2 rowPolicy = h0.m0_2.b(spaceBetween,
							P0.b_2.v0, composer, 6);
					int rowKeyHash = composer.P;
					D0.p0_2 rowLocalMap = composer.n();
					P0.r_2 rowModifier = P0.a_2.d(composer, rowFill);

					if (!applierValid) {
						D0.d_2.M();
						throw null;
					}
					composer.e0();
					if (composer.O) {
						composer.m(composeCallback);
					} else
						composer.n0();

					D0.d_2.a0(composer, nodeSetter, rowPolicy);
					D0.d_2.a0(composer, nodeSetter3, rowLocalMap);
					if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
						a0.a_2.u(rowKeyHash, composer, rowKeyHash, nodeSetter4);
					}
					D0.d_2.a0(composer, nodeSetter8, rowModifier);
					composer.a0(-1080656743);

					boolean onBackChanged = onBackBits == 256;
					Object backSlot = composer.O();
					if (onBackChanged || backSlot == emptySlot) {
						backSlot = new CallbackWrapper(onBack, 3);
						composer.k0(backSlot);
					}
					be.a_2 backButtonAction = (be.a_2) backSlot;
					composer.q(false);

					ComposeUiScreens.ActionButton(R.string.back_label, false, null, backButtonAction, composer, 0, 6);
					composer.a0(-1080652511);

					boolean onNavChanged = (dirty & 7168) == 2048;
					Object profileSlot = composer.O();
					if (onNavChanged || profileSlot == emptySlot) {
						profileSlot = new CallbackWrapper(onNavToProfile, 4);
						composer.k0(profileSlot);
					}
					be.a_2 profileAction = (be.a_2) profileSlot;
					composer.q(false);

					ComposeUiScreens.ActionButton(R.string.login_action, false, null, profileAction, composer, 0, 6);
					ue.n_2.j(composer, true, true, true);
				}
				ue.n_2.j(composer, false, true, false);
			} else {
				// With no loaded item, only a Divider is shown.
				composer.a0(-2147043425);
				DividerComposable.Divider(true, 0.0f, 0, 0L, composer, 6, 14);
				composer.q(false);
			}

		}

		D0.v0 scopeUpdate = composer.u();
		if (scopeUpdate != null) {
			scopeUpdate.d = new AgeRestrictedVideoRestart(crn, videoPlayerViewModel, onBack, onNavToProfile, changed, defaults);
		}
	}

	/**
	 * An instance of D5.a_2 returns its field a directly. Otherwise the ordinal of scale picks the
	 * result: 0 gives Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and any other ordinal throws
	 * NoWhenBranchMatchedException.
	 */
	public static final int resolveSizeValue(final s0_2 dimension, int scale) {
		if (dimension instanceof D5.a_2) {
			return ((D5.a_2) dimension).a;
		}
		int ordinal = x.UnboxedEnums.ordinal(scale);
		if (ordinal != 0) {
			if (ordinal == 1) {
				return Integer.MAX_VALUE;
			}
			throw new kotlin.NoWhenBranchMatchedException();
		}
		return Integer.MIN_VALUE;
	}

	/** The user's birthday as the account API sends it ("yyyy-MM-dd"), or null when none is readable. */
	private static Calendar birthdayOf(app.bible.model.User user) {
		// A null birthday string yields null, which the age check treats as age 0.
		if (user.birthday == null) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
		// Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
		// the next year.
		format.setLenient(false);
		// The ParsePosition overload returns null on failure instead of throwing. It also stops
		// after the pattern, so trailing text after a valid date is still accepted.
		java.util.Date born = format.parse(user.birthday, new java.text.ParsePosition(0));
		if (born == null) {
			return null;
		}
		// The Calendar uses the default time zone and locale, matching the Calendar.getInstance()
		// used for today in the age calculation.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(born);
		return calendar;
	}
}
