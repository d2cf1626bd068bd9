/*
 * Fills the injected fields of a LinkageExplanationActivity from three providers. Two of them go
 * to BaseActivity_MembersInjector for the fields the base class owns, and navigator is set
 * directly. create and the constructor take the same providers in the same order. injectMembers
 * calls each provider once per call, so a provider that returns new objects gives each injection a
 * fresh one.
 */
package jp.briritix.fentavio.view.linkage.explanation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class LinkageExplanationActivity_MembersInjector implements MembersInjector<LinkageExplanationActivity> {
    /**
     * Providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;

    /**
     * Parameters are ordered android injector, theme helper, navigator. This differs from the
     * alphabetical field order above, so match parameters by type, not by position in the field
     * list.
     */
    public LinkageExplanationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<Navigator> provider3) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.navigatorProvider = provider3;
    }

    public static MembersInjector<LinkageExplanationActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<Navigator> provider3) {
        return new LinkageExplanationActivity_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.linkage.explanation.LinkageExplanationActivity.navigator")
    public static void injectNavigator(LinkageExplanationActivity linkageExplanationActivity, Navigator navigator) {
        linkageExplanationActivity.navigator = navigator;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LinkageExplanationActivity linkageExplanationActivity) {
        // Base fields are set before navigator. Each get() runs just before its assignment, so a
        // provider that throws leaves earlier fields set and later ones untouched.
        BaseActivity_MembersInjector.injectAndroidInjector(linkageExplanationActivity, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(linkageExplanationActivity, this.themeHelperProvider.get());
        injectNavigator(linkageExplanationActivity, this.navigatorProvider.get());
    }
}
