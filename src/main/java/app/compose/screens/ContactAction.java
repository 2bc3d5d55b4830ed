/*
 * Launches an external contact action from a stored Context when invoked: kind 1 opens an email
 * composer addressed to a configured address, while kind 0 and any other kind open the dialer
 * prefilled with a phone number from a string resource. Each branch returns Unit, and launch
 * failures are printed or dropped rather than passed to the caller, except in the default branch.
 */
package app.compose.screens;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.NullaryFunction;

public final class ContactAction implements NullaryFunction {
    public final int kind;
    public final Context context;

    public ContactAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Email branch: a missing mail app is silently ignored, while any other failure is
            // printed.
            case 1: {
                Context ctx = context;
                String data = ctx.getString(R.string.contact_email_address);
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The recipient goes in as a one-element array under EXTRA_EMAIL, with an
                    // empty subject.
                    intent.setType("vnd.android.cursor.item/email");
                    String[] stringArray = new String[]{data};
                    intent.putExtra("android.intent.extra.EMAIL", stringArray);
                    intent.putExtra("android.intent.extra.SUBJECT", "");
                    ctx.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            // Uses the contact_phone_number resource; every throwable, not just a missing dialer,
            // is caught and printed.
            case 0: {
                Context ctx1 = context;
                String fragmentPhone = ctx1.getString(R.string.contact_phone_number);
                try {
                    ctx1.startActivity(new Intent("android.intent.action.DIAL",
                            Uri.fromParts("tel", fragmentPhone, null)));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            // Reads contact_phone instead, and only ActivityNotFoundException is caught, so other
            // launch failures reach the caller.
            default: {
                Context context3 = context;
                // A missing dialer app is only printed, as in the kind 0 branch.
                String phoneNumber = context3.getResources().getString(R.string.contact_phone);
                try {
                    context3.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phoneNumber, null)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
