/*
 * Creates the injector for the medicine price comparison child fragment, tying it to the app
 * component and to the parent screen's subcomponent held since construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.ComparingMedicinePricesModule_ContributeComparingMedicinePricesChildFragment;
import jp.briritix.fentavio.view.comparingmedicineprices.ComparingMedicinePricesChildFragment;

/**
 * ファクトリ：くすりの値段比較フラグメント
 *
 */
public final class ComparingMedicinePricesChildFragmentSubcomponentFactory
        implements ComparingMedicinePricesModule_ContributeComparingMedicinePricesChildFragment.ComparingMedicinePricesChildFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    public final ComparingMedicinePricesActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent サブコンポーネント：くすりの値段比較画面
     */
    public ComparingMedicinePricesChildFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
            ComparingMedicinePricesActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(ComparingMedicinePricesChildFragment arg) {
        ComparingMedicinePricesChildFragment instance = (ComparingMedicinePricesChildFragment) arg;
        // The fragment must be non-null, yet it is not passed on: the new subcomponent gets only
        // the two stored components, so each call returns a fresh injector that depends on the
        // parent rather than on the fragment.
        Preconditions.checkNotNull(instance);
        return new ComparingMedicinePricesChildFragmentSubcomponentImpl(appComponent,
                parentComponent);
    }
}
