// Stand-in: ktor's PartData (io.ktor.http.content) under a name the decompiled code uses; real = the part it stands for.
package wd;

import io.ktor.http.content.PartData;

public abstract class j_2 {
    public final PartData real;

    protected j_2(PartData real) {
        this.real = real;
    }
}
