package jp.obnotia.vamp.configuration;

/**
 * The base interface of the config source.
 */
public interface ConfigSource {
}
