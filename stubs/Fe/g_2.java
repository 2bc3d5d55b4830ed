// Stand-in: kotlinx.serialization.json.JsonBuilder under its obfuscated name, whose option fields the decompiled code
// sets directly. The letters follow the builder's option order (a encodeDefaults, c ignoreUnknownKeys, d isLenient,
// e allowStructuredMapKeys, f prettyPrint, i useArrayPolymorphism, k allowSpecialFloatingPointValues,
// l useAlternativeNames); they start from and are written back to the real builder that app.ui4.V3_2 gets.
package Fe;

public final class g_2 {
    public boolean a;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean i;
    public boolean k;
    public boolean l;

    public g_2(kotlinx.serialization.json.JsonBuilder builder) {
        a = builder.getEncodeDefaults();
        c = builder.getIgnoreUnknownKeys();
        d = builder.isLenient();
        e = builder.getAllowStructuredMapKeys();
        f = builder.getPrettyPrint();
        i = builder.getUseArrayPolymorphism();
        k = builder.getAllowSpecialFloatingPointValues();
        l = builder.getUseAlternativeNames();
    }

    /** Writes the fields back into the real builder. */
    public void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setEncodeDefaults(a);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setAllowStructuredMapKeys(e);
        builder.setPrettyPrint(f);
        builder.setUseArrayPolymorphism(i);
        builder.setAllowSpecialFloatingPointValues(k);
        builder.setUseAlternativeNames(l);
    }
}
