/*
 * A single Function1 that serves five callback roles on a ProfileViewModel, chosen by kind. Kind 0
 * calls getBookmarksWithFlag(true) and then reloads user data and settings. Kind 2 stores a
 * fetched User. Kind 3 parses a JSON string into a DataBuffer used as settings. Kind 1 and every
 * other kind take an Exception and store its message as the error. Every branch except kind 0
 * replaces the view model's state with a copyState result that has loading false.
 */
package app.profile2;

import app.buffer.DataBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.UserApiClient;

import app.bible.model.User;

import org.json.JSONObject;

public final class ProfileViewModelCallback implements Function1 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileViewModelCallback(ProfileViewModel profileViewModel, int i) {
        this.kind = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    Void unused = (Void) value;
                    ProfileViewModel profileViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
                    UserApiClient.INSTANCE.getBookmarksWithFlag(true);
                    profileViewModel.loadUserData();
                    profileViewModel.loadUserSettings();
                    return Unit.INSTANCE;
                case 1:
                    Exception e = (Exception) value;
                    ProfileViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // Mask 51 = 1+2+16+32 keeps user, settings, tracking and the dev button, so
                    // only loading (false) and error (the message, which may be null) change.
                    ProfileState state = ProfileState.copyState(viewModel.getCurrentState(), null, null, false, e.getMessage(), false, false, 51);
                    viewModel.state.setValue(state);
                    return Unit.INSTANCE;
                case 2:
                    User result = (User) value;
                    ProfileViewModel profilemodel = this.viewModel;
                    Intrinsics.checkNotNullParameter(profilemodel, "this$0");
                    String str = "get profile user data " + result;
                    System.out.println((Object) str);
                    // Mask 58 = 2+8+16+32 replaces only user and loading; settings, error and both
                    // flags are kept.
                    ProfileState state2 = ProfileState.copyState(profilemodel.getCurrentState(), result, null, false, null, false, false, 58);
                    profilemodel.state.setValue(state2);
                    return Unit.INSTANCE;
                case 3:
                    String jsonString = (String) value;
                    ProfileViewModel profilemodel2 = this.viewModel;
                    Intrinsics.checkNotNullParameter(profilemodel2, "this$0");
                    // Mask 57 = 1+8+16+32 replaces settings and loading. A malformed string makes
                    // the JSONObject constructor throw JSONException before the state is touched.
                    ProfileState state3 = ProfileState.copyState(profilemodel2.getCurrentState(), null, new DataBuffer(new JSONObject(jsonString)), false, null, false, false, 57);
                    profilemodel2.state.setValue(state3);
                    return Unit.INSTANCE;
                default:
                    Exception e2 = (Exception) value;
                    ProfileViewModel profilemodel3 = this.viewModel;
                    Intrinsics.checkNotNullParameter(profilemodel3, "this$0");
                    ProfileState state4 = ProfileState.copyState(profilemodel3.getCurrentState(), null, null, false, e2.getMessage(), false, false, 51);
                    profilemodel3.state.setValue(state4);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws thrown itself, so this throw only gives the catch block a
            // statement that ends it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a JSON parse failure) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable, checked or not, reaches the caller of invoke.
        throw (T) thrown;
    }
}
