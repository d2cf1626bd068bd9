/*
 * Injects the fields of PharmacyIntroductRequestActivity from four Dagger providers. The providers
 * are given to the constructor or create in the order android injector, theme helper, view model
 * factory, navigator. injectMembers draws one value from each provider on every call and writes it
 * into the activity. The two base activity fields are set via BaseActivity_MembersInjector, and
 * the activity's own view model factory and navigator are set through the static helpers below.
 */
package jp.briritix.fentavio.view.introductrequest;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;

@DaggerGenerated
@QualifierMetadata
public final class PharmacyIntroductRequestActivity_MembersInjector implements MembersInjector<PharmacyIntroductRequestActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public PharmacyIntroductRequestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<PharmacyIntroductRequestActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new PharmacyIntroductRequestActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity.navigator")
    public static void injectNavigator(PharmacyIntroductRequestActivity pharmacyIntroductRequestActivity, Navigator navigator) {
        // Writing the field directly means navigator cannot be private in the activity. The
        // annotation names this field, so renaming one requires renaming the other.
        pharmacyIntroductRequestActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.introductrequest.PharmacyIntroductRequestActivity.viewModelFactory")
    public static void injectViewModelFactory(PharmacyIntroductRequestActivity pharmacyIntroductRequestActivity, ViewModelFactory viewModelFactory) {
        pharmacyIntroductRequestActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PharmacyIntroductRequestActivity instance) {
        // A fresh get() on each provider runs for every injected activity, and whether instances
        // are shared depends on provider scoping. The order is base class fields first, then view
        // model factory and navigator.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
