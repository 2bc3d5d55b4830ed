/*
 * Exposes the shared CommentSerializer instance for Comment.
 */
package app.bible.model;

import serialization.TypeInfoHolder;

public final class CommentCompanion {
    public final TypeInfoHolder serializer() {
        return CommentSerializer.instance;
    }
}
