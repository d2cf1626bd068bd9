/*
 * Populates the injectable fields of HospitalOnlineExamineIntroductRequestActivity from four
 * Dagger providers. These are passed to the constructor or create in the order android injector,
 * theme helper, view model factory, navigator. On each injectMembers call one instance is taken
 * from every provider and stored in the activity. The android injector and theme helper belong to
 * the base activity and go through BaseActivity_MembersInjector, while the view model factory and
 * navigator use the static helpers in this class.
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
public final class HospitalOnlineExamineIntroductRequestActivity_MembersInjector implements MembersInjector<HospitalOnlineExamineIntroductRequestActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ThemeHelper> themeHelperProvider;
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public HospitalOnlineExamineIntroductRequestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        this.androidInjectorProvider = provider;
        this.themeHelperProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.navigatorProvider = provider4;
    }

    public static MembersInjector<HospitalOnlineExamineIntroductRequestActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ThemeHelper> provider2, Provider<ViewModelFactory> provider3, Provider<Navigator> provider4) {
        return new HospitalOnlineExamineIntroductRequestActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity.navigator")
    public static void injectNavigator(HospitalOnlineExamineIntroductRequestActivity hospitalOnlineExamineIntroductRequestActivity, Navigator navigator) {
        // Direct field assignment requires navigator to be non-private in the activity. The
        // annotation records that exact field name and must be kept in step with it.
        hospitalOnlineExamineIntroductRequestActivity.navigator = navigator;
    }

    @InjectedFieldSignature("jp.briritix.fentavio.view.introductrequest.HospitalOnlineExamineIntroductRequestActivity.viewModelFactory")
    public static void injectViewModelFactory(HospitalOnlineExamineIntroductRequestActivity hospitalOnlineExamineIntroductRequestActivity, ViewModelFactory viewModelFactory) {
        hospitalOnlineExamineIntroductRequestActivity.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HospitalOnlineExamineIntroductRequestActivity instance) {
        // Every call invokes get() on all four providers, so a provider that is not scoped hands
        // out a new object per injection. Base class fields are assigned first, then the view
        // model factory, then the navigator.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectThemeHelper(instance, this.themeHelperProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
