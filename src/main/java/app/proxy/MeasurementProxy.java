/*
 * Implements the AppServices analytics interface by forwarding every call, with its arguments
 * unchanged, to a wrapped AppServices and returning that instance's result as is. It adds no
 * state, checks or transformation of its own, so behaviour, threading and exceptions all come from
 * the delegate. Because MeasurementProxyBase declares no members, this class supplies each
 * AppServices method itself.
 */
package app.proxy;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import analytics.AppServices;

public final class MeasurementProxy extends MeasurementProxyBase {
    /**
     * Every method dereferences it, so a null passed to the constructor fails on the first call
     * rather than at construction.
     */
    public final AppServices delegate;

    /**
     * The given instance is kept as is; nothing else is set up.
     */
    public MeasurementProxy(AppServices services) {
        this.delegate = services;
    }

    @Override // analytics.AppServices
    public final int countEvents(String str) {
        return this.delegate.countEvents(str);
    }

    @Override // analytics.AppServices
    public final void logEvent(String str) {
        this.delegate.logEvent(str);
    }

    @Override // analytics.AppServices
    public final void logEventWithParams(String str, String str2, Bundle bundle) {
        this.delegate.logEventWithParams(str, str2, bundle);
    }

    @Override // analytics.AppServices
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    @Override // analytics.AppServices
    public final void setDefaultParams(Bundle bundle) {
        this.delegate.setDefaultParams(bundle);
    }

    /**
     * The boolean flag passes straight through, as do the two string filters.
     */
    @Override // analytics.AppServices
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override // analytics.AppServices
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.clearConditionalUserProperty(str, str2, bundle);
    }

    @Override // analytics.AppServices
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override // analytics.AppServices
    public final long getLastEventTime() {
        return this.delegate.getLastEventTime();
    }

    @Override // analytics.AppServices
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override // analytics.AppServices
    public final String getAppVersion() {
        return this.delegate.getAppVersion();
    }

    @Override // analytics.AppServices
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override // analytics.AppServices
    public final String getOrigin() {
        return this.delegate.getOrigin();
    }
}
