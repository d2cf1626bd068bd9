/*
 * Fills the injectable fields of HospitalIntroductRequestActivity from four Dagger providers. The
 * constructor and create take the providers in the order android injector, theme helper, view
 * model factory, navigator. injectMembers pulls one instance from each provider per call and
 * assigns it. The two fields shared with the base activity are set through
 * BaseActivity_MembersInjector, and the view model factory and navigator are set by the static
 * helpers declared here.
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
public final class HospitalIntroductRequestActivity_MembersInjector implements MembersInjector<HospitalIntroductRequestActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public HospitalIntroductRequestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<HospitalIntroductRequestActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new HospitalIntroductRequestActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity.navigator")
    public static void injectNavigator(HospitalIntroductRequestActivity hospitalIntroductRequestActivity, Navigator navigator) {
        // Assigns the field directly, so navigator must stay non-private in the activity. The
        // field name in the annotation above has to change along with it.
        hospitalIntroductRequestActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.introductrequest.HospitalIntroductRequestActivity.viewModelFactory")
    public static void injectViewModelFactory(HospitalIntroductRequestActivity hospitalIntroductRequestActivity, ViewModelFactory viewModelFactory) {
        hospitalIntroductRequestActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HospitalIntroductRequestActivity instance) {
        // get() is called on every injection, so whether the activity receives a shared or a fresh
        // instance depends on how each provider is scoped. Base class fields are set before the
        // activity's own.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
