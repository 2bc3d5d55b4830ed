/*
 * Draws a status screen of action buttons and one row per backend flag, as Compose functions that
 * record per-argument change state in bitmasks. ApiStatusScreen reads eleven flags from the view
 * model state and caches an action for each button and row, rebuilding an action only when its
 * inputs are flagged as changed. It then emits a back button, two reset buttons, a context-bound
 * action, dividers, titles and eleven ApiCheckRow calls. ApiCheckRow turns one flag into an online
 * or offline label inside a focusable button. rememberResultLauncher finds a result registry
 * owner, falling back to the context chain, and returns a launcher object that stays the same
 * across recompositions.
 */
package app.ui4;

import android.content.Context;
import android.content.ContextWrapper;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import p1.AndroidCompositionLocals_androidKt;

import app.devview.ApiCheckRowContent;
import app.devview.ApiResetAction;
import app.devview.ApiStateRefresher;
import app.devview.ApiToggleAction;
import app.devview.SettingsContentLambdas;
import app.devview.SettingsViewModel;
import app.dispatch.ComposerCacheKt;
import app.marks.ComposableItemLambda;
import app.marks.NoArgCallback;
import app.ui.compose.ContextAction;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiStatusScreenKt {
   /**
    * changed uses three bits per argument: label in bits 0-2, checked in 3-5, onCheck in 6-8.
    * dirty starts from changed and adds the composer's own comparison only for arguments whose
    * bits the caller left empty.
    */
   public static final void ApiCheckRow(String label, boolean checked, be.a_2 onCheck, D0.r_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(onCheck, "onCheck");
      composer.c0(27379257);
      int dirty;
      // With bits 1 and 2 of label both clear, a true result from composer.g sets 4 (changed) and
      // a false one sets 2 (same); the checked and onCheck blocks below do the same with 32/16 and
      // 256/128.
      if ((changed & 6) == 0) {
         if (composer.g(label)) {
            dirty = 4 | changed;
         } else {
            dirty = 2 | changed;
         }
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.h(checked)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.i(onCheck)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 147 keeps the force bit 0 and the 'same' bit of each argument (2, 16, 128), and 146 is all
      // three same with bit 0 clear; only then can composer.E() send the row to composer.T().
      // Example: a changed label gives 4 instead of 2, so dirty & 147 becomes 144 and the row is
      // drawn again.
      if ((dirty & 147) != 146 || !composer.E()) {
         String status;
         // Each branch passes a different key to stringInGroup, so the online and offline lookups
         // keep separate cached groups.
         if (checked) {
            status = ComposerCacheKt.stringInGroup(composer, -897797647, R.string.api_status_online, composer, false);
         } else {
            status = ComposerCacheKt.stringInGroup(composer, -897795698, R.string.api_status_offline, composer, false);
         }

         // dirty >> 3 & 112 moves onCheck's bits 128 and 256 down to 16 and 32, the bit slot of
         // FocusableButton's second argument, so the button gets onCheck's change state. Example:
         // a changed onCheck (256) arrives as 32.
         FocusableButtonKt.FocusableButton(
            androidx.compose.foundation.layout.a_2.n(P0.o_2.b, 32, 0.0F, 2),
            onCheck,
            null,
            false,
            true,
            L0.d_2.d(-436617881, new ApiCheckRowContent(label, status, checked), composer),
            composer,
            dirty >> 3 & 112 | 221190,
            12
         );
      } else {
         composer.T();
      }

      // When the composer returns a scope, its d field gets an ActionLambda built from the same
      // label, checked, onCheck and changed, so a rerun of this row starts from the original
      // inputs.
      D0.v0 scope = composer.u();
      if (scope != null) {
         scope.d = new ActionLambda(label, checked, onCheck, changed, 1);
      }
   }

   /**
    * Only viewModel (bits 0-2) and onBack (bits 3-5) are tracked. 19 and 18 form the skip test in
    * the same way 147 and 146 do in ApiCheckRow.
    */
   public static final void ApiStatusScreen(SettingsViewModel viewModel, be.a_2 onBack, D0.r_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.c0(741785701);
      int dirty;
      if ((changed & 6) == 0) {
         if (composer.g(viewModel)) {
            dirty = 4 | changed;
         } else {
            dirty = 2 | changed;
         }
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (composer.i(onBack)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((dirty & 19) != 18 || !composer.E()) {
         // All eleven flags are copied from getState() before anything is drawn. Each toggle
         // action below captures its copy, so it is rebuilt when its flag changes.
         boolean accountApi = viewModel.getState().mbtv;
         boolean pushNotifierApi = viewModel.getState().push;
         boolean videohubApi = viewModel.getState().videohub;
         boolean elasticSearchApi = viewModel.getState().search;
         boolean mediaLibraryApi = viewModel.getState().bibelthek;
         boolean programDataApi = viewModel.getState().programm;
         boolean typo3Api = viewModel.getState().typo3;
         boolean liveServiceApi = viewModel.getState().velbeLio;
         boolean heartbeatApi = viewModel.getState().heartBeat;
         boolean markomApi = viewModel.getState().markom;
         boolean keyCloakApi = viewModel.getState().keyCloak;
         // The context is taken from the composition local so that ContextAction can capture it,
         // and so that a different context rebuilds that action.
         Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
         Boolean effectKey = Boolean.TRUE;
         composer.a0(-743882318);
         // viewModelBits == 4 means the view model was reported changed. This rebuilds every
         // cached object that captures viewModel: the refresher, both reset actions, the context
         // action and all eleven toggles. With 2 they are kept.
         int viewModelBits = dirty & 14;
         int refreshChanged = viewModelBits == 4 ? 1 : 0;
         Object refresher = composer.O();
         D0.X_2 empty = D0.m_2.a;
         // The value read from the composer is reused unless the view model changed or the value
         // is still the D0.m_2.a empty marker of the first pass. A new object is written back with
         // composer.k0. Each cached action below follows this pattern.
         if (refreshChanged != 0 || refresher == empty) {
            refresher = new ApiStateRefresher(viewModel, null);
            composer.k0(refresher);
         }

         be.e_2 refreshEffect = (be.e_2)refresher;
         composer.q(false);
         // Boolean.TRUE is a constant, so the key passed alongside the refresher never differs
         // between passes.
         D0.d_2.f(composer, refreshEffect, effectKey);
         composer.a0(-743877563);
         // (dirty & 112) == 32 is onBack's changed bit. A new NoArgCallback is made only then or
         // on the first pass.
         int onBackChanged = (dirty & 112) == 32 ? 1 : 0;
         Object backCallback = composer.O();
         if (onBackChanged != 0 || backCallback == empty) {
            backCallback = new NoArgCallback(onBack, 3);
            composer.k0(backCallback);
         }

         be.a_2 backAction = (be.a_2)backCallback;
         composer.q(false);
         BackButtonKt.BackButton(false, backAction, composer, 0, 1);
         P0.o_2 modifier = P0.o_2.b;
         P0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 32, 8);
         // Padding of 32 and 8 is applied first and ModeUtils.scrollable wraps the padded
         // modifier, so the padding sits inside the scrollable area.
         P0.r_2 columnModifier = ModeUtils.scrollable(paddedModifier, ModeUtils.rememberScrollState(composer));
         h0.x_2 measurePolicy = h0.v_2.a(h0.l_2.c, P0.b_2.y0, composer, 0);
         int compoundKey = composer.P;
         D0.p0_2 localMap = composer.n();
         P0.r_2 materialized = P0.a_2.d(composer, columnModifier);
         o1.k.g0.getClass();
         o1.i_2 nodeFactory = o1.j_2.b;
         // Node setup runs only when composer.a is a D0.e_2. Measure policy, local map, compound
         // key and materialized modifier are written in that order, before any child content.
         if (composer.a instanceof D0.e_2) {
            composer.e0();
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.n0();
            }

            D0.d_2.a0(composer, o1.j_2.g, measurePolicy);
            D0.d_2.a0(composer, o1.j_2.f, localMap);
            o1.h setCompositeKey = o1.j_2.j;
            // The compound key is written only when composer.O is set or the stored value differs
            // from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKey)) {
               a0.a_2.u(compoundKey, composer, compoundKey, setCompositeKey);
            }

            D0.d_2.a0(composer, o1.j_2.d, materialized);
            String actionsTitle = n9.k3_2.c(R.string.developer_actions_title, composer);
            D0.a1_2 typographyLocal = V4.Z_2.a;
            x1.H_2 actionsTitleStyle = ((V4.Y_2)composer.l(typographyLocal)).j;
            D0.a1_2 colorSchemeLocal = V4.s_2.a;
            V4.X_2.b(
               actionsTitle, null, ((V4.q_2)composer.l(colorSchemeLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               actionsTitleStyle, composer, 0, 0, 65530
            );
            // The two reset buttons differ only in the int given to ApiResetAction (0 and 1) and
            // their content lambda. Both are rebuilt only on a view model change.
            composer.a0(64661255);
            int firstResetChanged = viewModelBits == 4 ? 1 : 0;
            Object firstReset = composer.O();
            if (firstResetChanged != 0 || firstReset == empty) {
               firstReset = new ApiResetAction(viewModel, 0);
               composer.k0(firstReset);
            }

            be.a_2 firstResetAction = (be.a_2)firstReset;
            composer.q(false);
            FocusableButtonKt.FocusableButton(null, firstResetAction, null, false, true, SettingsContentLambdas.firstComposable, composer, 221184, 13);
            composer.a0(64677030);
            int secondResetChanged = viewModelBits == 4 ? 1 : 0;
            Object secondReset = composer.O();
            if (secondResetChanged != 0 || secondReset == empty) {
               secondReset = new ApiResetAction(viewModel, 1);
               composer.k0(secondReset);
            }

            be.a_2 secondResetAction = (be.a_2)secondReset;
            composer.q(false);
            FocusableButtonKt.FocusableButton(null, secondResetAction, null, false, true, SettingsContentLambdas.secondComposable, composer, 221184, 13);
            // Both dividers share this padding and thickness, so changing them here changes both.
            float dividerPadding = 16;
            P0.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, dividerPadding, 1);
            float dividerThickness = 1;
            z0.p0_2.f(dividerModifier, dividerThickness, ((V4.q_2)composer.l(colorSchemeLocal)).c(), composer, 54, 0);
            composer.a0(64697213);
            // | is used rather than || so composer.i(context) runs on every pass, even when the
            // view model already flagged a change. The action is rebuilt when either the view
            // model or the context changes.
            boolean contextActionInvalid = viewModelBits == 4 | composer.i(context);
            Object contextSlot = composer.O();
            if (contextActionInvalid || contextSlot == empty) {
               contextSlot = new ContextAction(4, viewModel, context);
               composer.k0(contextSlot);
            }

            be.a_2 contextAction = (be.a_2)contextSlot;
            composer.q(false);
            FocusableButtonKt.FocusableButton(null, contextAction, null, false, true, SettingsContentLambdas.closeAppComposable, composer, 221184, 13);
            z0.p0_2.f(
               androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, dividerPadding, 1), dividerThickness, ((V4.q_2)composer.l(colorSchemeLocal)).c(), composer, 54, 0
            );
            String servicesTitle = n9.k3_2.c(R.string.developer_services_title, composer);
            x1.H_2 servicesTitleStyle = ((V4.Y_2)composer.l(typographyLocal)).j;
            V4.X_2.b(
               servicesTitle, null, ((V4.q_2)composer.l(colorSchemeLocal)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               servicesTitleStyle, composer, 0, 0, 65530
            );
            // Each of the eleven rows repeats one pattern. The flag's composer.h check and the
            // view model bit together decide whether to rebuild. ApiToggleAction gets the flag and
            // an index from 0 to 10 in row order. ApiCheckRow is called with changed 0, so it
            // compares its own arguments.
            composer.a0(64726044);
            boolean accountViewModelChanged = viewModelBits == 4;
            // composer.h(accountApi) comes first and is joined with |, so this check runs even
            // when the view model already changed.
            boolean accountInvalid = composer.h(accountApi) | accountViewModelChanged;
            Object accountSlot = composer.O();
            if (accountInvalid || accountSlot == empty) {
               accountSlot = new ApiToggleAction(viewModel, accountApi, 0);
               composer.k0(accountSlot);
            }

            be.a_2 accountToggle = (be.a_2)accountSlot;
            composer.q(false);
            ApiCheckRow("Account Portal API", accountApi, accountToggle, composer, 0);
            composer.a0(64730204);
            boolean pushViewModelChanged = viewModelBits == 4;
            boolean pushInvalid = composer.h(pushNotifierApi) | pushViewModelChanged;
            Object pushSlot = composer.O();
            if (pushInvalid || pushSlot == empty) {
               pushSlot = new ApiToggleAction(viewModel, pushNotifierApi, 1);
               composer.k0(pushSlot);
            }

            be.a_2 pushToggle = (be.a_2)pushSlot;
            composer.q(false);
            ApiCheckRow("Push Notifier API", pushNotifierApi, pushToggle, composer, 0);
            composer.a0(64734372);
            boolean videohubViewModelChanged = viewModelBits == 4;
            boolean videohubInvalid = composer.h(videohubApi) | videohubViewModelChanged;
            Object videohubSlot = composer.O();
            if (videohubInvalid || videohubSlot == empty) {
               videohubSlot = new ApiToggleAction(viewModel, videohubApi, 2);
               composer.k0(videohubSlot);
            }

            be.a_2 videohubToggle = (be.a_2)videohubSlot;
            composer.q(false);
            ApiCheckRow("Videohub API", videohubApi, videohubToggle, composer, 0);
            composer.a0(64738880);
            boolean searchViewModelChanged = viewModelBits == 4;
            boolean searchInvalid = composer.h(elasticSearchApi) | searchViewModelChanged;
            Object searchSlot = composer.O();
            if (searchInvalid || searchSlot == empty) {
               searchSlot = new ApiToggleAction(viewModel, elasticSearchApi, 3);
               composer.k0(searchSlot);
            }

            be.a_2 searchToggle = (be.a_2)searchSlot;
            composer.q(false);
            ApiCheckRow("Elastic Search API", elasticSearchApi, searchToggle, composer, 0);
            composer.a0(64743238);
            boolean libraryViewModelChanged = viewModelBits == 4;
            boolean libraryInvalid = composer.h(mediaLibraryApi) | libraryViewModelChanged;
            Object librarySlot = composer.O();
            if (libraryInvalid || librarySlot == empty) {
               librarySlot = new ApiToggleAction(viewModel, mediaLibraryApi, 4);
               composer.k0(librarySlot);
            }

            be.a_2 libraryToggle = (be.a_2)librarySlot;
            composer.q(false);
            ApiCheckRow("Media Library API", mediaLibraryApi, libraryToggle, composer, 0);
            composer.a0(64747843);
            boolean programViewModelChanged = viewModelBits == 4;
            boolean programInvalid = composer.h(programDataApi) | programViewModelChanged;
            Object programSlot = composer.O();
            if (programInvalid || programSlot == empty) {
               programSlot = new ApiToggleAction(viewModel, programDataApi, 5);
               composer.k0(programSlot);
            }

            be.a_2 programToggle = (be.a_2)programSlot;
            composer.q(false);
            ApiCheckRow("Programmdata API", programDataApi, programToggle, composer, 0);
            composer.a0(64752030);
            boolean typo3ViewModelChanged = viewModelBits == 4;
            boolean typo3Invalid = composer.h(typo3Api) | typo3ViewModelChanged;
            Object typo3Slot = composer.O();
            if (typo3Invalid || typo3Slot == empty) {
               typo3Slot = new ApiToggleAction(viewModel, typo3Api, 6);
               composer.k0(typo3Slot);
            }

            be.a_2 typo3Toggle = (be.a_2)typo3Slot;
            composer.q(false);
            ApiCheckRow("TYPO3 API", typo3Api, typo3Toggle, composer, 0);
            composer.a0(64756392);
            boolean liveViewModelChanged = viewModelBits == 4;
            boolean liveInvalid = composer.h(liveServiceApi) | liveViewModelChanged;
            Object liveSlot = composer.O();
            if (liveInvalid || liveSlot == empty) {
               liveSlot = new ApiToggleAction(viewModel, liveServiceApi, 7);
               composer.k0(liveSlot);
            }

            be.a_2 liveToggle = (be.a_2)liveSlot;
            composer.q(false);
            ApiCheckRow("Live Gottesdienst API", liveServiceApi, liveToggle, composer, 0);
            composer.a0(64760998);
            boolean heartbeatViewModelChanged = viewModelBits == 4;
            boolean heartbeatInvalid = composer.h(heartbeatApi) | heartbeatViewModelChanged;
            Object heartbeatSlot = composer.O();
            if (heartbeatInvalid || heartbeatSlot == empty) {
               heartbeatSlot = new ApiToggleAction(viewModel, heartbeatApi, 8);
               composer.k0(heartbeatSlot);
            }

            be.a_2 heartbeatToggle = (be.a_2)heartbeatSlot;
            composer.q(false);
            ApiCheckRow("Heartbeat API", heartbeatApi, heartbeatToggle, composer, 0);
            composer.a0(64765344);
            boolean markomViewModelChanged = viewModelBits == 4;
            boolean markomInvalid = composer.h(markomApi) | markomViewModelChanged;
            Object markomSlot = composer.O();
            if (markomInvalid || markomSlot == empty) {
               markomSlot = new ApiToggleAction(viewModel, markomApi, 9);
               composer.k0(markomSlot);
            }

            be.a_2 markomToggle = (be.a_2)markomSlot;
            composer.q(false);
            ApiCheckRow("Markom Api", markomApi, markomToggle, composer, 0);
            composer.a0(64769636);
            boolean keyCloakViewModelChanged = viewModelBits == 4;
            boolean keyCloakInvalid = composer.h(keyCloakApi) | keyCloakViewModelChanged;
            Object keyCloakSlot = composer.O();
            if (keyCloakInvalid || keyCloakSlot == empty) {
               keyCloakSlot = new ApiToggleAction(viewModel, keyCloakApi, 10);
               composer.k0(keyCloakSlot);
            }

            be.a_2 keyCloakToggle = (be.a_2)keyCloakSlot;
            composer.q(false);
            ApiCheckRow("KeyCloak Api", keyCloakApi, keyCloakToggle, composer, 0);
            composer.q(true);
         } else {
            D0.d_2.M();
            throw null;
         }
      } else {
         composer.T();
      }

      // As in ApiCheckRow, the scope gets a ComposableItemLambda built from viewModel, onBack and
      // the original changed mask.
      D0.v0 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableItemLambda(viewModel, onBack, changed, 8);
      }
   }

   /**
    * Returns a launcher for contract whose results reach onResult. The owner comes from the
    * e.f_2.a local, or else from the context chain; with neither, it throws IllegalStateException.
    * The returned e.h wraps an e.a_2 holder.
    */
   public static final e.h rememberResultLauncher(I2.O_2 contract, be.c_2 onResult, D0.r_2 composer, int changed) {
      composer.b0(-1408504823);
      D0.d_2.W(contract, composer);
      // Only the value returned for onResult, not onResult itself, goes into the registration
      // object. The value returned for contract is not kept.
      D0.d0_2 currentOnResult = D0.d_2.W(onResult, composer);
      // key is produced with no inputs and takes part in both rebuild checks below.
      String key = (String)s6_2.c(new Object[0], null, null, e.b_2.Z, composer, 3072, 6);
      D0.D_2 ownerLocal = e.f_2.a;
      composer.b0(1418020823);
      g.g_2 owner = (g.g_2)composer.l(e.f_2.a);
      if (owner == null) {
         Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);

         // Walk up the wrapped contexts until one provides the result registry.
         while (true) {
            // Example: a g.g_2 wrapped in one ContextWrapper is reached after one getBaseContext
            // step. Any context that is not a ContextWrapper ends the walk with null, which leads
            // to the exception below.
            if (context instanceof ContextWrapper) {
               if (!(context instanceof g.g_2)) {
                  context = ((ContextWrapper)context).getBaseContext();
                  continue;
               }
            } else {
               context = null;
            }

            owner = (g.g_2)context;
            break;
         }
      }

      composer.q(false);
      if (owner == null) {
         throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
      } else {
         d.j_2 registry = owner.b();
         composer.b0(-1672765924);
         Object holderSlot = composer.O();
         D0.X_2 empty = D0.m_2.a;
         // The holder depends only on the empty marker, so it is created on the first pass and
         // then kept. The launcher below is built the same way around it, so every pass returns
         // the same e.h.
         if (holderSlot == empty) {
            holderSlot = new e.a_2();
            composer.k0(holderSlot);
         }

         e.a_2 launcherHolder = (e.a_2)holderSlot;
         composer.q(false);
         composer.b0(-1672765850);
         Object launcherSlot = composer.O();
         if (launcherSlot == empty) {
            launcherSlot = new e.h(launcherHolder);
            composer.k0(launcherSlot);
         }

         e.h launcher = (e.h)launcherSlot;
         composer.q(false);
         composer.b0(-1672765582);
         // The registration object is rebuilt when the holder, registry, key, contract or
         // currentOnResult changes. | makes all five checks run on every pass.
         boolean registerInvalid = composer.g(launcherHolder) | composer.g(registry) | composer.g(key) | composer.g(contract) | composer.g(currentOnResult);
         Object registerSlot = composer.O();
         if (registerInvalid || registerSlot == empty) {
            O1.g_2 register = new O1.g_2(launcherHolder, registry, key, contract, currentOnResult);
            composer.k0(register);
            registerSlot = register;
         }

         be.c_2 registerEffect = (be.c_2)registerSlot;
         composer.q(false);
         // The D0.I_2 wrapper is keyed only on registry, key and contract.
         boolean effectInvalid = composer.g(registry) | composer.g(key) | composer.g(contract);
         Object effectSlot = composer.O();
         if (effectInvalid || effectSlot == empty) {
            effectSlot = new D0.I_2(registerEffect);
            composer.k0(effectSlot);
         }

         D0.I_2 disposableEffect = (D0.I_2)effectSlot;
         composer.q(false);
         return launcher;
      }
   }
}
