/*
 * Supplies TermsOfUseViewModel instances, which take no dependencies, so one shared factory serves
 * every caller and each get() builds a fresh view model.
 */
package jp.briritix.fentavio.viewmodel.termsofuse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TermsOfUseViewModel_Factory implements Factory<TermsOfUseViewModel> {
  @Override
  public TermsOfUseViewModel get() {
    return newInstance();
  }

  public static TermsOfUseViewModel_Factory create() {
    // The holder class is initialised on the first read of INSTANCE, which gives a lazily created
    // shared factory without explicit locking.
    return TermsOfUseFactoryHolder.INSTANCE;
  }

  public static TermsOfUseViewModel newInstance() {
    return new TermsOfUseViewModel();
  }

  private static final class TermsOfUseFactoryHolder {
    private static final TermsOfUseViewModel_Factory INSTANCE = new TermsOfUseViewModel_Factory();
  }
}
