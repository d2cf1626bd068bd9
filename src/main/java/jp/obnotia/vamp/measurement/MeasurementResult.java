/*
 * Immutable pair of a measured float and a flag marking whether that value is valid.
 */
package jp.obnotia.vamp.measurement;

/**
 * 測定結果
 */
public final class MeasurementResult {

    /**
     * 測定値
     */
    public final float value;

    /**
     * 測定値が有効かを表すフラグ
     */
    public final boolean enabled;

    public MeasurementResult(final float value, final boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
