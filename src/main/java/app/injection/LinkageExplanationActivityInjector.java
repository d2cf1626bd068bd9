/*
 * Injects a LinkageExplanationActivity directly from the app-wide component, with no intermediate
 * activity subcomponent. It sets the dispatching activity injector and the theme helper held by
 * the base activity. It then sets a navigator bound to the activity given at construction.
 */
package app.injection;

import jp.briritix.fentavio.di.module.UiModule_ContributeLinkageExplanationActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity;
import jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity_MembersInjector;

public final class LinkageExplanationActivityInjector
        implements UiModule_ContributeLinkageExplanationActivity.LinkageExplanationActivitySubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Activity captured when this injector was created. inject may receive another instance, but
     * the navigator is always built on this one.
     */
    public final LinkageExplanationActivity activity;

    public LinkageExplanationActivityInjector(FentaVioAppComponent appComponent, LinkageExplanationActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    @Override
    public void inject(LinkageExplanationActivity arg0) {
        LinkageExplanationActivity injectedLinkageExplanationActivity = (LinkageExplanationActivity) arg0;
        // Base-activity fields are filled before the subclass navigator.
        BaseActivity_MembersInjector.injectAndroidInjector(
                injectedLinkageExplanationActivity, appComponent.dispatchingActivityInjector()
        );
        BaseActivity_MembersInjector.injectThemeHelper(
                injectedLinkageExplanationActivity, (ThemeHelper) appComponent.themeHelperProvider.get()
        );

        LinkageExplanationActivity_MembersInjector.injectNavigator(
                injectedLinkageExplanationActivity, newNavigator()
        );
    }

    /**
     * Returns a new Navigator on each call; nothing is cached.
     */
    private Navigator newNavigator() {
        return new Navigator(activity);
    }
}
