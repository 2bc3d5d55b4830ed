// Stand-in: androidx.activity's private CallbackAndContract (a registered callback with the contract that parses its result) under the obfuscated name the decompiled code uses; plain, the library keeps it private.
package g;

public final class c_2 {
    public final b_2 a;
    public final androidx.activity.result.contract.ActivityResultContract<?, ?> b;

    public c_2(b_2 callback, androidx.activity.result.contract.ActivityResultContract<?, ?> contract) {
        this.a = callback;
        this.b = contract;
    }
}
