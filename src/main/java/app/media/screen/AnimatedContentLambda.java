/*
 * Renders each comment shown by an animated-content transition by passing it to
 * RecordScreens.showComment, along with flags derived from the caller's.
 */
package app.media.screen;

import kotlin.Unit;

import app.transition.AnimatedContentScope;

import app.core.QuaternaryFunction;

import app.bible.model.Comment;
import app.bible.model.CommentCompanion;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.Composer;

import records.RecordScreens;

public final class AnimatedContentLambda implements QuaternaryFunction {

    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) p1;
        Comment it = (Comment) p2;
        Composer composer = (Composer) p3;
        int i$changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "t");
        CommentCompanion companion = Comment.Companion;
        // Moves the comment's change bits into the first-argument position and sets bit 8; for
        // example, $changed 48 gives (48 >> 3 & 14) | 8 = 14.
        RecordScreens.showComment(it, composer, (i$changed >> 3 & 14) | 8);
        return Unit.INSTANCE;
    }
}
