package jp.briritix.fentavio.helper

import android.content.Context
import android.content.Intent
import java.net.URLEncoder
import javax.inject.Inject

/**
 * SNSへのシェアを取扱う。
 */
class SnsHelper @Inject constructor(
    private val context: Context
) {

    /**
     * Shares the text through whichever app the user picks. The context is the application's, so
     * the chooser starts in a new task.
     */
    fun shareOthers(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Encodes the url for use as a query value inside another url.
     */
    fun encodeUrl(url: String): String = URLEncoder.encode(url, "UTF-8")
}
