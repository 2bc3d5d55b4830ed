/*
 * Immutable value with an optional Integer code, a required payload, a priority and optional
 * ProductData, compared and hashed field by field.
 */
package app.event;

public final class Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;
    /**
     * Only payload is checked for null. priority is stored as given, but equals and hashCode call
     * methods on it, so it must be non-null for them to work.
     */
    public Event(Integer num, Object obj, Priority priority, ProductData productData) {
        this.code = num;
        if (obj != null) {
            this.payload = obj;
            this.priority = priority;
            this.productData = productData;
            return;
        }
        throw new NullPointerException("Null payload");
    }
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            Integer num = event.code;
            Integer num2 = this.code;
            // code and productData are compared null-safely: two nulls match, but null against a
            // value does not.
            if (num2 == null ? num == null : num2.equals(num)) {
                if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
                    ProductData productData = event.productData;
                    ProductData productData2 = this.productData;
                    if (productData2 == null ? productData == null : productData2.equals(productData)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    public final int hashCode() {
        Integer num = this.code;
        // Each field's hash, using 0 for a null code or productData, is XORed into a running
        // value, which is multiplied by 1000003 between fields.
        int hashCode = ((((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        ProductData productData = this.productData;
        return (hashCode ^ (productData != null ? productData.hashCode() : 0)) * 1000003;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Event{code=");
        sb.append(this.code);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", productData=");
        sb.append(this.productData);
        // eventContext is always printed as null, because the class has no such field.
        sb.append(", eventContext=null}");
        return sb.toString();
    }
}
