/*
 * Injects the prefecture selection fragment with a theme helper from the app component, and a view
 * model factory and navigator from the search screen's subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.SearchModule_ContributePrefectureSelectFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.search.PrefectureSelectFragment;
import jp.briritix.fentavio.view.search.PrefectureSelectFragment_MembersInjector;

/**
 * サブコンポーネント：都道府県選択フラグメント
 *
 */
public final class PrefectureSelectFragmentSubcomponentImpl
        implements SearchModule_ContributePrefectureSelectFragment.PrefectureSelectFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Search screen subcomponent; its createViewModelFactory and provideNavigator methods supply
     * the fragment-specific fields injected here.
     */
    public final SearchActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent サブコンポーネント：検索画面
     */
    public PrefectureSelectFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
            SearchActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    // フラグメントに各種情報を注入する

    @Override
    public void inject(PrefectureSelectFragment arg) {
        PrefectureSelectFragment instance = (PrefectureSelectFragment) arg;
        BaseFragment_MembersInjector.injectThemeHelper(instance,
                (ThemeHelper) appComponent.themeHelperProvider.get());
        // Both parent methods run on every injection and nothing is cached in this subcomponent,
        // so a second injection is handed whatever the parent returns at that time.
        PrefectureSelectFragment_MembersInjector.injectViewModelFactory(instance,
                parentComponent.createViewModelFactory());
        PrefectureSelectFragment_MembersInjector.injectNavigator(instance, parentComponent.provideNavigator());
    }
}
