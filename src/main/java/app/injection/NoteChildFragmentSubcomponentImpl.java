/*
 * Injects the medicine notebook list fragment. The theme helper and image helper are built from
 * the app component, while the view model factory and navigator come from the main screen's
 * subcomponent.
 */
package app.injection;

import jp.briritix.fentavio.di.module.MainModule_ContributeNoteChildFragment;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseFragment_MembersInjector;
import jp.fentavio.view.main.NoteChildFragment;
import jp.fentavio.view.main.NoteChildFragment_MembersInjector;

/**
 * サブコンポーネント：お薬ノート一覧フラグメント
 *
 */
public final class NoteChildFragmentSubcomponentImpl
        implements MainModule_ContributeNoteChildFragment.NoteChildFragmentSubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Main screen subcomponent whose getters provide the fragment's view model factory and
     * navigator.
     */
    public final MainActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent サブコンポーネント：メイン画面
     */
    public NoteChildFragmentSubcomponentImpl(FentaVioAppComponent appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    // フラグメントに各種情報を注入する

    @Override
    public void inject(NoteChildFragment arg) {
        NoteChildFragment instance = (NoteChildFragment) arg;
        BaseFragment_MembersInjector.injectThemeHelper(instance,
                (ThemeHelper) appComponent.themeHelperProvider.get());
        NoteChildFragment_MembersInjector.injectViewModelFactory(instance,
                parentComponent.getViewModelFactory());
        NoteChildFragment_MembersInjector.injectNavigator(instance, parentComponent.getNavigator());
        // The image helper comes from a static method on the app component class that receives
        // this subcomponent's app component; it is called on every injection and its result is not
        // stored here.
        NoteChildFragment_MembersInjector.injectImageHelper(instance,
                FentaVioAppComponent.createImageHelper(appComponent));
    }
}
