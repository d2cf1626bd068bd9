/*
 * Routes incoming links to app screens through the injected Navigator and replays an attributed
 * deep link from the install-attribution callback. handleLink tries three formats in a fixed
 * order: a pharmacy QR https URL, then the legacy custom-scheme link (optionally wrapped in a
 * promotion URL), then an https link on the app's own host and path prefix. Each legacy handler
 * reads its query parameters, fills in defaults for missing ones and returns whether the link was
 * consumed, and a false result lets handleLink try the next format. Some handlers also fire
 * background use-case calls whose subscriptions are collected in one CompositeDisposable. The
 * companion builds links in both formats, so links it produces can be routed back through
 * handleLink.
 */
package jp.briritix.fentavio.helper

import android.content.Context
import android.net.Uri
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import jp.briritix.fentavio.FentaVioApplication
import jp.briritix.fentavio.R
import jp.briritix.fentavio.config.VariantConfig
import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.extension.toInt
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.AppsflyerLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.data.EditingHospitalSearchCondition
import jp.briritix.fentavio.model.data.InspectionFolder
import jp.briritix.fentavio.model.data.FenraLiaDataType
import jp.briritix.fentavio.model.data.NotificationCategory
import jp.briritix.fentavio.model.data.TargetArea
import jp.briritix.fentavio.model.usecase.AppUseCase
import jp.briritix.fentavio.model.usecase.PharmacyUseCase
import jp.briritix.fentavio.view.alarm.AlarmManagementActivity
import jp.briritix.fentavio.view.common.InformationGroup
import jp.briritix.fentavio.view.common.Navigator
import jp.briritix.fentavio.view.myinstitution.MyInstitutionListActivity
import jp.briritix.fentavio.view.reservationhistorylist.ReservationHistoryListActivity
import jp.briritix.fentavio.view.theme.ThemeActivity
import jp.briritix.fentavio.view.usershare.UserShareActivity
import jp.briritix.fentavio.viewmodel.monitordevice.MonitorDeviceViewModel
import jp.briritix.fentavio.viewmodel.usefulinfo.UsefulInfoViewModel
import org.threeten.bp.LocalDate

/**
 * DeepLink遷移Helper
 */
