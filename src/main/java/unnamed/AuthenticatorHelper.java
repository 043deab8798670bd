package unnamed;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class AuthenticatorHelper {
    static {
        // loads the Authenticator class
        Authenticator authenticator = Authenticator.NONE;
    }

    /** Never answers an authentication challenge. */
    public static Request authenticate(Route route, Response response) throws IOException {
        // OkHttp treats null as giving up and returns the 401 or 407 response to the caller.
        return null;
    }
}
