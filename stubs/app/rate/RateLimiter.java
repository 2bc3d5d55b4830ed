// Stand-in: a library's Supplier (get) under a name the decompiled code uses.
package app.rate;

public interface RateLimiter {
    Object get();
}
