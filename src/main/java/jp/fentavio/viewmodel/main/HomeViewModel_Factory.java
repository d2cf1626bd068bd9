/*
 * Assembles HomeViewModel for Dagger from a Context and twelve use cases, the widest set among
 * these factories. The constructor or the static create captures thirteen providers once. Each get
 * call then asks all of them for a value and passes the results to newInstance, which alone
 * invokes the HomeViewModel constructor. The same parameter list appears in the fields, the
 * constructor, create, get and newInstance, so adding or removing a dependency means editing all
 * five in the same order.
 */
package jp.fentavio.viewmodel.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import jp.briritix.fentavio.model.usecase.AppUseCase;
import jp.briritix.fentavio.model.usecase.AuthUseCase;
import jp.briritix.fentavio.model.usecase.DoctorAppointmentScheduleUseCase;
import jp.briritix.fentavio.model.usecase.HealthRecordUseCase;
import jp.briritix.fentavio.model.usecase.HospitalUseCase;
import jp.briritix.fentavio.model.usecase.InformationUseCase;
import jp.briritix.fentavio.model.usecase.LinkageUseCase;
import jp.briritix.fentavio.model.usecase.NoteUseCase;
import jp.briritix.fentavio.model.usecase.PromotionUseCase;
import jp.briritix.fentavio.model.usecase.ReservationUseCase;
import jp.briritix.fentavio.model.usecase.SearchUseCase;
import jp.briritix.fentavio.model.usecase.UserUseCase;

/**
 * With no scope in the metadata, the factory keeps no reference to any HomeViewModel it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUseCase> appUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PromotionUseCase> promotionUseCaseProvider;

  private final Provider<ReservationUseCase> reservationUseCaseProvider;

  private final Provider<InformationUseCase> informationUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<HospitalUseCase> hospitalUseCaseProvider;

  private final Provider<SearchUseCase> searchUseCaseProvider;

  private final Provider<LinkageUseCase> linkageUseCaseProvider;

  private final Provider<HealthRecordUseCase> healthRecordUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider;

  /**
   * Only assigns fields, so building the factory has no side effects and touches none of the
   * dependencies. The providers are first used in get.
   */
  public HomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<InformationUseCase> informationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appUseCaseProvider = appUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.promotionUseCaseProvider = promotionUseCaseProvider;
    this.reservationUseCaseProvider = reservationUseCaseProvider;
    this.informationUseCaseProvider = informationUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.hospitalUseCaseProvider = hospitalUseCaseProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.linkageUseCaseProvider = linkageUseCaseProvider;
    this.healthRecordUseCaseProvider = healthRecordUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.doctorAppointmentScheduleUseCaseProvider = doctorAppointmentScheduleUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in this order: context, app,
   * auth, promotion, reservation, information, user, hospital, search, linkage, health record,
   * note, then doctor appointment schedule. An exception from any of them stops the call before a
   * view model exists.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(contextProvider.get(), appUseCaseProvider.get(), authUseCaseProvider.get(), promotionUseCaseProvider.get(), reservationUseCaseProvider.get(), informationUseCaseProvider.get(), userUseCaseProvider.get(), hospitalUseCaseProvider.get(), searchUseCaseProvider.get(), linkageUseCaseProvider.get(), healthRecordUseCaseProvider.get(), noteUseCaseProvider.get(), doctorAppointmentScheduleUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point that takes the thirteen
   * providers in the same order.
   */
  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppUseCase> appUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<PromotionUseCase> promotionUseCaseProvider,
      Provider<ReservationUseCase> reservationUseCaseProvider,
      Provider<InformationUseCase> informationUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<HospitalUseCase> hospitalUseCaseProvider,
      Provider<SearchUseCase> searchUseCaseProvider,
      Provider<LinkageUseCase> linkageUseCaseProvider,
      Provider<HealthRecordUseCase> healthRecordUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<DoctorAppointmentScheduleUseCase> doctorAppointmentScheduleUseCaseProvider) {
    return new HomeViewModel_Factory(contextProvider, appUseCaseProvider, authUseCaseProvider, promotionUseCaseProvider, reservationUseCaseProvider, informationUseCaseProvider, userUseCaseProvider, hospitalUseCaseProvider, searchUseCaseProvider, linkageUseCaseProvider, healthRecordUseCaseProvider, noteUseCaseProvider, doctorAppointmentScheduleUseCaseProvider);
  }

  /**
   * Parameters go to the HomeViewModel constructor in the listed order. Each of the thirteen types
   * is distinct, so a swapped argument fails to compile. Here auc is the AppUseCase and
   * authUseCase is the AuthUseCase, which is easy to misread.
   */
  public static HomeViewModel newInstance(Context context, AppUseCase auc, AuthUseCase authUseCase,
      PromotionUseCase puc, ReservationUseCase ruc, InformationUseCase iuc, UserUseCase uuc,
      HospitalUseCase huc, SearchUseCase suc, LinkageUseCase luc, HealthRecordUseCase hruc,
      NoteUseCase nuc, DoctorAppointmentScheduleUseCase dasuc) {
    return new HomeViewModel(context, auc, authUseCase, puc, ruc, iuc, uuc, huc, suc, luc, hruc, nuc, dasuc);
  }
}
