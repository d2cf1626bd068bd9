package jp.briritix.fentavio;

import androidx.databinding.DataBinderMapper;

// Integer layout ID constants for the layouts from the card widget through the item layouts.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run from 210 through 401 with no gaps and no repeats, 192 constants in all. Each value
   * equals 210 plus the constant's position in this list, so LAYOUT_DIALOGBOTTOMSHEETADDSCHEDULE,
   * third in line, is 212. Keeping the run gap-free means a constant added in the middle shifts
   * every later value up by one. Appending after 401 leaves the existing numbers alone. Only the
   * two card-widget entries, 210 and 211, appear in this class.
   */
  private static final int LAYOUT_CARDWIDGETLARGENOTICEMEDICINESCHEDULEEMPTY = 210;

  private static final int LAYOUT_CARDWIDGETLARGENOTICERESERVATIONSTATUS = 211;

  /**
   * The bottom-sheet dialogs take ten values, 212 through 221. Every other dialog follows from
   * 222, because the block is sorted by name and each DIALOGBOTTOMSHEET name sorts ahead of the
   * remaining DIALOG names.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHEETADDSCHEDULE = 212;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCHALLENGEAPPCOOPERATION = 213;

  private static final int LAYOUT_DIALOGBOTTOMSHEETCHALLENGEPOINT = 214;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDATASHARE = 215;

  private static final int LAYOUT_DIALOGBOTTOMSHEETINSPECTIONREGISTRATION = 216;

  private static final int LAYOUT_DIALOGBOTTOMSHEETMEDICALEXPENSENOTE = 217;

  private static final int LAYOUT_DIALOGBOTTOMSHEETMEDICINESELECT = 218;

  private static final int LAYOUT_DIALOGBOTTOMSHEETNOTE = 219;

  private static final int LAYOUT_DIALOGBOTTOMSHEETTAKEPHOTO = 220;

  private static final int LAYOUT_DIALOGBOTTOMSHEETTHEMEDETAIL = 221;

  /**
   * The remaining dialogs fill 222 through 258, 37 values. The dialog entries as a whole, 212
   * through 258, come to 47.
   */
  private static final int LAYOUT_DIALOGCHALLENGETUTORIAL = 222;

  private static final int LAYOUT_DIALOGCHECKIN = 223;

  private static final int LAYOUT_DIALOGCHECKINTUTORIAL = 224;

  private static final int LAYOUT_DIALOGDISASTERREASSURANCESUPPORT = 225;

  private static final int LAYOUT_DIALOGDISEASENOTETUTORIAL = 226;

  private static final int LAYOUT_DIALOGDOCTORAPPOINTMENT = 227;

  private static final int LAYOUT_DIALOGHEALTHCAREHEIGHTWEIGHTREGISTER = 228;

  private static final int LAYOUT_DIALOGHEALTHCARENOTETUTORIAL = 229;

  private static final int LAYOUT_DIALOGHOSPITALINTRODUCTREQUEST = 230;

  private static final int LAYOUT_DIALOGINSPECTIONFOLDERADD = 231;

  private static final int LAYOUT_DIALOGINSPECTIONFOLDERCOLOR = 232;

  private static final int LAYOUT_DIALOGINSTITUTIONAUTOLINKAGEREQUEST = 233;

  private static final int LAYOUT_DIALOGINSTITUTIONRESERVEREQUEST = 234;

  private static final int LAYOUT_DIALOGKENPOCOOPERATION = 235;

  private static final int LAYOUT_DIALOGMEDICINESCHEDULEREMAINEMPTY = 236;

  private static final int LAYOUT_DIALOGMEMBEREXIST = 237;

  private static final int LAYOUT_DIALOGMYHOSPITALADD = 238;

  private static final int LAYOUT_DIALOGMYNAPORTALAPPEALTUTORIAL = 239;

  /**
   * The MYNA and OTHER variants follow the base tutorial name directly, at 240 and 241. A name
   * that is a prefix of another sorts first.
   */
  private static final int LAYOUT_DIALOGMYNAPORTALAPPEALTUTORIALMYNA = 240;

  private static final int LAYOUT_DIALOGMYNAPORTALAPPEALTUTORIALOTHER = 241;

  private static final int LAYOUT_DIALOGNOTEREGISTRATIONCOMPLETIONSCHEDULEINPUT = 242;

  private static final int LAYOUT_DIALOGPERSONALDATAPERMISSION = 243;

  private static final int LAYOUT_DIALOGPRESCRIPTIONNOTICE = 244;

  private static final int LAYOUT_DIALOGPROMOTEAUTOLINKAGE = 245;

  private static final int LAYOUT_DIALOGPROMOTEMEDICINEREGISTRATION = 246;

  private static final int LAYOUT_DIALOGPROMOTEREVIEW = 247;

  private static final int LAYOUT_DIALOGPROMOTEREVIEWSUGGESTION = 248;

  private static final int LAYOUT_DIALOGRECEIPTNOREGISTER = 249;

  private static final int LAYOUT_DIALOGSELECTMEDICINERECEIPTMETHOD = 250;

  private static final int LAYOUT_DIALOGSELECTMEMBERSOMELOG = 251;

  private static final int LAYOUT_DIALOGTHEMEDOWNLOADDISABLED = 252;

  private static final int LAYOUT_DIALOGTIMEZONESETTINGSAMPLE = 253;

  private static final int LAYOUT_DIALOGTUTORIAL = 254;

  private static final int LAYOUT_DIALOGUNAUTHED = 255;

  private static final int LAYOUT_DIALOGUSERPROFILEICONSELECT = 256;

  private static final int LAYOUT_DIALOGUSERSHAREHELP = 257;

  private static final int LAYOUT_DIALOGZIPCODEREGISTER = 258;

  /**
   * The fragment block is the largest group, 132 values from 259 through 390. It starts right
   * after the last dialog value, 258.
   */
  private static final int LAYOUT_FRAGMENTAPPCOOPERATIONALREADY = 259;

  private static final int LAYOUT_FRAGMENTAPPCOOPERATIONINITIAL = 260;

  private static final int LAYOUT_FRAGMENTAPPCOOPERATIONTOP = 261;

  private static final int LAYOUT_FRAGMENTBLOODPRESSUREALARMDETAIL = 262;

  private static final int LAYOUT_FRAGMENTBLOODPRESSUREALARMLIST = 263;

  private static final int LAYOUT_FRAGMENTBLOODPRESSUREMONITORDATALIST = 264;

  private static final int LAYOUT_FRAGMENTBLOODPRESSUREMONITORHOWTO = 265;

  private static final int LAYOUT_FRAGMENTBODYCOMPOSITIONDATALIST = 266;

  private static final int LAYOUT_FRAGMENTBODYCOMPOSITIONMONITORHOWTO = 267;

  private static final int LAYOUT_FRAGMENTBODYTEMPERATUREDATALIST = 268;

  private static final int LAYOUT_FRAGMENTBODYTEMPERATUREMONITORHOWTO = 269;

  private static final int LAYOUT_FRAGMENTCALENDAR = 270;

  private static final int LAYOUT_FRAGMENTCHECKINLIST = 271;

  private static final int LAYOUT_FRAGMENTCHILDNOTE = 272;

  private static final int LAYOUT_FRAGMENTCITYSELECT = 273;

  private static final int LAYOUT_FRAGMENTCOMPARINGMEDICINEPRICES = 274;

  private static final int LAYOUT_FRAGMENTCOMPARINGMEDICINEPRICESCHILD = 275;

  private static final int LAYOUT_FRAGMENTDATAIMPORT = 276;

  private static final int LAYOUT_FRAGMENTDATAIMPORTPREVIEW = 277;

  private static final int LAYOUT_FRAGMENTDATAOUTPUTPREVIEW = 278;

  private static final int LAYOUT_FRAGMENTDATAOUTPUTSELECT = 279;

  private static final int LAYOUT_FRAGMENTDISEASENOTETUTORIALPAGE = 280;

  private static final int LAYOUT_FRAGMENTFROMEPARKPAGE = 281;

  private static final int LAYOUT_FRAGMENTFROMPHARMACYPAGE = 282;

  private static final int LAYOUT_FRAGMENTGLUCOSEMONITORDATALIST = 283;

  private static final int LAYOUT_FRAGMENTGLUCOSEMONITORHOWTO = 284;

  private static final int LAYOUT_FRAGMENTHEALTHCARENOTEDETAIL = 285;

  private static final int LAYOUT_FRAGMENTHEALTHCARENOTETOP = 286;

  private static final int LAYOUT_FRAGMENTHOME = 287;

  private static final int LAYOUT_FRAGMENTHOSPITALDEPARTMENTSELECT = 288;

  private static final int LAYOUT_FRAGMENTHOSPITALRESERVATIONHISTORYLIST = 289;

  private static final int LAYOUT_FRAGMENTHOSPITALSEARCHRESULTLIST = 290;

  private static final int LAYOUT_FRAGMENTHOSPITALSEARCHRESULTMAP = 291;

  private static final int LAYOUT_FRAGMENTHOSPITALSEARCHSETTING = 292;

  private static final int LAYOUT_FRAGMENTIMAGENOTE = 293;

  private static final int LAYOUT_FRAGMENTIMAGENOTEEDIT = 294;

  private static final int LAYOUT_FRAGMENTIMAGENOTEEDITMEMO = 295;

  private static final int LAYOUT_FRAGMENTINFORMATIONDETAIL = 296;

  private static final int LAYOUT_FRAGMENTINFORMATIONLINKAGEAPPROVALCOMPLETE = 297;

  private static final int LAYOUT_FRAGMENTINFORMATIONLIST = 298;

  private static final int LAYOUT_FRAGMENTINSPECTIONCONTENTDETAIL = 299;

  private static final int LAYOUT_FRAGMENTINSPECTIONCONTENTLIST = 300;

  private static final int LAYOUT_FRAGMENTINSPECTIONFOLDERLIST = 301;

  private static final int LAYOUT_FRAGMENTINSPECTIONIMAGEINPUT = 302;

  private static final int LAYOUT_FRAGMENTINSPECTIONSAMPLEMEASUREMENTDETAIL = 303;

  private static final int LAYOUT_FRAGMENTINSPECTIONSAMPLEMEASUREMENTINPUT = 304;

  /**
   * These two long names are numbered like the rest, DETAIL at 305 and INPUT at 306. Name length
   * plays no part in the numbering.
   */
  private static final int LAYOUT_FRAGMENTINSPECTIONSPECIFIEDMEDICALEXAMINATIONDETAIL = 305;

  private static final int LAYOUT_FRAGMENTINSPECTIONSPECIFIEDMEDICALEXAMINATIONINPUT = 306;

  private static final int LAYOUT_FRAGMENTINSPECTIONSTUDYDETAIL = 307;

  private static final int LAYOUT_FRAGMENTINSPECTIONSTUDYLIST = 308;

  private static final int LAYOUT_FRAGMENTJAHISDRUGINPUT = 309;

  private static final int LAYOUT_FRAGMENTJAHISINPUT = 310;

  private static final int LAYOUT_FRAGMENTLINKAGECOMPLETE = 311;

  private static final int LAYOUT_FRAGMENTLINKAGEFORM = 312;

  private static final int LAYOUT_FRAGMENTLISTSEARCH = 313;

  private static final int LAYOUT_FRAGMENTMAPSEARCH = 314;

  private static final int LAYOUT_FRAGMENTMEDICALEXPENSECONTENT = 315;

  private static final int LAYOUT_FRAGMENTMEDICALEXPENSEDETAILCONTENT = 316;

  private static final int LAYOUT_FRAGMENTMEDICALEXPENSEDETAILTAB = 317;

  private static final int LAYOUT_FRAGMENTMEDICALEXPENSETAB = 318;

  private static final int LAYOUT_FRAGMENTMEDICINECOMBINATIONCHECK = 319;

  private static final int LAYOUT_FRAGMENTMEDICINECOMBINATIONEXCLUSIONLIST = 320;

  private static final int LAYOUT_FRAGMENTMEDICINECOMBINATIONSELECTMETHOD = 321;

  private static final int LAYOUT_FRAGMENTMEDICINECOMBINATIONTOP = 322;

  private static final int LAYOUT_FRAGMENTMEDICINENOTE = 323;

  private static final int LAYOUT_FRAGMENTMEDICINEREGISTRATION = 324;

  private static final int LAYOUT_FRAGMENTMEDICINES = 325;

  private static final int LAYOUT_FRAGMENTMEMBERSIGNUPEMAILADDRESS = 326;

  private static final int LAYOUT_FRAGMENTMEMBERSIGNUPUSERINFORMATION = 327;

  private static final int LAYOUT_FRAGMENTMONITORDEVICE = 328;

  private static final int LAYOUT_FRAGMENTMYINSTITUTIONHOSPITAL = 329;

  private static final int LAYOUT_FRAGMENTMYINSTITUTIONPHARMACY = 330;

  private static final int LAYOUT_FRAGMENTMYTHEMELIST = 331;

  private static final int LAYOUT_FRAGMENTNOTEQRINPUT = 332;

  private static final int LAYOUT_FRAGMENTNOTEQRREADER = 333;

  private static final int LAYOUT_FRAGMENTNOTEREGISTRATIONCOMPLETIONSCHEDULEINPUT = 334;

  private static final int LAYOUT_FRAGMENTNOTEREGISTRATIONCOMPLETIONSCHEDULEMEDICINE = 335;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTDOCTORNAME = 336;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTDRUGNAME = 337;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTHOSPITALNAME = 338;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTMEDICALDEPARTMENT = 339;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTMEDICINEINGREDIENT = 340;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTOTCDRUG = 341;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTPHARMACISTNAME = 342;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTPHARMACYNAME = 343;

  private static final int LAYOUT_FRAGMENTNOTESUGGESTUSAGE = 344;

  /**
   * This constant breaks the plain string order of the names around it. Compared as written,
   * FRAGMENTNOTES would sort before FRAGMENTNOTESUGGESTDOCTORNAME. Here it sits after the whole
   * FRAGMENTNOTESUGGEST group at 345, so the ordering is not a simple sort of these constant
   * names. A new constant should be placed by following the same pattern as its neighbours, not by
   * sorting on the identifier alone.
   */
  private static final int LAYOUT_FRAGMENTNOTES = 345;

  private static final int LAYOUT_FRAGMENTOTCNOTE = 346;

  private static final int LAYOUT_FRAGMENTOTCNOTEEDIT = 347;

  private static final int LAYOUT_FRAGMENTOTCNOTEEDITMEMO = 348;

  private static final int LAYOUT_FRAGMENTPERSONALDATAPERMISSIONLIST = 349;

  private static final int LAYOUT_FRAGMENTPERSONALDATAPERMISSIONSETTING = 350;

  private static final int LAYOUT_FRAGMENTPHARMACYEXTRAORDINARYBUSINESS = 351;

  private static final int LAYOUT_FRAGMENTPHARMACYNOTICELIST = 352;

  private static final int LAYOUT_FRAGMENTPHARMACYORDINARYBUSINESS = 353;

  private static final int LAYOUT_FRAGMENTPHARMACYOUTLINE = 354;

  private static final int LAYOUT_FRAGMENTPHARMACYRESERVATIONHISTORYLIST = 355;

  private static final int LAYOUT_FRAGMENTPREFECTURESELECT = 356;

  /**
   * SETTELEMENT is spelled this way in all three QR constants, 357 through 359. The SETTLEMENT
   * constants from 370 onward use the other spelling, so the two groups fall in different places
   * in the order.
   */
  private static final int LAYOUT_FRAGMENTQRSETTELEMENTCOMPLETE = 357;

  private static final int LAYOUT_FRAGMENTQRSETTELEMENTCONFIRM = 358;

  private static final int LAYOUT_FRAGMENTQRSETTELEMENTQRREADER = 359;

  private static final int LAYOUT_FRAGMENTRESERVATIONCOMPLETION = 360;

  private static final int LAYOUT_FRAGMENTRESERVATIONCONFIRMATION = 361;

  private static final int LAYOUT_FRAGMENTRESERVATIONFORM = 362;

  private static final int LAYOUT_FRAGMENTRESERVATIONLIST = 363;

  private static final int LAYOUT_FRAGMENTRESERVATIONSELECTTYPE = 364;

  private static final int LAYOUT_FRAGMENTSCHEDULELIST = 365;

  private static final int LAYOUT_FRAGMENTSEARCHFACILITY = 366;

  private static final int LAYOUT_FRAGMENTSEARCHHOSPITALMENU = 367;

  private static final int LAYOUT_FRAGMENTSEARCHMENU = 368;

  private static final int LAYOUT_FRAGMENTSEARCHSETTING = 369;

  private static final int LAYOUT_FRAGMENTSETTLEMENTEXPLANATION = 370;

  private static final int LAYOUT_FRAGMENTSETTLEMENTLINKAGEAPPLICATIONCOMPLETE = 371;

  private static final int LAYOUT_FRAGMENTSETTLEMENTLINKAGEAPPLICATIONFORM = 372;

  private static final int LAYOUT_FRAGMENTSETTLEMENTMANAGEMENTAPPLICATIONLIST = 373;

  private static final int LAYOUT_FRAGMENTSETTLEMENTMANAGEMENTTOP = 374;

  private static final int LAYOUT_FRAGMENTSHIORIDETAIL = 375;

  private static final int LAYOUT_FRAGMENTSHIORILIST = 376;

  private static final int LAYOUT_FRAGMENTTEXTNOTE = 377;

  private static final int LAYOUT_FRAGMENTTEXTNOTEEDITMEMO = 378;

  private static final int LAYOUT_FRAGMENTTHEMESEARCH = 379;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE = 380;

  private static final int LAYOUT_FRAGMENTUSER = 381;

  private static final int LAYOUT_FRAGMENTUSERADD = 382;

  private static final int LAYOUT_FRAGMENTUSERSHARECODEAPPROVAL = 383;

  private static final int LAYOUT_FRAGMENTUSERSHARECODECONFIRM = 384;

  private static final int LAYOUT_FRAGMENTUSERSHARECODEINPUT = 385;

  private static final int LAYOUT_FRAGMENTUSERSHARECODEVIEW = 386;

  private static final int LAYOUT_FRAGMENTUSERSHARECOMPLETE = 387;

  private static final int LAYOUT_FRAGMENTUSERSHARENOTIFICATION = 388;

  private static final int LAYOUT_FRAGMENTUSERSHARETOP = 389;

  private static final int LAYOUT_FRAGMENTZIPCODESEARCH = 390;

  /**
   * The item layouts run from 391 through 401, eleven values. 401 is the highest value in this
   * class, so the next appended constant would take 402.
   */
  private static final int LAYOUT_ITEMADDBUTTON = 391;

  private static final int LAYOUT_ITEMADDRESERVATIONUNIT = 392;

  private static final int LAYOUT_ITEMALARMMEDICINE = 393;

  private static final int LAYOUT_ITEMALARMSETTINGADDBUTTON = 394;

  private static final int LAYOUT_ITEMALARMSETTINGMEDICINE = 395;

  private static final int LAYOUT_ITEMALARMSETTINGSNOOZE = 396;

  private static final int LAYOUT_ITEMALARMSETTINGTIME = 397;

  private static final int LAYOUT_ITEMALARMSETTINGTITLE = 398;

  /**
   * The blood-pressure alarm items, 399 through 401, follow all the ITEMALARM entries. The
   * ordering is by full name, so grouping by feature does not change where an entry goes.
   */
  private static final int LAYOUT_ITEMBLOODPRESSUREALARMADDBUTTON = 399;

  private static final int LAYOUT_ITEMBLOODPRESSUREALARMSNOOZE = 400;

  private static final int LAYOUT_ITEMBLOODPRESSUREALARMTIME = 401;

}
