/*
 * Injects the alarm sound setting screen. The constructor wires a view model factory once from
 * app-level providers. Each inject call then fills the screen's base fields from the app
 * component. It also gives the screen a navigator bound to the stored activity and a view model
 * factory whose map holds only the alarm sound setting view model.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import jp.briritix.fentavio.di.ViewModelFactory;
import jp.briritix.fentavio.di.module.UiModule_ContributeAlarmSoundSettingActivity;
import jp.briritix.fentavio.helper.ThemeHelper;
import jp.briritix.fentavio.model.usecase.AlarmUseCase_Factory;
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity;
import jp.briritix.fentavio.view.alarm.AlarmSoundSettingActivity_MembersInjector;
import jp.briritix.fentavio.view.common.BaseActivity_MembersInjector;
import jp.briritix.fentavio.view.common.Navigator;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSoundSettingViewModel;
import jp.briritix.fentavio.viewmodel.alarm.AlarmSoundSettingViewModel_Factory;

/**
 * サブコンポーネント：通知音設定画面
 *
 */
public final class AlarmSoundSettingActivitySubcomponentImpl
        implements UiModule_ContributeAlarmSoundSettingActivity.AlarmSoundSettingActivitySubcomponent {
    public final FentaVioAppComponent appComponent;

    /**
     * Screen this subcomponent was built for; the navigator handed out by inject wraps this
     * object, not the inject argument.
     */
    public final AlarmSoundSettingActivity activity;

    // ViewModel

    public final AlarmSoundSettingViewModel_Factory
            alarmSoundSettingViewModelFactoryProvider;

    /**
     * コンストラクタ
     *
     * @param appComponent アプリケーションコンポーネント
     * @param activity       画面
     */
    public AlarmSoundSettingActivitySubcomponentImpl(FentaVioAppComponent appComponent,
            AlarmSoundSettingActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // The providers themselves are passed, not their values, so the member and alarm
        // repositories are looked up only when a use case is actually built.
        AlarmUseCase_Factory alarmUseCaseFactory = AlarmUseCase_Factory.create(
                appComponent.eparkMemberRepositoryProvider, appComponent.alarmRepositoryProvider);
        this.alarmSoundSettingViewModelFactoryProvider = AlarmSoundSettingViewModel_Factory.create(
                appComponent.contextProvider, alarmUseCaseFactory);
    }

    // 画面に各種情報を注入する

    @Override
    public void inject(AlarmSoundSettingActivity arg) {
        AlarmSoundSettingActivity instance = (AlarmSoundSettingActivity) arg;
        BaseActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingActivityInjector());
        BaseActivity_MembersInjector.injectThemeHelper(instance,
                (ThemeHelper) appComponent.themeHelperProvider.get());
        AlarmSoundSettingActivity_MembersInjector.injectNavigator(instance, new Navigator(activity));
        // The map has a single entry, so this factory is keyed to AlarmSoundSettingViewModel
        // alone; a new factory and map are made on every injection.
        AlarmSoundSettingActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(
                ImmutableMap.of(AlarmSoundSettingViewModel.class, (javax.inject.Provider) alarmSoundSettingViewModelFactoryProvider)));
    }
}
