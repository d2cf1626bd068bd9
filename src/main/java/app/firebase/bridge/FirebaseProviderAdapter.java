package app.firebase.bridge;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

/**
 * {@link Provider} whose value depends on {@code kind}: it delegates to
 * {@link FirebaseInstallations} for a {@link FirebaseApp} source, or to
 * {@link ComponentDiscovery} for a {@code String} source.
 */
public final class FirebaseProviderAdapter implements Provider {
    public final int kind;
    public final Object source;

    public FirebaseProviderAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        // Only kind 0 expects a FirebaseApp source. Any other kind casts source to String, so a
        // mismatched pair throws ClassCastException when get is called.
        switch (this.kind) {
            case 0:
                return FirebaseInstallations.e((FirebaseApp) this.source);
            default:
                return ComponentDiscovery.a((String) this.source);
        }
    }
}
