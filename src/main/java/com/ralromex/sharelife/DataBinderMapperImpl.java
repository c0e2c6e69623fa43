/*
 * Maps inflated layouts to their binding classes for the data binding runtime. Given a view and an
 * R.layout id, it converts the id to a private number, reads the view's tag and constructs the
 * binding class that matches that exact tag. The private numbers 1 to 140 are split across three
 * helper methods of up to 50 cases each, and getDataBinder picks the helper by integer arithmetic
 * on the number. A layout that also has a "layout-v21/" variant gets a separate binding class,
 * chosen only by the tag string. Two lazily built tables answer the reverse questions: tag string
 * to R.layout id, and variable id to variable name.
 */
package com.ralromex.sharelife;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralromex.sharelife.databinding.ActivityActionListBindingImpl;
import com.ralromex.sharelife.databinding.ActivityActionListBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityActionSosBindingImpl;
import com.ralromex.sharelife.databinding.ActivityAtMineDynamicBindingImpl;
import com.ralromex.sharelife.databinding.ActivityCategoryListBindingImpl;
import com.ralromex.sharelife.databinding.ActivityCertifyCenterBindingImpl;
import com.ralromex.sharelife.databinding.ActivityCertifyCenterBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityCircleAllBindingImpl;
import com.ralromex.sharelife.databinding.ActivityCirclePageListBindingImpl;
import com.ralromex.sharelife.databinding.ActivityCoverChangeBindingImpl;
import com.ralromex.sharelife.databinding.ActivityCoverChangeBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityCropperBindingImpl;
import com.ralromex.sharelife.databinding.ActivityCropperBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityDynamicBindingImpl;
import com.ralromex.sharelife.databinding.ActivityDynamicBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityDynamicListBindingImpl;
import com.ralromex.sharelife.databinding.ActivityDynamicSearchBindingImpl;
import com.ralromex.sharelife.databinding.ActivityDynamicSearchBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityFansBindingImpl;
import com.ralromex.sharelife.databinding.ActivityFilterMatchBindingImpl;
import com.ralromex.sharelife.databinding.ActivityFocusPeopleDynamicBindingImpl;
import com.ralromex.sharelife.databinding.ActivityFollowBindingImpl;
import com.ralromex.sharelife.databinding.ActivityH5BindingImpl;
import com.ralromex.sharelife.databinding.ActivityHomeSearchActivityBindingImpl;
import com.ralromex.sharelife.databinding.ActivityInternationSmsPayBindingImpl;
import com.ralromex.sharelife.databinding.ActivityLikeAndCommentBindingImpl;
import com.ralromex.sharelife.databinding.ActivityMatchActionBindingImpl;
import com.ralromex.sharelife.databinding.ActivityMatchPersonInfoBindingImpl;
import com.ralromex.sharelife.databinding.ActivityMyActivityBindingImpl;
import com.ralromex.sharelife.databinding.ActivityMyLikePageBindingImpl;
import com.ralromex.sharelife.databinding.ActivityNoticeBindingImpl;
import com.ralromex.sharelife.databinding.ActivityNoticeSettingBindingImpl;
import com.ralromex.sharelife.databinding.ActivityNoticeTypeListBindingImpl;
import com.ralromex.sharelife.databinding.ActivityPersonInfoBindingImpl;
import com.ralromex.sharelife.databinding.ActivityPersonInfoBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityPreviewBindingImpl;
import com.ralromex.sharelife.databinding.ActivityPrivacyBindingImpl;
import com.ralromex.sharelife.databinding.ActivityPromoteBindingImpl;
import com.ralromex.sharelife.databinding.ActivityPromoteBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityPublishBindingImpl;
import com.ralromex.sharelife.databinding.ActivityPublishBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityPublishOverBindingImpl;
import com.ralromex.sharelife.databinding.ActivityPublishOverBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivitySignInBindingImpl;
import com.ralromex.sharelife.databinding.ActivitySignInBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivitySoulMatchBindingImpl;
import com.ralromex.sharelife.databinding.ActivityUserLevelBindingImpl;
import com.ralromex.sharelife.databinding.ActivityUserLevelBindingV21Impl;
import com.ralromex.sharelife.databinding.ActivityVideoBindingImpl;
import com.ralromex.sharelife.databinding.ActivityVipBlueBindingImpl;
import com.ralromex.sharelife.databinding.ActivityVipOrderRecordBindingImpl;
import com.ralromex.sharelife.databinding.ActivityVipRenewDetailBindingImpl;
import com.ralromex.sharelife.databinding.ActivityVipSettingBindingImpl;
import com.ralromex.sharelife.databinding.ActivityVipYellowBindingImpl;
import com.ralromex.sharelife.databinding.DialogActionPubBindingImpl;
import com.ralromex.sharelife.databinding.DialogChoiceBindingImpl;
import com.ralromex.sharelife.databinding.DialogCommentBindingImpl;
import com.ralromex.sharelife.databinding.DialogCommentBindingV21Impl;
import com.ralromex.sharelife.databinding.DialogLoadingBindingImpl;
import com.ralromex.sharelife.databinding.DialogMarginBindingImpl;
import com.ralromex.sharelife.databinding.DialogSignInBindingImpl;
import com.ralromex.sharelife.databinding.DialogSureBindingImpl;
import com.ralromex.sharelife.databinding.DialogTipsBindingImpl;
import com.ralromex.sharelife.databinding.DialogUploadBindingImpl;
import com.ralromex.sharelife.databinding.FragmentActionBindingImpl;
import com.ralromex.sharelife.databinding.FragmentActionBindingV21Impl;
import com.ralromex.sharelife.databinding.FragmentActionCategoryBindingImpl;
import com.ralromex.sharelife.databinding.FragmentActionListBindingImpl;
import com.ralromex.sharelife.databinding.FragmentCategoryBindingImpl;
import com.ralromex.sharelife.databinding.FragmentCircleActionBindingImpl;
import com.ralromex.sharelife.databinding.FragmentCircleLayoutBindingImpl;
import com.ralromex.sharelife.databinding.FragmentCitySelectForeignBindingImpl;
import com.ralromex.sharelife.databinding.FragmentDynamicBindingImpl;
import com.ralromex.sharelife.databinding.FragmentDynamicListBindingImpl;
import com.ralromex.sharelife.databinding.FragmentDynamicSearchHistoryBindingImpl;
import com.ralromex.sharelife.databinding.FragmentDynamicSearchHistoryBindingV21Impl;
import com.ralromex.sharelife.databinding.FragmentGuideBindingImpl;
import com.ralromex.sharelife.databinding.FragmentHomeSearchPageBindingImpl;
import com.ralromex.sharelife.databinding.FragmentMatchActionBindingImpl;
import com.ralromex.sharelife.databinding.FragmentMatchPersonInfoBindingImpl;
import com.ralromex.sharelife.databinding.FragmentMatchingActivityBindingImpl;
import com.ralromex.sharelife.databinding.FragmentMatchingLobbyBindingImpl;
import com.ralromex.sharelife.databinding.FragmentMatchingSoulBindingImpl;
import com.ralromex.sharelife.databinding.FragmentMessageBindingImpl;
import com.ralromex.sharelife.databinding.FragmentMineBindingImpl;
import com.ralromex.sharelife.databinding.FragmentMineBindingV21Impl;
import com.ralromex.sharelife.databinding.FragmentMsgBindingImpl;
import com.ralromex.sharelife.databinding.FragmentNoticeBindingImpl;
import com.ralromex.sharelife.databinding.FragmentNoticeTypeBindingImpl;
import com.ralromex.sharelife.databinding.FragmentPersonActionBindingImpl;
import com.ralromex.sharelife.databinding.FragmentPersonDynamicBindingImpl;
import com.ralromex.sharelife.databinding.FragmentPersonInfoBindingImpl;
import com.ralromex.sharelife.databinding.FragmentPersonLikeBindingImpl;
import com.ralromex.sharelife.databinding.FragmentPreviewBindingImpl;
import com.ralromex.sharelife.databinding.FragmentPublishActionListBindingImpl;
import com.ralromex.sharelife.databinding.FragmentSearchUserListBindingImpl;
import com.ralromex.sharelife.databinding.FragmentVideoBindingImpl;
import com.ralromex.sharelife.databinding.HeaderDynamicDetailBindingImpl;
import com.ralromex.sharelife.databinding.HeaderLayoutMatchFilterBindingImpl;
import com.ralromex.sharelife.databinding.ItemActionCardBindingImpl;
import com.ralromex.sharelife.databinding.ItemActionListBindingImpl;
import com.ralromex.sharelife.databinding.ItemActionSosBindingImpl;
import com.ralromex.sharelife.databinding.ItemActionSosImageBindingImpl;
import com.ralromex.sharelife.databinding.ItemActivityOrderRecordBindingImpl;
import com.ralromex.sharelife.databinding.ItemActivityTypeTabBindingImpl;
import com.ralromex.sharelife.databinding.ItemBaseLeftTabBindingImpl;
import com.ralromex.sharelife.databinding.ItemCardViewBindingImpl;
import com.ralromex.sharelife.databinding.ItemCategoryBindingImpl;
import com.ralromex.sharelife.databinding.ItemCircleActionBindingImpl;
import com.ralromex.sharelife.databinding.ItemCircleLayoutBindingImpl;
import com.ralromex.sharelife.databinding.ItemCircleLeftTabBindingImpl;
import com.ralromex.sharelife.databinding.ItemCircleRightTabBindingImpl;
import com.ralromex.sharelife.databinding.ItemCommentBindingImpl;
import com.ralromex.sharelife.databinding.ItemCommentBindingV21Impl;
import com.ralromex.sharelife.databinding.ItemDrawerLayoutBindingImpl;
import com.ralromex.sharelife.databinding.ItemDynamicBindingImpl;
import com.ralromex.sharelife.databinding.ItemDynamicBindingV21Impl;
import com.ralromex.sharelife.databinding.ItemDynamicMsgBindingImpl;
import com.ralromex.sharelife.databinding.ItemDynamicMultiTypeBindingImpl;
import com.ralromex.sharelife.databinding.ItemDynamicPicBindingImpl;
import com.ralromex.sharelife.databinding.ItemDynamicRecycleViewBindingImpl;
import com.ralromex.sharelife.databinding.ItemFansBindingImpl;
import com.ralromex.sharelife.databinding.ItemFilterActivityBindingImpl;
import com.ralromex.sharelife.databinding.ItemFilterBindingImpl;
import com.ralromex.sharelife.databinding.ItemFollowBindingImpl;
import com.ralromex.sharelife.databinding.ItemForeignCityBindingImpl;
import com.ralromex.sharelife.databinding.ItemGifImgLayoutBindingImpl;
import com.ralromex.sharelife.databinding.ItemMatchUserDynamicBindingImpl;
import com.ralromex.sharelife.databinding.ItemMineServiceBindingImpl;
import com.ralromex.sharelife.databinding.ItemMineServiceBindingV21Impl;
import com.ralromex.sharelife.databinding.ItemMsgBindingImpl;
import com.ralromex.sharelife.databinding.ItemPromoteBindingImpl;
import com.ralromex.sharelife.databinding.ItemSearchUserListBindingImpl;
import com.ralromex.sharelife.databinding.ItemSystemMsgBindingImpl;
import com.ralromex.sharelife.databinding.ItemUserActionBindingImpl;
import com.ralromex.sharelife.databinding.ItemUserDynamicBindingImpl;
import com.ralromex.sharelife.databinding.ItemUserDynamicBindingV21Impl;
import com.ralromex.sharelife.databinding.ItemVideoImgLayoutBindingImpl;
import com.ralromex.sharelife.databinding.ItemVideoPlayerBindingImpl;
import com.ralromex.sharelife.databinding.ItemVipOrderRecordBindingImpl;
import com.ralromex.sharelife.databinding.ItemVipPrivilegeBindingImpl;
import com.ralromex.sharelife.databinding.LayoutDynamicMultiImageBindingImpl;
import com.ralromex.sharelife.databinding.LayoutDynamicSingleImageBindingImpl;
import com.ralromex.sharelife.databinding.LayoutDynamicSingleVideoBindingImpl;
import com.ralromex.sharelife.databinding.LayoutDynamicTwoImageBindingImpl;
import com.ralromex.sharelife.databinding.LayoutFilterSortBindingImpl;
import com.ralromex.sharelife.databinding.LayoutFilterTypeBindingImpl;
import com.ralromex.sharelife.databinding.LayoutFooterMatchMoreDynamicBindingImpl;
import com.ralromex.sharelife.databinding.LayoutHotCommentBindingImpl;
import com.ralromex.sharelife.databinding.LayoutSearchBarViewBindingImpl;
import com.ralromex.sharelife.databinding.LayoutSearchHomeBindingImpl;
import com.ralromex.sharelife.databinding.LayoutSearchHomeBindingV21Impl;
import com.ralromex.sharelife.databinding.LayoutSeekBarBindingImpl;
import com.ralromex.sharelife.databinding.LayoutTimeFilterBindingImpl;
import com.ralromex.sharelife.databinding.LayoutTitleBarViewBindingImpl;
import com.ralromex.sharelife.databinding.LayoutTxtItemViewBindingImpl;
import com.ralromex.sharelife.databinding.LayoutTypeFilterBindingImpl;
import com.ralromex.sharelife.databinding.LayoutVipPackageBindingImpl;
import com.ralromex.sharelife.databinding.PopupFilterBindingImpl;
import com.ralromex.sharelife.databinding.PopupMatchingFilterBindingImpl;
import com.ralromex.sharelife.databinding.ToastNormalIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper contract. All state is static and no shown code writes to
 * it after class initialization, so every instance shares the same tables. Adding a layout means
 * changing four places in step: a LAYOUT_ constant, its put in the static block, a case in the
 * helper chosen by (id - 1) / 50, and its tag entries in InnerLayoutIdLookup. If any one is
 * missing, that layout returns null, fails its tag check or cannot be found by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "layout unknown to this mapper", so a constant of 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYACTIONLIST = 1;

  /**
   * Each constant is the private index of one layout. Values run without gaps from 1 to 140, which
   * lets (id - 1) / 50 place every id in exactly one of the three helper methods.
   */
  private static final int LAYOUT_ACTIVITYACTIONSOS = 2;

  private static final int LAYOUT_ACTIVITYATMINEDYNAMIC = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 4;

  private static final int LAYOUT_ACTIVITYCERTIFYCENTER = 5;

  private static final int LAYOUT_ACTIVITYCIRCLEALL = 6;

  private static final int LAYOUT_ACTIVITYCIRCLEPAGELIST = 7;

  private static final int LAYOUT_ACTIVITYCOVERCHANGE = 8;

  private static final int LAYOUT_ACTIVITYCROPPER = 9;

  private static final int LAYOUT_ACTIVITYDYNAMIC = 10;

  private static final int LAYOUT_ACTIVITYDYNAMICLIST = 11;

  private static final int LAYOUT_ACTIVITYDYNAMICSEARCH = 12;

  private static final int LAYOUT_ACTIVITYFANS = 13;

  private static final int LAYOUT_ACTIVITYFILTERMATCH = 14;

  private static final int LAYOUT_ACTIVITYFOCUSPEOPLEDYNAMIC = 15;

  private static final int LAYOUT_ACTIVITYFOLLOW = 16;

  private static final int LAYOUT_ACTIVITYH5 = 17;

  private static final int LAYOUT_ACTIVITYHOMESEARCHACTIVITY = 18;

  private static final int LAYOUT_ACTIVITYINTERNATIONSMSPAY = 19;

  private static final int LAYOUT_ACTIVITYLIKEANDCOMMENT = 20;

  private static final int LAYOUT_ACTIVITYMATCHACTION = 21;

  private static final int LAYOUT_ACTIVITYMATCHPERSONINFO = 22;

  private static final int LAYOUT_ACTIVITYMYACTIVITY = 23;

  private static final int LAYOUT_ACTIVITYMYLIKEPAGE = 24;

  private static final int LAYOUT_ACTIVITYNOTICE = 25;

  private static final int LAYOUT_ACTIVITYNOTICESETTING = 26;

  private static final int LAYOUT_ACTIVITYNOTICETYPELIST = 27;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 28;

  private static final int LAYOUT_ACTIVITYPREVIEW = 29;

  private static final int LAYOUT_ACTIVITYPRIVACY = 30;

  private static final int LAYOUT_ACTIVITYPROMOTE = 31;

  private static final int LAYOUT_ACTIVITYPUBLISH = 32;

  private static final int LAYOUT_ACTIVITYPUBLISHOVER = 33;

  private static final int LAYOUT_ACTIVITYSIGNIN = 34;

  private static final int LAYOUT_ACTIVITYSOULMATCH = 35;

  private static final int LAYOUT_ACTIVITYUSERLEVEL = 36;

  private static final int LAYOUT_ACTIVITYVIDEO = 37;

  private static final int LAYOUT_ACTIVITYVIPBLUE = 38;

  private static final int LAYOUT_ACTIVITYVIPORDERRECORD = 39;

  private static final int LAYOUT_ACTIVITYVIPRENEWDETAIL = 40;

  private static final int LAYOUT_ACTIVITYVIPSETTING = 41;

  private static final int LAYOUT_ACTIVITYVIPYELLOW = 42;

  /**
   * Dialog layouts occupy 43 to 51. All of them except the last fall in the first block of fifty,
   * because (51 - 1) / 50 = 1 moves dialog_upload into the second helper.
   */
  private static final int LAYOUT_DIALOGACTIONPUB = 43;

  private static final int LAYOUT_DIALOGCHOICE = 44;

  private static final int LAYOUT_DIALOGCOMMENT = 45;

  private static final int LAYOUT_DIALOGLOADING = 46;

  private static final int LAYOUT_DIALOGMARGIN = 47;

  private static final int LAYOUT_DIALOGSIGNIN = 48;

  private static final int LAYOUT_DIALOGSURE = 49;

  /**
   * 50 is the highest id of the first block, since (50 - 1) / 50 = 0, so it is handled in
   * internalGetViewDataBinding0. Moving its case to another helper without renumbering would leave
   * it unmatched and give null.
   */
  private static final int LAYOUT_DIALOGTIPS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGUPLOAD = 51;

  /**
   * fragment_action is 52 and has a V21 variant. (52 - 1) / 50 = 1 places it in the second helper
   * beside dialog_upload.
   */
  private static final int LAYOUT_FRAGMENTACTION = 52;

  private static final int LAYOUT_FRAGMENTACTIONCATEGORY = 53;

  private static final int LAYOUT_FRAGMENTACTIONLIST = 54;

  private static final int LAYOUT_FRAGMENTCATEGORY = 55;

  private static final int LAYOUT_FRAGMENTCIRCLEACTION = 56;

  private static final int LAYOUT_FRAGMENTCIRCLELAYOUT = 57;

  private static final int LAYOUT_FRAGMENTCITYSELECTFOREIGN = 58;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 59;

  private static final int LAYOUT_FRAGMENTDYNAMICLIST = 60;

  private static final int LAYOUT_FRAGMENTDYNAMICSEARCHHISTORY = 61;

  private static final int LAYOUT_FRAGMENTGUIDE = 62;

  private static final int LAYOUT_FRAGMENTHOMESEARCHPAGE = 63;

  /**
   * Declaration order follows the constant names, but the numbers follow the order of the puts in
   * the static block. That is why 65 is declared below 66 to 68.
   */
  private static final int LAYOUT_FRAGMENTMATCHACTION = 64;

  /**
   * 66 to 68 belong to the three fragment_matching_* layouts, which are put right after
   * fragment_match_person_info. Only the value matters for lookup and dispatch, not where the
   * constant is declared.
   */
  private static final int LAYOUT_FRAGMENTMATCHINGACTIVITY = 66;

  private static final int LAYOUT_FRAGMENTMATCHINGLOBBY = 67;

  private static final int LAYOUT_FRAGMENTMATCHINGSOUL = 68;

  /**
   * In the static block, 65 comes between fragment_match_action (64) and
   * fragment_matching_activity (66). (65 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * where its case appears between 64 and 66.
   */
  private static final int LAYOUT_FRAGMENTMATCHPERSONINFO = 65;

  private static final int LAYOUT_FRAGMENTMESSAGE = 69;

  private static final int LAYOUT_FRAGMENTMINE = 70;

  private static final int LAYOUT_FRAGMENTMSG = 71;

  private static final int LAYOUT_FRAGMENTNOTICE = 72;

  private static final int LAYOUT_FRAGMENTNOTICETYPE = 73;

  private static final int LAYOUT_FRAGMENTPERSONACTION = 74;

  private static final int LAYOUT_FRAGMENTPERSONDYNAMIC = 75;

  private static final int LAYOUT_FRAGMENTPERSONINFO = 76;

  private static final int LAYOUT_FRAGMENTPERSONLIKE = 77;

  private static final int LAYOUT_FRAGMENTPREVIEW = 78;

  private static final int LAYOUT_FRAGMENTPUBLISHACTIONLIST = 79;

  private static final int LAYOUT_FRAGMENTSEARCHUSERLIST = 80;

  private static final int LAYOUT_FRAGMENTVIDEO = 81;

  /**
   * Header layouts take 82 and 83, and the item_ layouts follow from 84. All of these ids up to
   * 100 share the second helper.
   */
  private static final int LAYOUT_HEADERDYNAMICDETAIL = 82;

  private static final int LAYOUT_HEADERLAYOUTMATCHFILTER = 83;

  private static final int LAYOUT_ITEMACTIONCARD = 84;

  private static final int LAYOUT_ITEMACTIONLIST = 85;

  private static final int LAYOUT_ITEMACTIONSOS = 86;

  private static final int LAYOUT_ITEMACTIONSOSIMAGE = 87;

  private static final int LAYOUT_ITEMACTIVITYORDERRECORD = 88;

  private static final int LAYOUT_ITEMACTIVITYTYPETAB = 89;

  private static final int LAYOUT_ITEMBASELEFTTAB = 90;

  private static final int LAYOUT_ITEMCARDVIEW = 91;

  private static final int LAYOUT_ITEMCATEGORY = 92;

  private static final int LAYOUT_ITEMCIRCLEACTION = 93;

  private static final int LAYOUT_ITEMCIRCLELAYOUT = 94;

  private static final int LAYOUT_ITEMCIRCLELEFTTAB = 95;

  private static final int LAYOUT_ITEMCIRCLERIGHTTAB = 96;

  private static final int LAYOUT_ITEMCOMMENT = 97;

  private static final int LAYOUT_ITEMDRAWERLAYOUT = 98;

  private static final int LAYOUT_ITEMDYNAMIC = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMDYNAMICMSG = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2, so it is the first id handled by internalGetViewDataBinding2.
   * Its binding is also the only one the View[] overload of getDataBinder builds.
   */
  private static final int LAYOUT_ITEMDYNAMICMULTITYPE = 101;

  private static final int LAYOUT_ITEMDYNAMICPIC = 102;

  private static final int LAYOUT_ITEMDYNAMICRECYCLEVIEW = 103;

  private static final int LAYOUT_ITEMFANS = 104;

  private static final int LAYOUT_ITEMFILTER = 105;

  private static final int LAYOUT_ITEMFILTERACTIVITY = 106;

  private static final int LAYOUT_ITEMFOLLOW = 107;

  private static final int LAYOUT_ITEMFOREIGNCITY = 108;

  private static final int LAYOUT_ITEMGIFIMGLAYOUT = 109;

  private static final int LAYOUT_ITEMMATCHUSERDYNAMIC = 110;

  private static final int LAYOUT_ITEMMINESERVICE = 111;

  private static final int LAYOUT_ITEMMSG = 112;

  private static final int LAYOUT_ITEMPROMOTE = 113;

  private static final int LAYOUT_ITEMSEARCHUSERLIST = 114;

  private static final int LAYOUT_ITEMSYSTEMMSG = 115;

  private static final int LAYOUT_ITEMUSERACTION = 116;

  private static final int LAYOUT_ITEMUSERDYNAMIC = 117;

  private static final int LAYOUT_ITEMVIDEOIMGLAYOUT = 118;

  private static final int LAYOUT_ITEMVIDEOPLAYER = 119;

  private static final int LAYOUT_ITEMVIPORDERRECORD = 120;

  private static final int LAYOUT_ITEMVIPPRIVILEGE = 121;

  /**
   * The layout_ group starts at 122 and runs through 137, all in the third helper because (122 -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTDYNAMICMULTIIMAGE = 122;

  private static final int LAYOUT_LAYOUTDYNAMICSINGLEIMAGE = 123;

  private static final int LAYOUT_LAYOUTDYNAMICSINGLEVIDEO = 124;

  private static final int LAYOUT_LAYOUTDYNAMICTWOIMAGE = 125;

  private static final int LAYOUT_LAYOUTFILTERSORT = 126;

  private static final int LAYOUT_LAYOUTFILTERTYPE = 127;

  private static final int LAYOUT_LAYOUTFOOTERMATCHMOREDYNAMIC = 128;

  private static final int LAYOUT_LAYOUTHOTCOMMENT = 129;

  private static final int LAYOUT_LAYOUTSEARCHBARVIEW = 130;

  private static final int LAYOUT_LAYOUTSEARCHHOME = 131;

  private static final int LAYOUT_LAYOUTSEEKBAR = 132;

  private static final int LAYOUT_LAYOUTTIMEFILTER = 133;

  private static final int LAYOUT_LAYOUTTITLEBARVIEW = 134;

  private static final int LAYOUT_LAYOUTTXTITEMVIEW = 135;

  private static final int LAYOUT_LAYOUTTYPEFILTER = 136;

  private static final int LAYOUT_LAYOUTVIPPACKAGE = 137;

  /**
   * The two popup layouts are 138 and 139, just below the highest id.
   */
  private static final int LAYOUT_POPUPFILTER = 138;

  private static final int LAYOUT_POPUPMATCHINGFILTER = 139;

  /**
   * 140 is the highest id, and (140 - 1) / 50 = 2. Any id up to 150 would still land in the third
   * helper. An id of 151 would give method index 3, which getDataBinder's switch has no case for,
   * so it would return null.
   */
  private static final int LAYOUT_TOASTNORMALICON = 140;

  /**
   * Keys are R.layout resource ids and values are the private ids above. The initial capacity of
   * 140 equals the number of puts in the static block, so the array does not have to grow while
   * the block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static block runs once, at class initialization, before any getDataBinder call can read
    // the table. The puts number consecutively in their order here. A repeated resource key would
    // replace the earlier mapping rather than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_list, LAYOUT_ACTIVITYACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_sos, LAYOUT_ACTIVITYACTIONSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_mine_dynamic, LAYOUT_ACTIVITYATMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certify_center, LAYOUT_ACTIVITYCERTIFYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_all, LAYOUT_ACTIVITYCIRCLEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_page_list, LAYOUT_ACTIVITYCIRCLEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cover_change, LAYOUT_ACTIVITYCOVERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cropper, LAYOUT_ACTIVITYCROPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list, LAYOUT_ACTIVITYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_search, LAYOUT_ACTIVITYDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_match, LAYOUT_ACTIVITYFILTERMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_people_dynamic, LAYOUT_ACTIVITYFOCUSPEOPLEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_activity, LAYOUT_ACTIVITYHOMESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internation_sms_pay, LAYOUT_ACTIVITYINTERNATIONSMSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_and_comment, LAYOUT_ACTIVITYLIKEANDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_action, LAYOUT_ACTIVITYMATCHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_person_info, LAYOUT_ACTIVITYMATCHPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_activity, LAYOUT_ACTIVITYMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_like_page, LAYOUT_ACTIVITYMYLIKEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_setting, LAYOUT_ACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_type_list, LAYOUT_ACTIVITYNOTICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote, LAYOUT_ACTIVITYPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_over, LAYOUT_ACTIVITYPUBLISHOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_soul_match, LAYOUT_ACTIVITYSOULMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_level, LAYOUT_ACTIVITYUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_blue, LAYOUT_ACTIVITYVIPBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_order_record, LAYOUT_ACTIVITYVIPORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_renew_detail, LAYOUT_ACTIVITYVIPRENEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_setting, LAYOUT_ACTIVITYVIPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_yellow, LAYOUT_ACTIVITYVIPYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_pub, LAYOUT_DIALOGACTIONPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice, LAYOUT_DIALOGCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_margin, LAYOUT_DIALOGMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sure, LAYOUT_DIALOGSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload, LAYOUT_DIALOGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action, LAYOUT_FRAGMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_category, LAYOUT_FRAGMENTACTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_list, LAYOUT_FRAGMENTACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_action, LAYOUT_FRAGMENTCIRCLEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_layout, LAYOUT_FRAGMENTCIRCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_select_foreign, LAYOUT_FRAGMENTCITYSELECTFOREIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_list, LAYOUT_FRAGMENTDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_search_history, LAYOUT_FRAGMENTDYNAMICSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_page, LAYOUT_FRAGMENTHOMESEARCHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_action, LAYOUT_FRAGMENTMATCHACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_person_info, LAYOUT_FRAGMENTMATCHPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching_activity, LAYOUT_FRAGMENTMATCHINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching_lobby, LAYOUT_FRAGMENTMATCHINGLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matching_soul, LAYOUT_FRAGMENTMATCHINGSOUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_type, LAYOUT_FRAGMENTNOTICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_action, LAYOUT_FRAGMENTPERSONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_dynamic, LAYOUT_FRAGMENTPERSONDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_info, LAYOUT_FRAGMENTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_like, LAYOUT_FRAGMENTPERSONLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_action_list, LAYOUT_FRAGMENTPUBLISHACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user_list, LAYOUT_FRAGMENTSEARCHUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_dynamic_detail, LAYOUT_HEADERDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout_match_filter, LAYOUT_HEADERLAYOUTMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_card, LAYOUT_ITEMACTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_list, LAYOUT_ITEMACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_sos, LAYOUT_ITEMACTIONSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_sos_image, LAYOUT_ITEMACTIONSOSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_order_record, LAYOUT_ITEMACTIVITYORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_type_tab, LAYOUT_ITEMACTIVITYTYPETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_left_tab, LAYOUT_ITEMBASELEFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_view, LAYOUT_ITEMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_action, LAYOUT_ITEMCIRCLEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_layout, LAYOUT_ITEMCIRCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_left_tab, LAYOUT_ITEMCIRCLELEFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_right_tab, LAYOUT_ITEMCIRCLERIGHTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_layout, LAYOUT_ITEMDRAWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_msg, LAYOUT_ITEMDYNAMICMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_multi_type, LAYOUT_ITEMDYNAMICMULTITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_pic, LAYOUT_ITEMDYNAMICPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_recycle_view, LAYOUT_ITEMDYNAMICRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_activity, LAYOUT_ITEMFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow, LAYOUT_ITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foreign_city, LAYOUT_ITEMFOREIGNCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_img_layout, LAYOUT_ITEMGIFIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_user_dynamic, LAYOUT_ITEMMATCHUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_service, LAYOUT_ITEMMINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote, LAYOUT_ITEMPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user_list, LAYOUT_ITEMSEARCHUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_action, LAYOUT_ITEMUSERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_dynamic, LAYOUT_ITEMUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_img_layout, LAYOUT_ITEMVIDEOIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_player, LAYOUT_ITEMVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_order_record, LAYOUT_ITEMVIPORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_multi_image, LAYOUT_LAYOUTDYNAMICMULTIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_single_image, LAYOUT_LAYOUTDYNAMICSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_single_video, LAYOUT_LAYOUTDYNAMICSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_two_image, LAYOUT_LAYOUTDYNAMICTWOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_sort, LAYOUT_LAYOUTFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_type, LAYOUT_LAYOUTFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_match_more_dynamic, LAYOUT_LAYOUTFOOTERMATCHMOREDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_comment, LAYOUT_LAYOUTHOTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar_view, LAYOUT_LAYOUTSEARCHBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_home, LAYOUT_LAYOUTSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seek_bar, LAYOUT_LAYOUTSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_filter, LAYOUT_LAYOUTTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar_view, LAYOUT_LAYOUTTITLEBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_txt_item_view, LAYOUT_LAYOUTTXTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_filter, LAYOUT_LAYOUTTYPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_package, LAYOUT_LAYOUTVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_filter, LAYOUT_POPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_matching_filter, LAYOUT_POPUPMATCHINGFILTER);
    // Last of 140 puts, one per LAYOUT_ constant. Every internal id from 1 to 140 is therefore
    // reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_normal_icon, LAYOUT_TOASTNORMALICON);
  }

  /**
   * Handles internal ids 1 through 50. Each case compares the tag against one or two exact strings
   * and constructs the matching binding with the component and the root view. A tag that matches
   * no string throws, and an id without a case here falls through to the null return.
   * getDataBinder has already rejected a null tag before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch is on the private id, not the resource id, so its cases can use the compile-time
    // constants declared above.
    switch(internalId) {
      // activity_action_list accepts either of its two tags, and here the plain "layout/" tag is
      // tested first. The two strings differ, so at most one can equal the tag, and the test order
      // does not change the result.
      case  LAYOUT_ACTIVITYACTIONLIST: {
        // equals is called on the string literal, so a tag of any type is compared without a cast.
        // A non-String tag simply fails every test and reaches the throw.
        if ("layout/activity_action_list_0".equals(tag)) {
          return new ActivityActionListBindingImpl(component, view);
        }
        if ("layout-v21/activity_action_list_0".equals(tag)) {
          return new ActivityActionListBindingV21Impl(component, view);
        }
        // Thrown when the view's tag names a different layout than the id does. For example, a
        // view tagged "layout/activity_action_sos_0" passed with activity_action_list's id ends
        // here. The message includes the received tag, so the mismatch can be read from the log.
        throw new IllegalArgumentException("The tag for activity_action_list is invalid. Received: " + tag);
      }
      // Layouts with a single variant accept only the "layout/" tag. A view tagged
      // "layout-v21/activity_action_sos_0" would be rejected here, because this case offers no V21
      // binding.
      case  LAYOUT_ACTIVITYACTIONSOS: {
        if ("layout/activity_action_sos_0".equals(tag)) {
          return new ActivityActionSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_sos is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYATMINEDYNAMIC is 3, and (3 - 1) / 50 = 0 routes it here. The constructor
      // receives the same component and view that getDataBinder was given.
      case  LAYOUT_ACTIVITYATMINEDYNAMIC: {
        if ("layout/activity_at_mine_dynamic_0".equals(tag)) {
          return new ActivityAtMineDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_mine_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLIST: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ActivityCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      // Here the "layout-v21/" tag is tested before the plain one, the reverse of
      // activity_action_list. The result is the same, because only one exact string can match.
      case  LAYOUT_ACTIVITYCERTIFYCENTER: {
        // Both variants leave through the ViewDataBinding return type. The caller therefore
        // receives whichever class the tag selected without having to name it.
        if ("layout-v21/activity_certify_center_0".equals(tag)) {
          return new ActivityCertifyCenterBindingV21Impl(component, view);
        }
        if ("layout/activity_certify_center_0".equals(tag)) {
          return new ActivityCertifyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certify_center is invalid. Received: " + tag);
      }
      // activity_circle_all is 6. String.equals is case-sensitive, so a tag that differs only in
      // letter case throws instead of matching.
      case  LAYOUT_ACTIVITYCIRCLEALL: {
        if ("layout/activity_circle_all_0".equals(tag)) {
          return new ActivityCircleAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEPAGELIST: {
        if ("layout/activity_circle_page_list_0".equals(tag)) {
          return new ActivityCirclePageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_page_list is invalid. Received: " + tag);
      }
      // activity_cover_change is 8, and (8 - 1) / 50 = 0. The V21 and plain bindings are separate
      // classes, and only the tag decides between them.
      case  LAYOUT_ACTIVITYCOVERCHANGE: {
        if ("layout-v21/activity_cover_change_0".equals(tag)) {
          return new ActivityCoverChangeBindingV21Impl(component, view);
        }
        if ("layout/activity_cover_change_0".equals(tag)) {
          return new ActivityCoverChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cover_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROPPER: {
        if ("layout-v21/activity_cropper_0".equals(tag)) {
          return new ActivityCropperBindingV21Impl(component, view);
        }
        if ("layout/activity_cropper_0".equals(tag)) {
          return new ActivityCropperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cropper is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYDYNAMIC is 10, and (10 - 1) / 50 = 0. A view tagged
      // "layout-v21/activity_dynamic_0" yields ActivityDynamicBindingV21Impl, and one tagged
      // "layout/activity_dynamic_0" yields ActivityDynamicBindingImpl.
      case  LAYOUT_ACTIVITYDYNAMIC: {
        if ("layout-v21/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingV21Impl(component, view);
        }
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      // activity_dynamic_list (11) has only the plain tag. A V21-tagged view for it would throw,
      // because no V21 binding is offered here for this layout.
      case  LAYOUT_ACTIVITYDYNAMICLIST: {
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      }
      // activity_dynamic_search is 12 and has two variants. Both of its tags map to
      // R.layout.activity_dynamic_search in InnerLayoutIdLookup, so only this test tells them
      // apart.
      case  LAYOUT_ACTIVITYDYNAMICSEARCH: {
        if ("layout-v21/activity_dynamic_search_0".equals(tag)) {
          return new ActivityDynamicSearchBindingV21Impl(component, view);
        }
        if ("layout/activity_dynamic_search_0".equals(tag)) {
          return new ActivityDynamicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_search is invalid. Received: " + tag);
      }
      // activity_fans is 13. The tag must carry the "_0" suffix exactly as written, or the case
      // throws.
      case  LAYOUT_ACTIVITYFANS: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERMATCH: {
        if ("layout/activity_filter_match_0".equals(tag)) {
          return new ActivityFilterMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUSPEOPLEDYNAMIC: {
        if ("layout/activity_focus_people_dynamic_0".equals(tag)) {
          return new ActivityFocusPeopleDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_people_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOW: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYH5 is 17, a single exact-match case. Any other tag, including null-safe
      // non-String objects, falls through to the exception.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCHACTIVITY: {
        if ("layout/activity_home_search_activity_0".equals(tag)) {
          return new ActivityHomeSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERNATIONSMSPAY: {
        if ("layout/activity_internation_sms_pay_0".equals(tag)) {
          return new ActivityInternationSmsPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internation_sms_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKEANDCOMMENT: {
        if ("layout/activity_like_and_comment_0".equals(tag)) {
          return new ActivityLikeAndCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_and_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHACTION: {
        if ("layout/activity_match_action_0".equals(tag)) {
          return new ActivityMatchActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHPERSONINFO: {
        if ("layout/activity_match_person_info_0".equals(tag)) {
          return new ActivityMatchPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_person_info is invalid. Received: " + tag);
      }
      // activity_my_activity is 23, and (23 - 1) / 50 = 0. Matching constructs a new binding on
      // every call, and nothing is cached by this mapper.
      case  LAYOUT_ACTIVITYMYACTIVITY: {
        if ("layout/activity_my_activity_0".equals(tag)) {
          return new ActivityMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLIKEPAGE: {
        if ("layout/activity_my_like_page_0".equals(tag)) {
          return new ActivityMyLikePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESETTING: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICETYPELIST: {
        if ("layout/activity_notice_type_list_0".equals(tag)) {
          return new ActivityNoticeTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_type_list is invalid. Received: " + tag);
      }
      // activity_person_info is 28 and tests the plain tag first. The order does not matter, since
      // the two tags cannot both equal one value.
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        if ("layout-v21/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // activity_promote (31), activity_publish (32), activity_publish_over (33), activity_sign_in
      // (34) and activity_user_level (36) each have a V21 variant, and each tests the
      // "layout-v21/" tag first.
      case  LAYOUT_ACTIVITYPROMOTE: {
        if ("layout-v21/activity_promote_0".equals(tag)) {
          return new ActivityPromoteBindingV21Impl(component, view);
        }
        if ("layout/activity_promote_0".equals(tag)) {
          return new ActivityPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISH: {
        if ("layout-v21/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingV21Impl(component, view);
        }
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHOVER: {
        if ("layout-v21/activity_publish_over_0".equals(tag)) {
          return new ActivityPublishOverBindingV21Impl(component, view);
        }
        if ("layout/activity_publish_over_0".equals(tag)) {
          return new ActivityPublishOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout-v21/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingV21Impl(component, view);
        }
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      // activity_soul_match is 35 and sits between two layouts that have V21 variants. It has only
      // the plain tag.
      case  LAYOUT_ACTIVITYSOULMATCH: {
        if ("layout/activity_soul_match_0".equals(tag)) {
          return new ActivitySoulMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_soul_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLEVEL: {
        if ("layout-v21/activity_user_level_0".equals(tag)) {
          return new ActivityUserLevelBindingV21Impl(component, view);
        }
        if ("layout/activity_user_level_0".equals(tag)) {
          return new ActivityUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPBLUE: {
        if ("layout/activity_vip_blue_0".equals(tag)) {
          return new ActivityVipBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPORDERRECORD: {
        if ("layout/activity_vip_order_record_0".equals(tag)) {
          return new ActivityVipOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRENEWDETAIL: {
        if ("layout/activity_vip_renew_detail_0".equals(tag)) {
          return new ActivityVipRenewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_renew_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSETTING: {
        if ("layout/activity_vip_setting_0".equals(tag)) {
          return new ActivityVipSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPYELLOW: {
        if ("layout/activity_vip_yellow_0".equals(tag)) {
          return new ActivityVipYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_yellow is invalid. Received: " + tag);
      }
      // The dialogs begin at 43. Every case follows the same shape: construct on an exact match,
      // otherwise throw with the layout name in the message.
      case  LAYOUT_DIALOGACTIONPUB: {
        if ("layout/dialog_action_pub_0".equals(tag)) {
          return new DialogActionPubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_pub is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOICE: {
        if ("layout/dialog_choice_0".equals(tag)) {
          return new DialogChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice is invalid. Received: " + tag);
      }
      // dialog_comment (45) is the only dialog with a V21 variant, so it is the only dialog case
      // with two tag tests.
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout-v21/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingV21Impl(component, view);
        }
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      // dialog_loading is 46. (46 - 1) / 50 = 0 keeps it in this helper.
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARGIN: {
        if ("layout/dialog_margin_0".equals(tag)) {
          return new DialogMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSURE: {
        if ("layout/dialog_sure_0".equals(tag)) {
          return new DialogSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sure is invalid. Received: " + tag);
      }
      // dialog_tips is 50, the last case of this helper.
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches none of the cases above. getDataBinder passes this result
    // straight back, so the caller sees null as "no binding".
    return null;
  }

  /**
   * Handles ids 51 to 100, from dialog_upload through item_dynamic_msg. It follows the same tag
   * rules as the first helper: an exact string per variant, a new binding on a match, an exception
   * on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // dialog_upload is 51, and (51 - 1) / 50 = 1 places it here rather than with the other
      // dialogs.
      case  LAYOUT_DIALOGUPLOAD: {
        if ("layout/dialog_upload_0".equals(tag)) {
          return new DialogUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload is invalid. Received: " + tag);
      }
      // fragment_action is 52 and tests the plain tag first, then the V21 one.
      case  LAYOUT_FRAGMENTACTION: {
        if ("layout/fragment_action_0".equals(tag)) {
          return new FragmentActionBindingImpl(component, view);
        }
        if ("layout-v21/fragment_action_0".equals(tag)) {
          return new FragmentActionBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONCATEGORY: {
        if ("layout/fragment_action_category_0".equals(tag)) {
          return new FragmentActionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIONLIST: {
        if ("layout/fragment_action_list_0".equals(tag)) {
          return new FragmentActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_list is invalid. Received: " + tag);
      }
      // fragment_category is 55, and (55 - 1) / 50 = 1. It accepts only
      // "layout/fragment_category_0".
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLEACTION: {
        if ("layout/fragment_circle_action_0".equals(tag)) {
          return new FragmentCircleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLELAYOUT: {
        if ("layout/fragment_circle_layout_0".equals(tag)) {
          return new FragmentCircleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYSELECTFOREIGN: {
        if ("layout/fragment_city_select_foreign_0".equals(tag)) {
          return new FragmentCitySelectForeignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_select_foreign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMIC: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICLIST: {
        if ("layout/fragment_dynamic_list_0".equals(tag)) {
          return new FragmentDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_list is invalid. Received: " + tag);
      }
      // fragment_dynamic_search_history is 61 and has two variants. As with every pair,
      // getLayoutId returns the same resource id for both tags, and only this test separates them.
      case  LAYOUT_FRAGMENTDYNAMICSEARCHHISTORY: {
        if ("layout/fragment_dynamic_search_history_0".equals(tag)) {
          return new FragmentDynamicSearchHistoryBindingImpl(component, view);
        }
        if ("layout-v21/fragment_dynamic_search_history_0".equals(tag)) {
          return new FragmentDynamicSearchHistoryBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_search_history is invalid. Received: " + tag);
      }
      // fragment_guide is 62. A view with a tag from another layout throws here instead of
      // receiving the wrong binding class.
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHPAGE: {
        if ("layout/fragment_home_search_page_0".equals(tag)) {
          return new FragmentHomeSearchPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHACTION: {
        if ("layout/fragment_match_action_0".equals(tag)) {
          return new FragmentMatchActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_action is invalid. Received: " + tag);
      }
      // Internal id 65 is served here even though its constant is declared out of sequence: (65 -
      // 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMATCHPERSONINFO: {
        if ("layout/fragment_match_person_info_0".equals(tag)) {
          return new FragmentMatchPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHINGACTIVITY: {
        if ("layout/fragment_matching_activity_0".equals(tag)) {
          return new FragmentMatchingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHINGLOBBY: {
        if ("layout/fragment_matching_lobby_0".equals(tag)) {
          return new FragmentMatchingLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_lobby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHINGSOUL: {
        if ("layout/fragment_matching_soul_0".equals(tag)) {
          return new FragmentMatchingSoulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matching_soul is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // fragment_mine is 70 and tests its "layout-v21/" tag before the plain one.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout-v21/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingV21Impl(component, view);
        }
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // fragment_msg is 71, a layout separate from fragment_message at 69. Each has its own exact
      // tag string.
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new FragmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICETYPE: {
        if ("layout/fragment_notice_type_0".equals(tag)) {
          return new FragmentNoticeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONACTION: {
        if ("layout/fragment_person_action_0".equals(tag)) {
          return new FragmentPersonActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_action is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONDYNAMIC: {
        if ("layout/fragment_person_dynamic_0".equals(tag)) {
          return new FragmentPersonDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONINFO: {
        if ("layout/fragment_person_info_0".equals(tag)) {
          return new FragmentPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONLIKE: {
        if ("layout/fragment_person_like_0".equals(tag)) {
          return new FragmentPersonLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEW: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHACTIONLIST: {
        if ("layout/fragment_publish_action_list_0".equals(tag)) {
          return new FragmentPublishActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_action_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSERLIST: {
        if ("layout/fragment_search_user_list_0".equals(tag)) {
          return new FragmentSearchUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      // header_dynamic_detail is 82. It follows the same single-tag rule as the fragments before
      // it.
      case  LAYOUT_HEADERDYNAMICDETAIL: {
        if ("layout/header_dynamic_detail_0".equals(tag)) {
          return new HeaderDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERLAYOUTMATCHFILTER: {
        if ("layout/header_layout_match_filter_0".equals(tag)) {
          return new HeaderLayoutMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_layout_match_filter is invalid. Received: " + tag);
      }
      // item_action_card is 84, the first item_ layout. The item_ ids continue into the third
      // helper past 100.
      case  LAYOUT_ITEMACTIONCARD: {
        if ("layout/item_action_card_0".equals(tag)) {
          return new ItemActionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONLIST: {
        if ("layout/item_action_list_0".equals(tag)) {
          return new ItemActionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONSOS: {
        if ("layout/item_action_sos_0".equals(tag)) {
          return new ItemActionSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONSOSIMAGE: {
        if ("layout/item_action_sos_image_0".equals(tag)) {
          return new ItemActionSosImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_sos_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYORDERRECORD: {
        if ("layout/item_activity_order_record_0".equals(tag)) {
          return new ItemActivityOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYTYPETAB: {
        if ("layout/item_activity_type_tab_0".equals(tag)) {
          return new ItemActivityTypeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_type_tab is invalid. Received: " + tag);
      }
      // item_base_left_tab is 90, and (90 - 1) / 50 = 1.
      case  LAYOUT_ITEMBASELEFTTAB: {
        if ("layout/item_base_left_tab_0".equals(tag)) {
          return new ItemBaseLeftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_left_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDVIEW: {
        if ("layout/item_card_view_0".equals(tag)) {
          return new ItemCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEACTION: {
        if ("layout/item_circle_action_0".equals(tag)) {
          return new ItemCircleActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLELAYOUT: {
        if ("layout/item_circle_layout_0".equals(tag)) {
          return new ItemCircleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLELEFTTAB: {
        if ("layout/item_circle_left_tab_0".equals(tag)) {
          return new ItemCircleLeftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_left_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLERIGHTTAB: {
        if ("layout/item_circle_right_tab_0".equals(tag)) {
          return new ItemCircleRightTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_right_tab is invalid. Received: " + tag);
      }
      // item_comment is 97 and has a V21 variant. It tests the plain tag first.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        if ("layout-v21/item_comment_0".equals(tag)) {
          return new ItemCommentBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERLAYOUT: {
        if ("layout/item_drawer_layout_0".equals(tag)) {
          return new ItemDrawerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_layout is invalid. Received: " + tag);
      }
      // item_dynamic is 99. A "layout-v21/item_dynamic_0" tag gives ItemDynamicBindingV21Impl. The
      // neighbouring item_dynamic_msg and item_dynamic_multi_type accept only "layout/" tags.
      case  LAYOUT_ITEMDYNAMIC: {
        if ("layout-v21/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingV21Impl(component, view);
        }
        if ("layout/item_dynamic_0".equals(tag)) {
          return new ItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
      }
      // item_dynamic_msg is 100, the last id of this block: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMDYNAMICMSG: {
        if ("layout/item_dynamic_msg_0".equals(tag)) {
          return new ItemDynamicMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_msg is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has no case in this helper. getDataBinder forwards it unchanged.
    return null;
  }

  /**
   * Handles ids 101 to 140, from item_dynamic_multi_type through toast_normal_icon, with the same
   * exact-tag rules as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_dynamic_multi_type (101) is the one layout here whose binding constructor takes an
      // array of root views.
      case  LAYOUT_ITEMDYNAMICMULTITYPE: {
        if ("layout/item_dynamic_multi_type_0".equals(tag)) {
          // The single view is wrapped in a new one-element array, so both getDataBinder overloads
          // build the same class. The array's only element is the view whose tag was just checked.
          return new ItemDynamicMultiTypeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_dynamic_multi_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPIC: {
        if ("layout/item_dynamic_pic_0".equals(tag)) {
          return new ItemDynamicPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_pic is invalid. Received: " + tag);
      }
      // item_dynamic_recycle_view is 103, and (103 - 1) / 50 = 2.
      case  LAYOUT_ITEMDYNAMICRECYCLEVIEW: {
        if ("layout/item_dynamic_recycle_view_0".equals(tag)) {
          return new ItemDynamicRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_recycle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTER: {
        if ("layout/item_filter_0".equals(tag)) {
          return new ItemFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERACTIVITY: {
        if ("layout/item_filter_activity_0".equals(tag)) {
          return new ItemFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOW: {
        if ("layout/item_follow_0".equals(tag)) {
          return new ItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOREIGNCITY: {
        if ("layout/item_foreign_city_0".equals(tag)) {
          return new ItemForeignCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foreign_city is invalid. Received: " + tag);
      }
      // item_gif_img_layout is 109. It has a single tag, so a V21-tagged view would throw here.
      case  LAYOUT_ITEMGIFIMGLAYOUT: {
        if ("layout/item_gif_img_layout_0".equals(tag)) {
          return new ItemGifImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gif_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHUSERDYNAMIC: {
        if ("layout/item_match_user_dynamic_0".equals(tag)) {
          return new ItemMatchUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_user_dynamic is invalid. Received: " + tag);
      }
      // item_mine_service is 111 and tests the "layout-v21/" tag first.
      case  LAYOUT_ITEMMINESERVICE: {
        if ("layout-v21/item_mine_service_0".equals(tag)) {
          return new ItemMineServiceBindingV21Impl(component, view);
        }
        if ("layout/item_mine_service_0".equals(tag)) {
          return new ItemMineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTE: {
        if ("layout/item_promote_0".equals(tag)) {
          return new ItemPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSERLIST: {
        if ("layout/item_search_user_list_0".equals(tag)) {
          return new ItemSearchUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMSG: {
        if ("layout/item_system_msg_0".equals(tag)) {
          return new ItemSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERACTION: {
        if ("layout/item_user_action_0".equals(tag)) {
          return new ItemUserActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_action is invalid. Received: " + tag);
      }
      // item_user_dynamic is 117 and tests the plain tag first. As elsewhere, the order cannot
      // change which class is returned.
      case  LAYOUT_ITEMUSERDYNAMIC: {
        if ("layout/item_user_dynamic_0".equals(tag)) {
          return new ItemUserDynamicBindingImpl(component, view);
        }
        if ("layout-v21/item_user_dynamic_0".equals(tag)) {
          return new ItemUserDynamicBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOIMGLAYOUT: {
        if ("layout/item_video_img_layout_0".equals(tag)) {
          return new ItemVideoImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_img_layout is invalid. Received: " + tag);
      }
      // item_video_player is 119. Each call builds a new binding for the given view.
      case  LAYOUT_ITEMVIDEOPLAYER: {
        if ("layout/item_video_player_0".equals(tag)) {
          return new ItemVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPORDERRECORD: {
        if ("layout/item_vip_order_record_0".equals(tag)) {
          return new ItemVipOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRIVILEGE: {
        if ("layout/item_vip_privilege_0".equals(tag)) {
          return new ItemVipPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
      }
      // The four layout_dynamic_* layouts, 122 to 125, each have a single tag and a single binding
      // class.
      case  LAYOUT_LAYOUTDYNAMICMULTIIMAGE: {
        if ("layout/layout_dynamic_multi_image_0".equals(tag)) {
          return new LayoutDynamicMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_multi_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICSINGLEIMAGE: {
        if ("layout/layout_dynamic_single_image_0".equals(tag)) {
          return new LayoutDynamicSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_single_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICSINGLEVIDEO: {
        if ("layout/layout_dynamic_single_video_0".equals(tag)) {
          return new LayoutDynamicSingleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_single_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICTWOIMAGE: {
        if ("layout/layout_dynamic_two_image_0".equals(tag)) {
          return new LayoutDynamicTwoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_two_image is invalid. Received: " + tag);
      }
      // layout_filter_sort is 126, and (126 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTFILTERSORT: {
        if ("layout/layout_filter_sort_0".equals(tag)) {
          return new LayoutFilterSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERTYPE: {
        if ("layout/layout_filter_type_0".equals(tag)) {
          return new LayoutFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERMATCHMOREDYNAMIC: {
        if ("layout/layout_footer_match_more_dynamic_0".equals(tag)) {
          return new LayoutFooterMatchMoreDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_match_more_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTCOMMENT: {
        if ("layout/layout_hot_comment_0".equals(tag)) {
          return new LayoutHotCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBARVIEW: {
        if ("layout/layout_search_bar_view_0".equals(tag)) {
          return new LayoutSearchBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar_view is invalid. Received: " + tag);
      }
      // layout_search_home is 131, the last of the 21 layouts with a V21 variant. It tests the
      // plain tag first.
      case  LAYOUT_LAYOUTSEARCHHOME: {
        if ("layout/layout_search_home_0".equals(tag)) {
          return new LayoutSearchHomeBindingImpl(component, view);
        }
        if ("layout-v21/layout_search_home_0".equals(tag)) {
          return new LayoutSearchHomeBindingV21Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEEKBAR: {
        if ("layout/layout_seek_bar_0".equals(tag)) {
          return new LayoutSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seek_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEFILTER: {
        if ("layout/layout_time_filter_0".equals(tag)) {
          return new LayoutTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBARVIEW: {
        if ("layout/layout_title_bar_view_0".equals(tag)) {
          return new LayoutTitleBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_bar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTXTITEMVIEW: {
        if ("layout/layout_txt_item_view_0".equals(tag)) {
          return new LayoutTxtItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_txt_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTYPEFILTER: {
        if ("layout/layout_type_filter_0".equals(tag)) {
          return new LayoutTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_type_filter is invalid. Received: " + tag);
      }
      // layout_vip_package is 137, the last of the layout_ group.
      case  LAYOUT_LAYOUTVIPPACKAGE: {
        if ("layout/layout_vip_package_0".equals(tag)) {
          return new LayoutVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_package is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTER: {
        if ("layout/popup_filter_0".equals(tag)) {
          return new PopupFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
      }
      // popup_matching_filter is 139. Its tag must match exactly, like every other case.
      case  LAYOUT_POPUPMATCHINGFILTER: {
        if ("layout/popup_matching_filter_0".equals(tag)) {
          return new PopupMatchingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_matching_filter is invalid. Received: " + tag);
      }
      // toast_normal_icon is 140, and (140 - 1) / 50 = 2, making it the last case of the last
      // helper.
      case  LAYOUT_TOASTNORMALICON: {
        if ("layout/toast_normal_icon_0".equals(tag)) {
          return new ToastNormalIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_normal_icon is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has no case in this helper. The caller receives it as null.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a non-null tag, then forwards to one of the three helpers, which constructs the
   * binding or throws IllegalArgumentException on a tag mismatch. A layoutId this mapper does not
   * register yields null rather than an exception, so the caller can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered resource id, SparseIntArray.get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled. 0 means the layout is not one of the 140 registered here, and
    // the method goes straight to the null return without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered, so a view of an unrelated
      // layout never triggers the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // With no tag, no case could match. Failing here gives a clearer message than the
        // per-layout IllegalArgumentException would.
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values of the index: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 65
      // gives 1, id 101 gives 2 and id 140 gives 2. Integer division truncates, so each helper
      // owns a block of 50 consecutive ids. The registered ids 1 to 140 produce only 0, 1 or 2.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered layout ids. For a registered layout, a bad or missing tag raises
    // an exception instead of reaching this null.
    return null;
  }

  /**
   * Overload for a binding that spans several root views passed as an array. Only
   * item_dynamic_multi_type has a case here, so every other registered id falls out of the switch
   * and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so the views[0] read below is never out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id translation as the single-view overload; unregistered ids give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] and later are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the private id directly, without the / 50 dispatch, because this overload has
      // only one case.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDYNAMICMULTITYPE: {
          if ("layout/item_dynamic_multi_type_0".equals(tag)) {
            // The whole array goes to the constructor, so the binding receives every root view,
            // not just the tagged one.
            return new ItemDynamicMultiTypeBindingImpl(component, views);
          }
          // Same message as the single-view path, so either overload reports a mismatched tag
          // identically.
          throw new IllegalArgumentException("The tag for item_dynamic_multi_type is invalid. Received: " + tag);
        }
      }
    }
    // Also returned for registered layouts other than item_dynamic_multi_type, and for
    // unregistered ids.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. The "layout/" and "layout-v21/" tags of a
   * layout map to the same id, so "layout-v21/activity_cropper_0" and "layout/activity_cropper_0"
   * both return R.layout.activity_cropper. Passing that id to getDataBinder then relies on the
   * view's tag again to pick the variant class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that nested class is not
    // initialized by a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its 161
    // puts. That cost is paid on the first non-null call, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map, which becomes 0, the not-found value also used for a
    // null tag. A found Integer is unboxed into the int result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name, using the 0 to 14 numbering that InnerBrLookup registers.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The first call initializes InnerBrLookup. SparseArray.get returns null for a missing key,
    // and that null is returned unchanged, so ids outside 0 to 14 yield null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. The list holds one mapper from the androidx base
   * adapters package, and a new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name as this one, so
    // importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-name lookup. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 16 covers the 15 entries, keys 0 to 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 is registered with the name "_all". Keys 1 to 14 each carry one variable name, and
      // the keys are contiguous, so every id from 0 to 14 resolves to a non-null string.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "itemLeftListener");
      sKeys.put(5, "dynamicListener");
      sKeys.put(6, "itemRightListener");
      sKeys.put(7, "typeFilterViewModel");
      sKeys.put(8, "itemListener");
      sKeys.put(9, "listener");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "timeFilterViewModel");
      sKeys.put(12, "dynamicViewModel");
      sKeys.put(13, "itemViewModel");
      sKeys.put(14, "itemDecoration");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is initialized only on first access,
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 161 equals the number of tags put below: 140 layouts, plus one extra key for
     * each of the 21 layouts with a V21 variant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Keys are the same exact tag strings that the helper methods test. A key spelled
      // differently from its helper test would let getLayoutId succeed while getDataBinder throws
      // for the same view.
      sKeys.put("layout/activity_action_list_0", R.layout.activity_action_list);
      // Second key for activity_action_list, pointing at the same resource id as the plain tag.
      sKeys.put("layout-v21/activity_action_list_0", R.layout.activity_action_list);
      sKeys.put("layout/activity_action_sos_0", R.layout.activity_action_sos);
      sKeys.put("layout/activity_at_mine_dynamic_0", R.layout.activity_at_mine_dynamic);
      sKeys.put("layout/activity_category_list_0", R.layout.activity_category_list);
      sKeys.put("layout-v21/activity_certify_center_0", R.layout.activity_certify_center);
      sKeys.put("layout/activity_certify_center_0", R.layout.activity_certify_center);
      sKeys.put("layout/activity_circle_all_0", R.layout.activity_circle_all);
      sKeys.put("layout/activity_circle_page_list_0", R.layout.activity_circle_page_list);
      sKeys.put("layout-v21/activity_cover_change_0", R.layout.activity_cover_change);
      sKeys.put("layout/activity_cover_change_0", R.layout.activity_cover_change);
      sKeys.put("layout-v21/activity_cropper_0", R.layout.activity_cropper);
      sKeys.put("layout/activity_cropper_0", R.layout.activity_cropper);
      sKeys.put("layout-v21/activity_dynamic_0", R.layout.activity_dynamic);
      sKeys.put("layout/activity_dynamic_0", R.layout.activity_dynamic);
      sKeys.put("layout/activity_dynamic_list_0", R.layout.activity_dynamic_list);
      sKeys.put("layout-v21/activity_dynamic_search_0", R.layout.activity_dynamic_search);
      sKeys.put("layout/activity_dynamic_search_0", R.layout.activity_dynamic_search);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_filter_match_0", R.layout.activity_filter_match);
      sKeys.put("layout/activity_focus_people_dynamic_0", R.layout.activity_focus_people_dynamic);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_home_search_activity_0", R.layout.activity_home_search_activity);
      sKeys.put("layout/activity_internation_sms_pay_0", R.layout.activity_internation_sms_pay);
      sKeys.put("layout/activity_like_and_comment_0", R.layout.activity_like_and_comment);
      sKeys.put("layout/activity_match_action_0", R.layout.activity_match_action);
      sKeys.put("layout/activity_match_person_info_0", R.layout.activity_match_person_info);
      sKeys.put("layout/activity_my_activity_0", R.layout.activity_my_activity);
      sKeys.put("layout/activity_my_like_page_0", R.layout.activity_my_like_page);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
      sKeys.put("layout/activity_notice_type_list_0", R.layout.activity_notice_type_list);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout-v21/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout-v21/activity_promote_0", R.layout.activity_promote);
      sKeys.put("layout/activity_promote_0", R.layout.activity_promote);
      sKeys.put("layout-v21/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout-v21/activity_publish_over_0", R.layout.activity_publish_over);
      sKeys.put("layout/activity_publish_over_0", R.layout.activity_publish_over);
      sKeys.put("layout-v21/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_soul_match_0", R.layout.activity_soul_match);
      sKeys.put("layout-v21/activity_user_level_0", R.layout.activity_user_level);
      sKeys.put("layout/activity_user_level_0", R.layout.activity_user_level);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_vip_blue_0", R.layout.activity_vip_blue);
      sKeys.put("layout/activity_vip_order_record_0", R.layout.activity_vip_order_record);
      sKeys.put("layout/activity_vip_renew_detail_0", R.layout.activity_vip_renew_detail);
      sKeys.put("layout/activity_vip_setting_0", R.layout.activity_vip_setting);
      sKeys.put("layout/activity_vip_yellow_0", R.layout.activity_vip_yellow);
      sKeys.put("layout/dialog_action_pub_0", R.layout.dialog_action_pub);
      sKeys.put("layout/dialog_choice_0", R.layout.dialog_choice);
      sKeys.put("layout-v21/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_margin_0", R.layout.dialog_margin);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_sure_0", R.layout.dialog_sure);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dialog_upload_0", R.layout.dialog_upload);
      sKeys.put("layout/fragment_action_0", R.layout.fragment_action);
      sKeys.put("layout-v21/fragment_action_0", R.layout.fragment_action);
      sKeys.put("layout/fragment_action_category_0", R.layout.fragment_action_category);
      sKeys.put("layout/fragment_action_list_0", R.layout.fragment_action_list);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_circle_action_0", R.layout.fragment_circle_action);
      sKeys.put("layout/fragment_circle_layout_0", R.layout.fragment_circle_layout);
      sKeys.put("layout/fragment_city_select_foreign_0", R.layout.fragment_city_select_foreign);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_dynamic_list_0", R.layout.fragment_dynamic_list);
      sKeys.put("layout/fragment_dynamic_search_history_0", R.layout.fragment_dynamic_search_history);
      sKeys.put("layout-v21/fragment_dynamic_search_history_0", R.layout.fragment_dynamic_search_history);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_search_page_0", R.layout.fragment_home_search_page);
      sKeys.put("layout/fragment_match_action_0", R.layout.fragment_match_action);
      sKeys.put("layout/fragment_match_person_info_0", R.layout.fragment_match_person_info);
      sKeys.put("layout/fragment_matching_activity_0", R.layout.fragment_matching_activity);
      sKeys.put("layout/fragment_matching_lobby_0", R.layout.fragment_matching_lobby);
      sKeys.put("layout/fragment_matching_soul_0", R.layout.fragment_matching_soul);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout-v21/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_type_0", R.layout.fragment_notice_type);
      sKeys.put("layout/fragment_person_action_0", R.layout.fragment_person_action);
      sKeys.put("layout/fragment_person_dynamic_0", R.layout.fragment_person_dynamic);
      sKeys.put("layout/fragment_person_info_0", R.layout.fragment_person_info);
      sKeys.put("layout/fragment_person_like_0", R.layout.fragment_person_like);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_publish_action_list_0", R.layout.fragment_publish_action_list);
      sKeys.put("layout/fragment_search_user_list_0", R.layout.fragment_search_user_list);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/header_dynamic_detail_0", R.layout.header_dynamic_detail);
      sKeys.put("layout/header_layout_match_filter_0", R.layout.header_layout_match_filter);
      sKeys.put("layout/item_action_card_0", R.layout.item_action_card);
      sKeys.put("layout/item_action_list_0", R.layout.item_action_list);
      sKeys.put("layout/item_action_sos_0", R.layout.item_action_sos);
      sKeys.put("layout/item_action_sos_image_0", R.layout.item_action_sos_image);
      sKeys.put("layout/item_activity_order_record_0", R.layout.item_activity_order_record);
      sKeys.put("layout/item_activity_type_tab_0", R.layout.item_activity_type_tab);
      sKeys.put("layout/item_base_left_tab_0", R.layout.item_base_left_tab);
      sKeys.put("layout/item_card_view_0", R.layout.item_card_view);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_circle_action_0", R.layout.item_circle_action);
      sKeys.put("layout/item_circle_layout_0", R.layout.item_circle_layout);
      sKeys.put("layout/item_circle_left_tab_0", R.layout.item_circle_left_tab);
      sKeys.put("layout/item_circle_right_tab_0", R.layout.item_circle_right_tab);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout-v21/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_drawer_layout_0", R.layout.item_drawer_layout);
      sKeys.put("layout-v21/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_0", R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_msg_0", R.layout.item_dynamic_msg);
      // item_dynamic_multi_type has a single tag, and its resource id serves both getDataBinder
      // overloads.
      sKeys.put("layout/item_dynamic_multi_type_0", R.layout.item_dynamic_multi_type);
      sKeys.put("layout/item_dynamic_pic_0", R.layout.item_dynamic_pic);
      sKeys.put("layout/item_dynamic_recycle_view_0", R.layout.item_dynamic_recycle_view);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_filter_activity_0", R.layout.item_filter_activity);
      sKeys.put("layout/item_follow_0", R.layout.item_follow);
      sKeys.put("layout/item_foreign_city_0", R.layout.item_foreign_city);
      sKeys.put("layout/item_gif_img_layout_0", R.layout.item_gif_img_layout);
      sKeys.put("layout/item_match_user_dynamic_0", R.layout.item_match_user_dynamic);
      sKeys.put("layout-v21/item_mine_service_0", R.layout.item_mine_service);
      sKeys.put("layout/item_mine_service_0", R.layout.item_mine_service);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_promote_0", R.layout.item_promote);
      sKeys.put("layout/item_search_user_list_0", R.layout.item_search_user_list);
      sKeys.put("layout/item_system_msg_0", R.layout.item_system_msg);
      sKeys.put("layout/item_user_action_0", R.layout.item_user_action);
      sKeys.put("layout/item_user_dynamic_0", R.layout.item_user_dynamic);
      sKeys.put("layout-v21/item_user_dynamic_0", R.layout.item_user_dynamic);
      sKeys.put("layout/item_video_img_layout_0", R.layout.item_video_img_layout);
      sKeys.put("layout/item_video_player_0", R.layout.item_video_player);
      sKeys.put("layout/item_vip_order_record_0", R.layout.item_vip_order_record);
      sKeys.put("layout/item_vip_privilege_0", R.layout.item_vip_privilege);
      sKeys.put("layout/layout_dynamic_multi_image_0", R.layout.layout_dynamic_multi_image);
      sKeys.put("layout/layout_dynamic_single_image_0", R.layout.layout_dynamic_single_image);
      sKeys.put("layout/layout_dynamic_single_video_0", R.layout.layout_dynamic_single_video);
      sKeys.put("layout/layout_dynamic_two_image_0", R.layout.layout_dynamic_two_image);
      sKeys.put("layout/layout_filter_sort_0", R.layout.layout_filter_sort);
      sKeys.put("layout/layout_filter_type_0", R.layout.layout_filter_type);
      sKeys.put("layout/layout_footer_match_more_dynamic_0", R.layout.layout_footer_match_more_dynamic);
      sKeys.put("layout/layout_hot_comment_0", R.layout.layout_hot_comment);
      sKeys.put("layout/layout_search_bar_view_0", R.layout.layout_search_bar_view);
      sKeys.put("layout/layout_search_home_0", R.layout.layout_search_home);
      sKeys.put("layout-v21/layout_search_home_0", R.layout.layout_search_home);
      sKeys.put("layout/layout_seek_bar_0", R.layout.layout_seek_bar);
      sKeys.put("layout/layout_time_filter_0", R.layout.layout_time_filter);
      sKeys.put("layout/layout_title_bar_view_0", R.layout.layout_title_bar_view);
      sKeys.put("layout/layout_txt_item_view_0", R.layout.layout_txt_item_view);
      sKeys.put("layout/layout_type_filter_0", R.layout.layout_type_filter);
      sKeys.put("layout/layout_vip_package_0", R.layout.layout_vip_package);
      sKeys.put("layout/popup_filter_0", R.layout.popup_filter);
      sKeys.put("layout/popup_matching_filter_0", R.layout.popup_matching_filter);
      // Last of the 161 entries. Its resource id maps to internal id 140 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toast_normal_icon_0", R.layout.toast_normal_icon);
    }
  }
}
