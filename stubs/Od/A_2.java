// Stand-in: Kotlin's kotlin.Unit under the obfuscated name the decompiled code uses; a is its INSTANCE.
package Od;

public interface A_2 {
    A_2 a = UnitObject.INSTANCE;
}
