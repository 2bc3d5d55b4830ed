package app.core;

import Od.e_2;

public interface QuinaryFunction extends e_2 {
    /**
     * Five-argument callable whose last argument is typed Integer, not Object.
     */
    Object invoke(Object p1, Object p2, Object p3, Object p4, Integer num);
}
