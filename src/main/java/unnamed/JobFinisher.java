/*
 * Callback that tells a ConfigurationJobService its job is done, without asking for a reschedule.
 */
package unnamed;

import android.app.job.JobParameters;

import com.yandex.metrica.ConfigurationJobService;
import com.yandex.metrica.impl.ob.O6;

public final class JobFinisher implements O6 {

    public final ConfigurationJobService mService;
    public final JobParameters mParameters;

    public JobFinisher(final ConfigurationJobService service, final JobParameters parameters) {
        mService = service;
        mParameters = parameters;
    }

    @Override
    public void a() {
        try {
            // Any Throwable from jobFinished is swallowed, so it never reaches the caller.
            mService.jobFinished(mParameters, false);
        } catch (Throwable ignored) {}
    }
}
