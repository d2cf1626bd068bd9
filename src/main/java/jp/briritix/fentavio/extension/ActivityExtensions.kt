/*
 * Activity helpers for two jobs. One starts deep-link navigation: it builds a URI and always
 * routes it through DeepLinkBridgeActivity. The other watches global layout changes on the content
 * root to guess whether the soft keyboard is showing, and reports only changes of state.
 */
package jp.briritix.fentavio.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import jp.briritix.fentavio.helper.DeepLinkHelper
import jp.briritix.fentavio.helper.DeepLinkPath
import jp.briritix.fentavio.view.DeepLinkBridgeActivity

fun Activity.deepLink(path: DeepLinkPath, params: Map<String, Any>? = null) {
    // With a null map the helper's URI is used as is. Otherwise each entry is appended with
    // toString(), in the map's order. For example, mapOf("id" to 3) adds id=3 as a query
    // parameter.
    val uri = DeepLinkHelper.deepLink(context = this, path = path).let { uri ->
        params?.let { p ->
            uri.buildUpon().apply {
                p.forEach { (key, value) -> appendQueryParameter(key, value.toString()) }
            }.build()
        } ?: uri
    }
    // The explicit component means the system resolves no implicit intent: the bridge activity
    // always receives ACTION_VIEW with the built URI as its data.
    val intent = Intent(this, DeepLinkBridgeActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        data = uri
    }
    startActivity(intent)
}

/**
 * キーボードの表示／非表示を知らせるリスナーを登録します。
 * バーチャルキーボードで入力状態に入った際のレイアウト変更など、UI状態の同期に活用できます。
 */
fun Activity.setOnOpenKeyboardListener(listener: (Boolean) -> Unit) {
  // Activityのルートとなるレイアウトを取得
  val activityRootView = (this.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)

  // レイアウトが変化した時にコールされるリスナーを登録
  activityRootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

    // 最後に通知した状態を保持する
    private var wasOpened = false

    // キーボード高さの最小値をにdpをpxに変換して保持
    private val minKeyboardHeight = 100.dpToPixel()

    override fun onGlobalLayout() {
      // ウインドウに表示されている領域を取得
      val rect = Rect().apply { activityRootView.getWindowVisibleDisplayFrame(this) }
      // The hidden height is the whole root height minus the visible frame. For example, 2000 −
      // 1200 = 800 px, which counts as open if it exceeds the 100.dpToPixel() threshold.
      val isOpened = (activityRootView.rootView.height - rect.height()) > minKeyboardHeight
      // 現在の状態と最後に通知した状態が異なればリスナーに通知する
      if (isOpened != wasOpened) {
        wasOpened = isOpened
        listener(isOpened)
      }
    }
  })
}
