/*
 * Produces VideoChatViewModel objects for Dagger from providers of a Context, a PharmacyUseCase
 * and a ReservationUseCase. get() pulls one value from each provider per call and passes them to
 * newInstance, which simply invokes the constructor. create builds the factory itself from the
 * same three providers.
 */
package jp.briritix.fentavio.viewmodel.videochat;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.PharmacyUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoChatViewModel_Factory implements Factory<VideoChatViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyUseCase> pharmacyUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  public VideoChatViewModel_Factory(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.pharmacyUseCaseProvider = pharmacyUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
  }

  @Override
  public VideoChatViewModel get() {
    // Every call reads all three providers again, in the order context, pharmacy, reservation, and
    // returns a new VideoChatViewModel. Any caching of the dependencies must come from the
    // providers.
    return newInstance(contextProvider.get(), pharmacyUseCaseProvider.get(), reservationUseCaseProvider.get());
  }

  public static VideoChatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PharmacyUseCase> pharmacyUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider) {
    return new VideoChatViewModel_Factory(contextProvider, pharmacyUseCaseProvider, reservationUseCaseProvider);
  }

  /**
   * Both get() and direct callers pass the dependencies positionally here, so this order has to
   * match the VideoChatViewModel constructor.
   */
  public static VideoChatViewModel newInstance(Context context, PharmacyUseCase pharmacyUseCase,
      ReservationUseCase reservationUseCase) {
    return new VideoChatViewModel(context, pharmacyUseCase, reservationUseCase);
  }
}
