// Stand-in: the owner object that one R8-merged constructor of app.tv.settings.TvSettingsHelper takes (library not
// identified; nothing in the tree makes one); plain, no member is called.
package E;

public interface N_2 {
}
