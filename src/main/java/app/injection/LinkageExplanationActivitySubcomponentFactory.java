/*
 * Creates the injector for a LinkageExplanationActivity from the app component's self reference
 * and the given activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import jp.briritix.fentavio.di.module.UiModule_ContributeLinkageExplanationActivity;
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity;

public final class LinkageExplanationActivitySubcomponentFactory implements UiModule_ContributeLinkageExplanationActivity.LinkageExplanationActivitySubcomponent.Factory {
    public final AppComponentBindingAliases component;

    @Override
    public AndroidInjector create(LinkageExplanationActivity instance) {
        LinkageExplanationActivity linkageExplanationActivity = (LinkageExplanationActivity) instance;
        // A null activity fails here, before any injector is built.
        Preconditions.checkNotNull(linkageExplanationActivity);
        // Uses component.self rather than the component field, and passes the checked activity on
        // to the injector.
        return new LinkageExplanationActivityInjector(this.component.self, linkageExplanationActivity);
    }

    public LinkageExplanationActivitySubcomponentFactory(AppComponentBindingAliases appComponent) {
        this.component = appComponent;
    }
}
