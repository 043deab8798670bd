/*
 * When called, runs l(null), takes the entry from e(), calls deleteFirebaseInstallation on field b
 * only when that entry is registered, and then passes the entry, with its generated ID removed, to
 * g.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallationEntry;

import java.util.concurrent.Callable;

public final class DeleteInstallationCallable implements Callable {
    public final FirebaseInstallations installations;

    public DeleteInstallationCallable(FirebaseInstallations installations) {
        this.installations = installations;
    }

    @Override
    public Object call() throws FirebaseInstallationsException {
        FirebaseInstallations installations = this.installations;
        installations.l(null);
        PersistedInstallationEntry entry = installations.e();
        // An unregistered entry skips the remote delete but is still rewritten below. If the
        // delete throws, the exception leaves call and the entry is not rewritten.
        if (entry.isRegistered()) {
            installations.b.deleteFirebaseInstallation(
                    installations.c(), entry.getFirebaseInstallationId(), installations.f(), entry.getRefreshToken());
        }
        installations.g(entry.withNoGeneratedFid());
        return null;
    }
}
