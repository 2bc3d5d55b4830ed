// Stand-in: androidx.appcompat.app.AppCompatActivity under a name the decompiled code uses (base of TVActivity); the
// last of the activity names' chain (see j.ActivityContext).
package j;

public abstract class n_2 extends activity.ActivityContext {
}
