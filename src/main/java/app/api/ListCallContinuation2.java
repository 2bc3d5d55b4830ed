package app.api;

public final class ListCallContinuation2 extends Ud.c_2 {

    public Object result;
    public int label;
    public final GeoIpLookup this$0;

    public ListCallContinuation2(GeoIpLookup geoIpLookup, Sd.d_2 continuation) {
        super(continuation);
        this.this$0 = geoIpLookup;
    }

    /**
     * Stores the resumed value, sets the sign bit of label and calls fetchGeoResult again with
     * this object.
     */
    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.fetchGeoResult(this);
    }
}
