/*
 * Serves as a composable two-argument lambda for VerifyQRFragment, choosing by caseId. Any caseId
 * other than 0 wraps the screen in AppThemeContent, passing a remembered case-0 instance as its
 * content, and case 0 calls the fragment's renderContent. Both skip their body only when the low
 * flag bits equal 2 and the composer reports skipping.
 */
package app.verifyqr;

import D0.Composer;

import kotlin.Unit;

import app.lambda.ComposableLambdaFactory;

import app.theme.AppTheme;

import app.core.BinaryFunction;

public final class VerifyQRContentLambda implements BinaryFunction {
    public final int caseId;
    public final VerifyQRFragment owner;

    public VerifyQRContentLambda(VerifyQRFragment verifyQRFragment, int i) {
        this.caseId = i;
        this.owner = verifyQRFragment;
    }

    @Override // app.core.BinaryFunction
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // With flags 2 and a skipping composer the group is jumped over; flags 0, or a
                // composer that is not skipping, runs renderContent.
                if ((intValue & 3) != 2 || !composer.skipping()) {
                    this.owner.renderContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                if ((intValue2 & 3) != 2 || !composer2.skipping()) {
                    // The case-0 lambda is remembered under its own key, so recomposition of the
                    // theme can reuse it rather than treat the content as new.
                    AppTheme.AppThemeContent(null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-569575762, new VerifyQRContentLambda(this.owner, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
