// Stand-in: androidx.fragment.app.FragmentActivity (the host activity a fragment gives) under a name the decompiled
// code uses; one chain of names (j.ActivityContext <- appcompat.ActivityContext <- activity.ActivityContext <- j.n_2)
// below AppCompatActivity, so an app activity is castable to each. Members are in j.ActivityContext.
package appcompat;

public abstract class ActivityContext extends j.ActivityContext {
}
