/*
 * Creates Android data-binding objects for this app's layouts. Given a layout resource id and an
 * inflated root view, it builds the matching binding class; given a root-view tag string, it
 * returns the layout resource id. The same 69 layouts appear in four places that must stay in
 * step: the private codes 1 to 69, INTERNAL_LAYOUT_ID_LOOKUP (resource id to code), one switch
 * case per code in getDataBinder, and InnerLayoutIdLookup (tag string back to resource id). A
 * binding is built only when the root view's tag is exactly the expected string; otherwise an
 * exception is thrown. Binding-variable ids become names through InnerBrLookup, and
 * collectDependencies returns the mappers of three library packages.
 */
package com.elnerio.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnerio.cn.databinding.ActivityAboutBindingImpl;
import com.elnerio.cn.databinding.ActivityAiAdvBindingImpl;
import com.elnerio.cn.databinding.ActivityAiChangePlanBindingImpl;
import com.elnerio.cn.databinding.ActivityAiPlanBindingImpl;
import com.elnerio.cn.databinding.ActivityAiRewriteBindingImpl;
import com.elnerio.cn.databinding.ActivityAiTitleBindingImpl;
import com.elnerio.cn.databinding.ActivityAiToolsBindingImpl;
import com.elnerio.cn.databinding.ActivityAiWriteBindingImpl;
import com.elnerio.cn.databinding.ActivityCommonCopyWritingDetailsBindingImpl;
import com.elnerio.cn.databinding.ActivityCopyExtractionBindingImpl;
import com.elnerio.cn.databinding.ActivityDocPackageDetailsBindingImpl;
import com.elnerio.cn.databinding.ActivityFeedbackBindingImpl;
import com.elnerio.cn.databinding.ActivityMainBindingImpl;
import com.elnerio.cn.databinding.ActivityMarketingBindingImpl;
import com.elnerio.cn.databinding.ActivityMyCopywritingBindingImpl;
import com.elnerio.cn.databinding.ActivityRewriteBindingImpl;
import com.elnerio.cn.databinding.ActivitySearchBindingImpl;
import com.elnerio.cn.databinding.ActivitySplashBindingImpl;
import com.elnerio.cn.databinding.ActivityUserCopyWritingDetailsBindingImpl;
import com.elnerio.cn.databinding.ActivityVideoPlayBindingImpl;
import com.elnerio.cn.databinding.ActivityVipBindingImpl;
import com.elnerio.cn.databinding.ActivityWebDiskBindingImpl;
import com.elnerio.cn.databinding.ActivityWebviewX5BindingImpl;
import com.elnerio.cn.databinding.FragmentAiToolsBindingImpl;
import com.elnerio.cn.databinding.FragmentAiWriteBindingImpl;
import com.elnerio.cn.databinding.FragmentCommonCopywritingBindingImpl;
import com.elnerio.cn.databinding.FragmentCommonPageRvBindingImpl;
import com.elnerio.cn.databinding.FragmentComonPageRvBindingImpl;
import com.elnerio.cn.databinding.FragmentCreateBindingImpl;
import com.elnerio.cn.databinding.FragmentDocBindingImpl;
import com.elnerio.cn.databinding.FragmentDownload1BindingImpl;
import com.elnerio.cn.databinding.FragmentDownload2BindingImpl;
import com.elnerio.cn.databinding.FragmentFilmNarrateBindingImpl;
import com.elnerio.cn.databinding.FragmentHomeBindingImpl;
import com.elnerio.cn.databinding.FragmentLocalAudioBindingImpl;
import com.elnerio.cn.databinding.FragmentLocalVideoBindingImpl;
import com.elnerio.cn.databinding.FragmentMineBindingImpl;
import com.elnerio.cn.databinding.FragmentPointBindingImpl;
import com.elnerio.cn.databinding.FragmentShortVideoLinkBindingImpl;
import com.elnerio.cn.databinding.FragmentVipMemberBindingImpl;
import com.elnerio.cn.databinding.ItemAiWriteContentBindingImpl;
import com.elnerio.cn.databinding.ItemAiWriteExampleListBindingImpl;
import com.elnerio.cn.databinding.ItemChargeBindingImpl;
import com.elnerio.cn.databinding.ItemCommonWritingClassBindingImpl;
import com.elnerio.cn.databinding.ItemCommonWritingDetailsListBindingImpl;
import com.elnerio.cn.databinding.ItemCommonWritingListBindingImpl;
import com.elnerio.cn.databinding.ItemCommonWritingTypeBindingImpl;
import com.elnerio.cn.databinding.ItemCreateListBindingImpl;
import com.elnerio.cn.databinding.ItemCreateListContentBindingImpl;
import com.elnerio.cn.databinding.ItemCreateTitleBindingImpl;
import com.elnerio.cn.databinding.ItemDocListBindingImpl;
import com.elnerio.cn.databinding.ItemFilmNarrateListBindingImpl;
import com.elnerio.cn.databinding.ItemMineMenuBindingImpl;
import com.elnerio.cn.databinding.ItemMyFilmNarrateListBindingImpl;
import com.elnerio.cn.databinding.ItemRewriteIntelligentListBindingImpl;
import com.elnerio.cn.databinding.ItemSearchRecommendBindingImpl;
import com.elnerio.cn.databinding.ItemToolsListBindingImpl;
import com.elnerio.cn.databinding.ItemUserWritingListBindingImpl;
import com.elnerio.cn.databinding.ItemVideoListBindingImpl;
import com.elnerio.cn.databinding.ItemVipPermissionBindingImpl;
import com.elnerio.cn.databinding.PopContactServiceBindingImpl;
import com.elnerio.cn.databinding.PopCustomerServiceBindingImpl;
import com.elnerio.cn.databinding.PopLoginBindingImpl;
import com.elnerio.cn.databinding.PopMemberBindingImpl;
import com.elnerio.cn.databinding.PopPcServiceBindingImpl;
import com.elnerio.cn.databinding.PopPrivacyViewBindingImpl;
import com.elnerio.cn.databinding.PopRewriteCopyShareBindingImpl;
import com.elnerio.cn.databinding.PopRewriteEditBindingImpl;
import com.elnerio.cn.databinding.PopupOpenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All data lives in static tables that the class initializers fill once. So every instance of this
 * mapper gives the same answers. The overridden methods are final and only read those tables. No
 * method changes them after class loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes run from 1 to 69 with no gaps and are used only as switch labels. Zero is
   * never assigned, because SparseIntArray.get returns 0 for a missing key and both getDataBinder
   * overloads read 0 as a layout this mapper does not handle. A new layout needs the next free
   * number here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch and a key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAIADV = 2;

  private static final int LAYOUT_ACTIVITYAICHANGEPLAN = 3;

  private static final int LAYOUT_ACTIVITYAIPLAN = 4;

  private static final int LAYOUT_ACTIVITYAIREWRITE = 5;

  private static final int LAYOUT_ACTIVITYAITITLE = 6;

  private static final int LAYOUT_ACTIVITYAITOOLS = 7;

  private static final int LAYOUT_ACTIVITYAIWRITE = 8;

  private static final int LAYOUT_ACTIVITYCOMMONCOPYWRITINGDETAILS = 9;

  private static final int LAYOUT_ACTIVITYCOPYEXTRACTION = 10;

  private static final int LAYOUT_ACTIVITYDOCPACKAGEDETAILS = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMARKETING = 14;

  private static final int LAYOUT_ACTIVITYMYCOPYWRITING = 15;

  private static final int LAYOUT_ACTIVITYREWRITE = 16;

  private static final int LAYOUT_ACTIVITYSEARCH = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYUSERCOPYWRITINGDETAILS = 19;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 20;

  private static final int LAYOUT_ACTIVITYVIP = 21;

  private static final int LAYOUT_ACTIVITYWEBDISK = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEWX5 = 23;

  /**
   * The codes follow the resource names alphabetically: 1 to 23 are activity_ layouts, 24 to 40
   * fragment_, 41 to 60 item_, and 61 to 69 pop_ and popup_. The switch matches only exact values,
   * so these ranges are a convention for reading, not something any method checks.
   */
  private static final int LAYOUT_FRAGMENTAITOOLS = 24;

  private static final int LAYOUT_FRAGMENTAIWRITE = 25;

  private static final int LAYOUT_FRAGMENTCOMMONCOPYWRITING = 26;

  private static final int LAYOUT_FRAGMENTCOMMONPAGERV = 27;

  /**
   * FRAGMENTCOMMONPAGERV (27) and FRAGMENTCOMONPAGERV (28) differ by one letter. They still name
   * two separate layout resources with two separate binding classes. Each keeps its own number,
   * its own table entries and its own switch case, and the two must not be merged when editing.
   */
  private static final int LAYOUT_FRAGMENTCOMONPAGERV = 28;

  private static final int LAYOUT_FRAGMENTCREATE = 29;

  private static final int LAYOUT_FRAGMENTDOC = 30;

  private static final int LAYOUT_FRAGMENTDOWNLOAD1 = 31;

  private static final int LAYOUT_FRAGMENTDOWNLOAD2 = 32;

  private static final int LAYOUT_FRAGMENTFILMNARRATE = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTLOCALAUDIO = 35;

  private static final int LAYOUT_FRAGMENTLOCALVIDEO = 36;

  private static final int LAYOUT_FRAGMENTMINE = 37;

  private static final int LAYOUT_FRAGMENTPOINT = 38;

  private static final int LAYOUT_FRAGMENTSHORTVIDEOLINK = 39;

  private static final int LAYOUT_FRAGMENTVIPMEMBER = 40;

  private static final int LAYOUT_ITEMAIWRITECONTENT = 41;

  private static final int LAYOUT_ITEMAIWRITEEXAMPLELIST = 42;

  private static final int LAYOUT_ITEMCHARGE = 43;

  private static final int LAYOUT_ITEMCOMMONWRITINGCLASS = 44;

  private static final int LAYOUT_ITEMCOMMONWRITINGDETAILSLIST = 45;

  private static final int LAYOUT_ITEMCOMMONWRITINGLIST = 46;

  private static final int LAYOUT_ITEMCOMMONWRITINGTYPE = 47;

  private static final int LAYOUT_ITEMCREATELIST = 48;

  private static final int LAYOUT_ITEMCREATELISTCONTENT = 49;

  private static final int LAYOUT_ITEMCREATETITLE = 50;

  private static final int LAYOUT_ITEMDOCLIST = 51;

  private static final int LAYOUT_ITEMFILMNARRATELIST = 52;

  private static final int LAYOUT_ITEMMINEMENU = 53;

  private static final int LAYOUT_ITEMMYFILMNARRATELIST = 54;

  private static final int LAYOUT_ITEMREWRITEINTELLIGENTLIST = 55;

  private static final int LAYOUT_ITEMSEARCHRECOMMEND = 56;

  private static final int LAYOUT_ITEMTOOLSLIST = 57;

  private static final int LAYOUT_ITEMUSERWRITINGLIST = 58;

  private static final int LAYOUT_ITEMVIDEOLIST = 59;

  private static final int LAYOUT_ITEMVIPPERMISSION = 60;

  private static final int LAYOUT_POPCONTACTSERVICE = 61;

  private static final int LAYOUT_POPCUSTOMERSERVICE = 62;

  private static final int LAYOUT_POPLOGIN = 63;

  private static final int LAYOUT_POPMEMBER = 64;

  private static final int LAYOUT_POPPCSERVICE = 65;

  private static final int LAYOUT_POPPRIVACYVIEW = 66;

  private static final int LAYOUT_POPREWRITECOPYSHARE = 67;

  private static final int LAYOUT_POPREWRITEEDIT = 68;

  private static final int LAYOUT_POPUPOPEN = 69;

  /**
   * Maps an R.layout resource id to one of the private codes above. The initial capacity of 69
   * equals the number of puts in the static block, so the array never has to grow. Looking up an
   * id that was never put returns 0, and both getDataBinder overloads rely on that to skip layouts
   * that belong to other modules.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Runs once when the class loads, before any method can read the table. Example:
    // R.layout.fragment_home is stored with code 34, so getDataBinder(component, view,
    // R.layout.fragment_home) reaches the LAYOUT_FRAGMENTHOME case. The keys are resource ids, so
    // the order of these puts does not affect lookups. If one key were put twice, only the later
    // code would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_adv, LAYOUT_ACTIVITYAIADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_change_plan, LAYOUT_ACTIVITYAICHANGEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_plan, LAYOUT_ACTIVITYAIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_rewrite, LAYOUT_ACTIVITYAIREWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_title, LAYOUT_ACTIVITYAITITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_tools, LAYOUT_ACTIVITYAITOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_write, LAYOUT_ACTIVITYAIWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_copy_writing_details, LAYOUT_ACTIVITYCOMMONCOPYWRITINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_extraction, LAYOUT_ACTIVITYCOPYEXTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_package_details, LAYOUT_ACTIVITYDOCPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing, LAYOUT_ACTIVITYMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_copywriting, LAYOUT_ACTIVITYMYCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewrite, LAYOUT_ACTIVITYREWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_copy_writing_details, LAYOUT_ACTIVITYUSERCOPYWRITINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_disk, LAYOUT_ACTIVITYWEBDISK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_x5, LAYOUT_ACTIVITYWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_tools, LAYOUT_FRAGMENTAITOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_write, LAYOUT_FRAGMENTAIWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_copywriting, LAYOUT_FRAGMENTCOMMONCOPYWRITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_page_rv, LAYOUT_FRAGMENTCOMMONPAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comon_page_rv, LAYOUT_FRAGMENTCOMONPAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc, LAYOUT_FRAGMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download1, LAYOUT_FRAGMENTDOWNLOAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download2, LAYOUT_FRAGMENTDOWNLOAD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_narrate, LAYOUT_FRAGMENTFILMNARRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_audio, LAYOUT_FRAGMENTLOCALAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_video, LAYOUT_FRAGMENTLOCALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video_link, LAYOUT_FRAGMENTSHORTVIDEOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_member, LAYOUT_FRAGMENTVIPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_write_content, LAYOUT_ITEMAIWRITECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_write_example_list, LAYOUT_ITEMAIWRITEEXAMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_writing_class, LAYOUT_ITEMCOMMONWRITINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_writing_details_list, LAYOUT_ITEMCOMMONWRITINGDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_writing_list, LAYOUT_ITEMCOMMONWRITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_writing_type, LAYOUT_ITEMCOMMONWRITINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_list, LAYOUT_ITEMCREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_list_content, LAYOUT_ITEMCREATELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_title, LAYOUT_ITEMCREATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_list, LAYOUT_ITEMDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_film_narrate_list, LAYOUT_ITEMFILMNARRATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_menu, LAYOUT_ITEMMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_film_narrate_list, LAYOUT_ITEMMYFILMNARRATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewrite_intelligent_list, LAYOUT_ITEMREWRITEINTELLIGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recommend, LAYOUT_ITEMSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_list, LAYOUT_ITEMTOOLSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_writing_list, LAYOUT_ITEMUSERWRITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_permission, LAYOUT_ITEMVIPPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_contact_service, LAYOUT_POPCONTACTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_customer_service, LAYOUT_POPCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login, LAYOUT_POPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_member, LAYOUT_POPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pc_service, LAYOUT_POPPCSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_privacy_view, LAYOUT_POPPRIVACYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rewrite_copy_share, LAYOUT_POPREWRITECOPYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rewrite_edit, LAYOUT_POPREWRITEEDIT);
    // Last put. The table now holds exactly 69 keys, one for each private code, which is the count
    // the constructor capacity assumes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_open, LAYOUT_POPUPOPEN);
  }

  /**
   * Builds the binding object for a layout inflated as a single root view. It translates the
   * resource id to a code, reads the view's tag, picks the case for that code, and constructs the
   * binding only if the tag equals that case's literal "layout/<name>_0" string. An unknown layout
   * id returns null without touching the view, so a caller can try other mappers. For a known
   * layout the view must be non-null, because getTag is called on it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and every stored code is at least 1, so 0
    // can only mean the id is not one of these 69 layouts. Example: an id from one of the library
    // mappers yields 0, skips the whole block and reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Wrapping the tag read and the switch in this test means a tag is required only for this
    // module's layouts. An untagged view passed with a foreign layout id goes straight to the null
    // return instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept as an Object. Each case calls equals on its string literal,
      // not on the tag. So a tag of another type, such as an Integer, simply fails the match and
      // reaches that case's IllegalArgumentException, with no ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected string. This
      // is reported as a plain RuntimeException before the switch runs. A missing tag therefore
      // gives a different exception type from a wrong tag, which throws IllegalArgumentException
      // inside the case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed. The table only ever yields codes 1 to 69, and each of them
      // has a case. Every case ends in a return or a throw, so control never falls from one case
      // into the next or leaves the switch normally.
      switch(localizedLayoutId) {
        // Every case follows this pattern: compare the fixed tag, construct the binding from the
        // view and component on a match, otherwise throw with the received tag in the message.
        // Example: R.layout.activity_about gives code 1. A tag of "layout/activity_about_0" yields
        // a new ActivityAboutBindingImpl. A tag of "layout/activity_main_0" throws "The tag for
        // activity_about is invalid. Received: layout/activity_main_0".
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(view, component);
          }
          // Reached when the layout id is known but the tag names something else, for example a
          // view inflated from another layout passed with this layout's id. The message includes
          // the received tag, so the failure shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIADV: {
          if("layout/activity_ai_adv_0".equals(tag)) {
            return new ActivityAiAdvBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ai_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAICHANGEPLAN: {
          if("layout/activity_ai_change_plan_0".equals(tag)) {
            return new ActivityAiChangePlanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ai_change_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPLAN: {
          if("layout/activity_ai_plan_0".equals(tag)) {
            return new ActivityAiPlanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ai_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIREWRITE: {
          if("layout/activity_ai_rewrite_0".equals(tag)) {
            return new ActivityAiRewriteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ai_rewrite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAITITLE: {
          if("layout/activity_ai_title_0".equals(tag)) {
            return new ActivityAiTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ai_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAITOOLS: {
          if("layout/activity_ai_tools_0".equals(tag)) {
            return new ActivityAiToolsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ai_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIWRITE: {
          if("layout/activity_ai_write_0".equals(tag)) {
            return new ActivityAiWriteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ai_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONCOPYWRITINGDETAILS: {
          if("layout/activity_common_copy_writing_details_0".equals(tag)) {
            return new ActivityCommonCopyWritingDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_common_copy_writing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYEXTRACTION: {
          if("layout/activity_copy_extraction_0".equals(tag)) {
            return new ActivityCopyExtractionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_copy_extraction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCPACKAGEDETAILS: {
          if("layout/activity_doc_package_details_0".equals(tag)) {
            return new ActivityDocPackageDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_doc_package_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Code 13. Only the exact string with the _0 suffix is accepted; any other tag on this
        // root, including another layout's tag, ends in the exception below.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETING: {
          if("layout/activity_marketing_0".equals(tag)) {
            return new ActivityMarketingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOPYWRITING: {
          if("layout/activity_my_copywriting_0".equals(tag)) {
            return new ActivityMyCopywritingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_my_copywriting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWRITE: {
          if("layout/activity_rewrite_0".equals(tag)) {
            return new ActivityRewriteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_rewrite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Code 18. Like every case, a new binding object is constructed on each successful call.
        // Nothing is cached, so calling twice for the same view produces two separate binding
        // instances.
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOPYWRITINGDETAILS: {
          if("layout/activity_user_copy_writing_details_0".equals(tag)) {
            return new ActivityUserCopyWritingDetailsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_user_copy_writing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBDISK: {
          if("layout/activity_web_disk_0".equals(tag)) {
            return new ActivityWebDiskBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web_disk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWX5: {
          if("layout/activity_webview_x5_0".equals(tag)) {
            return new ActivityWebviewX5BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_webview_x5 is invalid. Received: " + tag);
        }
        // The first fragment layout, code 24. Fragment layouts use the same tag rule as
        // activities, so the root view a fragment inflates must carry "layout/fragment_ai_tools_0"
        // for this case to return a binding.
        case  LAYOUT_FRAGMENTAITOOLS: {
          if("layout/fragment_ai_tools_0".equals(tag)) {
            return new FragmentAiToolsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIWRITE: {
          if("layout/fragment_ai_write_0".equals(tag)) {
            return new FragmentAiWriteBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONCOPYWRITING: {
          if("layout/fragment_common_copywriting_0".equals(tag)) {
            return new FragmentCommonCopywritingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_common_copywriting is invalid. Received: " + tag);
        }
        // Codes 27 and 28 are separate cases with separate tag strings, and they never accept each
        // other's tag. Example: R.layout.fragment_common_page_rv passed with a view tagged
        // "layout/fragment_comon_page_rv_0" throws from this case instead of building
        // FragmentComonPageRvBindingImpl.
        case  LAYOUT_FRAGMENTCOMMONPAGERV: {
          if("layout/fragment_common_page_rv_0".equals(tag)) {
            return new FragmentCommonPageRvBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_common_page_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMONPAGERV: {
          if("layout/fragment_comon_page_rv_0".equals(tag)) {
            return new FragmentComonPageRvBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_comon_page_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATE: {
          if("layout/fragment_create_0".equals(tag)) {
            return new FragmentCreateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOC: {
          if("layout/fragment_doc_0".equals(tag)) {
            return new FragmentDocBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD1: {
          if("layout/fragment_download1_0".equals(tag)) {
            return new FragmentDownload1BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_download1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOAD2: {
          if("layout/fragment_download2_0".equals(tag)) {
            return new FragmentDownload2BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_download2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILMNARRATE: {
          if("layout/fragment_film_narrate_0".equals(tag)) {
            return new FragmentFilmNarrateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_film_narrate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALAUDIO: {
          if("layout/fragment_local_audio_0".equals(tag)) {
            return new FragmentLocalAudioBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_local_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALVIDEO: {
          if("layout/fragment_local_video_0".equals(tag)) {
            return new FragmentLocalVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_local_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINT: {
          if("layout/fragment_point_0".equals(tag)) {
            return new FragmentPointBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTVIDEOLINK: {
          if("layout/fragment_short_video_link_0".equals(tag)) {
            return new FragmentShortVideoLinkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPMEMBER: {
          if("layout/fragment_vip_member_0".equals(tag)) {
            return new FragmentVipMemberBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_member is invalid. Received: " + tag);
        }
        // Item layouts (codes 41 to 60) are checked the same way as screens. Each item root needs
        // its own "layout/item_..._0" tag. Passing an item view with a different item layout id,
        // for example one tagged item_doc_list under R.layout.item_ai_write_content, throws here.
        case  LAYOUT_ITEMAIWRITECONTENT: {
          if("layout/item_ai_write_content_0".equals(tag)) {
            return new ItemAiWriteContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ai_write_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIWRITEEXAMPLELIST: {
          if("layout/item_ai_write_example_list_0".equals(tag)) {
            return new ItemAiWriteExampleListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_ai_write_example_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARGE: {
          if("layout/item_charge_0".equals(tag)) {
            return new ItemChargeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWRITINGCLASS: {
          if("layout/item_common_writing_class_0".equals(tag)) {
            return new ItemCommonWritingClassBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_common_writing_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWRITINGDETAILSLIST: {
          if("layout/item_common_writing_details_list_0".equals(tag)) {
            return new ItemCommonWritingDetailsListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_common_writing_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWRITINGLIST: {
          if("layout/item_common_writing_list_0".equals(tag)) {
            return new ItemCommonWritingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_common_writing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWRITINGTYPE: {
          if("layout/item_common_writing_type_0".equals(tag)) {
            return new ItemCommonWritingTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_common_writing_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATELIST: {
          if("layout/item_create_list_0".equals(tag)) {
            return new ItemCreateListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_create_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATELISTCONTENT: {
          if("layout/item_create_list_content_0".equals(tag)) {
            return new ItemCreateListContentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_create_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATETITLE: {
          if("layout/item_create_title_0".equals(tag)) {
            return new ItemCreateTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_create_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCLIST: {
          if("layout/item_doc_list_0".equals(tag)) {
            return new ItemDocListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_doc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILMNARRATELIST: {
          if("layout/item_film_narrate_list_0".equals(tag)) {
            return new ItemFilmNarrateListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_film_narrate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMENU: {
          if("layout/item_mine_menu_0".equals(tag)) {
            return new ItemMineMenuBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFILMNARRATELIST: {
          if("layout/item_my_film_narrate_list_0".equals(tag)) {
            return new ItemMyFilmNarrateListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_my_film_narrate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWRITEINTELLIGENTLIST: {
          if("layout/item_rewrite_intelligent_list_0".equals(tag)) {
            return new ItemRewriteIntelligentListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_rewrite_intelligent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECOMMEND: {
          if("layout/item_search_recommend_0".equals(tag)) {
            return new ItemSearchRecommendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLSLIST: {
          if("layout/item_tools_list_0".equals(tag)) {
            return new ItemToolsListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_tools_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERWRITINGLIST: {
          if("layout/item_user_writing_list_0".equals(tag)) {
            return new ItemUserWritingListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_user_writing_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPERMISSION: {
          if("layout/item_vip_permission_0".equals(tag)) {
            return new ItemVipPermissionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vip_permission is invalid. Received: " + tag);
        }
        // Popup layouts start here at code 61. They follow the identical tag-then-construct
        // pattern, with the binding built from the popup's root view and the supplied component.
        case  LAYOUT_POPCONTACTSERVICE: {
          if("layout/pop_contact_service_0".equals(tag)) {
            return new PopContactServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_contact_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCUSTOMERSERVICE: {
          if("layout/pop_customer_service_0".equals(tag)) {
            return new PopCustomerServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGIN: {
          if("layout/pop_login_0".equals(tag)) {
            return new PopLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_login is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMEMBER: {
          if("layout/pop_member_0".equals(tag)) {
            return new PopMemberBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_member is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPCSERVICE: {
          if("layout/pop_pc_service_0".equals(tag)) {
            return new PopPcServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_pc_service is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPRIVACYVIEW: {
          if("layout/pop_privacy_view_0".equals(tag)) {
            return new PopPrivacyViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_privacy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREWRITECOPYSHARE: {
          if("layout/pop_rewrite_copy_share_0".equals(tag)) {
            return new PopRewriteCopyShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_rewrite_copy_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPREWRITEEDIT: {
          if("layout/pop_rewrite_edit_0".equals(tag)) {
            return new PopRewriteEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_rewrite_edit is invalid. Received: " + tag);
        }
        // Last case, code 69, the highest value the table holds. The name starts with popup_
        // rather than pop_, and both the tag literal and the resource name must keep that exact
        // spelling for the lookup and the comparison to agree.
        case  LAYOUT_POPUPOPEN: {
          if("layout/popup_open_0".equals(tag)) {
            return new PopupOpenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_open is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code returns or throws inside the switch. Null tells the caller that this mapper cannot bind
    // the layout.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It uses the same id translation and the
   * same missing-tag check as the single-view form. No layout here builds a binding from a view
   * array, so this method returns null on every path that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guarantees views[0] below is only
    // read when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for an id this mapper does not handle, which
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The remaining views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first view throws here just as in the single-view
        // overload, even though a tagged first view leads to null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for a known layout whose first view is tagged, because nothing above
    // constructs a binding from an array.
    return null;
  }

  /**
   * Works in the reverse direction from getDataBinder: it turns a root-view tag back into an
   * R.layout id. Example: "layout/fragment_home_0" gives R.layout.fragment_home, which can then be
   * passed to getDataBinder to reach case 34. Any string that is not a key in InnerLayoutIdLookup,
   * including a name without the _0 suffix, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts null as a key, so the explicit test keeps null from reaching the lookup and
    // fixes the answer at 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Example: 2 gives "v".
   * SparseArray.get returns null for keys that were never stored, so any id other than 0, 1 or 2
   * gives null, which this method returns unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns, in a fixed order, the mappers of three library packages this module depends on, so
   * their layouts and variable ids can be resolved alongside the ones in this class. Each call
   * creates new mapper instances and a new list. The list's initial capacity of 3 equals the
   * number of mappers added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from androidx.databinding.library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.drake.brv and com.drake.engine mappers follow. Their layouts are not in this class's
    // tables, so bindings for them can only come through these objects and never through the
    // switch above.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to their names, filled once when the nested class loads. Its
   * initial capacity of 3 matches the three entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all", and ids 1 and 2 with the one-letter names below.
      // convertBrIdToString returns exactly these strings for those three ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "v");
    }
  }

  /**
   * Maps a tag string to a resource id, the reverse of the check in getDataBinder. Every tag
   * accepted by a switch case is a key here, and its value is the R.layout id whose code selects
   * that same case. An initial capacity of 69 makes HashMap allocate 128 buckets with a resize
   * threshold of 96 at the default load factor of 0.75, so the 69 puts never cause a rehash.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Keys take the form "layout/<resource name>_0" and must match the switch literal character
      // for character. If they differ, getLayoutId returns an id whose binding getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_ai_adv_0", R.layout.activity_ai_adv);
      sKeys.put("layout/activity_ai_change_plan_0", R.layout.activity_ai_change_plan);
      sKeys.put("layout/activity_ai_plan_0", R.layout.activity_ai_plan);
      sKeys.put("layout/activity_ai_rewrite_0", R.layout.activity_ai_rewrite);
      sKeys.put("layout/activity_ai_title_0", R.layout.activity_ai_title);
      sKeys.put("layout/activity_ai_tools_0", R.layout.activity_ai_tools);
      sKeys.put("layout/activity_ai_write_0", R.layout.activity_ai_write);
      sKeys.put("layout/activity_common_copy_writing_details_0", R.layout.activity_common_copy_writing_details);
      sKeys.put("layout/activity_copy_extraction_0", R.layout.activity_copy_extraction);
      sKeys.put("layout/activity_doc_package_details_0", R.layout.activity_doc_package_details);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_marketing_0", R.layout.activity_marketing);
      sKeys.put("layout/activity_my_copywriting_0", R.layout.activity_my_copywriting);
      sKeys.put("layout/activity_rewrite_0", R.layout.activity_rewrite);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_copy_writing_details_0", R.layout.activity_user_copy_writing_details);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_web_disk_0", R.layout.activity_web_disk);
      sKeys.put("layout/activity_webview_x5_0", R.layout.activity_webview_x5);
      sKeys.put("layout/fragment_ai_tools_0", R.layout.fragment_ai_tools);
      sKeys.put("layout/fragment_ai_write_0", R.layout.fragment_ai_write);
      sKeys.put("layout/fragment_common_copywriting_0", R.layout.fragment_common_copywriting);
      // The two nearly identical keys stay separate: each maps to its own resource id and so leads
      // to its own switch case, 27 or 28.
      sKeys.put("layout/fragment_common_page_rv_0", R.layout.fragment_common_page_rv);
      sKeys.put("layout/fragment_comon_page_rv_0", R.layout.fragment_comon_page_rv);
      sKeys.put("layout/fragment_create_0", R.layout.fragment_create);
      sKeys.put("layout/fragment_doc_0", R.layout.fragment_doc);
      sKeys.put("layout/fragment_download1_0", R.layout.fragment_download1);
      sKeys.put("layout/fragment_download2_0", R.layout.fragment_download2);
      sKeys.put("layout/fragment_film_narrate_0", R.layout.fragment_film_narrate);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_local_audio_0", R.layout.fragment_local_audio);
      sKeys.put("layout/fragment_local_video_0", R.layout.fragment_local_video);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_short_video_link_0", R.layout.fragment_short_video_link);
      sKeys.put("layout/fragment_vip_member_0", R.layout.fragment_vip_member);
      sKeys.put("layout/item_ai_write_content_0", R.layout.item_ai_write_content);
      sKeys.put("layout/item_ai_write_example_list_0", R.layout.item_ai_write_example_list);
      sKeys.put("layout/item_charge_0", R.layout.item_charge);
      sKeys.put("layout/item_common_writing_class_0", R.layout.item_common_writing_class);
      sKeys.put("layout/item_common_writing_details_list_0", R.layout.item_common_writing_details_list);
      sKeys.put("layout/item_common_writing_list_0", R.layout.item_common_writing_list);
      sKeys.put("layout/item_common_writing_type_0", R.layout.item_common_writing_type);
      sKeys.put("layout/item_create_list_0", R.layout.item_create_list);
      sKeys.put("layout/item_create_list_content_0", R.layout.item_create_list_content);
      sKeys.put("layout/item_create_title_0", R.layout.item_create_title);
      sKeys.put("layout/item_doc_list_0", R.layout.item_doc_list);
      sKeys.put("layout/item_film_narrate_list_0", R.layout.item_film_narrate_list);
      sKeys.put("layout/item_mine_menu_0", R.layout.item_mine_menu);
      sKeys.put("layout/item_my_film_narrate_list_0", R.layout.item_my_film_narrate_list);
      sKeys.put("layout/item_rewrite_intelligent_list_0", R.layout.item_rewrite_intelligent_list);
      sKeys.put("layout/item_search_recommend_0", R.layout.item_search_recommend);
      sKeys.put("layout/item_tools_list_0", R.layout.item_tools_list);
      sKeys.put("layout/item_user_writing_list_0", R.layout.item_user_writing_list);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_vip_permission_0", R.layout.item_vip_permission);
      sKeys.put("layout/pop_contact_service_0", R.layout.pop_contact_service);
      sKeys.put("layout/pop_customer_service_0", R.layout.pop_customer_service);
      sKeys.put("layout/pop_login_0", R.layout.pop_login);
      sKeys.put("layout/pop_member_0", R.layout.pop_member);
      sKeys.put("layout/pop_pc_service_0", R.layout.pop_pc_service);
      sKeys.put("layout/pop_privacy_view_0", R.layout.pop_privacy_view);
      sKeys.put("layout/pop_rewrite_copy_share_0", R.layout.pop_rewrite_copy_share);
      sKeys.put("layout/pop_rewrite_edit_0", R.layout.pop_rewrite_edit);
      // Final put. The map now holds 69 keys, one for one with INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch cases.
      sKeys.put("layout/popup_open_0", R.layout.popup_open);
    }
  }
}
