package app.media.screen;

import app.marks.DeleteMarkJob;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import marks.SearchType;
import app.marks.FilterState;
import app.marks.PageListFragment;
import app.marks.PlaybackCountdownTimer;
import app.marks.CompletionListener;
import app.marks.SearchViewModel;
import app.marks.PlaybackState2;
import app.series2.SeriesViewModel;
import app.series2.SeasonType;

import app.state.StateHolder;
import app.state.ReadOnlyState;
import app.state.MutableState2;

import app.fragment.BaseFragment;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.ViewModelKt;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

import app.api.MarkApiClient;

import java.io.PrintStream;
import java.util.Collection;
import java.util.List;

import app.bible.model.BiblethekMark;
import app.bible.model.ColorTag;
import app.bible.model.User;
import app.bible.model.UserStore;
import app.bible.model.VerifyState;
import app.bible.model.Bible;

import app.compose.screens.EnumSwitchMap;
import app.compose.screens.DialogClickListener;
import app.compose.screens.DialogDismissListener;

import app.login.FeedbackFragment;
import app.profile.AccountViewModel;
import app.profile.ProfileFragment;
import app.verifyqr.VerifyQRFragment;
import app.help.HelpFragment;

import app.bridaria.BridaRiaFragment;
import app.bible.reader.BiblethekViewModel;
import app.bible.reader.BraroTorState;
import app.bible.AbbreviationLoader;

import app.player2.AudioNoteViewModel;
import app.player2.ControlUiState;

import app.tags.TagsViewModel;
import app.tags.TagsUiState;
import app.tags.UpdateTagCoroutine;
import app.tags.AddTagCoroutine;

import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.core.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import kotlin.text.StringsKt;

import app.errors.ApiException;

import app.tasks.TaskScope;
import app.tasks.CoroutineLauncher;
import app.tasks.AppDispatchers;

import app.dialog.AlertBuilder;
import app.dialog.AlertParams;

import app.ui.list.ListState;
import app.ui.list.ListPosition;

import app.focus.FocusController;

import app.tasks.context.DispatcherContext;

import app.lifecycle.ViewModelScope;

import app.util.CollectionUtils;

/** Click and action callbacks of several screens; {@link #variant} selects which one runs. */
public final class ActionLambda implements NullaryFunction {
   public final int variant;
   public final Object third;
   public final Object first;
   public final Object second;