class DeepLinkHelper @Inject constructor(
    private val context: Context,
    private val navigator: Navigator,
    private val appUseCase: AppUseCase,
    private val pharmacyUseCase: PharmacyUseCase
) {

    /**
     * Collects the fire-and-forget subscriptions started by registerNoChargePharmacy and the
     * referral source update, so they are all held in one container instead of being dropped.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Registering in init means every instance adds the conversion listener as soon as it is
     * injected, before any handleLink call from the UI. A deep link found in the conversion data
     * is therefore routed without any caller involved.
     */
    init {
        // AppsFlyerトラッキング分析
        AppsFlyerLib.getInstance().registerConversionListener(context, object :
            AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                // A null payload carries nothing to log or route, so the callback ends silently.
                conversionData ?: return

                // Null values are removed first so that value.toString() below never turns a
                // missing value into the text "null".
                val validValues = conversionData.filterValues { it != null }
                // Each raw key is mapped to a known tracking item. Pairs whose key maps to OTHER,
                // or whose text is empty, are dropped. toMap keeps the last value when two raw
                // keys map to the same item, so duplicates never reach the log twice.
                val trackingParameters = validValues.entries.mapNotNull { (key, value) ->
                    val trackingItem = AppsflyerLog.AppsflyerTracking.fromAppsflyerKey(key)
                    val trackingValue = value.toString()
                    if (trackingItem == AppsflyerLog.AppsflyerTracking.OTHER || trackingValue.isEmpty()) null
                    else trackingItem to trackingValue
                }.toMap()
                // Logging happens before the first-launch check, so conversion data is recorded
                // even on launches where routing is skipped.
                AppLog.appsflyerTracking(trackingParameters)

                // 初回起動時でない場合はトラッキング処理を実施しない
                val isFirstLaunch = trackingParameters[AppsflyerLog.AppsflyerTracking.IS_FIRST_LAUNCH]
                // The routing stops only when the first-launch flag is present and does not read
                // as true. If the flag is missing, the code falls through and still looks for a
                // deep link.
                if (isFirstLaunch != null && !isFirstLaunch.toBoolean()) {
                    // Unregistering stops later conversion callbacks, so on a non-first launch the
                    // stored deep link is never replayed again by this listener.
                    AppsFlyerLib.getInstance().unregisterConversionListener()
                    return
                }

                // AppsflyerからDeeplink取得
                val onAppOpenDeeplinkAttributed = trackingParameters[AppsflyerLog.AppsflyerTracking.DEEP_LINK]
                // The attributed link is routed through the public entry point, so it passes the
                // same version check and format order as a link from an intent.
                if (onAppOpenDeeplinkAttributed != null) {
                    handleLink(onAppOpenDeeplinkAttributed)
                }
            }

            // Failure and app-open callbacks are left empty. Only successful conversion data can
            // trigger logging or navigation here.
            override fun onConversionDataFail(errorMessage: String?) {
            }

            override fun onAppOpenAttribution(errorMessage: MutableMap<String, String>?) {
            }

            override fun onAttributionFailure(errorMessage: String?) {
            }
        })
    }

    /**
     * リンク処理
     * @param url リンク文字列
     */
    fun handleLink(url: String): Boolean =
        handleLink(Uri.parse(url))

    /**
     * リンク処理
     * @param uri リンク
     */
    fun handleLink(uri: Uri): Boolean {
        // Every link is logged before the version check, including links that are then rejected.
        AppLog.debug("handleLink: $uri")

        // On an old app version no link is parsed or routed, and false tells the caller that the
        // link was not handled.
        if (appUseCase.isOldVersion) {
            return false
        }

        // The order matters. The pharmacy QR check comes first because it matches by host and a
        // numeric last segment. Legacy links come next, and promotion wrappers are unwrapped
        // inside that step. Only links that both checks reject reach the https path-prefix parsing
        // below.
        return when {
            // A true result from either earlier handler ends the routing, so a link is never
            // routed twice.
            handlePharmacyQrLink(uri) -> true
            handleLegacyLink(uri) -> true
            else -> {
                // DeepLinkのホストとパスを取得
                val deepLinkHost = context.getString(R.string.deeplink_host)
                // The host and path prefix come from string resources, so the accepted https links
                // follow the build's resources. The same resources feed the companion's deepLink
                // builder, so both sides use the same host and prefix.
                val deepLinkPath = context.getString(R.string.deeplink_path)

                // Each guard returns false so the caller can treat the link as not handled. The
                // prefix test prepends "/" to the first path segment. For example, a URL whose
                // first segment is "x" passes only if deeplink_path is exactly "/x", which also
                // means a prefix with more than one segment can never match.
                when {
                    // ドメインとパスセグメントがnullの場合
                    uri.scheme == null || uri.host == null || uri.pathSegments == null -> false
                    // httpまたはhttpsのスキームでない場合
                    !uri.scheme!!.matches(Regex("https?")) -> false
                    // ドメインが異なっている場合
                    uri.host != deepLinkHost -> false
                    // パス先頭が異なっている場合
                    "/" + uri.pathSegments.firstOrNull() != deepLinkPath -> false
                    // 以降パスセグメントでIF文分岐
                    else -> {
                        // The prefix segment is dropped and routing works on what remains. For
                        // example, segments [prefix, NOTE path, "qr_register"] become a two-item
                        // list and pick the report-registration branch, while [prefix, NOTE path]
                        // picks the note-registration branch.
                        val replacedPathSegments = uri.pathSegments.drop(1)
                        // Branches are chosen by segment count and first remaining segment. Query
                        // parameters are read inside each handler. Any other shape falls to the
                        // empty else branch.
                        when {
                            // Handlers on this route return Unit, so no single destination can
                            // report failure back to handleLink.
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.PHARMACY.path -> handleShopDetailLink(uri)
                            // The two-segment NOTE case is checked before the one-segment cases,
                            // but the size test already keeps the two apart, so the order among
                            // these branches does not change the result.
                            replacedPathSegments.size == 2 && replacedPathSegments.first() == DeepLinkPath.NOTE.path -> handleMedicineReportRegistrationLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.HOME.path -> handleHomeLink()
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.ALARM_ROOT.path -> handleAlarmRootLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.ALARM_SETTING.path -> handleAlarmSettingLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.ALARM_MEDICINE.path -> handleAlarmMedicineLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.NOTE.path -> handleNoteRegistrationLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.NOTES.path -> handleMedicineNoteListLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.INFORMATION.path -> handleNotificationLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.USER_SHARE.path -> handleFamilyShareLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.CALENDAR.path -> handleCalendarLink()
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.MEDICINE_SCHEDULE.path -> handleMedicineScheduleListLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.SHOP_SEARCH.path -> handlePharmacySearchLink()
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.FACILITY_SEARCH.path -> handleFacilitySearchLink()
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.HOSPITAL_SEARCH.path -> handleHospitalSearchLink()
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.BLOOD_PRESSURE_NOTE.path -> handleBloodPressureNoteLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.DIABETES_NOTE.path -> handleDiabetesNoteLink(uri)
                            replacedPathSegments.size == 1 && replacedPathSegments.first() == DeepLinkPath.BODY_TEMPERATURE.path -> handleBodyTemperature(uri)
                            else -> {}
                        }
                        // true is returned once the host and prefix match, even when no segment
                        // branch matched or the handler navigated nowhere. Such a link is consumed
                        // rather than passed on.
                        true
                    }
                }
            }
        }
    }

    /**
     * 旧バージョンのリンク処理
     * @param link リンク
     * @return リンク処理を行ったかどうか
     */
    private fun handleLegacyLink(link: Uri): Boolean {
        // Without a scheme and host, a link can be neither a promotion wrapper nor a legacy link,
        // so it is rejected before unwrapping.
        if (link.scheme == null || link.host == null) {
            return false
        }

        // プロモーションURLの場合はクエリパラメータから取得した起動Linkで処理を行う
        val afLink = promotionUri(link)
        // A promotion URL is replaced by the link carried in its af_dp parameter. Any other link
        // is checked as it stands.
        val legacyLink = afLink ?: link
        // スキーマチェック
        if (legacyLink.scheme != DEEPLINK_SCHEME) {
            // Links in other schemes return false here, which sends https links on to the https
            // route in handleLink.
            return false
        }

        // 各社アプリ経由の流入を保存
        val brandCode = legacyLink.getQueryParameter("brand_code")
        // The brand code is logged and saved before routing by host, so it is recorded even when
        // the host turns out to be unknown and false is returned.
        if (brandCode != null) {
            AppLog.view("各社アプリ経由", mapOf(OptionalParameter.NUM to brandCode))
            appUseCase.onSetBrandCode(brandCode)
        }

        // The host is lowercased before matching, so a mixed-case host can match only an enum path
        // written in lower case. The non-null assertion relies on the host check at the top of
        // this method.
        val host = legacyLink.host!!.lowercase()
        // Most branches return true unconditionally. Campaign, edit profile, medical interview
        // sheet, ticket, prescription reserve and shop detail can return false when a required
        // parameter is absent, and so can an unknown host. In those cases handleLink moves on to
        // the https route.
        return when (host) {
            LegacyDeepLinkHost.SHOP_DETAIL.path -> handleLegacyShopDetailLink(legacyLink)
            LegacyDeepLinkHost.MEDICINE_REPORT_REGISTRATION.path -> handleLegacyMedicineReportRegistrationLink(legacyLink)
            LegacyDeepLinkHost.HEALTHCARE_NOTE.path -> handleLegacyHeathcareNoteLink(legacyLink)
            LegacyDeepLinkHost.SHOP_SEARCH.path -> handleLegacyShopSearchLink(legacyLink)
            LegacyDeepLinkHost.MEDICINE_NOTE_APPLICATION.path -> handleLegacyMedicineNoteApplicationLink(legacyLink)
            LegacyDeepLinkHost.AUTOMATIC_LINKAGE.path -> handleLegacySimpleMedicineNoteApplicationLink(legacyLink)
            LegacyDeepLinkHost.FAMILY_REGISTRATION.path -> handleLegacyFamilyRegistrationLink()
            LegacyDeepLinkHost.PRESCRIPTION_RESERVE.path -> handleLegacyPrescriptionReserveLink(legacyLink)
            LegacyDeepLinkHost.NOTIFICATION.path -> handleLegacyNotificationLink(legacyLink)
            LegacyDeepLinkHost.ALARM_ROOT.path -> handleLegacyAlarmRootLink()
            LegacyDeepLinkHost.ALARM_SETTING.path -> handleLegacyAlarmSettingLink()
            LegacyDeepLinkHost.ALARM_MEDICINE.path -> handleLegacyAlarmMedicineLink()
            LegacyDeepLinkHost.FAMILY_SHARE.path -> handleLegacyFamilyShareLink(legacyLink)
            LegacyDeepLinkHost.MEDICINE_NOTE.path -> handleLegacyMedicineNoteListLink(legacyLink)
            LegacyDeepLinkHost.FAMILY_LIST.path -> handleLegacyFamilyListLink(legacyLink)
            LegacyDeepLinkHost.QR_SETTLEMENT.path -> handleLegacyQrSettlementLink(legacyLink)
            LegacyDeepLinkHost.CAMPAIGN.path -> handleLegacyCampaignListLink(legacyLink)
            LegacyDeepLinkHost.MY_PHARMACY.path -> handleLegacyMyPharmacyListLink()
            LegacyDeepLinkHost.MY_HOSPITAL.path -> handleLegacyMyHospitalListLink()
            LegacyDeepLinkHost.ONE_TIME_CODE.path -> handleLegacyOneTimeCodeLink()
            LegacyDeepLinkHost.EXPORT.path -> handleLegacyDataExportLink()
            LegacyDeepLinkHost.BLOOD_PRESSURE.path -> handleLegacyBloodPressureLink(legacyLink)
            LegacyDeepLinkHost.VACCINATION.path -> handleLegacyVaccinationLink(legacyLink)
            LegacyDeepLinkHost.BODY_TEMPERATURE.path -> handleLegacyBodyTemperatureLink()
            LegacyDeepLinkHost.DIABETES_NOTE.path -> handleLegacyDiabetesNoteLink(legacyLink)
            LegacyDeepLinkHost.GLAUCOMA_NOTE.path -> handleLegacyEvmeNoLink(legacyLink)
            LegacyDeepLinkHost.HOME.path -> handleLegacyHomeLink()
            LegacyDeepLinkHost.CALENDAR.path -> handleLegacyCalendarLink()
            LegacyDeepLinkHost.FACILITY_SEARCH.path -> handleLegacyFacilitySearchLink()
            LegacyDeepLinkHost.HOSPITAL.path -> handleLegacyHospitalLink(legacyLink)
            LegacyDeepLinkHost.HOSPITAL_SEARCH.path -> handleLegacyHospitalSearchLink(legacyLink)
            LegacyDeepLinkHost.PERSONAL_DATA_PERMISSION.path -> handleLegacyPersonalDataPermissionLink(legacyLink)
            LegacyDeepLinkHost.INSPECTION.path -> handleLegacyInspectionInputLink(legacyLink)
            LegacyDeepLinkHost.MYNA_PORTAL.path -> handleLegacyFenraLiaCooperation(legacyLink)
            LegacyDeepLinkHost.MYNA_PORTAL_COMPLETE.path -> handleLegacyFenraLiaComplete(legacyLink)
            LegacyDeepLinkHost.SELF_CHECK.path -> handleLegacySelfCheckLink(legacyLink)
            LegacyDeepLinkHost.MOOD_DIARY.path -> handleLegacyMoodDiaryLink(legacyLink)
            LegacyDeepLinkHost.ATOPY.path -> handleLegacyValreViaLink(legacyLink)
            LegacyDeepLinkHost.TICKET.path -> handleLegacyTicketLink(legacyLink)
            LegacyDeepLinkHost.MEDICAL_EXPENSE.path -> handleLegacyMedicalExpense(legacyLink)
            LegacyDeepLinkHost.QUESTIONNAIRE.path -> handleLegacyQuestionnaireLink(legacyLink)
            LegacyDeepLinkHost.USEFUL_INFO.path -> handleUsefulInfoLink(legacyLink)
            LegacyDeepLinkHost.HEALTHCARE_APP_COOPERATION.path -> handleLegacyHealthcareAppCooperationLink(legacyLink)
            LegacyDeepLinkHost.MEDICINE_COMBINATION.path -> handleLanroTra()
            LegacyDeepLinkHost.BLOOD_PRESSURE_ALARM.path -> handleBloodPressureAlarm()
            LegacyDeepLinkHost.LOGIN.path -> handleLegacyLogin()
            LegacyDeepLinkHost.INQUIRY.path -> handleLegacyInquieryLink()
            LegacyDeepLinkHost.BLOOD_PRESSURE_DEVICE_MANAGER.path -> handleLegacyBloodPressureDeviceManagerLink()
            LegacyDeepLinkHost.GLUCOSE_DEVICE_MANAGER.path -> handleLegacyGlucoseDeviceManagerLink()
            LegacyDeepLinkHost.THEME_SEACH.path -> handleLegacyThemeSearchLink(legacyLink)
            LegacyDeepLinkHost.SCHEDULE_REGISTRATION_DUPIXENT.path -> handleLegacyScheduleRegistrationDupixent(legacyLink)
            LegacyDeepLinkHost.HEADACHE.path -> handleHeadacheLink(legacyLink)
            LegacyDeepLinkHost.EDIT_PROFILE.path -> handleLegacyEditProfile(legacyLink)
            LegacyDeepLinkHost.POINT_NOTE.path -> handleLegacyPointNote()
            LegacyDeepLinkHost.CHALLENGE.path -> handleLegacyChallenge(legacyLink)
            LegacyDeepLinkHost.MEDICAL_INTERVIEW_SHEET.path -> handleLegacyMedicalInterviewSheet(legacyLink)
            LegacyDeepLinkHost.DRIVER_WEB.path -> handleLegacyDriverWeb()
            LegacyDeepLinkHost.CHECK_IN_LIST.path -> handleLegacyCheckInLink()
            LegacyDeepLinkHost.COMPARE_MEDICINE_PRICE.path -> handleLegacyMedicinePriceComparison(legacyLink)
            LegacyDeepLinkHost.RESERVATION_HISTORY_LIST.path -> handleLegacyReservationHistoryList(legacyLink)
            else -> false
        }
    }

    /**
     * 薬局QRのリンク処理
     * @param link リンク
     * @return リンク処理を行ったかどうか
     */
    private fun handlePharmacyQrLink(link: Uri): Boolean {
        // The shop id is the last path segment with every "sp" removed, so ".../sp123" gives 123.
        // A segment that is not numeric once "sp" is removed gives null and rejects the link.
        val shopId = link.lastPathSegment?.replace("sp", "")?.toIntOrNull()
        // The host is compared in lower case, but the scheme is matched as written, so only
        // lowercase http or https schemes pass.
        if (link.scheme == null || shopId == null || link.host?.lowercase() != PHARMACY_QRLINK_HOST || !link.scheme!!.matches(Regex("https?"))) {
            return false
        }

        // A pharmacy opened from a QR link is always shown with the no-charge flag set to true.
        navigator.navigateToPharmacyActivityForDeepLink(shopId, true)
        return true
    }

    // region リンク処理

    private fun handleShopDetailLink(link: Uri) {
        // A missing or non-numeric shop_id does nothing. The no-charge flag is true only when
        // is_no_charge is exactly "1".
        val shopId = link.getQueryParameter("shop_id")
        val isNoCharge = link.getQueryParameter("is_no_charge") == "1"
        shopId?.toIntOrNull()?.let {
            navigator.navigateToPharmacyActivityForDeepLink(it, isNoCharge)
        }
    }

    /**
     * Index 2 is counted on the full segment list: the prefix at 0, the NOTE path at 1, the
     * registration method at 2. Any method other than the two listed opens nothing.
     */
    private fun handleMedicineReportRegistrationLink(link: Uri) {
        // パス先頭・NOTEの次のセグメントで登録方法を判定
        when (link.pathSegments[2]) {
            "qr_register" -> navigator.navigateToNoteQrRegistrationActivity()
            "image_register" -> navigator.navigateToNoteImageRegistrationActivity()
        }
    }

    private fun handleHomeLink() {
        navigator.navigateToHomeFragmentForDeepLink()
    }

    private fun handleAlarmRootLink(link: Uri) {
        // The alarm handlers default user_id to 0 when it is absent.
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToAlarmManagementActivity(userId)
    }

    private fun handleAlarmSettingLink(link: Uri) {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToAlarmManagementActivity(userId, AlarmManagementActivity.AlarmRoute.SETTING)
    }

    private fun handleAlarmMedicineLink(link: Uri) {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToAlarmManagementActivity(userId, AlarmManagementActivity.AlarmRoute.MEDICINE)
    }

    /**
     * Both ids are optional. toIntOrNull turns non-numeric text into null, which is passed on
     * rather than replaced by a default.
     */
    private fun handleNoteRegistrationLink(link: Uri) {
        val hospitalId = link.getQueryParameter("hospital_id")?.toIntOrNull()
        val shopId = link.getQueryParameter("shop_id")?.toIntOrNull()
        navigator.navigateToNoteRegistrationFragmentForDeepLink(shopId, hospitalId)
    }

    private fun handleMedicineNoteListLink(link: Uri) {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToMedicineNoteFragmentForDeepLink(userId)
    }

    private fun handleNotificationLink(link: Uri) {
        // force_refresh counts as on only when its integer equals the integer form of true, as
        // given by the imported toInt extension. When it is absent, the refresh flag is false.
        val isForceRefresh = link.getQueryParameter("force_refresh")?.let { it.toInt() == true.toInt() } ?: false
        navigator.navigateToInformationActivity(isForceRefresh = isForceRefresh)
    }

    private fun handleFamilyShareLink(link: Uri) {
        // The category picks the initial view of the share screen. An unknown or missing category
        // opens the screen with its defaults.
        when (link.getQueryParameter("category")) {
            // A share request link must carry share_member_id, which is read with a non-null
            // assertion.
            NotificationCategory.USER_SHARE_REQUEST.code -> navigator.navigateToUserShareActivity(
                since = UserShareActivity.Companion.InitialView.APPROVAL,
                shareMemberId = link.getQueryParameter("share_member_id")!!.toInt()
            )
            // An approval notice must carry share_member_name, which is also read with a non-null
            // assertion.
            NotificationCategory.USER_SHARE_APPROVAL.code -> navigator.navigateToUserShareActivity(
                since = UserShareActivity.Companion.InitialView.NOTIFICATION,
                shareMemberName = link.getQueryParameter("share_member_name")!!
            )
            else -> navigator.navigateToUserShareActivity()
        }
    }

    private fun handleCalendarLink() {
        navigator.navigateToCalendarFragmentForDeepLink()
    }

    private fun handleMedicineScheduleListLink(link: Uri) {
        // alarm_time is parsed with the response-text date-time extension. When it is missing, the
        // schedule opens on today's date with no time selected.
        val alarmDateTime = link.getQueryParameter("alarm_time")?.let {
            it.fromResponseTextToLocalDateTime()
        }
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        // The date comes from the parsed alarm time when there is one, otherwise from
        // LocalDate.now() at the moment the link is handled.
        val date = alarmDateTime?.toLocalDate() ?: LocalDate.now()
        navigator.navigateToScheduleListActivity(userId, date, alarmDateTime?.toLocalTime())
    }

    private fun handlePharmacySearchLink() {
        // The pharmacy search preset turns on the easy-settlement filter as well as the pharmacy
        // filter. The facility and hospital variants below pass fewer flags.
        navigator.navigateToSearchFacilityActivity(
            hasEasySettlement = true,
            hasPharmacy = true
        )
    }

    private fun handleFacilitySearchLink() {
        navigator.navigateToSearchFacilityActivity()
    }

    private fun handleHospitalSearchLink() {
        navigator.navigateToSearchFacilityActivity(hasHospital = true)
    }

    private fun handleBloodPressureNoteLink(link: Uri) {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        // The onboarding and detail flags are true only when their parameter is the integer 1. Any
        // other number, or no parameter, gives false.
        val isOnboarding = link.getQueryParameter("is_onboarding")?.let { it.toInt() == 1 } ?: false
        val isDetail = link.getQueryParameter("is_detail")?.let { it.toInt() == 1 } ?: false
        navigator.navigateToBloodPressureNoteActivity(userId = userId, isOnboarding = isOnboarding, isDetail = isDetail)
    }

    private fun handleDiabetesNoteLink(link: Uri) {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToDiabetesNoteActivity(userId)
    }

    private fun handleBodyTemperature(link: Uri) {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToBodyTemperatureActivity(userId)
    }

    // endregion

    // region レガシーリンク処理

    private fun handleLegacyLogin() : Boolean {
        // The login host routes to the logout authentication screen's deep-link entry.
        navigator.navigateToLogoutAuthActivityForDeeplink()
        return true
    }

    private fun handleLegacyCampaignListLink(link: Uri): Boolean {
        // Without campaign_code this returns false, so the link is not consumed and handleLink
        // tries the https route.
        if ("campaign_code" !in link.queryParameterNames) return false

        val campaignCode = link.getQueryParameter("campaign_code")
        navigator.navigateToInformationActivity(
            campaignCode = campaignCode
        )

        return true
    }

    private fun handleHeadacheLink(link: Uri): Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToHeadacheNoteActivity(userId)
        return true
    }

    /**
     * The link is reported as handled without any navigation, so it is consumed and not passed to
     * the https route.
     */
    private fun handleLegacyDriverWeb(): Boolean {
        // 遷移先なし
        return true
    }

    private fun handleLegacyCheckInLink(): Boolean {
        // チェックインの予約一覧
        navigator.navigateToCheckInListActivity()
        return true
    }

    private fun handleLegacyHomeLink() : Boolean {
        navigator.navigateToHomeFragmentForDeepLink()
        return true
    }

    private fun handleLegacyOneTimeCodeLink() : Boolean {
        navigator.navigateToOneTimeCodeActivity()
        return true
    }

    private fun handleLegacyDataExportLink() : Boolean {
        navigator.navigateToDataOutputActivity()
        return true
    }

    private fun handleLegacyBloodPressureLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToBloodPressureNoteActivity(userId = userId)
        return true
    }

    private fun handleLegacyVaccinationLink(link: Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToVaccinationActivity(userId)
        return true
    }

    private fun handleLegacyEvmeNoLink(link: Uri): Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToEvmeNoActivity(userId)
        return true
    }

    private fun handleLegacyBodyTemperatureLink() : Boolean {
        navigator.navigateToBodyTemperatureActivity()
        return true
    }

    private fun handleLegacyDiabetesNoteLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToDiabetesNoteActivity(userId)
        return true
    }

    private fun handleLegacyCalendarLink() : Boolean {
        navigator.navigateToCalendarFragmentForDeepLink()
        return true
    }

    private fun handleLegacyFacilitySearchLink() : Boolean {
        navigator.navigateToSearchFacilityActivity()
        return true
    }

    private fun handleLegacyHospitalLink(link: Uri) : Boolean {
        // A missing hospital_id searches for hospital 0, wrapped as a one-element id list in a new
        // search condition.
        val hospitalId = link.getQueryParameter("hospital_id")?.toInt() ?: 0
        navigator.navigateToHospitalSearchResultForDeepLink(
            EditingHospitalSearchCondition(hospitalIds = listOf(hospitalId))
        )
        return true
    }

    private fun handleLegacyHospitalSearchLink(link: Uri): Boolean {
        val view = link.getQueryParameter("view")
        // getQueryParameters returns every department_id value, so a link that repeats the
        // parameter selects several departments. No values gives an empty list.
        val departmentIds = link.getQueryParameters("department_id").map { it.toInt() }
        val hasOnlineExamination = link.getQueryParameter("online_examination")?.toInt()?.toBoolean() ?: false
        val hasInternetReservation = link.getQueryParameter("internet_reservation")?.toInt()?.toBoolean() ?: false

        navigator.navigateToSearchFacilityActivity(
            hasHospital = true,
            hasOnlineExamination = hasOnlineExamination,
            hasInternetReservation = hasInternetReservation,
            view = view,
            selectedHospitalDepartmentIds = departmentIds
        )

        return true
    }

    private fun handleLegacyEditProfile(link:Uri) : Boolean {
        // The return inside let leaves the whole method, so false is reached only when user_id is
        // absent.
        link.getQueryParameter("user_id")?.toInt()?.let { userId ->
            navigator.navigateToUserBaseInformationActivity(userId)
            return true
        }

        return false
    }

    private fun handleLegacyPointNote(): Boolean {
        navigator.navigateToPointNoteActivity()
        return true
    }

    private fun handleLegacyMedicalInterviewSheet(link:Uri) : Boolean {
        // shop_id is required and reserve_hash is optional. Without a shop id the method returns
        // false and the link falls through.
        link.getQueryParameter("shop_id")?.toInt()?.let { shopId ->
            val replyHash = link.getQueryParameter("reserve_hash")
            navigator.navigateToMedicalInterviewSheetActivity(replyHash, shopId)
            return true
        }

        return false
    }

    private fun handleLegacyInquieryLink(): Boolean {
        navigator.navigateToInquiryPageActivity()
        return true
    }

    private fun handleLegacyBloodPressureDeviceManagerLink() : Boolean {
        navigator.navigateToCooperationServiceListActivity()
        return true
    }

    private fun handleLegacyGlucoseDeviceManagerLink() : Boolean {
        navigator.navigateToCooperationServiceListActivity(MonitorDeviceViewModel.DeviceType.GLUCOSE)
        return true
    }

    private fun handleLegacyChallenge(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToChallengeActivity(userId)
        return true
    }

    private fun handleBloodPressureAlarm() : Boolean {
        navigator.navigateToBloodPressureAlarmActivity()
        return true
    }

    private fun handleLanroTra() : Boolean {
        navigator.navigateToLanroTraActivity()
        return true
    }

    private fun handleLegacyHealthcareAppCooperationLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToAppCooperationActivity(userId)
        return true
    }

    private fun handleLegacyQuestionnaireLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        val code = link.getQueryParameter("code")
        navigator.navigateToQuestionnaireActivity(userId, code)
        return true
    }

    private fun handleUsefulInfoLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        // page is passed to fromType even when it is null, so the content type for an absent page
        // is decided there. tab defaults to 1.
        val contentType = link.getQueryParameter("page").let {
            UsefulInfoViewModel.ContentType.fromType(it)
        }
        val tab = link.getQueryParameter("tab")?.toInt() ?: 1
        navigator.navigateToUsefulInfoActivity(userId, contentType, tab)
        return true
    }

    private fun handleLegacyMedicalExpense(link:Uri) : Boolean {
        // Registering the shop as a no-charge pharmacy starts a background call, and the
        // navigation after it does not wait for its result. The same pattern is used in the
        // ValreVia, FenraLia, theme search and report registration handlers.
        link.getQueryParameter("shop_id")?.toIntOrNull()?.let {
            registerNoChargePharmacy(it)
        }
        navigator.navigateToMedicalExpenseActivity()
        return true
    }

    private fun handleLegacyTicketLink(link:Uri) : Boolean {
        // Without ticket_id the method returns false, so the link is left for the next route.
        val ticketId = link.getQueryParameter("ticket_id") ?: return false
        navigator.navigateToTicketingCallStatusActivity(ticketId = ticketId)
        return true
    }

    private fun handleLegacyValreViaLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        link.getQueryParameter("shop_id")?.toIntOrNull()?.let {
            registerNoChargePharmacy(it)
        }
        navigator.navigateToValreViaActivity(userId)
        return true
    }

    private fun handleLegacyMoodDiaryLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToMoodDiaryActivity(userId)
        return true
    }

    private fun handleLegacySelfCheckLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        val disease = link.getQueryParameter("disease_id")
        navigator.navigateToSelfCheckActivity(userId, disease)
        return true
    }

    private fun handleLegacyFenraLiaCooperation(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        val isCompleted = link.getQueryParameter("complete")?.toInt()?.toBoolean() ?: false
        // When absent, status defaults to 1 and completion defaults to false.
        val mynaCooperationStatus = link.getQueryParameter("status")?.toInt() ?: 1
        link.getQueryParameter("shop_id")?.toIntOrNull()?.let {
            registerNoChargePharmacy(it)
        }
        navigator.navigateToFenraLiaCooperationActivity(userId, isCompleted, mynaCooperationStatus)
        return true
    }

    private fun handleLegacyFenraLiaComplete(link:Uri) : Boolean {
        // Both user_id and myna_linked_at are read with non-null assertions, so this host expects
        // both parameters on every link.
        val userId = link.getQueryParameter("user_id")!!.toInt()
        val createdAt = link.getQueryParameter("myna_linked_at")!!.fromResponseTextToLocalDateTime()
        navigator.navigateToFenraLiaCompleteActivity(userId, createdAt)
        return true
    }

    private fun handleLegacyInspectionInputLink(link : Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        val folderCode = link.getQueryParameter("folder_code")?.let {
            InspectionFolder.FolderCode.fromCode(it)
        }

        navigator.navigateToInspectionActivity(userId, folderCode)
        return true
    }

    private fun handleLegacyPersonalDataPermissionLink(link : Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        link.getQueryParameter("source_type")?.let {
            // The referral source type is updated in the background only when source_type is
            // present, and navigation does not depend on that call.
            appUseCase.updateReferralAnalyticsSourceType(it).subscribe().addTo(
                compositeDisposable
            )
        }
        navigator.navigateToPersonalDataPermissionActivity(userId)
        return true
    }

    private fun handleLegacyHeathcareNoteLink(link:Uri) : Boolean {
        // Unlike most handlers, every numeric parameter here uses toIntOrNull, so missing or
        // malformed values reach the navigator as null instead of a default. is_register is the
        // exception and falls back to false.
        val userId = link.getQueryParameter("user_id")?.toIntOrNull()
        val fenraLiaDataCodeType = link.getQueryParameter("type")?.toIntOrNull()?.let {
            FenraLiaDataType.fromType(it)
        }
        val isRegister = link.getQueryParameter("is_register")?.toIntOrNull()?.toBoolean() ?: false
        val targetArea = link.getQueryParameter("target_area")?.toIntOrNull()?.let {
            TargetArea.fromValue(it)
        }
        // The referring deep link is passed on as a Uri so the destination can use it later.
        val refererDeeplink = link.getQueryParameter("referer_deeplink")?.let {
            Uri.parse(it)
        }

        navigator.navigateToHealthcareNoteFragmentForDeepLink(userId, fenraLiaDataCodeType, isRegister, targetArea, refererDeeplink)
        return true
    }

    private fun handleLegacyMyPharmacyListLink() : Boolean {
        navigator.navigateToMyInstitutionListActivity(MyInstitutionListActivity.Companion.Mode.PHARMACY)
        return true
    }

    private fun handleLegacyMyHospitalListLink() : Boolean {
        navigator.navigateToMyInstitutionListActivity(MyInstitutionListActivity.Companion.Mode.HOSPITAL)
        return true
    }

    private fun handleLegacyFamilyListLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToUserActivity(userId)
        return true
    }

    private fun handleLegacyMedicineNoteListLink(link: Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToMedicineNoteFragmentForDeepLink(userId)
        return true
    }

    private fun handleLegacyFamilyShareLink(link:Uri) : Boolean {
        // The share code parameter is found case-insensitively. For example, "Share_No=AB12" is
        // matched through its exact key "Share_No", and if several spellings appear, the first one
        // listed wins.
        if (link.queryParameterNames.any { it.lowercase() == "share_no" }) {
            // パラメータ名は大文字小文字を区別せずに検索する
            val key = link.queryParameterNames.first { it.lowercase() == "share_no" }
            // The assertion holds because the key was taken from the link's own parameter names.
            val code = link.getQueryParameter(key)!!
            navigator.navigateToUserShareActivity(since = UserShareActivity.Companion.InitialView.CODE_INPUT, initialCode = code)
        } else {
            navigator.navigateToUserShareActivity()
        }
        return true
    }

    private fun handleLegacyAlarmMedicineLink() : Boolean {
        navigator.navigateToAlarmManagementActivity(route = AlarmManagementActivity.AlarmRoute.MEDICINE)
        return true
    }

    private fun handleLegacyAlarmRootLink() : Boolean {
        navigator.navigateToAlarmManagementActivity()
        return true
    }

    private fun handleLegacyAlarmSettingLink() : Boolean {
        navigator.navigateToAlarmManagementActivity(route = AlarmManagementActivity.AlarmRoute.SETTING)
        return true
    }

    private fun handleLegacyNotificationLink(link:Uri) : Boolean {
        // type is converted to an information group, and id is passed through as text. Either one
        // may be null.
        val notificationGroup = link.getQueryParameter("type")?.let {
            InformationGroup.fromType(it.toInt())
        }
        val informationId = link.getQueryParameter("id")

        navigator.navigateToInformationActivity(group = notificationGroup, informationId = informationId)
        return true
    }

    private fun handleLegacyFamilyRegistrationLink() : Boolean {
        navigator.navigateToUserAddActivity()
        return true
    }


    private fun handleLegacyPrescriptionReserveLink(link:Uri) : Boolean {
        return when {
            "shop_id" in link.queryParameterNames -> {
                // The branch is entered only when shop_id is present, which makes the assertion
                // hold. The value itself must still be an integer.
                val shopId = link.getQueryParameter("shop_id")!!.toInt()
                navigator.navigateToReservationActivity(shopId)
                true
            }
            else -> {
                // Without shop_id the reservation link is not consumed.
                false
            }
        }
    }

    private fun handleLegacySimpleMedicineNoteApplicationLink(link:Uri) : Boolean {
        // A missing shop_id becomes 0. A pharmacy counts as charged only when charged equals 1,
        // and the third argument is always true for this route.
        val shopId = link.getQueryParameter("shop_id")?.toInt() ?: 0
        // hasChargePharmacy holds the raw number. It is turned into a Boolean only by the
        // comparison with 1 below.
        val hasChargePharmacy = link.getQueryParameter("charged")?.toInt() ?: 0

        navigator.navigateToSimpleLinkageActivity(shopId, hasChargePharmacy == 1, true)
        return true
    }

    private fun handleLegacyMedicineNoteApplicationLink(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt()
        val shopId = link.getQueryParameter("shop_id")?.toInt()
        // A web linkage requires shop_id. If it is absent, nothing opens but true is still
        // returned. A missing user then becomes 0.
        if (link.getQueryParameter("type") == "web") {
            shopId?.let {
                navigator.navigateToWebLinkageActivity(userId ?: 0, it)
            }
        } else {
            // Outside the web case, both ids are passed on as nullable values.
            navigator.navigateToLinkageActivity(userId, shopId)
        }
        return true
    }

    private fun handleLegacyShopSearchLink(link:Uri) : Boolean {

        // The type parameter is passed as the search view, and the pharmacy filter is always on.
        val keyword = link.getQueryParameter("type")
        val hasEasySettlement = link.getQueryParameter("easy_settlement")?.toInt()?.toBoolean() ?: false
        val hasLinkingMedicationRecord = link.getQueryParameter("linkage")?.toInt()?.toBoolean() ?: false
        val hasOnlineLicenseLinkage = link.getQueryParameter("online_license_linkage")?.toInt()?.toBoolean() ?: false
        val hasReservation = link.getQueryParameter("reservation")?.toInt()?.toBoolean() ?: false

        navigator.navigateToSearchFacilityActivity(
            hasEasySettlement = hasEasySettlement,
            hasLinkingMedicationRecord = hasLinkingMedicationRecord,
            hasOnlineLicenseLinkage = hasOnlineLicenseLinkage,
            hasReservation = hasReservation,
            hasPharmacy = true,
            view = keyword,
        )
        return true
    }

    private fun handleLegacyQrSettlementLink(link:Uri) : Boolean {
        val shopId = link.getQueryParameter("shop_id")?.toInt() ?: 0
        val price = link.getQueryParameter("price")?.toInt() ?: 0

        navigator.navigateToQRSettlementActivity(shopId, price)
        return true
    }

    private fun handleLegacyThemeSearchLink(link:Uri) : Boolean {
        val seriesCode = link.getQueryParameter("series_code")
        // keyword is used only when series_code is absent. When both are present, the series code
        // wins and the keyword is dropped.
        val keyword = when (seriesCode) {
            null -> link.getQueryParameter("keyword")
            else -> null
        }
        val shopId = link.getQueryParameter("shop_id")?.toIntOrNull()
        shopId?.let {
        registerNoChargePharmacy(it)
        }

        navigator.navigateToThemeActivity(ThemeActivity.ScreenType.THEME_SEARCH, seriesCode, keyword)
        return true
    }

    private fun handleLegacyReservationHistoryList(link:Uri) : Boolean {
        // mode is converted even when it is absent, so fromCode decides the mode for a null code.
        val mode = ReservationHistoryListActivity.Companion.Mode.fromCode(
            link.getQueryParameter("mode")?.toInt()
        )

        navigator.navigateToReservationHistoryListActivity(mode)
        return true
    }

    private fun handleLegacyScheduleRegistrationDupixent(link:Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0

        navigator.navigateToDupixentScheduleRegisterActivity(userId)
        return true
    }

    private fun handleLegacyMedicinePriceComparison(link: Uri) : Boolean {
        val userId = link.getQueryParameter("user_id")?.toInt() ?: 0
        navigator.navigateToComparingMedicinePricesActivity(userId)
        return true
    }

    private fun handleLegacyShopDetailLink(link:Uri) : Boolean {
        return when {
            "shop_id" in link.queryParameterNames -> {
                // shop_id takes precedence over charge_shop_id. It opens the pharmacy with the
                // no-charge flag true, and a non-numeric value becomes 0.
                val shopId = link.getQueryParameter("shop_id")!!.toIntOrNull()
                navigator.navigateToPharmacyActivityForDeepLink(shopId ?: 0, true)
                true
            }
            "charge_shop_id" in link.queryParameterNames -> {
                // charge_shop_id opens the pharmacy with the no-charge flag false. A link with
                // neither parameter returns false.
                val chargeShopId = link.getQueryParameter("charge_shop_id")!!.toIntOrNull()
                navigator.navigateToPharmacyActivityForDeepLink(chargeShopId ?: 0, false)
                true
            }
            else -> false
        }
    }

    private fun handleLegacyMedicineReportRegistrationLink(link:Uri) : Boolean {
        // The shop is registered only when shop_id is numeric. Either way, the link opens note
        // registration with no preset shop or hospital.
        link.getQueryParameter("shop_id")?.toIntOrNull()?.let { shopId ->
            registerNoChargePharmacy(shopId)
        }
        navigator.navigateToNoteRegistrationFragmentForDeepLink()
        return true
    }

    /**
     * 非プロモーション薬局経由での流入を登録する
     * @param shopId 薬局ID
     */
    private fun registerNoChargePharmacy(shopId: Int): Disposable {
        // The subscription is added to the shared composite and also returned, though callers in
        // this class ignore the returned Disposable.
        return pharmacyUseCase.registerNoChargePharmacy(shopId)
            .subscribe()
            .addTo(compositeDisposable)
    }

    // endregion

    /**
     * QR決済リンク処理
     * @param uriString 発動リンク
     * @return -> Pair<薬局ID, 金額>
     */
    fun handleQrSettlementQrLink(uriString: String): Pair<Int, Int>? {
        // null stands for "not a QR settlement link" and is returned unless the host check below
        // assigns a pair.
        var outputLink: Pair<Int, Int>? = null
        val uri = Uri.parse(uriString)
        when {
            // An empty or missing scheme or host leaves the result null.
            uri.scheme.isNullOrEmpty() || uri.host.isNullOrEmpty() -> {}
            else -> {
                // プロモーションURLの場合はクエリパラメータから取得した起動Linkで処理を行う
                val afLink = promotionUri(uri)
                // A promotion wrapper is unwrapped the same way as in handleLegacyLink before the
                // scheme check.
                val brokenQrDataLink = afLink ?: uri

                // スキーマチェック
                if (brokenQrDataLink.scheme != DEEPLINK_SCHEME) return null
                // The host is lowercased as in handleLegacyLink. Any host other than the QR
                // settlement host gives null.
                outputLink = when (brokenQrDataLink.host!!.lowercase()) {
                    // Missing values become 0, so "?shop_id=12&price=500" gives (12, 500) and a
                    // link with neither parameter gives (0, 0).
                    LegacyDeepLinkHost.QR_SETTLEMENT.path -> (brokenQrDataLink.getQueryParameter("shop_id")?.toInt() ?: 0) to (brokenQrDataLink.getQueryParameter("price")?.toInt() ?: 0)
                    else -> null
                }
            }
        }
        return outputLink
    }

    /**
     * プロモーションUri
     * @param uri Uri
     * @return プロモーションUrl
     */
    fun promotionUri(uri: Uri): Uri? {
        // The configured promotion URL is split into a host and a path. A link on any other host
        // is never treated as a promotion.
        val (promotionHost, promotionPath) = VariantConfig.PROMOTION_URL
        return if (promotionHost != uri.host) {
            null
        } else {
            // Every "/" is removed before the comparison, so "/a/b" is compared as "ab". A null
            // path gives null.
            when (uri.path?.replace("/", "")) {
                // The wrapped link comes from the af_dp parameter. If it is missing, null is
                // returned and callers use the original link.
                promotionPath -> uri.getQueryParameter("af_dp")?.let { link ->
                    Uri.parse(link)
                }
                else -> null
            }
        }
    }

    /**
     * The builders here produce links in the two formats that handleLink accepts.
     */
    companion object {
        /**
         * deepLink always builds https links, which satisfies the http/https check in handleLink.
         */
        const val SCHEME = "https://"

        private const val PHARMACY_QRLINK_HOST = "qr-pharmacy.example"

        /**
         * The scheme is read through the application context when the companion is first used, so
         * that context must already be available by then.
         */
        val DEEPLINK_SCHEME = FentaVioApplication.applicationContext
            .getString(R.string.deeplink_scheme)

        /**
         * deeplinkのUriを取得するメソッド
         * 使用時： deepLink(context, DeepLinkPath.HOME)
         */
        fun deepLink(context: Context, path: DeepLinkPath): Uri {
            // deep_link path is joined directly after the host, so the result matches handleLink's
            // prefix test only when the resource has the form "/segment". The route name follows
            // after one more "/".
            return Uri.parse(SCHEME + context.getString(R.string.deeplink_host) + context.getString(R.string.deeplink_path) + "/" + path.path)
        }

        fun legacyDeepLink(type: LegacyDeepLinkHost): Uri {
            // The route name goes in the host position, which is where handleLegacyLink looks for
            // it after lowercasing.
            return Uri.parse("${DEEPLINK_SCHEME}://${type.path}")
        }
    }
}
