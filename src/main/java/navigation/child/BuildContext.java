/*
 * Bundles the ancestry info, an optional saved-state map and the customisations used to build a
 * navigation child, plus a state store created from a ViewFactory bound to this instance.
 * Equality, hashing and toString use only the three constructor values, so two contexts built from
 * equal inputs compare equal even though each one has its own store.
 */
package navigation.child;

import app.context.ViewFactory;

import core.LazyValue;

import customisation.Customisations;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import ui.AncestryInfo;

public final class BuildContext {
    public final AncestryInfo ancestryInfo;
    public final LazyValue stateStore;
    public final Map savedStateMap;
    public final Customisations customisations;

    public BuildContext(AncestryInfo ancestryInfo, Map map, Customisations customisations) {
        Intrinsics.checkNotNullParameter(customisations, "customisations");
        this.ancestryInfo = ancestryInfo;
        this.savedStateMap = map;
        this.customisations = customisations;
        // The factory is built after the other three fields are assigned, so it receives this with
        // them already set.
        ViewFactory viewFactory = new ViewFactory(this, 4);
        this.stateStore = new LazyValue(viewFactory);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuildContext)) {
            return false;
        }
        BuildContext buildContext = (BuildContext) other;
        return Intrinsics.areEqual(this.ancestryInfo, buildContext.ancestryInfo) && Intrinsics.areEqual(this.savedStateMap, buildContext.savedStateMap) && Intrinsics.areEqual(this.customisations, buildContext.customisations);
    }

    public final int hashCode() {
        int hashCode = this.ancestryInfo.hashCode() * 31;
        Map map = this.savedStateMap;
        // Computed as (ancestry * 31 + map) * 31 + customisations, with a null map counted as 0;
        // for example, hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963. ancestryInfo is not
        // null-checked in the constructor, but it must be non-null here.
        return this.customisations.hashCode() + ((hashCode + (map == null ? 0 : map.hashCode())) * 31);
    }

    public final String toString() {
        return "BuildContext(ancestryInfo=" + this.ancestryInfo + ", savedStateMap=" + this.savedStateMap + ", customisations=" + this.customisations + ')';
    }
}
