package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;

// Shared implementation of several single-method interfaces; {@code kind} selects the behaviour.
public final class ValueTypeKind implements
        AdsCallbacks.IResponse {

    /**
     * Shared instance. The kind picks the branch in each interface method.
     */
    public static final ValueTypeKind KIND_0 = new ValueTypeKind(0);
    /**
     * Fixed at construction.
     */
    public final int kind;

    public ValueTypeKind(int kind) {
        this.kind = kind;
    }

    @Override // com.welravo.amentap.data.ads.AdsCallbacks.IResponse
    public final void invoke(Object value) {
        // Throws ClassCastException for anything other than a Boolean or null.
        Boolean bool = (Boolean) value;
    }
}
