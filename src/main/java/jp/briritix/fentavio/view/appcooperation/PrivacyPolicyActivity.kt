package jp.briritix.fentavio.view.appcooperation

import android.os.Bundle
import javax.inject.Inject
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.Navigator

/**
 * プライバシーポリシー
 *
 * Health Connect opens this screen to show why the app asks for health data permissions. It has
 * no layout of its own: it hands the privacy policy page to the browser and closes.
 */
class PrivacyPolicyActivity : BaseActivity() {

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator.navigateToExternalBrowser(VariantConfig.PRIVACY_POLICY_PAGE_URL)
        finish()
    }
}
