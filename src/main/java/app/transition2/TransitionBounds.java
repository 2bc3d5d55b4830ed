/*
 * An immutable width and height pair, compared with Dimension.areEqual and printed with the
 * ListHasher and Dimension helpers.
 */
package app.transition2;

import app.unit.Dimension;

import app.transition.ListHasher;

public final class TransitionBounds {
    public final
    float height;
    public final
    float width;
    public TransitionBounds(float width, float height) {
        this.width = width;
        this.height = height;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionBounds)) {
            return false;
        }
        TransitionBounds transitionBounds = (TransitionBounds) obj;
        float otherWidth = transitionBounds.width;
        if (!Dimension.areEqual(this.width, otherWidth)) {
            return false;
        }
        if (!Dimension.areEqual(this.height, transitionBounds.height)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Mixes the raw float bits of both sides as width times 31 plus height, so swapping width
        // and height usually changes the hash.
        return Float.floatToIntBits(this.height) + (Float.floatToIntBits(this.width) * 31);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionBounds(width=");
        // The width and the ", height=" separator are appended in one helper call, leaving only
        // the formatted height and the closing parenthesis to add.
        ListHasher.appendFloat(this.width, sb, ", height=");
        sb.append((Object) Dimension.format(this.height));
        sb.append(')');
        return sb.toString();
    }
}
