/*
 * Applies the results of account requests to AccountViewModel's state. Each caseIndex handles one
 * kind of result: it reads the current ProfileUiState through getState, builds a replacement with
 * ProfileUiState.copy and a mask whose set bits keep old values, and writes it with
 * state.setValue. Every case sets loading to false; Boolean cases store the subscription flag,
 * Exception cases other than 4 store the exception message, and case 6 stores a User.
 */
package app.profile;

import Od.A_2;

import app.bible.model.User;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileStateCallback implements be.c_2 {
    /**
     * Cases 0 and 2 expect a Boolean, case 6 a User, and cases 1, 3, 4, 5 and any other value an
     * Exception. A value of another type fails its cast with ClassCastException.
     */
    public final int caseIndex;
    public final AccountViewModel viewModel;

    public ProfileStateCallback(AccountViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    Boolean subscribed = (Boolean) value;
                    AccountViewModel accountViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                    String message = "getProgramSubState: " + subscribed;
                    System.out.println((Object) message);
                    ProfileUiState current = accountViewModel.getState();
                    // A null Boolean fails this check after the state has been read but before
                    // anything is written.
                    Intrinsics.checkNotNull(subscribed);
                    // Mask 222 is 2+4+8+16+64+128, so only bits 1 and 32 are clear: loading
                    // becomes false and programSubscribed takes the received value.
                    ProfileUiState updated = ProfileUiState.copy(current, false, null, null, null, subscribed, false, false, 222);
                    accountViewModel.state.setValue(updated);
                    return A_2.a;
                }
            case 1:
                {
                    Throwable error = (Exception) value;
                    AccountViewModel accountViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                    ProfileUiState current = accountViewModel.getState();
                    String message = error.getMessage();
                    // Mask 252 keeps every field except loading and error. A null message is
                    // stored as an empty string here, whereas cases 3 and 5 and the default store
                    // "no message".
                    ProfileUiState updated = ProfileUiState.copy(current, false, message == null ? "" : message, null, null, false, false, false, 252);
                    accountViewModel.state.setValue(updated);
                    return A_2.a;
                }
            case 2:
                {
                    Boolean subscribed = (Boolean) value;
                    AccountViewModel accountViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                    String message = "user has PH subscription: " + subscribed;
                    System.out.println((Object) message);
                    ProfileUiState current = accountViewModel.getState();
                    Intrinsics.checkNotNull(subscribed);
                    // Mask 158 leaves bits 1, 32 and 64 clear, so besides loading false and the
                    // new programSubscribed, this case also sets showProgramSubDialog to true.
                    ProfileUiState updated = ProfileUiState.copy(current, false, null, null, null, subscribed, true, false, 158);
                    accountViewModel.state.setValue(updated);
                    return A_2.a;
                }
            case 3:
                {
                    Throwable error = (Exception) value;
                    AccountViewModel accountViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(error, "f");
                    ProfileUiState current = accountViewModel.getState();
                    String message = error.getMessage();
                    ProfileUiState updated = ProfileUiState.copy(current, false, message == null ? "no message" : message, null, null, false, false,
                            false, 252);
                    accountViewModel.state.setValue(updated);
                    return A_2.a;
                }
            case 4:
                {
                    Exception error = (Exception) value;
                    AccountViewModel accountViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                    // Mask 254 keeps everything except loading, so this failure only ends loading
                    // and leaves error as it was.
                    ProfileUiState updated = ProfileUiState.copy(accountViewModel.getState(), false, null, null, null, false, false, false, 254);
                    accountViewModel.state.setValue(updated);
                    return A_2.a;
                }
            case 5:
                {
                    Throwable error = (Exception) value;
                    AccountViewModel accountViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(error, "f");
                    // The log line uses the exception's toString, which includes its class name,
                    // while the state gets only getMessage.
                    String logLine = "getProgramSubState failed: " + error;
                    System.out.println((Object) logLine);
                    ProfileUiState current = accountViewModel.getState();
                    String message = error.getMessage();
                    // Mask 220 leaves bits 1, 2 and 32 clear: loading becomes false, error takes
                    // the message, and programSubscribed is reset to false.
                    ProfileUiState updated = ProfileUiState.copy(current, false, message == null ? "no message" : message, null, null, false, false,
                            false, 220);
                    accountViewModel.state.setValue(updated);
                    return A_2.a;
                }
            case 6:
                {
                    User user = (User) value;
                    AccountViewModel accountViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                    // When user is null, append receives a null String and the line ends in
                    // "null"; the null user is still stored below.
                    String message = new StringBuilder("user img url: ").append(user != null ? user.getImageUrl(1) : null).toString();
                    System.out.println((Object) message);
                    // Mask 250 leaves bits 1 and 4 clear, so the received User, even null,
                    // replaces the stored one and loading becomes false.
                    ProfileUiState updated = ProfileUiState.copy(accountViewModel.getState(), false, null, user, null, false, false, false, 250);
                    accountViewModel.state.setValue(updated);
                    return A_2.a;
                }
            default:
                {
                    Throwable error = (Exception) value;
                    AccountViewModel accountViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(accountViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(error, "f");
                    ProfileUiState current = accountViewModel.getState();
                    String message = error.getMessage();
                    // Same update as case 3: mask 252 sets loading to false and stores the message
                    // or "no message".
                    ProfileUiState updated = ProfileUiState.copy(current, false, message == null ? "no message" : message, null, null, false, false,
                            false, 252);
                    accountViewModel.state.setValue(updated);
                    return A_2.a;
                }
        }
    }
}
