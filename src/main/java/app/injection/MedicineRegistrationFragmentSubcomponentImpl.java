/*
 * Injects the medicine set registration fragment. The theme helper comes from the app component,
 * while the view model factory and navigator are taken from the main screen's subcomponent passed
 * in at construction.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MainModule_ContributeMedicineRegistrationFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.main.MedicineRegistrationFragment;
import jp.fentavio.view.main.MedicineRegistrationFragment_MembersInjector;

/**
 * サブコンポーネント：薬セット登録フラグメント
 *
 */
public final class MedicineRegistrationFragmentSubcomponentImpl
        implements MainModule_ContributeMedicineRegistrationFragment.MedicineRegistrationFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Main screen subcomponent whose getters supply the view model factory and navigator.
     */
    public final MainActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent サブコンポーネント：メイン画面
     */
    public MedicineRegistrationFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    // フラグメントに各種情報を注入する

    @Override
    public void inject(MedicineRegistrationFragment arg) {
        MedicineRegistrationFragment instance = (MedicineRegistrationFragment) arg;
        BaseFragment_MembersInjector.injectThemeHelper(instance,
                (ThemeHelper) appComponent.themeHelperProvider.get());
        // Both getters are called on each injection and nothing is stored here; the fragment gets
        // whatever the main screen subcomponent returns at that time.
        MedicineRegistrationFragment_MembersInjector.injectViewModelFactory(instance,
                parentComponent.getViewModelFactory());
        MedicineRegistrationFragment_MembersInjector.injectNavigator(instance,
                parentComponent.getNavigator());
    }
}
