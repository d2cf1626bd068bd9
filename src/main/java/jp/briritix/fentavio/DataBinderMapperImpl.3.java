package jp.briritix.fentavio;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Data binder mapper holding the layout id constants and the lookup table that maps
 * layout resources to them. The static initializer fills that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids are consecutive integers, one per layout, in ascending order of the constant names.
   * This one is 0x234 (564). No two constants share a value, so an id names exactly one layout.
   */
  private static final int LAYOUT_ITEMMULTIPLEUSERSELECTSHAREUSERSECTION = 0x234;

  private static final int LAYOUT_ITEMMYPHARMACYBANNER = 0x235;

  private static final int LAYOUT_ITEMMYPHARMACYLISTEMPTYLINKAGE = 0x236;

  private static final int LAYOUT_ITEMMYPHARMACYLISTLIINKAGE = 0x237;

  private static final int LAYOUT_ITEMMYPHARMACYSELECT = 0x238;

  private static final int LAYOUT_ITEMMYTHEMEHEADER = 0x239;

  private static final int LAYOUT_ITEMMYTHEMETHEME = 0x23a;

  private static final int LAYOUT_ITEMNOTEIMAGEADD = 0x23b;

  private static final int LAYOUT_ITEMNOTEIMAGEGRIDTHUMBNAIL = 0x23c;

  private static final int LAYOUT_ITEMNOTEIMAGETHUMBNAIL = 0x23d;

  private static final int LAYOUT_ITEMNOTEQRSPLITNUMBER = 0x23e;

  private static final int LAYOUT_ITEMNOTESUGGESTDOCTORNAME = 0x23f;

  private static final int LAYOUT_ITEMNOTESUGGESTDRUGNAME = 0x240;

  private static final int LAYOUT_ITEMNOTESUGGESTHISTORYHEADER = 0x241;

  private static final int LAYOUT_ITEMNOTESUGGESTHOSPITALNAME = 0x242;

  private static final int LAYOUT_ITEMNOTESUGGESTMEDICALDEPARTMENT = 0x243;

  private static final int LAYOUT_ITEMNOTESUGGESTMEDICINEINGREDIENT = 0x244;

  private static final int LAYOUT_ITEMNOTESUGGESTOTCDRUG = 0x245;

  private static final int LAYOUT_ITEMNOTESUGGESTPHARMACISTNAME = 0x246;

  private static final int LAYOUT_ITEMNOTESUGGESTPHARMACYNAME = 0x247;

  private static final int LAYOUT_ITEMNOTESUGGESTUSAGE = 0x248;

  private static final int LAYOUT_ITEMONLINEEXAMINEDEPARTMENT = 0x249;

  private static final int LAYOUT_ITEMPACKAGINGPAPERILLUSTRATION = 0x24a;

  private static final int LAYOUT_ITEMPERSONALDATAPERMISSIONLISTSEARCH = 0x24b;

  private static final int LAYOUT_ITEMPERSONALDATAPERMISSIONSECTION = 0x24c;

  private static final int LAYOUT_ITEMPHARMACYBUSINESSHOUR = 0x24d;

  private static final int LAYOUT_ITEMPHARMACYEXTRAORDINARYCLOSEHOUR = 0x24e;

  private static final int LAYOUT_ITEMPHARMACYEXTRAORDINARYOPENHOUR = 0x24f;

  private static final int LAYOUT_ITEMPHARMACYNOTICE = 0x250;

  private static final int LAYOUT_ITEMPHARMACYPHOTO = 0x251;

  private static final int LAYOUT_ITEMPREFECTURESELECT = 0x252;

  private static final int LAYOUT_ITEMPRESCRIPTIONREGISTRATIONEXCHANGENUMBERADD = 0x253;

  private static final int LAYOUT_ITEMPRESCRIPTIONREGISTRATIONEXCHANGENUMBERHEADER = 0x254;

  private static final int LAYOUT_ITEMPRESCRIPTIONREGISTRATIONEXCHANGENUMBERINPUT = 0x255;

  private static final int LAYOUT_ITEMPRESCRIPTIONREGISTRATIONHOSPITALUNIT = 0x256;

  private static final int LAYOUT_ITEMPRESCRIPTIONREGISTRATIONINSURANCEINFO = 0x257;

  private static final int LAYOUT_ITEMPRESCRIPTIONRESENDTHUMBNAIL = 0x258;

  private static final int LAYOUT_ITEMPRESCRIPTIONTHUMBNAIL = 0x259;

  private static final int LAYOUT_ITEMPREVIEWHEADER = 0x25a;

  private static final int LAYOUT_ITEMPREVIEWPDF = 0x25b;

  private static final int LAYOUT_ITEMPREVIEWQR = 0x25c;

  private static final int LAYOUT_ITEMPREVIEWQRIMAGE = 0x25d;

  private static final int LAYOUT_ITEMPREVIEWTEXT = 0x25e;

  private static final int LAYOUT_ITEMRADIOBUTTONSELECTION = 0x25f;

  private static final int LAYOUT_ITEMRESERVATIONHOSPITALDEPARTMENTHEADER = 0x260;

  private static final int LAYOUT_ITEMRESERVATIONHOSPITALDEPARTMENTTIMETABLEBUSINESSHOURROW = 0x261;

  private static final int LAYOUT_ITEMRESERVATIONHOSPITALDEPARTMENTTIMETABLEHEADER = 0x262;

  private static final int LAYOUT_ITEMRESERVATIONSTATUSTIMELINEPOINT = 0x263;

  private static final int LAYOUT_ITEMRESERVATIONSTEPINDICATOR = 0x264;

  private static final int LAYOUT_ITEMRESERVATIONUNIT = 0x265;

  private static final int LAYOUT_ITEMSCHEDULELIST = 0x266;

  private static final int LAYOUT_ITEMSCHEDULELISTEMPTY = 0x267;

  private static final int LAYOUT_ITEMSCHEDULETIME = 0x268;

  private static final int LAYOUT_ITEMSEARCHLISTHEADER = 0x269;

  private static final int LAYOUT_ITEMSIMPLELINKAGEHEADER = 0x26a;

  private static final int LAYOUT_ITEMSIMPLELINKAGEPHARMACY = 0x26b;

  private static final int LAYOUT_ITEMSIMPLELINKAGEUSERCARD = 0x26c;

  private static final int LAYOUT_ITEMSIMPLELINKAGEUSERCARDBOTTOM = 0x26d;

  private static final int LAYOUT_ITEMSIMPLELINKAGEUSERCARDTOP = 0x26e;

  private static final int LAYOUT_ITEMSMALLWIDGETEDITFIXEDICONSDESCRIPTION = 0x26f;

  private static final int LAYOUT_ITEMSMALLWIDGETEDITFIXEDICONSORDER = 0x270;

  private static final int LAYOUT_ITEMSMALLWIDGETEDITGROUPHEADER = 0x271;

  private static final int LAYOUT_ITEMSMALLWIDGETEDITICON = 0x272;

  private static final int LAYOUT_ITEMSMALLWIDGETEDITITEM = 0x273;

  private static final int LAYOUT_ITEMTEXTNOTEBOTTOM = 0x274;

  private static final int LAYOUT_ITEMTEXTNOTEDEPARTMENT = 0x275;

  private static final int LAYOUT_ITEMTEXTNOTEMEDICINE = 0x276;

  private static final int LAYOUT_ITEMTEXTNOTEMEDICINECARD = 0x277;

  private static final int LAYOUT_ITEMTEXTNOTEMEDICINEGROUP = 0x278;

  private static final int LAYOUT_ITEMTEXTNOTEMEDICINEUSAGE = 0x279;

  private static final int LAYOUT_ITEMTEXTNOTEMEMOWITHDATE = 0x27a;

  private static final int LAYOUT_ITEMTEXTNOTETOP = 0x27b;

  private static final int LAYOUT_ITEMTHEMESEARCHKEYWORD = 0x27c;

  private static final int LAYOUT_ITEMTHEMESEARCHRESULTHEADER = 0x27d;

  private static final int LAYOUT_ITEMTHEMESEARCHTHEME = 0x27e;

  private static final int LAYOUT_ITEMTWOCOLUMNLABEL = 0x27f;

  private static final int LAYOUT_ITEMUSERALLERGY = 0x280;

  private static final int LAYOUT_ITEMUSERALLERGYBOTTOM = 0x281;

  private static final int LAYOUT_ITEMUSERALLERGYIMAGE = 0x282;

  private static final int LAYOUT_ITEMUSERALLERGYTOP = 0x283;

  private static final int LAYOUT_ITEMUSERBASEINFORMATION = 0x284;

  private static final int LAYOUT_ITEMUSERDELETE = 0x285;

  private static final int LAYOUT_ITEMUSEREDIT = 0x286;

  private static final int LAYOUT_ITEMUSERILLNESS = 0x287;

  private static final int LAYOUT_ITEMUSERINSTITUTION = 0x288;

  private static final int LAYOUT_ITEMUSERINSTITUTIONBOTTOM = 0x289;

  private static final int LAYOUT_ITEMUSERINSTITUTIONTOP = 0x28a;

  private static final int LAYOUT_ITEMUSERINSURER = 0x28b;

  private static final int LAYOUT_ITEMUSERLIST = 0x28c;

  private static final int LAYOUT_ITEMUSERPREGNANCY = 0x28d;

  private static final int LAYOUT_ITEMUSERPROFILEICONSELECT = 0x28e;

  private static final int LAYOUT_ITEMUSERSECTIONHEADER = 0x28f;

  private static final int LAYOUT_ITEMUSERSECTIONHEADERBOTTOM = 0x290;

  private static final int LAYOUT_ITEMUSERSECTIONHEADERTOP = 0x291;

  private static final int LAYOUT_ITEMUSERSELECT = 0x292;

  private static final int LAYOUT_ITEMUSERSELECTPROMOTION = 0x293;

  private static final int LAYOUT_ITEMUSERSELECTSHAREUSERSECTION = 0x294;

  private static final int LAYOUT_ITEMUSERSHARE = 0x295;

  private static final int LAYOUT_ITEMUSERSHARESTATUS = 0x296;

  private static final int LAYOUT_ITEMUSERSHARESTATUSFOOTER = 0x297;

  private static final int LAYOUT_ITEMUSERSHARESTATUSHEADER = 0x298;

  private static final int LAYOUT_ITEMVIDEOCHATSKYWAYCANVAS = 0x299;

  private static final int LAYOUT_ITEMVIDEOCHATSTATUS = 0x29a;

  private static final int LAYOUT_ITEMWEEKLYCALENDARDAY = 0x29b;

  private static final int LAYOUT_ITEMWIDGETLARGEMYINSTITUTIONHOSPITALTIMETABLEBUSINESSHOURROW = 0x29c;

  private static final int LAYOUT_ITEMWIDGETLARGEMYINSTITUTIONHOSPITALTIMETABLEHEADER = 0x29d;

  private static final int LAYOUT_ITEMZIPCODEHEADER = 0x29e;

  private static final int LAYOUT_ITEMZIPCODEINPUT = 0x29f;

  private static final int LAYOUT_ITEMZIPCODESEARCH = 0x2a0;

  /**
   * The numbering does not restart when the name prefix changes from ITEM to LAYOUT, nor later at
   * MENUBUTTON, VIEW or WIDGET. It keeps counting up by one from 0x2a0 to 0x2a1.
   */
  private static final int LAYOUT_LAYOUTADDALARMBUTTON = 0x2a1;

  private static final int LAYOUT_LAYOUTCALENDARMONTH = 0x2a2;

  private static final int LAYOUT_LAYOUTDATEPICKERSPINNER = 0x2a3;

  private static final int LAYOUT_LAYOUTEMPTYMYPHARMACY = 0x2a4;

  private static final int LAYOUT_LAYOUTEMPTYRESERVATIONLIST = 0x2a5;

  private static final int LAYOUT_LAYOUTHEALTHCARENOTETOPMEALCARD = 0x2a6;

  private static final int LAYOUT_LAYOUTHEALTHCARENOTETOPSIMPLECARD = 0x2a7;

  private static final int LAYOUT_LAYOUTHEALTHCARENOTETOPSLEEPCARD = 0x2a8;

  private static final int LAYOUT_LAYOUTHOSPITALRESERVATIONHISTORYEMPTY = 0x2a9;

  private static final int LAYOUT_LAYOUTHOSPITALSEARCHRESULTMAPEMPTY = 0x2aa;

  private static final int LAYOUT_LAYOUTITEMLIST = 0x2ab;

  private static final int LAYOUT_LAYOUTLANGUAGECHANGE = 0x2ac;

  private static final int LAYOUT_LAYOUTLARGEWIDGETSELECTBUTTON = 0x2ad;

  private static final int LAYOUT_LAYOUTMEDICALEXPENSEDETAILEMPTY = 0x2ae;

  private static final int LAYOUT_LAYOUTMEMBERSIGNUPSTEPINDICATOR = 0x2af;

  private static final int LAYOUT_LAYOUTMYHOSPITALEMPTY = 0x2b0;

  private static final int LAYOUT_LAYOUTNUMBERPICKER = 0x2b1;

  private static final int LAYOUT_LAYOUTPERSONALDATAPERMISSIONATTRIBUTES = 0x2b2;

  private static final int LAYOUT_LAYOUTPHARMACYATTRIBUTES = 0x2b3;

  private static final int LAYOUT_LAYOUTPHARMACYATTRIBUTESMYPHARMACY = 0x2b4;

  private static final int LAYOUT_LAYOUTPHARMACYBASEINFORMATION = 0x2b5;

  private static final int LAYOUT_LAYOUTPHARMACYRESERVATIONHISTORYEMPTY = 0x2b6;

  private static final int LAYOUT_LAYOUTPHARMACYSELECT = 0x2b7;

  private static final int LAYOUT_LAYOUTRESERVATIONPHARMACYINFO = 0x2b8;

  private static final int LAYOUT_LAYOUTRESERVATIONPRESCRIPTIONIMAGES = 0x2b9;

  private static final int LAYOUT_LAYOUTTIMEZONESETTING = 0x2ba;

  private static final int LAYOUT_LAYOUTUSERBASEINFORMATION = 0x2bb;

  private static final int LAYOUT_MENUBUTTONADD = 0x2bc;

  private static final int LAYOUT_MENUBUTTONADDFOLDER = 0x2bd;

  private static final int LAYOUT_MENUBUTTONALARM = 0x2be;

  private static final int LAYOUT_MENUBUTTONALARMMANAGEMENT = 0x2bf;

  private static final int LAYOUT_MENUBUTTONCALENDAR = 0x2c0;

  private static final int LAYOUT_MENUBUTTONCOPY = 0x2c1;

  private static final int LAYOUT_MENUBUTTONEDIT = 0x2c2;

  private static final int LAYOUT_MENUBUTTONEDITTEXT = 0x2c3;

  private static final int LAYOUT_MENUBUTTONHELP = 0x2c4;

  private static final int LAYOUT_MENUBUTTONINFORMATION = 0x2c5;

  private static final int LAYOUT_MENUBUTTONINQUIRY = 0x2c6;

  private static final int LAYOUT_MENUBUTTONLIST = 0x2c7;

  private static final int LAYOUT_MENUBUTTONMANUALINPUT = 0x2c8;

  private static final int LAYOUT_MENUBUTTONMAP = 0x2c9;

  private static final int LAYOUT_MENUBUTTONPURPOSE = 0x2ca;

  private static final int LAYOUT_MENUBUTTONREMOVE = 0x2cb;

  private static final int LAYOUT_MENUBUTTONSAVE = 0x2cc;

  private static final int LAYOUT_MENUBUTTONSETTING = 0x2cd;

  private static final int LAYOUT_MENUBUTTONSORT = 0x2ce;

  private static final int LAYOUT_MENUBUTTONTARGETREGISTER = 0x2cf;

  private static final int LAYOUT_VIEWDRAWERHEADER = 0x2d0;

  private static final int LAYOUT_VIEWEMPTYNOTEMYNAPORTALAPPEAL = 0x2d1;

  private static final int LAYOUT_VIEWFABBOTTOMMARGIN = 0x2d2;

  private static final int LAYOUT_VIEWHOMEBOTTOMMARGIN = 0x2d3;

  private static final int LAYOUT_VIEWNOBORDEREDUSERCHIP = 0x2d4;

  private static final int LAYOUT_VIEWNOTEMONTHLABEL = 0x2d5;

  private static final int LAYOUT_VIEWPOSTPROGRESS = 0x2d6;

  private static final int LAYOUT_VIEWSEARCHHEADER = 0x2d7;

  private static final int LAYOUT_VIEWSEARCHSETTINGEDITINDICATOR = 0x2d8;

  private static final int LAYOUT_VIEWUNAUTH = 0x2d9;

  private static final int LAYOUT_VIEWUSERSELECT = 0x2da;

  private static final int LAYOUT_WIDGETLARGEATOPYNOTE = 0x2db;

  private static final int LAYOUT_WIDGETLARGEBLOODPRESSURE = 0x2dc;

  private static final int LAYOUT_WIDGETLARGEBODYTEMPERATURE = 0x2dd;

  private static final int LAYOUT_WIDGETLARGEDIABETES = 0x2de;

  private static final int LAYOUT_WIDGETLARGEMOODDIARY = 0x2df;

  private static final int LAYOUT_WIDGETLARGEMYINSTITUTION = 0x2e0;

  private static final int LAYOUT_WIDGETLARGENOLOGIN = 0x2e1;

  private static final int LAYOUT_WIDGETLARGENOTE = 0x2e2;

  private static final int LAYOUT_WIDGETLARGENOTICE = 0x2e3;

  private static final int LAYOUT_WIDGETLARGEONLINEEXAMINEDEPARTMENT = 0x2e4;

  private static final int LAYOUT_WIDGETLARGESMALLWIDGETGROUP = 0x2e5;

  private static final int LAYOUT_WIDGETSMALLADDEDIT = 0x2e6;

  private static final int LAYOUT_WIDGETSMALLATOPYNOTE = 0x2e7;

  private static final int LAYOUT_WIDGETSMALLBLOODPRESSURE = 0x2e8;

  private static final int LAYOUT_WIDGETSMALLBODYTEMPERATURE = 0x2e9;

  private static final int LAYOUT_WIDGETSMALLCHALLENGE = 0x2ea;

  private static final int LAYOUT_WIDGETSMALLDATASHARE = 0x2eb;

  private static final int LAYOUT_WIDGETSMALLDIABETES = 0x2ec;

  private static final int LAYOUT_WIDGETSMALLFUNCTIONLIST = 0x2ed;

  private static final int LAYOUT_WIDGETSMALLGLAUCOMA = 0x2ee;

  private static final int LAYOUT_WIDGETSMALLHEADACHE = 0x2ef;

  private static final int LAYOUT_WIDGETSMALLINSPECTION = 0x2f0;

  private static final int LAYOUT_WIDGETSMALLINVENTORYSEARCH = 0x2f1;

  private static final int LAYOUT_WIDGETSMALLMEDICALEXPENSE = 0x2f2;

  private static final int LAYOUT_WIDGETSMALLMEDICINECOMBINATION = 0x2f3;

  private static final int LAYOUT_WIDGETSMALLMOODDIARY = 0x2f4;

  private static final int LAYOUT_WIDGETSMALLMYINSTITUTION = 0x2f5;

  private static final int LAYOUT_WIDGETSMALLMYNAPORTALCOOPERATION = 0x2f6;

  private static final int LAYOUT_WIDGETSMALLONETIMECODE = 0x2f7;

  private static final int LAYOUT_WIDGETSMALLQUESTIONNAIRE = 0x2f8;

  private static final int LAYOUT_WIDGETSMALLREQUEST = 0x2f9;

  private static final int LAYOUT_WIDGETSMALLRESERVATIONHISTORY = 0x2fa;

  private static final int LAYOUT_WIDGETSMALLTHEME = 0x2fb;

  private static final int LAYOUT_WIDGETSMALLUSEFULINFO = 0x2fc;

  private static final int LAYOUT_WIDGETSMALLUSERLIST = 0x2fd;

  /**
   * This is the highest id, 0x2fe (766). The lookup table below is created with that same number
   * as its initial capacity.
   */
  private static final int LAYOUT_WIDGETSMALLVACCINATION = 0x2fe;

  /**
   * The initial capacity of 766 equals the highest id, 0x2fe. SparseIntArray grows past its
   * initial capacity when needed, so this number only avoids reallocations while the table is
   * filled; it is not a cap on entries. Keep this declaration above the static block. Java runs
   * static initializers in textual order, so a block placed earlier would call the population
   * methods while this field is still null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(766);

  static {
    // Both population calls run once, during class initialization, before any code can read the
    // table. The JVM serializes class initialization, so filling the table here needs no locking
    // even though SparseIntArray is not synchronized. The table is static, so every instance of
    // this mapper shares the same filled table.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

}
