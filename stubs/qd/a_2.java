// Stand-in: ktor's FormBuilder (io.ktor.client.request.forms) under a name the decompiled code uses, in R8's view of it:
// a = the parts appended so far, each a qd.f_2; formData turns them into PartData.
package qd;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<f_2> a = new ArrayList<>();
}
