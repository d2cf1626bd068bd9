package jp.obnotia.vamp.mediation;

import androidx.annotation.NonNull;

/**
 * VAMPアダプタのイベントリスナー
 */
public interface AdapterEventListener {
    /**
     * VAMPアダプタからイベントが発生した際に呼び出される。
     *
     * @param event VAMPアダプターイベント
     */
    void onEvent(@NonNull Event event);
}
