/*
 * One method, createViewModel, maps a Class and a Callback to a ViewModelFactory.
 */
package app.viewmodel;

import encoding.Callback;

public interface ViewModelFactory {
    ViewModelFactory createViewModel(Class cls, Callback callback);
}
