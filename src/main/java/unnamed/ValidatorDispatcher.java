package unnamed;

import com.welravo.amentap.data.ads.AdsCallbacks;

/**
 * One class serves several callback interfaces.
 */
public final class ValidatorDispatcher implements AdsCallbacks.IResponse {
    /**
     * One shared instance per type.
     */
    public static final ValidatorDispatcher VALIDATOR_0 = new ValidatorDispatcher(0);

    public final int validatorType;

    public ValidatorDispatcher(int validatorType) {
        this.validatorType = validatorType;
    }

    @Override
    public final void invoke(Object value) {
        Boolean flag = (Boolean) value;
    }
}
