/*
 * Mutable holder whose single HashMap field stays null until assigned.
 */
package app.state2;

import java.util.HashMap;

public final class MapHolder {
    public HashMap map;
}
