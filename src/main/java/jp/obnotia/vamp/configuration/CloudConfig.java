/*
 * Builds a validated, immutable configuration from fetched JSON. The layers of the "v12" array are
 * merged into one object, and then the "log", "omsdk" and "EU_COUNTRY_CODES" values are each
 * checked by their own config type. Any missing or rejected value becomes an
 * InvalidConfigException, so an instance exists only when all three parts are valid. toJson writes
 * the values back in a shape the constructor accepts, which lets the repository store a config in
 * the file cache and rebuild it later.
 */
package jp.obnotia.vamp.configuration;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

import jp.obnotia.vamp.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudConfig {
    @NonNull
    public final LogConfig logConfig;
    @NonNull
    public final OmsdkConfig omsdkConfig;
    @NonNull
    public final CountryCodesConfig euCountryCodes;

    public CloudConfig(@NonNull final JSONObject json) throws InvalidConfigException {
        // Flatten the "v12" layers into a single object, later layers overriding earlier keys.
        final JSONObject mergedV12ConfigJson = new JSONObject();
        try {
            JSONArray v12 = json.getJSONArray("v12");
            for (int i = 0; i < v12.length(); i++) {
                JSONObject layerJson = v12.getJSONObject(i);
                Iterator<String> keys = layerJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // put replaces an existing key, so for layers
                    // [{"log":"a"},{"log":"b","omsdk":"x"}] the merged object holds log "b" and
                    // omsdk "x".
                    mergedV12ConfigJson.put(key, layerJson.get(key));
                }
            }
            // The top-level EU_COUNTRY_CODES array is copied in after all layers, so it wins over
            // any layer key of the same name; if the array is missing, the whole parse fails here.
            mergedV12ConfigJson.put("EU_COUNTRY_CODES", json.getJSONArray("EU_COUNTRY_CODES"));
        } catch (JSONException e) {
            throw new InvalidConfigException("v12 config is illegal format.");
        }
        final LogConfig logConfig;
        try {
            logConfig = new LogConfig(mergedV12ConfigJson.getString("log"));
        } catch (LogConfig.LogConfigException | JSONException e) {
            throw new InvalidConfigException("log is invalid.");
        }

        final OmsdkConfig omsdkConfig;
        try {
            omsdkConfig = new OmsdkConfig(mergedV12ConfigJson.getString("omsdk"));
        } catch (OmsdkConfig.OmsdkConfigException | JSONException e) {
            throw new InvalidConfigException("omsdk is invalid.");
        }

        final CountryCodesConfig countryCodesConfig;
        try {
            ArrayList<String> countryCodes = JsonUtils.toStringList(mergedV12ConfigJson.getJSONArray("EU_COUNTRY_CODES"));
            countryCodesConfig = new CountryCodesConfig(countryCodes);
        } catch (JSONException e) {
            throw new InvalidConfigException("EU_COUNTRY_CODES is invalid.");
        }

        // The fields are assigned together at the end, only after every part has parsed.
        this.logConfig = logConfig;
        this.omsdkConfig = omsdkConfig;
        this.euCountryCodes = countryCodesConfig;
    }

    @NonNull
    public final JSONObject toJson() {
        try {
            // Each value goes in its own layer, so merging the layers again yields the same log
            // and omsdk strings.
            return new JSONObject()
                    .put("v12", new JSONArray()
                            .put(new JSONObject()
                                    .put("log", this.logConfig.log))
                            .put(new JSONObject()
                                    .put("omsdk", this.omsdkConfig.omsdk)))
                    .put("EU_COUNTRY_CODES", new JSONArray(
                            this.euCountryCodes.getCountryCodes()));
        } catch (JSONException e) {
            // On a JSONException an empty object is returned instead of throwing.
            return new JSONObject();
        }
    }

    @NonNull
    @Override
    public final String toString() {
        return this.toJson().toString();
    }

    public static final class InvalidConfigException extends Exception {
        public InvalidConfigException(String detailMessage) {
            super(detailMessage);
        }
    }
}
