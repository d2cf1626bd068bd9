/*
 * Supplies the cloud config to callers through ConfigCallback, trying in order an in-memory copy,
 * a network fetch and a fresh file-cache entry. loadConfig starts a fetch whose
 * CloudConfigFetchCallback calls back into resolveConfig. Outside test mode, a failed fetch from
 * the primary URL is retried once against the test-mode URL before the file cache is read.
 * getInstance keeps one shared repository per process, created from the first Context passed in.
 */
package jp.obnotia.vamp.configuration;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import jp.obnotia.vamp.VAMP;
import jp.obnotia.vamp.core.cache.CacheEntry;
import jp.obnotia.vamp.core.cache.CacheException;
import jp.obnotia.vamp.core.cache.CacheProvider;
import jp.obnotia.vamp.core.cache.CacheStorage;
import jp.obnotia.vamp.core.http.HttpClient;
import jp.obnotia.vamp.core.http.HttpClientFactory;
import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.core.utils.Optional;
import jp.obnotia.vamp.utils.JsonUtils;

import org.json.JSONObject;

public final class CloudConfigRepository implements ConfigSource {
    private static CloudConfigRepository instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls ignore
     * their context.
     */
    public static synchronized CloudConfigRepository getInstance(@NonNull Context context) {
        if (instance == null) {
            CacheProvider cacheProvider;
            try {
                cacheProvider = CacheProvider.create(context);
            } catch (CacheException e) {
                cacheProvider = null;
            }
            instance = new CloudConfigRepository(HttpClientFactory.getInstance(), Optional.of(cacheProvider));
        }
        return instance;
    }

    @NonNull
    private final HttpClient httpClient;

    @NonNull
    private final Optional<CacheStorage> cacheProvider;

    @NonNull
    private Optional<CloudConfig> cachedConfig = Optional.empty();

    @VisibleForTesting
    public CloudConfigRepository(@NonNull HttpClient httpClient,
                                 @NonNull Optional<CacheStorage> cacheProvider) {
        this.httpClient = httpClient;
        this.cacheProvider = cacheProvider;
    }

    public final void loadConfig(@NonNull ConfigCallback callback) {
        // An in-memory hit calls back synchronously on the caller's thread; otherwise the callback
        // arrives later, through the fetch callback.
        if (this.cachedConfig.isPresent()) {
            Logger2.log("Use the cloud config in-memory cache.");
            callback.onResult(this.cachedConfig);
            return;
        }

        if (VAMP.isTestMode()) {
            Logger2.log("Fetch the cloud configuration.");
            Logger2.separator();
            this.httpClient.loadFromString("https://gcp-cdn.vampapi.com/config.json",
                    new CloudConfigFetchCallback(this, "https://gcp-cdn.vampapi.com/config.json", callback));
        } else {
            Logger2.log("Fetch the cloud configuration.");
            Logger2.separator();
            this.httpClient.loadFromString("https://d2dylwb3shzel1.cloudfront.net/config.json",
                    new CloudConfigFetchCallback(this, "https://d2dylwb3shzel1.cloudfront.net/config.json", callback));
        }
    }

    /**
     * Falls back to the secondary URL when the primary fetch failed, otherwise to the file cache,
     * and hands the result to the callback.
     */
    public static void resolveConfig(
            CloudConfigRepository repository,
            String url,
            Optional<CloudConfig> config,
            ConfigCallback callback) {
        Optional<CloudConfig> resolvedConfig;
        // The retry applies only to the non-test primary URL, and the retry itself uses the
        // test-mode URL, so a second failure falls to the file cache instead of looping. In test
        // mode the first failure goes straight to the file cache.
        if (config.isEmpty() &&
            "https://d2dylwb3shzel1.cloudfront.net/config.json".equals(url)) {
            Logger2.separator();
            Logger2.log("Fetch the cloud configuration.");
            Logger2.separator();
            repository.httpClient.loadFromString("https://gcp-cdn.vampapi.com/config.json",
                    new CloudConfigFetchCallback(repository, "https://gcp-cdn.vampapi.com/config.json", callback));
            return;
        } else if (config.isPresent()) {
            resolvedConfig = config;
        } else {
            try {
                CacheStorage storage = repository.cacheProvider.get();
                CacheEntry cacheEntry = storage.get("jp.obnotia.vamp.CloudConfig");
                // A missing or expired entry is treated the same as having no cache.
                if (cacheEntry != null && cacheEntry.isFresh()) {
                    JSONObject cachedConfigJson = JsonUtils.toJsonObject(cacheEntry.value.toString());
                    CloudConfig cachedConfig = new CloudConfig(cachedConfigJson);

                    Logger2.log("Use the cloud config file cache.");
                    resolvedConfig = Optional.of(cachedConfig);
                } else {
                    resolvedConfig = Optional.empty();
                }
            } catch (CacheException | Optional.NoValueException | CloudConfig.InvalidConfigException e) {
                resolvedConfig = Optional.empty();
            }
        }

        if (callback != null) {
            callback.onResult(resolvedConfig);
        }
    }

    public static void setCachedConfig(
            CloudConfigRepository cloudConfigRepository,
            Optional<CloudConfig> optional) {
        cloudConfigRepository.cachedConfig = optional;
    }

    public static Optional<CacheStorage> getCacheProvider(CloudConfigRepository cloudConfigRepository) {
        return cloudConfigRepository.cacheProvider;
    }
}
