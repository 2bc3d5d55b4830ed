package app.compose.screens;

import android.content.DialogInterface;

import app.cast.DownloadManager;
import app.profile.AccountViewModel;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;

/**
 * Positive button of the profile's "delete downloads" dialog: removes every download (files, saved progress and the
 * list), which DownloadManager tells its listeners.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final AccountViewModel viewModel;
    public final MainActivity activity;

    public DialogClickListener(AccountViewModel viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DownloadManager.INSTANCE.removeAllDownloads();
        dialog.dismiss();
    }
}
