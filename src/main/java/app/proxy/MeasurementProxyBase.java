/*
 * Empty abstract base that ties subclasses to AppServices without implementing anything.
 */
package app.proxy;

import analytics.AppServices;

public abstract class MeasurementProxyBase implements AppServices {
}
