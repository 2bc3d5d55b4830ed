/*
 * Completion callback registered on ProgramDetailFragment's deferred loads. In each of its three
 * modes it casts result and error to the types that mode expects and then only clears the
 * fragment's loading state. Mode 0 expects a Boolean, mode 1 a ProgramData, and any other mode an
 * ArrayList.
 */
package app.pages;

import app.bible.model.ProgramData;

import java.util.ArrayList;

public final class LoadDoneCallback implements af.a_2 {
    public final int mode;
    public final ProgramDetailFragment fragment;

    public LoadDoneCallback(ProgramDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void a(af.e_2 sink, Object result, Object error) {
        switch (this.mode) {
            case 0: {
                // A result of another type throws ClassCastException before setLoading runs, so
                // the mode must match the deferred it is attached to.
                Boolean succeeded = (Boolean) result;
                Exception exception = (Exception) error;
                this.fragment.setLoading(false);
                break;
            }
            case 1: {
                ProgramData programData = (ProgramData) result;
                Exception exception = (Exception) error;
                this.fragment.setLoading(false);
                break;
            }
            default: {
                ArrayList programs = (ArrayList) result;
                Exception exception = (Exception) error;
                ProgramDetailFragment fragment = this.fragment;
                fragment.setLoading(false);
            }
        }

    }
}
