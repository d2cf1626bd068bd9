/*
 * Wraps a raw numeric video-chat engine error code as a throwable Error, optionally with a cause,
 * and turns it into a localized message. getErrorMessage looks the raw code up through
 * AgoraErrorCode, takes that entry's message code and picks a string resource from it. A code with
 * no entry falls back to the unknown-error text, as does any message code outside 1 to 6.
 */
package jp.briritix.fentavio.module.videochat.agora

import android.content.Context
import jp.briritix.fentavio.R

class AgoraError(
    val errorCode: Int,
    cause: Throwable? = null
) : Error(cause) {

    fun getErrorMessage(context: Context): String? {
        // The safe call gives null when fromErrorCode finds no entry, and null matches no
        // constant, so it reaches the else branch.
        return when (AgoraErrorCode.fromErrorCode(errorCode)?.errorMessageCode) {
            ERROR_MESSAGE_CODE_1 -> {
                context.getString(R.string.error_video_chat_encoder_unsupported)
            }
            ERROR_MESSAGE_CODE_2 -> {
                context.getString(R.string.error_video_chat_retry_network)
            }
            ERROR_MESSAGE_CODE_3 -> {
                context.getString(R.string.error_video_chat_no_permission)
            }
            ERROR_MESSAGE_CODE_4 -> {
                context.getString(R.string.error_video_chat_screen_shared)
            }
            ERROR_MESSAGE_CODE_5 -> {
                context.getString(R.string.error_video_chat_lookup_channel)
            }
            ERROR_MESSAGE_CODE_6 -> {
                context.getString(R.string.error_video_chat_resource_limited)
            }
            ERROR_MESSAGE_CODE_7 -> {
                context.getString(R.string.error_video_chat_unknown)
            }
            else -> {
                context.getString(R.string.error_video_chat_unknown)
            }
        }
    }

    /**
     * Message code 7 maps to the same unknown-error text as the fallback.
     */
    companion object {
        private const val ERROR_MESSAGE_CODE_1 = 1
        private const val ERROR_MESSAGE_CODE_2 = 2
        private const val ERROR_MESSAGE_CODE_3 = 3
        private const val ERROR_MESSAGE_CODE_4 = 4
        private const val ERROR_MESSAGE_CODE_5 = 5
        private const val ERROR_MESSAGE_CODE_6 = 6
        private const val ERROR_MESSAGE_CODE_7 = 7
    }
}
