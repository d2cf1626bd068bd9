package jp.obnotia.vamp.core.vast;

import android.text.TextUtils;

import java.io.Serializable;

public final class VastSettings implements Serializable {

    /**
     * @param version   version, from 1 to 5; other values become 2.
     * @param serverUrl the server URL
     * @param apiKey    the API key
     */
    public VastSettings(int version, String serverUrl, String apiKey) {
        this.serverUrl = serverUrl;
        this.apiKey = apiKey;
        this.enabled = true;
        this.setVersion(version);
    }

    private String serverUrl;
    private String apiKey;
    private int version = 2;
    private boolean enabled;

    public final int getVersion() {
        return version;
    }

    /**
     * Set version. 1 to 5.
     * default value is 2.
     *
     * @param value the version; values outside 1 to 5 become 2
     */
    public final void setVersion(int value) {
        if (value < 1 || 5 < value) {
            value = 2;
        }
        this.version = value;
    }

    public final String getServerUrl() {
        return serverUrl;
    }


    public final String getApiKey() {
        return !TextUtils.isEmpty(this.apiKey) ? this.apiKey : "";
    }


    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public final boolean isEnabled() {
        return enabled;
    }


}