   /**
    * Which of first, second and third holds what depends on the variant.
    */
   public ActionLambda(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * For variant 3 the view model goes into third and the mark into first.
    */
   public ActionLambda(SearchViewModel viewModel, BiblethekMark mark, StateHolder showMoreActions) {
      this.variant = 3;
      this.third = viewModel;
      this.first = mark;
      this.second = showMoreActions;
   }

   @Override
   public final Object invoke() {
      // Each case casts its fields to the types it expects. A field of another type throws
      // ClassCastException, and a null field fails the not-null check.
      switch(this.variant) {
      case 0: {
         List types = (List)this.first;
         Intrinsics.checkNotNullParameter(types, "$types");
         SearchType option = (SearchType)this.second;
         Intrinsics.checkNotNullParameter(option, "$it");
         SearchViewModel viewModel = (SearchViewModel)this.third;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         // This is a toggle: a selected option is removed and an unselected one is added, so [A,
         // B] with B gives [A]. The toggle works on the captured list. current only supplies the
         // other fields of the copy.
         boolean contains = types.contains(option);
         FilterState current = viewModel.getFilterState();
         if (contains) {
            types = CollectionUtils.minus((Iterable)types, option);
         } else {
            types = CollectionUtils.plus(option, (Collection)types);
         }

         viewModel.filterState.setValue(FilterState.copy$default(current, false, null, types, null, null, 27));
         return Unit.INSTANCE;
      }
      case 1: {
         List colors = (List)this.first;
         Intrinsics.checkNotNullParameter(colors, "$colors");
         ColorTag color = (ColorTag)this.second;
         Intrinsics.checkNotNullParameter(color, "$it");
         SearchViewModel viewModel = (SearchViewModel)this.third;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         // The same toggle applies to colors. Clicking the only selected color leaves an empty
         // list.
         boolean contains = colors.contains(color);
         FilterState current = viewModel.getFilterState();
         if (contains) {
            colors = CollectionUtils.minus((Iterable)colors, color);
         } else {
            colors = CollectionUtils.plus(color, (Collection)colors);
         }

         viewModel.filterState.setValue(FilterState.copy$default(current, false, null, null, colors, null, 23));
         return Unit.INSTANCE;
      }
      case 2: {
         BinaryFunction onEditClick = (BinaryFunction)this.first;
         Intrinsics.checkNotNullParameter(onEditClick, "$onEditClick");
         BiblethekMark mark = (BiblethekMark)this.second;
         Intrinsics.checkNotNullParameter(mark, "$mark");
         ReadOnlyState type = (StateHolder)this.third;
         Intrinsics.checkNotNullParameter(type, "$type\u0024delegate");
         // The type is read from the delegate at click time, not when this callback was built.
         onEditClick.invoke(mark, (MediaType)type.getValue());
         return Unit.INSTANCE;
      }
      case 3: {
         SearchViewModel viewModel = (SearchViewModel)this.third;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         BiblethekMark mark = (BiblethekMark)this.first;
         Intrinsics.checkNotNullParameter(mark, "$mark");
         StateHolder showMoreActions = (StateHolder)this.second;
         Intrinsics.checkNotNullParameter(showMoreActions, "$showMoreActions\u0024delegate");
         // Deletion runs on the background dispatcher in the view model scope. The menu closes
         // right away, without waiting for the deletion to finish.
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), AppDispatchers.background, 0, new DeleteMarkJob(mark, viewModel), 2);
         showMoreActions.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      case 4: {
         User user = (User)this.first;
         Intrinsics.checkNotNullParameter(user, "$user");
         MainActivity activity = (MainActivity)this.second;
         Intrinsics.checkNotNullParameter(activity, "$activity");
         StateHolder showDialog = (StateHolder)this.third;
         Intrinsics.checkNotNullParameter(showDialog, "$showProgramSubNotVerificationDialog\u0024delegate");
         VerifyState verifyState = user.verifyState;
         int index;
         if (verifyState == null) {
            index = -1;
         } else {
            index = EnumSwitchMap.$SwitchMap$app$bible$model$VerifyState[verifyState.ordinal()];
         }

         androidx.fragment.app.Fragment fragment;
         Bundle bundle;
         // Switch-map indices 1 and 2 open help, and 3 and 4 open QR verification. A null verify
         // state (-1) or any other index opens nothing. The dialog is closed in every case.
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index == 4) {
                     bundle = new Bundle();
                     fragment = new VerifyQRFragment();
                     fragment.setArguments(bundle);
                     activity.showFragment(fragment);
                  }
               } else {
                  bundle = new Bundle();
                  fragment = new VerifyQRFragment();
                  fragment.setArguments(bundle);
                  activity.showFragment(fragment);
               }
            } else {
               bundle = new Bundle();
               fragment = new HelpFragment();
               fragment.setArguments(bundle);
               activity.showFragment(fragment);
            }
         } else {
            bundle = new Bundle();
            fragment = new HelpFragment();
            fragment.setArguments(bundle);
            activity.showFragment(fragment);
         }

         showDialog.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      case 5: {
         Context ctx = (Context)this.first;
         Intrinsics.checkNotNullParameter(ctx, "$ctx");
         AccountViewModel viewModel = (AccountViewModel)this.second;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         MainActivity activity = (MainActivity)this.third;
         Intrinsics.checkNotNullParameter(activity, "$activity");
         AlertBuilder builder = new AlertBuilder(ctx);
         AlertParams params = builder.params;
         params.title = params.context.getText(R.string.download_delete_title);
         params.message = params.context.getText(R.string.download_delete_message);
         DialogClickListener positiveListener = new DialogClickListener(viewModel, activity);
         DialogDismissListener negativeListener = new DialogDismissListener(0);
         // The positive button hands the view model and the activity to its listener. The negative
         // button gets a separate listener.
         builder.setPositiveButton(R.string.delete_confirm, positiveListener).setNegativeButton(R.string.cancel, negativeListener).create().show();
         return Unit.INSTANCE;
      }
      case 6: {
         User user = (User)this.first;
         Intrinsics.checkNotNullParameter(user, "$user");
         AccountViewModel viewModel = (AccountViewModel)this.second;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         StateHolder showDialog = (StateHolder)this.third;
         Intrinsics.checkNotNullParameter(showDialog, "$showProgramSubNotVerificationDialog\u0024delegate");
         VerifyState verified = VerifyState.verified;
         // Only a verified user changes the subscription. Anyone else, including a user with a
         // null state, gets the verification dialog instead.
         if (user.verifyState == verified) {
            viewModel.updateProgramSubscription(true);
         } else {
            showDialog.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         String[] addresses = new String[1];
         String mailAddress = (String)this.first;
         Intrinsics.checkNotNullParameter(mailAddress, "$mailAddress");
         addresses[0] = mailAddress;
         String service = (String)this.second;
         Intrinsics.checkNotNullParameter(service, "$service");
         Context context = (Context)this.third;
         Intrinsics.checkNotNullParameter(context, "$context");
         // message/rfc822 limits the chooser to apps that handle e-mail. EXTRA_EMAIL takes a
         // String array, hence the one-element array. The service string is both the subject and
         // the chooser title, and the body is empty.
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("message/rfc822");
         intent.putExtra("android.intent.extra.EMAIL", addresses);
         intent.putExtra("android.intent.extra.SUBJECT", service);
         intent.putExtra("android.intent.extra.TEXT", "");

         try {
            context.startActivity(Intent.createChooser(intent, service));
         } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Es konnte keine Email App gef\u00fcnden werden.", Toast.LENGTH_SHORT).show();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         SeriesViewModel viewModel = (SeriesViewModel)this.second;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         ListState state = (ListState)this.third;
         Intrinsics.checkNotNullParameter(state, "$state");
         List videos = (List)this.first;
         Intrinsics.checkNotNullParameter(videos, "$videos");
         boolean canPaginate = viewModel.getCanPaginate();
         ListPosition position = state.scrollPosition;
         String message = "re shouldStartPaginate  - " + canPaginate + " - " + position.getIndex() + " " + (videos.size() - 5);
         System.out.println(message);
         // Pagination fires once the scroll index reaches the list size minus 6 or beyond. With 20
         // videos that is index 14 or more, so an index that jumps past that value fires too. With
         // fewer than 6 videos it never fires. The log line above prints size minus 5.
         return viewModel.getCanPaginate() && videos.size() >= 6 && position.getIndex() >= videos.size() - 6;
      }
      case 9: {
         IntRef selectedSeason = (IntRef)this.first;
         Intrinsics.checkNotNullParameter(selectedSeason, "$selectedSeason");
         SeriesViewModel viewModel = (SeriesViewModel)this.third;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         int season = (Integer)this.second;
         // The new season is written to the shared holder before loading starts.
         selectedSeason.element = season;
         int seriesId = viewModel.seriesId;
         int previousSeason = viewModel.seasonNumber;
         runtime.MutableState2 seasonType = viewModel.seasonType;
         String message = "getVideos load, " + seriesId + " " + season + " " + previousSeason + " " + (SeasonType)seasonType.getValue();
         PrintStream out = System.out;
         out.println(message);
         int currentSeason = viewModel.seasonNumber;
         // Stored videos are cleared and paging restarts from page 1 only when all of these hold:
         // the season really changes, the new season is not 1, the current season is not -1, and
         // the type is not ONE.
         if (season != currentSeason && season != 1 && currentSeason != -1 && (SeasonType)seasonType.getValue() != SeasonType.ONE) {
            out.println("getVideos changed season- clear vids! what changed? " + season + " " + viewModel.seasonNumber);
            viewModel.loadedVideos.clear();
            viewModel.page = 1;
            viewModel.setCanPaginate(true);
         }

         int ordinal = ((SeasonType)seasonType.getValue()).ordinal();
         // Ordinals 1 and 2 load by season. Every other type loads the whole series, with 0 as the
         // second argument.
         if (ordinal != 1 && ordinal != 2) {
            viewModel.loadVideos(seriesId, 0);
         } else {
            viewModel.loadSeasonVideos(seriesId, season);
         }

         // Written last, so the comparison above still sees the previous season.
         viewModel.seasonNumber = season;
         return Unit.INSTANCE;
      }
      case 10: {
         IntRef dialogType = (IntRef)this.first;
         Intrinsics.checkNotNullParameter(dialogType, "$dialogType");
         Context context = (Context)this.second;
         Intrinsics.checkNotNullParameter(context, "$context");
         NullaryFunction onDismissRequest = (NullaryFunction)this.third;
         Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
         int type = dialogType.element;
         MainActivity helpActivity;
         Bundle bundle;
         androidx.fragment.app.Fragment fragment;
         MainActivity loginActivity;
         MainActivity profileActivity;
         // Type 0 opens the profile and then help. Type 1 opens only the profile, and type 2 opens
         // feedback. Other types, and contexts that are not a MainActivity, open nothing. The
         // dismiss callback runs in every case.
         if (type != 0) {
            if (type != 1) {
               if (type == 2 && context instanceof MainActivity) {
                  loginActivity = (MainActivity)context;
               } else {
                  loginActivity = null;
               }

               if (loginActivity != null) {
                  bundle = new Bundle();
                  fragment = new FeedbackFragment();
                  fragment.setArguments(bundle);
                  loginActivity.showFragment(fragment);
               }
            } else {
               if (context instanceof MainActivity) {
                  profileActivity = (MainActivity)context;
               } else {
                  profileActivity = null;
               }

               if (profileActivity != null) {
                  bundle = new Bundle();
                  fragment = new ProfileFragment();
                  fragment.setArguments(bundle);
                  profileActivity.showFragment(fragment);
               }
            }
         } else {
            boolean isMainActivity = context instanceof MainActivity;
            MainActivity activity;
            if (isMainActivity) {
               activity = (MainActivity)context;
            } else {
               activity = null;
            }

            if (activity != null) {
               bundle = new Bundle();
               fragment = new ProfileFragment();
               fragment.setArguments(bundle);
               activity.showFragment(fragment);
            }

            if (isMainActivity) {
               helpActivity = (MainActivity)context;
            } else {
               helpActivity = null;
            }

            if (helpActivity != null) {
               bundle = new Bundle();
               fragment = new HelpFragment();
               fragment.setArguments(bundle);
               helpActivity.showFragment(fragment);
            }
         }

         onDismissRequest.invoke();
         return Unit.INSTANCE;
      }
      case 11: {
         FocusController focusManager = (FocusController)this.first;
         Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
         UnaryFunction onSearch = (UnaryFunction)this.second;
         Intrinsics.checkNotNullParameter(onSearch, "$onSearch");
         ReadOnlyState localInput = (StateHolder)this.third;
         Intrinsics.checkNotNullParameter(localInput, "$localInput");
         focusManager.clearFocus(true);
         onSearch.invoke(localInput.getValue());
         return Unit.INSTANCE;
      }
      case 12: {
         PlaybackState2 mediaState = (PlaybackState2)this.first;
         Intrinsics.checkNotNullParameter(mediaState, "$mediaState");
         AudioNoteViewModel viewModel = (AudioNoteViewModel)this.second;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Context context = (Context)this.third;
         Intrinsics.checkNotNullParameter(context, "$context");
         int ordinal = mediaState.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               // Only ordinal 0 (stop) and ordinal 1 (toggle) are handled. Any other state throws.
               throw new ApiException();
            }

            PlaybackState2 current = viewModel.getState().playbackState;
            PlaybackState2 playing = PlaybackState2.PLAYING;
            // Pressing while already playing stops playback instead of restarting it.
            if (current == playing) {
               viewModel.stopPlayback();
            } else {
               ControlUiState newState = ControlUiState.copy(viewModel.getState(), false, false, false, null, null, playing, null, 0, null, null, 1983);
               // The state is set to PLAYING before the player is set up. If setup throws, the
               // previous state is restored and a message is shown.
               viewModel.state.setValue(newState);

               // Plays the recorded file; the countdown runs for the stored duration in milliseconds.
               try {
                  if (viewModel.mediaPlayer != null) {
                     viewModel.mediaPlayer.release();
                  }

                  viewModel.mediaPlayer = new MediaPlayer();
                  String title = viewModel.getState().title;
                  MediaPlayer player = viewModel.mediaPlayer;
                  if (player != null) {
                     String output = viewModel.outputPath;
                     if (output == null) {
                        // A missing output path throws here. The catch below handles it like any
                        // other setup error.
                        Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                     }

                     player.setDataSource(context, Uri.parse(output));
                  }

                  player = viewModel.mediaPlayer;
                  if (player != null) {
                     player.setOnCompletionListener(new CompletionListener(viewModel, 1));
                  }

                  player = viewModel.mediaPlayer;
                  if (player != null) {
                     player.prepare();
                  }

                  player = viewModel.mediaPlayer;
                  if (player != null) {
                     player.start();
                  }

                  // A duration that does not parse as a whole number gives 0. The timer is then
                  // created and stored but never started. "15000" runs a 15 s countdown.
                  Long parsedDuration = StringsKt.toLongOrNull(viewModel.getState().duration);
                  long duration;
                  if (parsedDuration != null) {
                     duration = parsedDuration;
                  } else {
                     duration = 0L;
                  }

                  // The earlier countdown is cancelled before the field is replaced, so it does
                  // not keep running beside the new one.
                  CountDownTimer oldTimer = viewModel.countDownTimer;
                  if (oldTimer != null) {
                     oldTimer.cancel();
                  }

                  PlaybackCountdownTimer timer = new PlaybackCountdownTimer(duration, viewModel, 1);
                  viewModel.countDownTimer = timer;
                  if (duration > 0L) {
                     timer.start();
                  }
               } catch (Exception e) {
                  e.printStackTrace();
                  viewModel.state.setValue(ControlUiState.copy(viewModel.getState(), false, false, false, null, null, current, null, 0, null, null, 1983));
                  Toast.makeText(context, "Audio konnte nicht abgespielt werden", Toast.LENGTH_SHORT).show();
               }
            }
         } else {
            viewModel.stopPlayback();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         Bible bible = (Bible)this.first;
         Intrinsics.checkNotNullParameter(bible, "$bible");
         BridaRiaFragment fragment = (BridaRiaFragment)this.second;
         Intrinsics.checkNotNullParameter(fragment, "this\u00240");
         Context context = (Context)this.third;
         Intrinsics.checkNotNullParameter(context, "\u0024context");

         try {
            String link = bible.infoLink;
            // A null link throws here. The catch below turns it into the same toast as a page that
            // cannot be opened.
            Intrinsics.checkNotNull(link);
            String url = link;
            if (!StringsKt.startsWith(link, "http://", false) && !StringsKt.startsWith(link, "https://", false)) {
               url = "http://" + link;
            }

            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            fragment.startActivity(intent);
         } catch (Exception e) {
            Toast.makeText(context, "Seite konnte nicht ge\u00f6ffnet werden", Toast.LENGTH_SHORT).show();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         BiblethekViewModel viewModel = (BiblethekViewModel)this.first;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         MainActivity activity = (MainActivity)this.second;
         Intrinsics.checkNotNullParameter(activity, "$activity");
         String[] ids = (String[])this.third;
         Intrinsics.checkNotNullParameter(ids, "$ids");
         // The mark selection and the recording are reset before the page list opens.
         viewModel.clearMarkSelection();
         viewModel.resetRecording();
         Bundle bundle = new Bundle();
         bundle.putStringArray("ids", ids);
         androidx.fragment.app.Fragment fragment = new PageListFragment();
         fragment.setArguments(bundle);
         activity.showFragmentWithTransition(fragment, 4);
         return Unit.INSTANCE;
      }
      case 15: {
         BiblethekViewModel viewModel = (BiblethekViewModel)this.first;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Context context = (Context)this.second;
         Intrinsics.checkNotNullParameter(context, "$context");
         Bible bible = (Bible)this.third;
         Intrinsics.checkNotNullParameter(bible, "$bible");
         BraroTorState newState = BraroTorState.copy(viewModel.getUiState(), false, false, false, false, false, null, null, null, null, null, null,
               null, null, false, false, false, false, false, false, false, 0, 0, false, 0, 0, false,
               false, false, false, false, false, null, null, null, null, null, null, null, null, null,
               null, false, false, null, null, false, null, false, false, false, -16385, 4194303);
         viewModel.uiState.setValue(newState);
         // The context must be a MainActivity. Otherwise this cast throws after the UI state above
         // has already been written.
         MainActivity activity = (MainActivity)context;
         String abbreviation = bible.abbreviation;
         Intrinsics.checkNotNullExpressionValue(abbreviation, "abbreviation");
         Bundle bundle = new Bundle();
         bundle.putString("translation", abbreviation);
         androidx.fragment.app.Fragment fragment = new BridaRiaFragment();
         fragment.setArguments(bundle);
         activity.showFragment(fragment);
         return Unit.INSTANCE;
      }
      case 16: {
         ReadOnlyState selectedBible = (StateHolder)this.first;
         Intrinsics.checkNotNullParameter(selectedBible, "$selectedBible");
         BiblethekViewModel viewModel = (BiblethekViewModel)this.second;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         TaskScope coroutineScope = (TaskScope)this.third;
         Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
         Bible bible = (Bible)selectedBible.getValue();
         // Nothing happens when no bible is selected.
         if (bible != null) {
            String bibleId = bible.id;
            StringBuilder builder = (new StringBuilder("Selected Bible: ")).append(bibleId).append(" - ");
            UserStore userStore = UserStore.instance;
            User user = userStore.getUser();
            VerifyState verified = VerifyState.verified;
            // The logged flag is the negation of "user is verified", so it prints true for a
            // missing or unverified user.
            String message = builder.append(!(user != null && user.verifyState == verified)).append(" - ")
                  .append(UserStore.isFeatureEnabled("Einheits\u00fcbersetzung nur f\u00fcr verifizierte Nutzer zeigen"))
                  .toString();
            System.out.println(message);
            boolean featureEnabled = UserStore.isFeatureEnabled("Einheits\u00fcbersetzung nur f\u00fcr verifizierte Nutzer zeigen");
            androidx.compose.runtime.MutableState state = viewModel.uiState;
            if (featureEnabled) {
               User currentUser = userStore.getUser();
               // With the flag on, "eu" takes this branch only when there is no user or the user
               // is not verified. The state is then written and the method returns early, skipping the
               // copy below and the abbreviation load.
               if ((currentUser == null || currentUser.verifyState != verified) && Intrinsics.areEqual(bibleId, "eu")) {
                  state.setValue(BraroTorState.copy(viewModel.getUiState(), false, false, false, false, false, null, null, null, null,
                        null, null, null, null, false, false, false, false, false, false, false, 0, 0,
                        false, 0, 0, false, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, null, false, null,
                        false, true, false, -1, 3145727));
                  return Unit.INSTANCE;
               }
            }

            state.setValue(BraroTorState.copy(viewModel.getUiState(), false, false, false, false, false, null, null,
                  (Bible)selectedBible.getValue(), null, null, null, null, null, false, false, false, false,
                  false, false, false, 0, 0, false, 0, 0, false, false, false, false, false, false, null,
                  null, null, null, null, null, null, null, null, null, false, false, null, null, false,
                  null, false, false, false, -16641, 4194303));
            // The loader runs in the scope passed in from the screen, not in the view model scope.
            CoroutineLauncher.launch(coroutineScope, null, 0, new AbbreviationLoader(bible, viewModel, null), 3);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         MainActivity activity = (MainActivity)this.first;
         Intrinsics.checkNotNullParameter(activity, "$activity");
         BiblethekViewModel viewModel = (BiblethekViewModel)this.second;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         StateHolder showLoginDialog = (StateHolder)this.third;
         Intrinsics.checkNotNullParameter(showLoginDialog, "$showLoginDialog\u0024delegate");
         Bundle bundle = new Bundle();
         BaseFragment fragment = new FeedbackFragment();
         fragment.setArguments(bundle);
         activity.showFragment(fragment);
         // Loading is set to true here, and this callback does not clear it again.
         viewModel.setLoading(true);
         showLoginDialog.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      // Runs for every variant not listed above, including any value over 17.
      default: {
         TagsViewModel viewModel = (TagsViewModel)this.first;
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         ReadOnlyState selectedColor = (StateHolder)this.second;
         Intrinsics.checkNotNullParameter(selectedColor, "$selectedColor");
         ReadOnlyState tagState = (StateHolder)this.third;
         Intrinsics.checkNotNullParameter(tagState, "$tag");
         String color = (String)selectedColor.getValue();
         String tag = (String)tagState.getValue();
         // Both the color and the tag must be non-null. A null value throws here, before any state
         // changes.
         Intrinsics.checkNotNullParameter(color, "color");
         Intrinsics.checkNotNullParameter(tag, "tag");
         // The state is written before the tag coroutine starts, so selectedTag below is read from
         // this new state.
         TagsUiState newState = TagsUiState.copy$default(viewModel.currentState(), true, null, false, false, null, null, 62);
         viewModel.state.setValue(newState);
         kotlinx.coroutines.CoroutineScope scope;
         DispatcherContext dispatcher;
         BinaryFunction job;
         // An existing selected tag is updated, otherwise a new one is added.
         if (viewModel.currentState().getSelectedTag() != null) {
            scope = ViewModelKt.getViewModelScope(viewModel);
            dispatcher = AppDispatchers.background;
            job = new UpdateTagCoroutine(null, color, tag, viewModel);
         } else {
            scope = ViewModelKt.getViewModelScope(viewModel);
            dispatcher = AppDispatchers.background;
            job = new AddTagCoroutine(null, color, tag, viewModel);
         }

         CoroutineLauncher.launch(scope, dispatcher, 0, job, 2);
         // The cache is flushed right after the launch, without waiting for the coroutine to
         // finish.
         MarkApiClient.instance.flushCache();
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * For variant 8 the videos go into first, the view model into second and the list state into
    * third.
    */
   public ActionLambda(SeriesViewModel viewModel, ListState state, List videos) {
      this.variant = 8;
      this.second = viewModel;
      this.third = state;
      this.first = videos;
   }
}
