/*
 * Builds lookup tables that turn enum ordinals into dense case numbers for switch statements. Each
 * store sits in its own try block catching NoSuchFieldError, so a missing constant leaves its slot
 * at 0 without stopping the rest.
 */
package app.videodetail;

import androidx.lifecycle.Lifecycle;

public abstract class ScreenModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    // Only the lifecycle event table is published; the player state table is built but not kept
    static {
        // Written at the fixed indexes 0, 2, 1 and 3, which get 1 to 4, so PlayerState needs at
        // least four constants.
        int[] iArr = new int[PlayerState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        // ON_START through ON_ANY map to 1 through 7 in the order below; a slot that is never
        // written stays 0.
        int[] iArr2 = new int[Lifecycle.Event.values().length];
        try {
            iArr2[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[Lifecycle.Event.ON_CREATE.ordinal()] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError unused11) {
        }
        $EnumSwitchMapping$0 = iArr2;
    }
}
