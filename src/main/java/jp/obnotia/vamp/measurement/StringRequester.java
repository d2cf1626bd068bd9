package jp.obnotia.vamp.measurement;

import androidx.annotation.NonNull;

import jp.obnotia.vamp.core.utils.Callback;

/**
 * String を返すサービス用インターフェース
 */
public interface StringRequester {
    /**
     * String を取得し、コールバックで返す。
     *
     * @param callback 結果を受け取るコールバック
     */
    void requestValue(@NonNull Callback<String> callback);
}
