package app.timezone;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;
import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class AssetZoneRulesInitializer extends ZoneRulesInitializer {
    /**
     * The context to allow access to the assets.
     */
    public final Context context;
    /**
     * The name of the asset containing the tzdb data.
     */
    public final String fileName;

    /**
     * Creates an instance of initializer that reads the specified asset containing the TZDB data.
     *
     * @param context  the context to allow access to the assets
     * @param fileName the name of the asset containing the TZDB data
     */
    public AssetZoneRulesInitializer(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final void initializeProviders() {
        // Declared outside the try so the finally block can close whatever was opened.
        InputStream is = null;
        TzdbZoneRulesProvider provider;
        try {
            is = context.getAssets().open(fileName);
            provider = new TzdbZoneRulesProvider(is);
        } catch (IOException e) {
            // A missing or unreadable asset is fatal, and no provider is registered.
            throw new IllegalStateException(fileName + " missing from assets", e);
        } finally {
            if (is != null) {
                try {
                    // A close failure is ignored, because the provider has already been built from
                    // the stream.
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Runs only after the stream is closed.
        ZoneRulesProvider.registerProvider(provider);
    }
}
