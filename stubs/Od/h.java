// Stand-in: Kotlin's kotlin.Lazy under the obfuscated name the decompiled code uses; wraps a real Lazy.
package Od;

public interface h extends kotlin.Lazy<Object> {
    static h of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof h) {
            return (h) lazy;
        }
        return new h() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
