// Stand-in: fragment-ktx's owner initializer of Fragment.viewModels (R8-merged, kind 7: the lazy's
// { ownerProducer() as ViewModelStoreOwner }) under a name the decompiled code uses; hands on to the producer.
package B0;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class StoreInitializer implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;
    public final int kind;

    public StoreInitializer(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
