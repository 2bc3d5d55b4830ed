/*
 * Resolves keys from itemKeys first, falling back to keyProvider.l when itemKeys answers null, and
 * takes the count and per-index values from keyProvider. d composes one item by passing key,
 * index, the state's r and a lambda over this provider to k0.F_2.b.
 */
package app.lazy;

import U4.F_2;
import U4.w_2;
import U4.x_2;

import C3.J_2;

import D0.v0;

import k0.I_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy layout item provider: resolves keys through [itemKeys], falling back to [keyProvider].
 */
public final class LazyItemsProvider implements I_2 {
    public final T4.f_2 itemKeys;
    public final F_2 state;
    public final x_2 itemsSource;
    public final w_2 keyProvider;

    public LazyItemsProvider(F_2 itemsProvider, w_2 itemContentFactory, x_2 content, J_2 itemKeys) {
        this.state = itemsProvider;
        this.keyProvider = itemContentFactory;
        this.itemsSource = content;
        this.itemKeys = itemKeys;
    }

    @Override
    public final Object a(int index) {
        Object key = this.itemKeys.a(index);
        return key == null ? this.keyProvider.l(index) : key;
    }

    @Override
    public final int b(Object value) {
        return this.itemKeys.b(value);
    }

    @Override
    public final int c() {
        return this.keyProvider.k();
    }

    @Override
    public final void d(int index, Object key, D0.r_2 $composer, int $changed) {
        $composer.c0(202354976);
        int changedFlags;
        // Each argument has a three-bit slot in $changed: index bits 0-2, key 3-5, this 6-8; an
        // empty slot is filled by asking the composer, giving 4 or 2, 32 or 16, 256 or 128.
        if (($changed & 6) == 0) {
            changedFlags = ($composer.e(index) ? 4 : 2) | $changed;
        } else {
            changedFlags = $changed;
        }

        if (($changed & 0x30) == 0) {
            changedFlags |= $composer.i(key) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            changedFlags |= $composer.g(this) ? 256 : 128;
        }

        // 146 is 2|16|128 with bit 0 clear, so the T branch needs every slot to report no change;
        // a $changed of 0 with three false checks gives exactly 146.
        if ((changedFlags & 0x93) == 146 && $composer.E()) {
            $composer.T();
        }
        else {
            // The shifts swap the first two slots to suit the callee's key-then-index order: index
            // bits rise three places into 0x70 and key bits fall three into 0xe.
            k0.F_2.b(key, index, this.state.r, L0.d_2.b($composer, -159945812, new O1.t_2(this, index, 2)), $composer,
                    changedFlags << 3 & 0x70 | (changedFlags >> 3 & 0xe | 0xc00) | 0x200);
        }

        v0 scope = $composer.u();
        if (scope != null) {
            scope.d = new K2.o_2(this, index, key, $changed, 1);
        }
    }

    @Override
    public final Object e(int index) {
        return this.keyProvider.i(index);
    }

    @Override
    public final boolean equals(Object other) {
        // keyProvider alone decides equality and hash, whatever itemKeys and state hold.
        return this == other || (other instanceof LazyItemsProvider) && Intrinsics.areEqual(this.keyProvider, ((LazyItemsProvider) other).keyProvider);
    }

    @Override
    public final int hashCode() {
        return this.keyProvider.hashCode();
    }
}
