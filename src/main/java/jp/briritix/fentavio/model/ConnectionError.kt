/*
 * message keeps the cause's text; getLocalizedMessage always returns fixed multi-line Japanese
 * advice.
 */
package jp.briritix.fentavio.model

class ConnectionError(throwable: Throwable) : AppError(throwable) {
    /**
     * Falls back to that fixed advice when the cause has no message.
     */
    private val tMessage = throwable.message ?: localizedMessage

    override val message: String
        get() = tMessage

    override fun getLocalizedMessage(): String = "通信エラーのため、一部機能が利用できない場合がございます。\n" +
            "ネットワークの接続ができていない、電波状況が悪いといった可能性があります。ご利用状況に合わせて、下記をお試しください。\n" +
            "・インターネットへの接続設定を確認、再接続する\n" +
            "・キャリア⇔Wi-Fiに通信を相互に切り替える\n" +
            "・しばらくたってからお試しいただく"
}
