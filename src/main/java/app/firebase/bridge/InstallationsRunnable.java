package app.firebase.bridge;

import com.google.firebase.installations.FirebaseInstallations;

/**
 * Runnable wrapper for executing installation logic.
 *
 * Depending on the {@code kind} field, this class delegates to either
 * {@code FirebaseInstallations.c} or {@code FirebaseInstallations.b} with the stored flag.
 */
public final class InstallationsRunnable implements Runnable {
    public final int kind;
    public final FirebaseInstallations FirebaseInstallations;
    public final boolean refresh;

    public InstallationsRunnable(FirebaseInstallations FirebaseInstallations, boolean refresh, int kind) {
        this.kind = kind;
        this.FirebaseInstallations = FirebaseInstallations;
        this.refresh = refresh;
    }

    @Override
    public void run() {

        // Kind 0 calls c and any other value calls b. refresh is final, so each instance always
        // passes the value given at construction.
        switch (this.kind) {
            case 0:
                FirebaseInstallations.c(this.FirebaseInstallations, this.refresh);
                break;
            default:
                FirebaseInstallations.b(this.FirebaseInstallations, this.refresh);
                break;
        }
    }
}
