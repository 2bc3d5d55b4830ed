// Stand-in: a library's future that is completed once at creation's caller (ResultFuture) under a name the decompiled
// code uses.
package app.futures;

public final class ImmediateResultFuture extends ResultFuture {
}
