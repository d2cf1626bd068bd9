/*
 * Creates one report activity subcomponent per activity instance, pairing it with the stored app
 * component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeReportToEparkActivity;
import jp.briritix.fentavio.view.report.ReportToEparkActivity;

public final class ReportToEparkActivitySubcomponentFactory implements UiModule_ContributeReportToEparkActivity.ReportToEparkActivitySubcomponent.Factory {
    public final FentaVioAppComponent applicationComponent;

    public ReportToEparkActivitySubcomponentFactory(FentaVioAppComponent fentaVioAppComponent) {
        this.applicationComponent = fentaVioAppComponent;
    }

    @Override
    public final AndroidInjector create(ReportToEparkActivity instance) {
        ReportToEparkActivity reportToEparkActivity = (ReportToEparkActivity) instance;
        // A null activity throws NullPointerException here, so the activity field of a
        // subcomponent made here, later wrapped in a Navigator, is never null.
        Preconditions.checkNotNull(reportToEparkActivity);
        // Nothing is cached; each call yields a new subcomponent.
        return new ReportToEparkActivitySubcomponentImpl(this.applicationComponent, reportToEparkActivity);
    }
}
