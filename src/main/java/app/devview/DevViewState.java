/*
 * Immutable value of twelve boolean flags, with value-based equality, hashing, a text form and a
 * masked copy. The constructor, equals, hashCode and toString all use one order, mbtv first and
 * mbtvOnly last, which differs from the declaration order of the fields. copy can replace only the
 * first eleven of these flags.
 */
package app.devview;

public final class DevViewState {
    public final boolean bibelthek;
    public final boolean heartBeat;
    public final boolean keyCloak;
    public final boolean velbeLio;
    public final boolean markom;
    public final boolean mbtv;
    public final boolean mbtvOnly;
    public final boolean programm;
    public final boolean push;
    public final boolean search;
    public final boolean typo3;
    public final boolean videohub;

    /**
     * Flags are positional in this order; with twelve adjacent booleans, a swapped pair still
     * compiles.
     */
    public DevViewState(boolean mbtv, boolean push, boolean videohub, boolean search, boolean bibelthek, boolean programm, boolean typo3, boolean velbeLio, boolean heartBeat, boolean markom, boolean keyCloak, boolean mbtvOnly) {
        this.mbtv = mbtv;
        this.push = push;
        this.videohub = videohub;
        this.search = search;
        this.bibelthek = bibelthek;
        this.programm = programm;
        this.typo3 = typo3;
        this.velbeLio = velbeLio;
        this.heartBeat = heartBeat;
        this.markom = markom;
        this.keyCloak = keyCloak;
        this.mbtvOnly = mbtvOnly;
    }

    // A set bit in mask keeps the state's current value; mbtvOnly is always taken from the state
    public static DevViewState copy(DevViewState state, boolean mbtv, boolean push, boolean videohub, boolean search, boolean bibelthek, boolean programm, boolean typo3, boolean velbeLio, boolean heartBeat, boolean markom, boolean keyCloak, int mask) {
        // Bits 1 to 1024 select the eleven constructor flags in order, and bits above 1024 are
        // ignored. Example: mask 2046 sets every bit except 1, so only mbtv comes from the
        // argument and the other ten from state. Mask 0 takes all eleven arguments.
        boolean newMbtv = (mask & 1) != 0 ? state.mbtv : mbtv;
        boolean newPush = (mask & 2) != 0 ? state.push : push;
        boolean newVideohub = (mask & 4) != 0 ? state.videohub : videohub;
        boolean newSearch = (mask & 8) != 0 ? state.search : search;
        boolean newBibelthek = (mask & 16) != 0 ? state.bibelthek : bibelthek;
        boolean newProgramm = (mask & 32) != 0 ? state.programm : programm;
        boolean newTypo3 = (mask & 64) != 0 ? state.typo3 : typo3;
        boolean newVelbeLio = (mask & 128) != 0 ? state.velbeLio : velbeLio;
        boolean newHeartBeat = (mask & 256) != 0 ? state.heartBeat : heartBeat;
        boolean newMarkom = (mask & 512) != 0 ? state.markom : markom;
        boolean newKeyCloak = (mask & 1024) != 0 ? state.keyCloak : keyCloak;
        // Read whatever the mask is, so a null state always throws NullPointerException here at
        // the latest.
        boolean mbtvOnly = state.mbtvOnly;
        state.getClass();
        return new DevViewState(newMbtv, newPush, newVideohub, newSearch, newBibelthek, newProgramm, newTypo3, newVelbeLio, newHeartBeat, newMarkom, newKeyCloak, mbtvOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut; otherwise flags are compared in constructor order, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof is an exact type check, and null yields false.
        if (!(obj instanceof DevViewState)) {
            return false;
        }
        DevViewState devViewState = (DevViewState) obj;
        if (this.mbtv != devViewState.mbtv) {
            return false;
        }
        if (this.push != devViewState.push) {
            return false;
        }
        if (this.videohub != devViewState.videohub) {
            return false;
        }
        if (this.search != devViewState.search) {
            return false;
        }
        if (this.bibelthek != devViewState.bibelthek) {
            return false;
        }
        if (this.programm != devViewState.programm) {
            return false;
        }
        if (this.typo3 != devViewState.typo3) {
            return false;
        }
        if (this.velbeLio != devViewState.velbeLio) {
            return false;
        }
        if (this.heartBeat != devViewState.heartBeat) {
            return false;
        }
        if (this.markom != devViewState.markom) {
            return false;
        }
        if (this.keyCloak != devViewState.keyCloak) {
            return false;
        }
        return this.mbtvOnly == devViewState.mbtvOnly;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 when true and 1237 when false (the Boolean.hashCode values), folded
        // with factor 31 in int arithmetic that wraps on overflow. Flipping only mbtvOnly changes
        // the hash by 6, and flipping only keyCloak by 6 × 31 = 186. Equal states always hash
        // equally because the same twelve fields are used.
        return ((((((((((((((((((((((this.mbtv ? 1231 : 1237) * 31) + (this.push ? 1231 : 1237)) * 31) + (this.videohub ? 1231 : 1237)) * 31) + (this.search ? 1231 : 1237)) * 31) + (this.bibelthek ? 1231 : 1237)) * 31) + (this.programm ? 1231 : 1237)) * 31) + (this.typo3 ? 1231 : 1237)) * 31) + (this.velbeLio ? 1231 : 1237)) * 31) + (this.heartBeat ? 1231 : 1237)) * 31) + (this.markom ? 1231 : 1237)) * 31) + (this.keyCloak ? 1231 : 1237)) * 31) + (this.mbtvOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The builder ends with ", mbtvOnly=", and a0.a_2.s receives the last flag and the closing
        // ')' separately.
        return a0.a_2.s(new StringBuilder("DevViewState(mbtv=").append(this.mbtv).append(", push=").append(this.push)
                .append(", videohub=").append(this.videohub).append(", search=").append(this.search).append(", bibelthek=").append(this.bibelthek)
                .append(", programm=").append(this.programm).append(", typo3=").append(this.typo3).append(", velbeLio=").append(this.velbeLio)
                .append(", heartBeat=").append(this.heartBeat).append(", markom=").append(this.markom).append(", keyCloak=").append(this.keyCloak)
                .append(", mbtvOnly="), this.mbtvOnly, ')');
    }
}
