/*
 * Dagger members injector for BaseFragment with a single dependency: each injectMembers call takes
 * one ThemeHelper from the provider and writes it to the fragment's themeHelper field. The
 * check-in and price-comparison fragment injectors call the same static setter for their inherited
 * field.
 */
package jp.briritix.fentavio.view.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.helper.ThemeHelper;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ThemeHelper> themeHelperProvider;

  public BaseFragment_MembersInjector(Provider<ThemeHelper> themeHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ThemeHelper> themeHelperProvider) {
    return new BaseFragment_MembersInjector(themeHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectThemeHelper(instance, themeHelperProvider.get());
  }

  @InjectedFieldSignature("jp.briritix.fentavio.view.common.BaseFragment.themeHelper")
  public static void injectThemeHelper(BaseFragment instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }
}
