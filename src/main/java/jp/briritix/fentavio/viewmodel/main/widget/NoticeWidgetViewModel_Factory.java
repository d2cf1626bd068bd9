/*
 * Builds NoticeWidgetViewModel instances for dependency injection from a context and six use
 * cases: auth, app, reservations, medicine schedules, doctor appointment schedules and promotions.
 * Providers are captured by the constructor or create() and dereferenced only inside get(), so
 * building the factory does not instantiate any use case. get() forwards the resolved values to
 * the static newInstance(), the sole caller of the view model constructor, and returns a new
 * object per call.
 */
package jp.briritix.fentavio.viewmodel.main.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.MedicineScheduleUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoticeWidgetViewModel_Factory implements Factory<NoticeWidgetViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider;

  /**
   * Held as a provider like the rest, so this schedule use case is fetched from the graph on each
   * get() rather than once at factory creation.
   */
  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  public NoticeWidgetViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.medicineScheduleUseCaseProvider = medicineScheduleUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
  }

  @Override
  public NoticeWidgetViewModel get() {
    // Seven lookups run left to right in the order context, auth, app, reservation, medicine
    // schedule, doctor appointment schedule, promotion. An exception from any provider stops
    // construction before the view model exists.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), appUseCaseProvider.get(), reservationUseCaseProvider.get(), medicineScheduleUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get(), promotionUseCaseProvider.get());
  }

  /**
   * Only wraps the seven providers in a new factory. No dependency is resolved here, so calling it
   * costs nothing even if get() is never invoked.
   */
  public static NoticeWidgetViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AppUseCase> appUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<MedicineScheduleUseCase> medicineScheduleUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider) {
    return new NoticeWidgetViewModel_Factory(contextProvider, authUseCaseProvider, appUseCaseProvider, reservationUseCaseProvider, medicineScheduleUseCaseProvider, doctorAppointmentScheduleUseCaseProvider, promotionUseCaseProvider);
  }

  /**
   * Parameter order mirrors the view model constructor. Each type is distinct, so swapping two
   * arguments fails at compile time.
   */
  public static NoticeWidgetViewModel newInstance(Context context, AuthUseCase authUseCase,
      AppUseCase appUseCase, ReservationUseCase reservationUseCase,
      MedicineScheduleUseCase medicineScheduleUseCase,
      DoctorAppointmentScheduleUseCase doctorAppointmentScheduleUseCase,
      PromotionUseCase promotionUseCase) {
    return new NoticeWidgetViewModel(context, authUseCase, appUseCase, reservationUseCase, medicineScheduleUseCase, doctorAppointmentScheduleUseCase, promotionUseCase);
  }
}
