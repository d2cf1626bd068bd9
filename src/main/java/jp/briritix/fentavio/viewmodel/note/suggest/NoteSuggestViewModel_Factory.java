/*
 * Supplies NoteSuggestViewModel instances to Dagger from a single Context provider: get reads the
 * provider and passes the value through newInstance to the constructor, and create wraps a
 * provider in a new factory.
 */
package jp.briritix.fentavio.viewmodel.note.suggest;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoteSuggestViewModel_Factory implements Factory<NoteSuggestViewModel> {
  private final Provider<Context> contextProvider;

  public NoteSuggestViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoteSuggestViewModel get() {
    // A new view model is built on each call; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static NoteSuggestViewModel_Factory create(Provider<Context> contextProvider) {
    return new NoteSuggestViewModel_Factory(contextProvider);
  }

  public static NoteSuggestViewModel newInstance(Context context) {
    return new NoteSuggestViewModel(context);
  }
}
