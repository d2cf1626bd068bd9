/*
 * Injects the inspection detail fragment. Only the theme helper is taken from the app component.
 * The view model factory and navigator are both delegated, so the fragment gets whatever the
 * parent inspection screen subcomponent's viewModelFactory() and navigator() return.
 */
package app.injection;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionContentDetailFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment_MembersInjector;

/**
 * サブコンポーネント：検査詳細フラグメント
 *
 */
public final class InspectionContentDetailFragmentSubcomponentImpl
        implements InspectionModule_ContributeInspectionContentDetailFragment.InspectionContentDetailFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Parent inspection screen subcomponent that supplies the fragment's view model factory and
     * navigator.
     */
    public final InspectionActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent サブコンポーネント：健診・検査関連情報画面
     */
    public InspectionContentDetailFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
            InspectionActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    // フラグメントに各種情報を注入する

    @Override
    public void inject(InspectionContentDetailFragment arg) {
        InspectionContentDetailFragment instance = (InspectionContentDetailFragment) arg;
        BaseFragment_MembersInjector.injectThemeHelper(instance,
                (ThemeHelper) appComponent.themeHelperProvider.get());
        // Both lookups go through the parent at injection time rather than being cached in this
        // subcomponent.
        InspectionContentDetailFragment_MembersInjector.injectViewModelFactory(instance,
                parentComponent.viewModelFactory());
        InspectionContentDetailFragment_MembersInjector.injectNavigator(instance,
                parentComponent.navigator());
    }
}
