/*
 * Implements ErrorCallback with a single class whose kind field picks the body that onError runs.
 * The no-argument constructor selects kind 1 and the other constructor accepts any value. Every
 * kind except 1 casts its argument to Exception, so a non-Exception argument throws
 * ClassCastException in those branches.
 */
package app.adapters;

import app.api.UserApiClient;
import app.bible.model.ApiConfig;
import app.callbacks.ErrorCallback;
import app.cast.PlayerController;
import app.compose.screens.ExceptionPrinter;

public final class ErrorCallbacks implements ErrorCallback {

    // Selects which of the error handlers below runs.
    public final int kind;

    public ErrorCallbacks() {
        // Kind 1 passes the argument unchanged to ExceptionPrinter. It is the only branch that
        // accepts an object of any type.
        this.kind = 1;
    }

    @Override
    public final void onError(Object obj) {
        switch (this.kind) {
            case 0:
                ((Exception) obj).printStackTrace();
                break;
            case 1:
                ExceptionPrinter.INSTANCE.invoke(obj);
                break;
            case 2: {
                Exception exception = (Exception) obj;
                // Kind 2 resets the shared UserApiClient cache, which affects every caller that
                // uses that client, not just this error.
                UserApiClient.cache.reset();
                String str = ApiConfig.videohubBaseUrl;
                break;
            }
            case 3: {
                Exception exception = (Exception) obj;
                String str = ApiConfig.videohubBaseUrl;
                break;
            }
            case 4: {
                Exception exception = (Exception) obj;
                break;
            }
            case 5: {
                Exception exception = (Exception) obj;
                String str = ApiConfig.videohubBaseUrl;
                break;
            }
            case 6: {
                Exception exception = (Exception) obj;
                exception.getMessage();
                String str = ApiConfig.videohubBaseUrl;
                break;
            }
            // Kinds above 6 and negative kinds all land here.
            default: {
                Exception exception = (Exception) obj;
                exception.getMessage();
                PlayerController playerController = PlayerController.INSTANCE;
                String str = ApiConfig.videohubBaseUrl;
                break;
            }
        }
    }

    public ErrorCallbacks(int kind) {
        this.kind = kind;
    }
}
