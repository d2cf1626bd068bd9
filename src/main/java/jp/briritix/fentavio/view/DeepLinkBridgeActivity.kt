package jp.briritix.fentavio.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.fentavio.view.main.MainActivity

/**
 * Receives the app's own deep links, from its screens and from notification taps, and hands them
 * to the main screen, which routes them through DeepLinkHelper. The main screen already shown is
 * reused and gets the link in onNewIntent; when the app is not running, it starts with the link.
 * This activity shows nothing and closes at once.
 */
class DeepLinkBridgeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action, the link and any notification extras travel on unchanged.
        val forward = Intent(intent)
            .setClass(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(forward)
        finish()
        overridePendingTransition(0, 0)
    }
}
