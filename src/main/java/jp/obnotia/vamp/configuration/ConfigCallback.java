/*
 * Receives the resolved cloud config, or an empty Optional when no source produced one.
 */
package jp.obnotia.vamp.configuration;

import jp.obnotia.vamp.core.utils.Optional;

public interface ConfigCallback {
    void onResult(Optional<CloudConfig> maybeConfig);
}
