/*
 * Opens an external app for a contact value on click. Kind 0 treats the value as a phone number
 * and opens the dialer; any other kind treats it as an e-mail address and starts a send intent. If
 * no app can handle the intent, the click ends quietly.
 */
package app.ui.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * 0 selects dialing and every other value selects e-mail.
     */
    public final int kind;
    public final String value;
    public final MainActivity activity;

    public ContactClickListener(String value, MainActivity activity, int kind) {
        this.kind = kind;
        this.value = value;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // ACTION_DIAL only opens the dialer with the number filled in. A missing
                // dialer app is caught and ignored.
                Intent dialIntent = new Intent("android.intent.action.DIAL");
                dialIntent.setData(Uri.parse("tel:" + this.value));
                try {
                    this.activity.startActivity(dialIntent);
                } catch (ActivityNotFoundException e) {
                }
                return;
            default:
                String email = this.value;
                Context context = this.activity;
                try {
                    // The address goes into EXTRA_EMAIL as a one-element String array, the form
                    // that extra takes.
                    String[] emailArray = {email};
                    Intent emailIntent = new Intent("android.intent.action.SEND");
                    emailIntent.setType("vnd.android.cursor.item/email");
                    emailIntent.putExtra("android.intent.extra.EMAIL", emailArray);
                    context.startActivity(emailIntent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                } catch (Throwable t) {
                    t.printStackTrace();
                    return;
                }
        }
    }
}
