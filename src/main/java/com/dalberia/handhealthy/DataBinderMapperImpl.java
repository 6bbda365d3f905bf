/*
 * Binds the app's layouts to their binding classes for the Android data binding library, using two
 * kinds of layout key: the resource id from R.layout and a small internal id from 1 to 96 held in
 * the LAYOUT_ constants. A resource id is mapped to its internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that internal id to pick one of two switch
 * methods, which check the view's tag and construct the binding. getLayoutId maps a tag string
 * back to its resource id through InnerLayoutIdLookup. convertBrIdToString maps a
 * bindable-property id to its name through InnerBrLookup. All the tables are static, filled once
 * when their class is initialized, and only read after that.
 */
package com.dalberia.handhealthy;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalberia.handhealthy.databinding.ActivityAcademiaDynamicBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityArticleDetailBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityArticleDetailCopyBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityBbsDetailBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityBbsReplyBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityBuyVipBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityChatBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityColletionBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityColumnFilterBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityDynamicBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityDynamicReleaseBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityFeedbackBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityFilterResultBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityFollowerBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityForumReleaseBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityForumReviewBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityForumSubmissionBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityImageBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityInvoiceSuccessBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityLocationBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityMainBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityMessageBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityMineFansBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityMyDynamicBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityMyFollowingBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityNewsBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityNewsDynamicBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityOtherDynamicBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityOthersMineBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityPerfectInfoBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityPurchaseFailedBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityPurchaseHistoryBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityPurchaseSuccessBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityReplyArticleBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityRetrievePasswordBindingImpl;
import com.dalberia.handhealthy.databinding.ActivitySearchBindingImpl;
import com.dalberia.handhealthy.databinding.ActivitySearchResultBindingImpl;
import com.dalberia.handhealthy.databinding.ActivitySignInBindingImpl;
import com.dalberia.handhealthy.databinding.ActivitySplashBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityStudentPerfectInfoBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityStudyApplyBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityStudyInvoiceBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityStudyRegisterBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityStudySignUpBindingImpl;
import com.dalberia.handhealthy.databinding.ActivitySystemSettingsBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityTipsBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityUserInfoBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityVipInfoBindingImpl;
import com.dalberia.handhealthy.databinding.ActivityWebViewBindingImpl;
import com.dalberia.handhealthy.databinding.DialogDynamicReleaseBindingImpl;
import com.dalberia.handhealthy.databinding.FragmentAddressDialogBindingImpl;
import com.dalberia.handhealthy.databinding.FragmentBbs2BindingImpl;
import com.dalberia.handhealthy.databinding.FragmentBbsBindingImpl;
import com.dalberia.handhealthy.databinding.FragmentBuyHistoryBindingImpl;
import com.dalberia.handhealthy.databinding.FragmentCommonHomeResultBindingImpl;
import com.dalberia.handhealthy.databinding.FragmentHomeBindingImpl;
import com.dalberia.handhealthy.databinding.FragmentMineBindingImpl;
import com.dalberia.handhealthy.databinding.FragmentSearchResultBindingImpl;
import com.dalberia.handhealthy.databinding.FragmentSearchSummaryBindingImpl;
import com.dalberia.handhealthy.databinding.HeaderBbsDetailBindingImpl;
import com.dalberia.handhealthy.databinding.HeaderPersonalProfileBindingImpl;
import com.dalberia.handhealthy.databinding.IncludeThirdQuickSigninBindingImpl;
import com.dalberia.handhealthy.databinding.ItemAddressTextBindingImpl;
import com.dalberia.handhealthy.databinding.ItemArticleCommentBindingImpl;
import com.dalberia.handhealthy.databinding.ItemArticleSummaryBindingImpl;
import com.dalberia.handhealthy.databinding.ItemBbsCategoryBindingImpl;
import com.dalberia.handhealthy.databinding.ItemBbsContent2BindingImpl;
import com.dalberia.handhealthy.databinding.ItemBbsContentBindingImpl;
import com.dalberia.handhealthy.databinding.ItemBbsContentPlaceholderBindingImpl;
import com.dalberia.handhealthy.databinding.ItemBbsDetailCommentBindingImpl;
import com.dalberia.handhealthy.databinding.ItemBbsImageBindingImpl;
import com.dalberia.handhealthy.databinding.ItemBbsReplyBindingImpl;
import com.dalberia.handhealthy.databinding.ItemBuyHistoryBindingImpl;
import com.dalberia.handhealthy.databinding.ItemCollectionBindingImpl;
import com.dalberia.handhealthy.databinding.ItemColumnFilterColumnBindingImpl;
import com.dalberia.handhealthy.databinding.ItemDialogDynamicReleaseBindingImpl;
import com.dalberia.handhealthy.databinding.ItemDynamicBindingImpl;
import com.dalberia.handhealthy.databinding.ItemDynamicReleaseBindingImpl;
import com.dalberia.handhealthy.databinding.ItemHomeSubjectBindingImpl;
import com.dalberia.handhealthy.databinding.ItemImageviewBindingImpl;
import com.dalberia.handhealthy.databinding.ItemLocationBindingImpl;
import com.dalberia.handhealthy.databinding.ItemMyDynamicBindingImpl;
import com.dalberia.handhealthy.databinding.ItemMyFansBindingImpl;
import com.dalberia.handhealthy.databinding.ItemMyFollowingBindingImpl;
import com.dalberia.handhealthy.databinding.ItemSearchHistoryBindingImpl;
import com.dalberia.handhealthy.databinding.ItemSearchResultBbsBindingImpl;
import com.dalberia.handhealthy.databinding.ItemSearchResultUserBindingImpl;
import com.dalberia.handhealthy.databinding.PopupSearchHistoryBindingImpl;
import com.dalberia.handhealthy.databinding.SelectPhotoBottomSheetDialogBindingImpl;
import com.dalberia.handhealthy.databinding.ToolbarCommonBindingImpl;
import com.dalberia.handhealthy.databinding.ZBackupActivityPerfectInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing five places, and they must agree: an import, a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for the constant's bucket, and
 * an InnerLayoutIdLookup entry whose key is the same tag literal the case compares against. If one
 * is missed, lookups return 0 or null, or the tag check throws. The mapper holds no instance
 * state, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as meaning the layout does not belong to this mapper. A layout
   * given id 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYACADEMIADYNAMIC = 1;

  /**
   * Each constant is used both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label. That
   * is why they are compile-time constants: switch labels require them.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILCOPY = 3;

  private static final int LAYOUT_ACTIVITYBBSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBBSREPLY = 5;

  private static final int LAYOUT_ACTIVITYBUYVIP = 6;

  private static final int LAYOUT_ACTIVITYCHAT = 7;

  private static final int LAYOUT_ACTIVITYCOLLETION = 8;

  private static final int LAYOUT_ACTIVITYCOLUMNFILTER = 9;

  private static final int LAYOUT_ACTIVITYDYNAMIC = 10;

  private static final int LAYOUT_ACTIVITYDYNAMICRELEASE = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFILTERRESULT = 13;

  private static final int LAYOUT_ACTIVITYFOLLOWER = 14;

  private static final int LAYOUT_ACTIVITYFORUMRELEASE = 15;

  private static final int LAYOUT_ACTIVITYFORUMREVIEW = 16;

  private static final int LAYOUT_ACTIVITYFORUMSUBMISSION = 17;

  private static final int LAYOUT_ACTIVITYIMAGE = 18;

  private static final int LAYOUT_ACTIVITYINVOICESUCCESS = 19;

  private static final int LAYOUT_ACTIVITYLOCATION = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYMINEFANS = 23;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 24;

  private static final int LAYOUT_ACTIVITYMYFOLLOWING = 25;

  private static final int LAYOUT_ACTIVITYNEWS = 26;

  private static final int LAYOUT_ACTIVITYNEWSDYNAMIC = 27;

  private static final int LAYOUT_ACTIVITYOTHERDYNAMIC = 28;

  private static final int LAYOUT_ACTIVITYOTHERSMINE = 29;

  private static final int LAYOUT_ACTIVITYPERFECTINFO = 30;

  private static final int LAYOUT_ACTIVITYPURCHASEFAILED = 31;

  private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 32;

  private static final int LAYOUT_ACTIVITYPURCHASESUCCESS = 33;

  private static final int LAYOUT_ACTIVITYREPLYARTICLE = 34;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 35;

  /**
   * The next constant is 38, so no layout here has id 37. A lookup can never yield 37, and neither
   * switch has a case for it.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  /**
   * The jump from 36 to 38 has no effect on bucket selection: (38 - 1) / 50 = 0, so this id is
   * still handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 38;

  private static final int LAYOUT_ACTIVITYSIGNIN = 39;

  private static final int LAYOUT_ACTIVITYSPLASH = 40;

  private static final int LAYOUT_ACTIVITYSTUDENTPERFECTINFO = 41;

  private static final int LAYOUT_ACTIVITYSTUDYAPPLY = 42;

  private static final int LAYOUT_ACTIVITYSTUDYINVOICE = 43;

  private static final int LAYOUT_ACTIVITYSTUDYREGISTER = 44;

  private static final int LAYOUT_ACTIVITYSTUDYSIGNUP = 45;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTINGS = 46;

  private static final int LAYOUT_ACTIVITYTIPS = 47;

  private static final int LAYOUT_ACTIVITYUSERINFO = 48;

  private static final int LAYOUT_ACTIVITYVIPINFO = 49;

  /**
   * 50 is the highest id in bucket 0, since (50 - 1) / 50 = 0 with integer division. Its case
   * therefore has to sit in internalGetViewDataBinding0. If it were moved to the other method,
   * getDataBinder would never reach it.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * 51 is the first id in bucket 1, since (51 - 1) / 50 = 1. This and every later constant must
   * have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGDYNAMICRELEASE = 51;

  private static final int LAYOUT_FRAGMENTADDRESSDIALOG = 52;

  private static final int LAYOUT_FRAGMENTBBS = 53;

  private static final int LAYOUT_FRAGMENTBBS2 = 54;

  private static final int LAYOUT_FRAGMENTBUYHISTORY = 55;

  private static final int LAYOUT_FRAGMENTCOMMONHOMERESULT = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTMINE = 58;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 59;

  private static final int LAYOUT_FRAGMENTSEARCHSUMMARY = 60;

  private static final int LAYOUT_HEADERBBSDETAIL = 61;

  private static final int LAYOUT_HEADERPERSONALPROFILE = 62;

  private static final int LAYOUT_INCLUDETHIRDQUICKSIGNIN = 63;

  private static final int LAYOUT_ITEMADDRESSTEXT = 64;

  private static final int LAYOUT_ITEMARTICLECOMMENT = 65;

  private static final int LAYOUT_ITEMARTICLESUMMARY = 66;

  private static final int LAYOUT_ITEMBBSCATEGORY = 67;

  private static final int LAYOUT_ITEMBBSCONTENT = 68;

  private static final int LAYOUT_ITEMBBSCONTENT2 = 69;

  private static final int LAYOUT_ITEMBBSCONTENTPLACEHOLDER = 70;

  private static final int LAYOUT_ITEMBBSDETAILCOMMENT = 71;

  private static final int LAYOUT_ITEMBBSIMAGE = 72;

  private static final int LAYOUT_ITEMBBSREPLY = 73;

  private static final int LAYOUT_ITEMBUYHISTORY = 74;

  private static final int LAYOUT_ITEMCOLLECTION = 75;

  private static final int LAYOUT_ITEMCOLUMNFILTERCOLUMN = 76;

  private static final int LAYOUT_ITEMDIALOGDYNAMICRELEASE = 77;

  private static final int LAYOUT_ITEMDYNAMIC = 78;

  /**
   * The next constant is 83, so ids 80 to 82 belong to no layout here and appear in no case label.
   */
  private static final int LAYOUT_ITEMDYNAMICRELEASE = 79;

  /**
   * The numbering resumes at 83 after 79. Both values fall in bucket 1, because (79 - 1) / 50 = 1
   * and (83 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMHOMESUBJECT = 83;

  private static final int LAYOUT_ITEMIMAGEVIEW = 84;

  /**
   * The next constant is 87, so id 86 belongs to no layout here.
   */
  private static final int LAYOUT_ITEMLOCATION = 85;

  private static final int LAYOUT_ITEMMYDYNAMIC = 87;

  private static final int LAYOUT_ITEMMYFANS = 88;

  private static final int LAYOUT_ITEMMYFOLLOWING = 89;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 90;

  private static final int LAYOUT_ITEMSEARCHRESULTBBS = 91;

  private static final int LAYOUT_ITEMSEARCHRESULTUSER = 92;

  private static final int LAYOUT_POPUPSEARCHHISTORY = 93;

  private static final int LAYOUT_SELECTPHOTOBOTTOMSHEETDIALOG = 94;

  private static final int LAYOUT_TOOLBARCOMMON = 95;

  /**
   * 96 is the highest internal id, and (96 - 1) / 50 = 1. Ids up to 100 still fall in bucket 1. An
   * id of 101 or more would compute bucket 2, which getDataBinder has no case for, so such a
   * layout would silently get null.
   */
  private static final int LAYOUT_ZBACKUPACTIVITYPERFECTINFO = 96;

  /**
   * Maps R.layout resource ids to the internal ids above. There are 91 puts, since ids 37, 80 to
   * 82 and 86 are skipped. The 96 passed in is only an initial capacity, and the array grows if
   * more keys are added. A duplicate key would overwrite the earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs a resource id with its constant. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_academia_dynamic, LAYOUT_ACTIVITYACADEMIADYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail_copy, LAYOUT_ACTIVITYARTICLEDETAILCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bbs_detail, LAYOUT_ACTIVITYBBSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bbs_reply, LAYOUT_ACTIVITYBBSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_colletion, LAYOUT_ACTIVITYCOLLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_column_filter, LAYOUT_ACTIVITYCOLUMNFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_release, LAYOUT_ACTIVITYDYNAMICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_result, LAYOUT_ACTIVITYFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follower, LAYOUT_ACTIVITYFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_release, LAYOUT_ACTIVITYFORUMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_review, LAYOUT_ACTIVITYFORUMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forum_submission, LAYOUT_ACTIVITYFORUMSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_success, LAYOUT_ACTIVITYINVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fans, LAYOUT_ACTIVITYMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_following, LAYOUT_ACTIVITYMYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_dynamic, LAYOUT_ACTIVITYNEWSDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_dynamic, LAYOUT_ACTIVITYOTHERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_mine, LAYOUT_ACTIVITYOTHERSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_failed, LAYOUT_ACTIVITYPURCHASEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_history, LAYOUT_ACTIVITYPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_success, LAYOUT_ACTIVITYPURCHASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_article, LAYOUT_ACTIVITYREPLYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    // activity_search gets 36, and the next put gives activity_search_result 38. The values only
    // need to match the case labels, not to be consecutive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_perfect_info, LAYOUT_ACTIVITYSTUDENTPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_apply, LAYOUT_ACTIVITYSTUDYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_invoice, LAYOUT_ACTIVITYSTUDYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_register, LAYOUT_ACTIVITYSTUDYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_sign_up, LAYOUT_ACTIVITYSTUDYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_settings, LAYOUT_ACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_release, LAYOUT_DIALOGDYNAMICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_dialog, LAYOUT_FRAGMENTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbs, LAYOUT_FRAGMENTBBS);
    // fragment_bbs2 maps to 54, one above fragment_bbs at 53. Both are in bucket 1, and the
    // matching cases are in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bbs2, LAYOUT_FRAGMENTBBS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_history, LAYOUT_FRAGMENTBUYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_home_result, LAYOUT_FRAGMENTCOMMONHOMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_summary, LAYOUT_FRAGMENTSEARCHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_bbs_detail, LAYOUT_HEADERBBSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_personal_profile, LAYOUT_HEADERPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_third_quick_signin, LAYOUT_INCLUDETHIRDQUICKSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_text, LAYOUT_ITEMADDRESSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_comment, LAYOUT_ITEMARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_summary, LAYOUT_ITEMARTICLESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_category, LAYOUT_ITEMBBSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_content, LAYOUT_ITEMBBSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_content2, LAYOUT_ITEMBBSCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_content_placeholder, LAYOUT_ITEMBBSCONTENTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_detail_comment, LAYOUT_ITEMBBSDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_image, LAYOUT_ITEMBBSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bbs_reply, LAYOUT_ITEMBBSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_history, LAYOUT_ITEMBUYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_column_filter_column, LAYOUT_ITEMCOLUMNFILTERCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_dynamic_release, LAYOUT_ITEMDIALOGDYNAMICRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_release, LAYOUT_ITEMDYNAMICRELEASE);
    // item_home_subject maps to 83, after item_dynamic_release at 79. That value must match the
    // LAYOUT_ITEMHOMESUBJECT case label in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_subject, LAYOUT_ITEMHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imageview, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_dynamic, LAYOUT_ITEMMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_following, LAYOUT_ITEMMYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_bbs, LAYOUT_ITEMSEARCHRESULTBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_user, LAYOUT_ITEMSEARCHRESULTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search_history, LAYOUT_POPUPSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_photo_bottom_sheet_dialog, LAYOUT_SELECTPHOTOBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_common, LAYOUT_TOOLBARCOMMON);
    // The last put gives internal id 96, the top of bucket 1. After this block runs, the table
    // holds one entry for every layout the two switch methods can build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_backup_activity_perfect_info, LAYOUT_ZBACKUPACTIVITYPERFECTINFO);
  }

  /**
   * Builds the binding for internal ids 1 to 50. getDataBinder sends only ids whose (id - 1) / 50
   * is 0 here, and the tag it passes has already been checked for null. Each case has the same
   * form: if the view's tag matches the expected literal, a new binding is constructed from the
   * component and view; otherwise IllegalArgumentException is thrown. Every call constructs a new
   * binding object, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The cases follow the constant values from 1 to 50, with no case for 37, since no layout has
    // that id.
    switch(internalId) {
      // Worked example: getDataBinder is called with R.layout.activity_academia_dynamic. The table
      // lookup gives 1, and (1 - 1) / 50 = 0 selects this method. The view's tag must then be
      // "layout/activity_academia_dynamic_0", or the throw below runs.
      case  LAYOUT_ACTIVITYACADEMIADYNAMIC: {
        // The tag has the form "layout/" plus the layout name plus "_0". Calling equals on the
        // literal rather than on the tag means a non-String tag simply fails the match instead of
        // raising a different exception. The comparison is exact, so letter case and the suffix
        // both matter.
        if ("layout/activity_academia_dynamic_0".equals(tag)) {
          return new ActivityAcademiaDynamicBindingImpl(bindingComponent, view);
        }
        // This is reached when the resource id chose this layout but the view carries another tag.
        // For example, internal id 1 with tag "layout/activity_chat_0" throws "The tag for
        // activity_academia_dynamic is invalid. Received: layout/activity_chat_0". The message
        // concatenates the tag's toString.
        throw new IllegalArgumentException("The tag for activity_academia_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAIL: {
        if ("layout/activity_article_detail_0".equals(tag)) {
          return new ActivityArticleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILCOPY: {
        if ("layout/activity_article_detail_copy_0".equals(tag)) {
          return new ActivityArticleDetailCopyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_detail_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBBSDETAIL: {
        if ("layout/activity_bbs_detail_0".equals(tag)) {
          return new ActivityBbsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBBSREPLY: {
        if ("layout/activity_bbs_reply_0".equals(tag)) {
          return new ActivityBbsReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bbs_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLETION: {
        if ("layout/activity_colletion_0".equals(tag)) {
          return new ActivityColletionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_colletion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLUMNFILTER: {
        if ("layout/activity_column_filter_0".equals(tag)) {
          return new ActivityColumnFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_column_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMIC: {
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICRELEASE: {
        if ("layout/activity_dynamic_release_0".equals(tag)) {
          return new ActivityDynamicReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERRESULT: {
        if ("layout/activity_filter_result_0".equals(tag)) {
          return new ActivityFilterResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWER: {
        if ("layout/activity_follower_0".equals(tag)) {
          return new ActivityFollowerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMRELEASE: {
        if ("layout/activity_forum_release_0".equals(tag)) {
          return new ActivityForumReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMREVIEW: {
        if ("layout/activity_forum_review_0".equals(tag)) {
          return new ActivityForumReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORUMSUBMISSION: {
        if ("layout/activity_forum_submission_0".equals(tag)) {
          return new ActivityForumSubmissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forum_submission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICESUCCESS: {
        if ("layout/activity_invoice_success_0".equals(tag)) {
          return new ActivityInvoiceSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // activity_main is handled like every other case here. A wrong tag throws rather than
      // falling through to later cases, because each case either returns or throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFANS: {
        if ("layout/activity_mine_fans_0".equals(tag)) {
          return new ActivityMineFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOWING: {
        if ("layout/activity_my_following_0".equals(tag)) {
          return new ActivityMyFollowingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDYNAMIC: {
        if ("layout/activity_news_dynamic_0".equals(tag)) {
          return new ActivityNewsDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERDYNAMIC: {
        if ("layout/activity_other_dynamic_0".equals(tag)) {
          return new ActivityOtherDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSMINE: {
        if ("layout/activity_others_mine_0".equals(tag)) {
          return new ActivityOthersMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_others_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFO: {
        if ("layout/activity_perfect_info_0".equals(tag)) {
          return new ActivityPerfectInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEFAILED: {
        if ("layout/activity_purchase_failed_0".equals(tag)) {
          return new ActivityPurchaseFailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEHISTORY: {
        if ("layout/activity_purchase_history_0".equals(tag)) {
          return new ActivityPurchaseHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASESUCCESS: {
        if ("layout/activity_purchase_success_0".equals(tag)) {
          return new ActivityPurchaseSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLYARTICLE: {
        if ("layout/activity_reply_article_0".equals(tag)) {
          return new ActivityReplyArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      // Case 36 is followed by case 38. Java allows gaps between case labels, so the missing 37
      // has no effect on the switch.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTPERFECTINFO: {
        if ("layout/activity_student_perfect_info_0".equals(tag)) {
          return new ActivityStudentPerfectInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_perfect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYAPPLY: {
        if ("layout/activity_study_apply_0".equals(tag)) {
          return new ActivityStudyApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYINVOICE: {
        if ("layout/activity_study_invoice_0".equals(tag)) {
          return new ActivityStudyInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYREGISTER: {
        if ("layout/activity_study_register_0".equals(tag)) {
          return new ActivityStudyRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYSIGNUP: {
        if ("layout/activity_study_sign_up_0".equals(tag)) {
          return new ActivityStudySignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTINGS: {
        if ("layout/activity_system_settings_0".equals(tag)) {
          return new ActivitySystemSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPS: {
        if ("layout/activity_tips_0".equals(tag)) {
          return new ActivityTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPINFO: {
        if ("layout/activity_vip_info_0".equals(tag)) {
          return new ActivityVipInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
      }
      // Internal id 50 is the last case this method can receive. An id of 51 or more passed here
      // would match no case and reach the null return below.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal id matches no case, for example 37 or a bucket-1 id sent here
    // by mistake. Returning null, rather than throwing, signals that no binding was built.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 96, the ids whose (id - 1) / 50 is 1. It follows the
   * same tag-check-then-construct pattern as internalGetViewDataBinding0 and gets the same
   * non-null tag from getDataBinder. A mismatched tag throws IllegalArgumentException, and an id
   * with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the lowest id this method handles. Worked example: R.layout.dialog_dynamic_release
      // gives 51, and (51 - 1) / 50 = 1 routes it here. The tag must then equal
      // "layout/dialog_dynamic_release_0".
      case  LAYOUT_DIALOGDYNAMICRELEASE: {
        if ("layout/dialog_dynamic_release_0".equals(tag)) {
          return new DialogDynamicReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_release is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSDIALOG: {
        if ("layout/fragment_address_dialog_0".equals(tag)) {
          return new FragmentAddressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBBS: {
        if ("layout/fragment_bbs_0".equals(tag)) {
          return new FragmentBbsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbs is invalid. Received: " + tag);
      }
      // The cases are ordered by constant value, so fragment_bbs (53) comes before fragment_bbs2
      // (54). Switch order does not affect which case matches.
      case  LAYOUT_FRAGMENTBBS2: {
        if ("layout/fragment_bbs2_0".equals(tag)) {
          return new FragmentBbs2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bbs2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYHISTORY: {
        if ("layout/fragment_buy_history_0".equals(tag)) {
          return new FragmentBuyHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONHOMERESULT: {
        if ("layout/fragment_common_home_result_0".equals(tag)) {
          return new FragmentCommonHomeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_home_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSUMMARY: {
        if ("layout/fragment_search_summary_0".equals(tag)) {
          return new FragmentSearchSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBBSDETAIL: {
        if ("layout/header_bbs_detail_0".equals(tag)) {
          return new HeaderBbsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_bbs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPERSONALPROFILE: {
        if ("layout/header_personal_profile_0".equals(tag)) {
          return new HeaderPersonalProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_personal_profile is invalid. Received: " + tag);
      }
      // The binding built for this tag is constructed from the single view passed in, just as the
      // binding for an activity layout is.
      case  LAYOUT_INCLUDETHIRDQUICKSIGNIN: {
        if ("layout/include_third_quick_signin_0".equals(tag)) {
          return new IncludeThirdQuickSigninBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_third_quick_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSTEXT: {
        if ("layout/item_address_text_0".equals(tag)) {
          return new ItemAddressTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLECOMMENT: {
        if ("layout/item_article_comment_0".equals(tag)) {
          return new ItemArticleCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLESUMMARY: {
        if ("layout/item_article_summary_0".equals(tag)) {
          return new ItemArticleSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_article_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSCATEGORY: {
        if ("layout/item_bbs_category_0".equals(tag)) {
          return new ItemBbsCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSCONTENT: {
        if ("layout/item_bbs_content_0".equals(tag)) {
          return new ItemBbsContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSCONTENT2: {
        if ("layout/item_bbs_content2_0".equals(tag)) {
          return new ItemBbsContent2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_content2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSCONTENTPLACEHOLDER: {
        if ("layout/item_bbs_content_placeholder_0".equals(tag)) {
          return new ItemBbsContentPlaceholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_content_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSDETAILCOMMENT: {
        if ("layout/item_bbs_detail_comment_0".equals(tag)) {
          return new ItemBbsDetailCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSIMAGE: {
        if ("layout/item_bbs_image_0".equals(tag)) {
          return new ItemBbsImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBBSREPLY: {
        if ("layout/item_bbs_reply_0".equals(tag)) {
          return new ItemBbsReplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bbs_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYHISTORY: {
        if ("layout/item_buy_history_0".equals(tag)) {
          return new ItemBuyHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTION: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLUMNFILTERCOLUMN: {
        if ("layout/item_column_filter_column_0".equals(tag)) {
          return new ItemColumnFilterColumnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_column_filter_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGDYNAMICRELEASE: {
        if ("layout/item_dialog_dynamic_release_0".equals(tag)) {
          return new ItemDialogDynamicReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_dynamic_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMIC: {
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      // Case 79 is followed by case 83. No layout uses 80 to 82, so those ids would fall through
      // to the null return.
      case  LAYOUT_ITEMDYNAMICRELEASE: {
        if ("layout/item_dynamic_release_0".equals(tag)) {
          return new ItemDynamicReleaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_release is invalid. Received: " + tag);
      }
      // This id, 83, has to be kept equal to the value put into INTERNAL_LAYOUT_ID_LOOKUP for
      // R.layout.item_home_subject. Otherwise the lookup yields a number that no case handles.
      case  LAYOUT_ITEMHOMESUBJECT: {
        if ("layout/item_home_subject_0".equals(tag)) {
          return new ItemHomeSubjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_imageview_0".equals(tag)) {
          return new ItemImageviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_imageview is invalid. Received: " + tag);
      }
      // Case 85 is followed by case 87. An id of 86 has no case and would return null.
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDYNAMIC: {
        if ("layout/item_my_dynamic_0".equals(tag)) {
          return new ItemMyDynamicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANS: {
        if ("layout/item_my_fans_0".equals(tag)) {
          return new ItemMyFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWING: {
        if ("layout/item_my_following_0".equals(tag)) {
          return new ItemMyFollowingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTBBS: {
        if ("layout/item_search_result_bbs_0".equals(tag)) {
          return new ItemSearchResultBbsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_bbs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTUSER: {
        if ("layout/item_search_result_user_0".equals(tag)) {
          return new ItemSearchResultUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_user is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSEARCHHISTORY: {
        if ("layout/popup_search_history_0".equals(tag)) {
          return new PopupSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPHOTOBOTTOMSHEETDIALOG: {
        if ("layout/select_photo_bottom_sheet_dialog_0".equals(tag)) {
          return new SelectPhotoBottomSheetDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_photo_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOMMON: {
        if ("layout/toolbar_common_0".equals(tag)) {
          return new ToolbarCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_common is invalid. Received: " + tag);
      }
      // 96 is the highest id in either switch. The tag literal here is also a key in
      // InnerLayoutIdLookup, so getLayoutId can turn it back into
      // R.layout.z_backup_activity_perfect_info.
      case  LAYOUT_ZBACKUPACTIVITYPERFECTINFO: {
        if ("layout/z_backup_activity_perfect_info_0".equals(tag)) {
          return new ZBackupActivityPerfectInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for z_backup_activity_perfect_info is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this bucket's range that have no case, such as 80 or 86, and for any
    // bucket-0 id passed here.
    return null;
  }

  /**
   * Binds a layout whose root is one view. The resource id is turned into an internal id, and a
   * non-zero result means the layout belongs here. The view's tag must then be non-null, and the
   * bucket (id - 1) / 50 picks which switch method checks the tag and builds the binding. Resource
   * ids not in the table give null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout from another module, or
    // any unrelated resource id, therefore gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the "not found" value, because internal ids start at 1. In this case the method
    // skips straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout has been recognised, so views of unknown layouts are
      // never inspected.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException. A tag that is present but wrong is
      // reported later by the switch methods with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50. Ids 1 to 50 give 0 and ids 51 to 100 give
      // 1, so 50 goes to internalGetViewDataBinding0 and 51 to internalGetViewDataBinding1.
      // Subtracting 1 first is what keeps 50 in the first block, since 50 / 50 would be 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the given resource id.
    return null;
  }

  /**
   * The overload for a layout whose content is several root views. It returns null at once for a
   * null or empty array. For a recognised layout it reads the tag from the first view, and throws
   * the same RuntimeException as the single-view overload when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The null or empty check comes first, so the views[0] access below cannot throw
    // ArrayIndexOutOfBoundsException or NullPointerException on the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-internal lookup as in the single-view overload, with 0 meaning
    // the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Turns a view tag such as "layout/activity_main_0" back into its R.layout resource id, and
   * returns 0 when the tag is unknown. Only tags with the "_0" suffix are stored, so
   * "layout/activity_main_1" also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. The nested lookup class is then not
    // initialized for this call.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, which fills the map once. The JVM's
    // class-initialization rules make that happen once, even when several threads call this at the
    // same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an absent key, which is turned into 0 here. A present value is
    // unboxed to its int resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property for its numeric id, for example 17 to "viewModel" and
   * 0 to "_all". An id outside 0 to 21 is not stored, and SparseArray.get then returns null, which
   * is passed on as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for layouts that live in other modules, in a fixed order: the base adapters
   * mapper first, then com.dalberia.common.DataBinderMapperImpl. New instances are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the two mappers added below. Because both are created on every
    // call, callers that keep the result hold their own instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalberia.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the 22 property names, with ids 0 to 21 as keys. It is a nested class so the array is
   * built only on the first convertBrIdToString call. The ids must match the numbering the binding
   * classes use for these properties, or convertBrIdToString will return the wrong name.
   */
  private static class InnerBrLookup {
    /**
     * 23 is an initial capacity only; the array holds whatever keys are put into it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all". The other entries are numbered from 1 upward, and each id has one
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "publishTime");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "quick");
      sKeys.put(5, "images");
      sKeys.put(6, "item");
      sKeys.put(7, "userIconUrl");
      sKeys.put(8, "navigator");
      sKeys.put(9, "userName");
      sKeys.put(10, "followed");
      sKeys.put(11, "url");
      sKeys.put(12, "otherComment");
      sKeys.put(13, "toolbar");
      sKeys.put(14, "vipInfo");
      sKeys.put(15, "replyNumberStr");
      sKeys.put(16, "name");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "bbsText");
      sKeys.put(19, "header");
      sKeys.put(20, "id");
      // 21 is the highest id stored, so convertBrIdToString(22) and any larger id return null.
      sKeys.put(21, "entity");
    }
  }

  /**
   * The reverse of the tag checks: each key is the exact literal a switch case compares against,
   * and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's constant.
   * A round trip therefore works, for example "layout/activity_chat_0" to R.layout.activity_chat
   * to internal id 7. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 96 up to a 128-slot table with a resize threshold of 96. The 91
     * entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // The key is "layout/" plus the layout name plus "_0". A second put with the same key would
      // replace the first value.
      sKeys.put("layout/activity_academia_dynamic_0", R.layout.activity_academia_dynamic);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_detail_copy_0", R.layout.activity_article_detail_copy);
      sKeys.put("layout/activity_bbs_detail_0", R.layout.activity_bbs_detail);
      sKeys.put("layout/activity_bbs_reply_0", R.layout.activity_bbs_reply);
      sKeys.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_colletion_0", R.layout.activity_colletion);
      sKeys.put("layout/activity_column_filter_0", R.layout.activity_column_filter);
      sKeys.put("layout/activity_dynamic_0", R.layout.activity_dynamic);
      sKeys.put("layout/activity_dynamic_release_0", R.layout.activity_dynamic_release);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_filter_result_0", R.layout.activity_filter_result);
      sKeys.put("layout/activity_follower_0", R.layout.activity_follower);
      sKeys.put("layout/activity_forum_release_0", R.layout.activity_forum_release);
      sKeys.put("layout/activity_forum_review_0", R.layout.activity_forum_review);
      sKeys.put("layout/activity_forum_submission_0", R.layout.activity_forum_submission);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_invoice_success_0", R.layout.activity_invoice_success);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mine_fans_0", R.layout.activity_mine_fans);
      sKeys.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_my_following_0", R.layout.activity_my_following);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_dynamic_0", R.layout.activity_news_dynamic);
      sKeys.put("layout/activity_other_dynamic_0", R.layout.activity_other_dynamic);
      sKeys.put("layout/activity_others_mine_0", R.layout.activity_others_mine);
      sKeys.put("layout/activity_perfect_info_0", R.layout.activity_perfect_info);
      sKeys.put("layout/activity_purchase_failed_0", R.layout.activity_purchase_failed);
      sKeys.put("layout/activity_purchase_history_0", R.layout.activity_purchase_history);
      sKeys.put("layout/activity_purchase_success_0", R.layout.activity_purchase_success);
      sKeys.put("layout/activity_reply_article_0", R.layout.activity_reply_article);
      sKeys.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_student_perfect_info_0", R.layout.activity_student_perfect_info);
      sKeys.put("layout/activity_study_apply_0", R.layout.activity_study_apply);
      sKeys.put("layout/activity_study_invoice_0", R.layout.activity_study_invoice);
      sKeys.put("layout/activity_study_register_0", R.layout.activity_study_register);
      sKeys.put("layout/activity_study_sign_up_0", R.layout.activity_study_sign_up);
      sKeys.put("layout/activity_system_settings_0", R.layout.activity_system_settings);
      sKeys.put("layout/activity_tips_0", R.layout.activity_tips);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_info_0", R.layout.activity_vip_info);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // From here on, the keys belong to layouts whose internal ids are 51 or above. This map does
      // not care about buckets; only the binding switches do.
      sKeys.put("layout/dialog_dynamic_release_0", R.layout.dialog_dynamic_release);
      sKeys.put("layout/fragment_address_dialog_0", R.layout.fragment_address_dialog);
      sKeys.put("layout/fragment_bbs_0", R.layout.fragment_bbs);
      sKeys.put("layout/fragment_bbs2_0", R.layout.fragment_bbs2);
      sKeys.put("layout/fragment_buy_history_0", R.layout.fragment_buy_history);
      sKeys.put("layout/fragment_common_home_result_0", R.layout.fragment_common_home_result);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_search_summary_0", R.layout.fragment_search_summary);
      sKeys.put("layout/header_bbs_detail_0", R.layout.header_bbs_detail);
      sKeys.put("layout/header_personal_profile_0", R.layout.header_personal_profile);
      sKeys.put("layout/include_third_quick_signin_0", R.layout.include_third_quick_signin);
      sKeys.put("layout/item_address_text_0", R.layout.item_address_text);
      sKeys.put("layout/item_article_comment_0", R.layout.item_article_comment);
      sKeys.put("layout/item_article_summary_0", R.layout.item_article_summary);
      sKeys.put("layout/item_bbs_category_0", R.layout.item_bbs_category);
      sKeys.put("layout/item_bbs_content_0", R.layout.item_bbs_content);
      sKeys.put("layout/item_bbs_content2_0", R.layout.item_bbs_content2);
      sKeys.put("layout/item_bbs_content_placeholder_0", R.layout.item_bbs_content_placeholder);
      sKeys.put("layout/item_bbs_detail_comment_0", R.layout.item_bbs_detail_comment);
      sKeys.put("layout/item_bbs_image_0", R.layout.item_bbs_image);
      sKeys.put("layout/item_bbs_reply_0", R.layout.item_bbs_reply);
      sKeys.put("layout/item_buy_history_0", R.layout.item_buy_history);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      sKeys.put("layout/item_column_filter_column_0", R.layout.item_column_filter_column);
      sKeys.put("layout/item_dialog_dynamic_release_0", R.layout.item_dialog_dynamic_release);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_release_0", R.layout.item_dynamic_release);
      sKeys.put("layout/item_home_subject_0", R.layout.item_home_subject);
      sKeys.put("layout/item_imageview_0", R.layout.item_imageview);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_my_dynamic_0", R.layout.item_my_dynamic);
      sKeys.put("layout/item_my_fans_0", R.layout.item_my_fans);
      sKeys.put("layout/item_my_following_0", R.layout.item_my_following);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_result_bbs_0", R.layout.item_search_result_bbs);
      sKeys.put("layout/item_search_result_user_0", R.layout.item_search_result_user);
      sKeys.put("layout/popup_search_history_0", R.layout.popup_search_history);
      sKeys.put("layout/select_photo_bottom_sheet_dialog_0", R.layout.select_photo_bottom_sheet_dialog);
      sKeys.put("layout/toolbar_common_0", R.layout.toolbar_common);
      // The last entry covers the layout with internal id 96. Together the entries give
      // getLayoutId one resource id for each tag that the two switch methods accept.
      sKeys.put("layout/z_backup_activity_perfect_info_0", R.layout.z_backup_activity_perfect_info);
    }
  }
}
