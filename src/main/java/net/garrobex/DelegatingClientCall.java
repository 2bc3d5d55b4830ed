/*
 * A ResponseBody subclass that passes its CoroutineDispatcher to the parent constructor and adds
 * nothing of its own.
 */
package net.garrobex;

import app.net.ResponseBody;
import clientcore.CoroutineDispatcher;

public final class DelegatingClientCall extends ResponseBody {
    public DelegatingClientCall(CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
    }
}
