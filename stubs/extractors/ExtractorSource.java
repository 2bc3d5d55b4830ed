// Stand-in: Media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (private in the library) under a name the decompiled code uses: gives the constructor of an optional extension extractor, or null.
package extractors;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ExtractorSource {
    Constructor createExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
