/*
 * Callbacks from the ad managers to the host. Only onFailed lacks a default body, so every
 * implementer must provide it.
 */
package jp.briritix.fentavio.module.advertisement

interface AdvertisementListener {
    /**
     * 処理の状態が変更された時にコールされます。
     * 通信中か、通信完了かを状態変更時に取得します。
     */
    fun onProgress(isProgress: Boolean) {}

    /**
     * 広告の再生が正常に完了した際に呼びされます。
     */
    fun onCompleted() {}

    /**
     * 広告の再生が完了か、何らかのエラーで途中で中断された際に呼びされます。
     */
    fun onClosed() {}

    /**
     * 何らかの業記で広告の処理が中断された時に呼ばれます。
     */
    fun onFailed()
}
