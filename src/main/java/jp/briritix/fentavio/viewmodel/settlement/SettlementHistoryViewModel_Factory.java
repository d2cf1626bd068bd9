/*
 * Builds SettlementHistoryViewModel from a single Context provider. get() resolves the context and
 * passes it to newInstance, which constructs a new view model each time.
 */
package jp.briritix.fentavio.viewmodel.settlement;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettlementHistoryViewModel_Factory implements Factory<SettlementHistoryViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The provider is kept unresolved, so the Context that arrives is decided by the binding behind
   * it at each get() call.
   */
  public SettlementHistoryViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettlementHistoryViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SettlementHistoryViewModel_Factory create(Provider<Context> contextProvider) {
    return new SettlementHistoryViewModel_Factory(contextProvider);
  }

  public static SettlementHistoryViewModel newInstance(Context context) {
    return new SettlementHistoryViewModel(context);
  }
}
