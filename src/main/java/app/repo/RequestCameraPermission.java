/*
 * Suspend body that, on each run of u, passes the camera permission name to the captured
 * launcher's b and returns unit. p and s only rebuild it around a new continuation.
 */
package app.repo;

// Coroutine body that asks for the camera permission.
public final class RequestCameraPermission extends Ud.i_2 implements be.e_2 {
    public final e.h $permissionLauncher;

    public RequestCameraPermission(e.h permissionLauncher, Sd.d_2 continuation) {
        super(2, continuation);
        this.$permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object p(Object scopeArg, Object continuationArg) {
        pe.E_2 scope = (pe.E_2) scopeArg;
        // The scope argument is ignored; only the launcher carries over to the new instance.
        RequestCameraPermission request = (RequestCameraPermission) s((Sd.d_2) continuationArg, scope);
        Od.A_2 unit = Od.A_2.a;
        request.u(unit);
        return unit;
    }

    @Override
    public final Sd.d_2 s(Sd.d_2 continuation, Object value) {
        return new RequestCameraPermission(this.$permissionLauncher, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The request is made on every run of u, with the standard Android camera permission
        // string.
        this.$permissionLauncher.b("android.permission.CAMERA");
        return Od.A_2.a;
    }
}
