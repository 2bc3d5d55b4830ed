/*
 * Completes resetVerification when the request's outcome arrives. Kind 0 receives the response
 * body as a string, builds a User from its JSON, stores that user and resumes the waiting
 * continuation with it. Any other kind receives the exception, stores its message (or "no message"
 * when it has none) and resumes the continuation with a failure. Any throwable raised inside,
 * including checked JSON errors, is rethrown unchanged through sneakyThrow.
 */
package app.profile;

import kotlin.Result.Failure;

import runtime.ResultKt;

import kotlin.Unit;

import coroutines.Continuation;

import coroutines.SafeContinuation;

import app.bible.model.User;

import app.core.UnaryFunction;

import org.json.JSONObject;

public final class VerificationResponseHandler implements UnaryFunction {
    public final AccountViewModel this$0;


    public final Continuation continuation;

    public final int kind;

    public VerificationResponseHandler(AccountViewModel viewModel, SafeContinuation safeContinuation, int kind) {
        this.kind = kind;
        this.this$0 = viewModel;
        this.continuation = safeContinuation;
    }

    @Override
    public final Object invoke(Object stringValue) {

        try {
            switch (kind) {
                case 0:
                    String answer = (String) stringValue;
                    JSONObject responseJson = new JSONObject(answer);
                    User updatedUser = new User(responseJson);

                    AccountViewModel viewModel = this$0;
                    // Mask 250 leaves bits 0 and 2 clear, so the false flag and updatedUser are
                    // the values written.
                    ProfileUiState newState = ProfileUiState.copy(
                            viewModel.getState(),
                            false,
                            null,
                            updatedUser,
                            null,
                            false,
                            false,
                            false,
                            250
                    );
                    viewModel.state.setValue(newState);
                    continuation.resumeWith(updatedUser);
                    return Unit.INSTANCE;

                default:
                    // The argument is cast to Exception, so a Throwable that is not an Exception
                    // fails here with ClassCastException, which the catch below rethrows.
                    Throwable f = (Exception) stringValue;
                    AccountViewModel storedValue = this.this$0;
                    String message = f.getMessage();
                    // Mask 252 clears bits 0 and 1, so only the false flag and the message replace
                    // the current values.
                    newState = ProfileUiState.copy(
                            storedValue.getState(),
                            false,
                            message == null ? "no message" : message,
                            null,
                            null,
                            false,
                            false,
                            false,
                            252
                    );
                    storedValue.state.setValue(newState);
                    System.out.println("resetVerification failed: " + f.getMessage());

                    // resumeWith receives a failure wrapper in place of a User.
                    Failure failure = ResultKt.createFailure(f);
                    continuation.resumeWith(failure);
                    return Unit.INSTANCE;
            }


        } catch (Throwable t) {
            // If JSON parsing in kind 0 throws, neither the state nor the continuation is touched,
            // and the exception leaves invoke.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves unchanged; the RuntimeException
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
