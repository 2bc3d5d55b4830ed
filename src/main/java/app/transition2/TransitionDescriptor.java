/*
 * Immutable record of one transition: its TransitionParams, the Operation performed, and an
 * optional element with optional fromState and toState. equals compares all five fields
 * null-safely. hashCode mixes the same fields with multiplier 31, which keeps it consistent with
 * equals.
 */
package app.transition2;

import app.dispatch.ComposerCacheKt;

import com.bumble.appyx.core.navigation.Operation;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionDescriptor {
    public final
    Object element;
    public final
    Object fromState;
    public final
    TransitionParams params;
    public final
    Operation operation;
    public final
    Object toState;
    /**
     * params and operation are checked here and must be non-null. element, fromState and toState
     * may be null.
     */
    public TransitionDescriptor(TransitionParams transitionParams, Operation continuation, Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter(transitionParams, "params");
        Intrinsics.checkNotNullParameter(continuation, "operation");
        this.params = transitionParams;
        this.operation = continuation;
        this.element = obj;
        this.fromState = obj2;
        this.toState = obj3;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionDescriptor)) {
            return false;
        }
        TransitionDescriptor transitionDescriptor = (TransitionDescriptor) obj;
        TransitionParams transitionParams = transitionDescriptor.params;
        if (!Intrinsics.areEqual(this.params, transitionParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operation, transitionDescriptor.operation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.element, transitionDescriptor.element)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromState, transitionDescriptor.fromState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toState, transitionDescriptor.toState)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // params.bounds.hashCode() is used instead of params.hashCode(). The two agree because
        // TransitionParams hashes to its bounds, so equal params still give equal hashes.
        int hashCode = (this.operation.hashCode() + (this.params.bounds.hashCode() * 31)) * 31;
        Object obj = this.element;
        // A null element, fromState or toState contributes 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.fromState;
        int hashCode3 = (hashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.toState;
        return hashCode3 + (obj3 != null ? obj3.hashCode() : 0);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionDescriptor(params=");
        sb.append(this.params);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", element=");
        sb.append(this.element);
        sb.append(", fromState=");
        sb.append(this.fromState);
        sb.append(", toState=");
        return ComposerCacheKt.appendAndClose(sb, this.toState, ')');
    }
}
