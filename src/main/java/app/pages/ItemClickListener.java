/*
 * Handles clicks on DeveloperLoginFragment. Mode 0 empties the code input and sets the error
 * container background to the error_rectangle drawable. Every other mode runs checkDeveloperCode.
 */
package app.pages;

import android.view.View;

import de.lorvetia.mobile.android.lorvetia_mobile.R;

public final class ItemClickListener implements View.OnClickListener {
    public final int mode;
    public final DeveloperLoginFragment owner;

    public ItemClickListener(DeveloperLoginFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                onClick0(view);
                break;
            default:
                onClick1(view);
                break;
        }
    }

    private void onClick0(View view) {
        this.owner.codeInput.setText("");
        // The result of r() is used without a null check, so this relies on r() returning an
        // activity.
        this.owner.errorContainer.setBackground(owner.r().getResources().getDrawable(R.drawable.error_rectangle));
    }

    private void onClick1(View view) {
        this.owner.checkDeveloperCode();
    }
}
