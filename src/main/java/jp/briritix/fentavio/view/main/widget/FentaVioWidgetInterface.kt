/*
 * Contract for a home-screen widget: it carries its setting, a disposable container and an
 * optional navigator, and redraws on notifyDataSetChanged.
 */
package jp.briritix.fentavio.view.main.widget

import io.reactivex.disposables.CompositeDisposable
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.view.common.Navigator

interface FentaVioWidgetInterface {
    var homeWidgetSetting: HomeWidgetSetting?
    var compositeDisposable: CompositeDisposable
    var navigator: Navigator?

    fun notifyDataSetChanged()
}
