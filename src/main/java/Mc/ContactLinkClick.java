package Mc;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

/**
 * R8-merged click lambda of the contact links on the TV info and address screens: variants 0 and 2 dial the
 * contact phone number shown there, variant 1 writes to the contact e-mail address.
 */
public final class ContactLinkClick implements be.a_2 {
    public final Context context;
    public final int variant;

    public ContactLinkClick(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        Intent intent;
        switch (this.variant) {
            case 1:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.context.getString(R.string.contact_email_address)));
                break;
            case 2:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.context.getString(R.string.contact_phone).replace(" ", "")));
                break;
            default:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.context.getString(R.string.contact_phone_number).replace(" ", "")));
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on this device can handle the link; nothing to open.
        }
        return Od.A_2.a;
    }
}
