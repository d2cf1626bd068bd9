package jp.briritix.fentavio.view.main.widget

import android.content.Context
import android.content.ContextWrapper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import jp.briritix.fentavio.R
import jp.briritix.fentavio.model.data.HomeWidgetSetting
import jp.briritix.fentavio.view.common.BaseActivity
import jp.briritix.fentavio.view.common.BaseFragment
import jp.briritix.fentavio.view.common.Navigator

/**
 *
 * ウィジェットの基底クラス
 *
 */

open class BaseWidget(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        FentaVioWidgetInterface {

    override var navigator: Navigator? = null
    override var compositeDisposable: CompositeDisposable = CompositeDisposable()
    override var homeWidgetSetting: HomeWidgetSetting? = null

    /**
     * データセットを(再)読み込みする
     */
    override fun notifyDataSetChanged() {

    }

    /**
     * contextから所属するActivityを取得する
     */
    fun getActivity(context: Context): BaseActivity? {
        // Unwraps ContextWrapper layers recursively until a BaseActivity is found. Any other
        // context yields null.
        return when (context) {
            is BaseActivity -> context
            is ContextWrapper -> getActivity(context.baseContext)
            else -> null
        }
    }

    /**
     * contextから所属するActivityの content に置かれたFragmentを取得する
     */
    fun getFragment(context: Context): BaseFragment? {
        // Returns null when there is no activity, no fragment in content, or that fragment
        // is not a BaseFragment. The inner return null exits getFragment itself.
        return getActivity(context)?.supportFragmentManager?.findFragmentById(R.id.content)
                ?.let { if (it is BaseFragment) return@let it else return null }
    }
}
