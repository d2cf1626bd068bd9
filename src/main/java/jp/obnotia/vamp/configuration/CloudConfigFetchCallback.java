/*
 * Handles the response of one config fetch and passes the outcome to
 * CloudConfigRepository.resolveConfig, together with the URL that was tried, so the repository can
 * pick a fallback. A parsed config is first stored in the repository's in-memory slot and in the
 * file cache, and then handed on. Every failure path hands on an empty Optional instead.
 */
package jp.obnotia.vamp.configuration;

import jp.obnotia.vamp.core.cache.CacheEntry;
import jp.obnotia.vamp.core.cache.CacheStorage;
import jp.obnotia.vamp.core.http.HttpCallback;
import jp.obnotia.vamp.core.http.HttpResponse;
import jp.obnotia.vamp.core.http.ResponseBody;
import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.core.utils.Optional;
import jp.obnotia.vamp.utils.JsonUtils;

import org.json.JSONObject;

final class CloudConfigFetchCallback implements HttpCallback {
    final CloudConfigRepository repository;
    final String url;
    final ConfigCallback callback;

    @Override
    public final void onFailure(String message) {
        Logger2.log("Failed to request: " + message);
        CloudConfigRepository.resolveConfig(repository, url, Optional.empty(), callback);
    }

    @Override
    public final void onSuccess(HttpResponse response) {
        try {
            // A null response, a non-200 status, a null body, bad JSON or an invalid config all
            // throw into the catch below, which reports an empty result.
            if (response == null) {
                throw new Exception("response is null.");
            }

            final int statusCode = response.getResponseCode();
            if (statusCode != 200) {
                throw new Exception("statusCode is not 200: " + statusCode);
            }

            ResponseBody body = response.getBody();
            if (body == null) {
                throw new Exception("response body is null.");
            }

            JSONObject fetchedConfigJson = JsonUtils.toJsonObject(body.readText());
            fetchedConfigJson.toString(4);
            Logger2.separator();

            CloudConfig fetchedConfig = new CloudConfig(fetchedConfigJson);
            CloudConfigRepository.setCachedConfig(repository, Optional.of(fetchedConfig));

            // The file-cache entry expires 2592000 seconds after creation, and it stores the
            // re-serialized config rather than the raw body.
            CacheEntry cacheEntry = new CacheEntry(fetchedConfig.toJson().toString(), 2592000); // 30 days in seconds
            // A cache write failure, including absent cache storage, is only logged and does not
            // stop the config from being used.
            try {
                CacheStorage storage = CloudConfigRepository.getCacheProvider(repository).get();
                storage.put(cacheEntry, "jp.obnotia.vamp.CloudConfig");
            } catch (Exception e) {
                Logger2.log("Failed to create a cache: " + e);
            }

            Logger2.log("Fetched the cloud configuration.");
            fetchedConfig.toString();
            Logger2.separator();

            CloudConfigRepository.resolveConfig(repository, url, Optional.of(fetchedConfig), callback);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
            CloudConfigRepository.resolveConfig(repository, url, Optional.empty(), callback);
        }
    }

    CloudConfigFetchCallback(CloudConfigRepository repository, String url, ConfigCallback callback) {
        this.repository = repository;
        this.url = url;
        this.callback = callback;
    }
}
