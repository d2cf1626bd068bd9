/*
 * Creates the injector for the inspection detail fragment from the app component and the parent
 * inspection screen's subcomponent stored at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.InspectionModule_ContributeInspectionContentDetailFragment;
import jp.briritix.fentavio.view.inspection.InspectionContentDetailFragment;

/**
 * ファクトリ：検査詳細フラグメント
 *
 */
public final class InspectionContentDetailFragmentSubcomponentFactory
        implements InspectionModule_ContributeInspectionContentDetailFragment.InspectionContentDetailFragmentSubcomponent.Factory {
    public final FentaVioAppComponent appComponent;

    /**
     * Parent screen subcomponent; its view model factory and navigator reach the fragment through
     * the subcomponent created below.
     */
    public final InspectionActivitySubcomponentImpl parentComponent;

    /**
     * コンストラクタ
     *
     * @param appComponent      アプリケーションコンポーネント
     * @param parentComponent サブコンポーネント：健診・検査関連情報画面
     */
    public InspectionContentDetailFragmentSubcomponentFactory(FentaVioAppComponent appComponent,
            InspectionActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(InspectionContentDetailFragment arg) {
        InspectionContentDetailFragment instance = (InspectionContentDetailFragment) arg;
        // Passing null fails here before anything is built; the fragment itself is not kept, and
        // each call returns a new subcomponent sharing the same two components.
        Preconditions.checkNotNull(instance);
        return new InspectionContentDetailFragmentSubcomponentImpl(appComponent, parentComponent);
    }
}
