// Stand-in: wrappers around Compose's LazyListScope and LazyItemScope, castable to every name the decompiled code gives them (TV's TvLazyListScope and TvLazyListItemScope included: TV Compose is not served); hand each call on to the real one, wrapping the item scope for the project's item content.
package foundation;

import P0.ModifierWrapper;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps Compose's LazyListScope and LazyItemScope so that list and item lambdas receive wrappers
 * castable to their own scope names. content() wraps the scope given to a LazyColumn or LazyRow
 * block. Each item, items and stickyHeader call hands its lambda to the real scope with the item
 * scope wrapped; of() reuses an existing wrapper rather than wrapping it twice.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyScopes {
    private LazyScopes() {
    }

    /** The content of a LazyColumn/LazyRow: the project's block, given the wrapped LazyListScope. */
    public static Function1<LazyListScope, Unit> content(Object content) {
        Function1<Object, Object> block = (Function1<Object, Object>) content;
        return scope -> {
            block.invoke(ListScope.of(scope));
            return Unit.INSTANCE;
        };
    }

    /** item(key = null, contentType = null, content): R8's item$default outline; the content gets the wrapped item scope. */
    public static void item(Object scope, Object content) {
        ListScope.of((LazyListScope) scope).item(null, null, (Function3) content);
    }

    /** The receiver of a lazy list's content. */
    public static final class ListScope implements LazyListScope, U4.w_2, i0.e_2,
            app.lazy.TvLazyColumnScope, app.lazy.TvLazyRowScope, lib.lazy.LazyListScope {
        public final LazyListScope real;

        private ListScope(LazyListScope real) {
            this.real = real;
        }

        public static ListScope of(LazyListScope scope) {
            return scope instanceof ListScope ? (ListScope) scope : new ListScope(scope);
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) content;
            real.item(key, contentType, (Function3) (Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    block.invoke(ItemScope.of((LazyItemScope) scope), composer, changed));
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            Function4<Object, Object, Object, Object, Object> block = (Function4<Object, Object, Object, Object, Object>) itemContent;
            // A null contentType becomes a function giving null for every index, which is the
            // library's own default. The library's non-null Kotlin parameter would reject null
            // itself.
            real.items(count, key, contentType == null ? (Function1) (Function1<Object, Object>) index -> null : contentType,
                    (Function4) (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                            block.invoke(ItemScope.of((LazyItemScope) scope), index, composer, changed));
        }

        /** items(count, key, contentType, itemContent) under its obfuscated name. */
        @Override
        public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            items(count, key, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function3 content) {
            Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) content;
            real.stickyHeader(key, contentType, (Function3) (Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    block.invoke(ItemScope.of((LazyItemScope) scope), composer, changed));
        }
    }

    /** The receiver of a lazy list item's content. */
    public static final class ItemScope implements LazyItemScope, app.lazy.LazyItemScope, app.items.ItemScope,
            app.list.ItemScope, i0.LazyItemScope, i0.a_2, lazy.LazyItemScope, lazy.LazyListItemScope, lazylist.LazyItemScope, app.lazy.StickyHeaderScope, app.lazy.LazyListScope,
            U4.x_2, app.lazy.TvLazyItemScope, lib.lazy.LazyItemScope {
        public final LazyItemScope real;

        private ItemScope(LazyItemScope real) {
            this.real = real;
        }

        public static ItemScope of(LazyItemScope scope) {
            return scope instanceof ItemScope ? (ItemScope) scope : new ItemScope(scope);
        }

        @Override
        public ModifierWrapper fillParentMaxSize(Modifier modifier, float fraction) {
            return ModifierWrapper.of(real.fillParentMaxSize(modifier, fraction));
        }

        @Override
        public ModifierWrapper fillParentMaxWidth(Modifier modifier, float fraction) {
            return ModifierWrapper.of(real.fillParentMaxWidth(modifier, fraction));
        }

        @Override
        public ModifierWrapper fillParentMaxHeight(Modifier modifier, float fraction) {
            return ModifierWrapper.of(real.fillParentMaxHeight(modifier, fraction));
        }

        @Override
        public ModifierWrapper animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec,
                FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
            return ModifierWrapper.of(real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec));
        }
    }
}
