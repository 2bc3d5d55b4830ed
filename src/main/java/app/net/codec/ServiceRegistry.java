package app.net.codec;

import Pd.l_2;

import java.util.List;
import java.util.ServiceLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads every Ad.e_2 implementation once, when the class is initialised. The list is empty if none
 * are registered and does not change afterwards.
 */
public abstract class ServiceRegistry {

    public static final List<? extends Ad.e_2> services;

    static {
        ServiceLoader serviceLoaderLoad = ServiceLoader.load(Ad.e_2.class, Ad.e_2.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(serviceLoaderLoad, "load(it, it.classLoader)");
        services = l_2.X(serviceLoaderLoad);
    }
}
