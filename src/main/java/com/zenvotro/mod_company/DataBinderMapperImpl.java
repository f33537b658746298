/*
 * Resolves layout resource ids to this module's bindings. getDataBinder maps the resource id to a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one
 * string expected for that layout, and builds the matching Impl. getLayoutId goes the other way,
 * from a tag string through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. collectDependencies lists the mappers of the modules these layouts build
 * on. The two layout tables and the switch must list the same 25 layouts, since one missing from
 * any of them ends in a null binding or a 0 id.
 */
package com.zenvotro.mod_company;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_company.databinding.ZqActivityCompanyDetailsBindingImpl;
import com.zenvotro.mod_company.databinding.ZqActivityDetailsForCertificateBindingImpl;
import com.zenvotro.mod_company.databinding.ZqActivityGoodListBindingImpl;
import com.zenvotro.mod_company.databinding.ZqActivityResultBindingImpl;
import com.zenvotro.mod_company.databinding.ZqActivitySearchBindingImpl;
import com.zenvotro.mod_company.databinding.ZqActivitySellCompanyBindingImpl;
import com.zenvotro.mod_company.databinding.ZqFragmentCompanyBindingImpl;
import com.zenvotro.mod_company.databinding.ZqFragmentHomeBindingImpl;
import com.zenvotro.mod_company.databinding.ZqFragmentSearchBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemCompanyDetailListBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemCompanyDetailVerificationBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemCompanyListBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemCompanyTopRollBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemCustomerListBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemGoodDetailTaocanImgBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemGoodDetailTopContentBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemGoodListBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemGoodListPlatformAdvantagesBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemPopupAddressSelectBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemPopupIndustryBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemPopupSelectIndustryBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemPopupSelectedBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemPopupSelected2BindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemScreenCityListBindingImpl;
import com.zenvotro.mod_company.databinding.ZqItemSearchServiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout not from this module.
   */
  public static final int LAYOUT_ZQACTIVITYCOMPANYDETAILS = 1;

  public static final int LAYOUT_ZQACTIVITYDETAILSFORCERTIFICATE = 2;

  public static final int LAYOUT_ZQACTIVITYGOODLIST = 3;

  public static final int LAYOUT_ZQACTIVITYRESULT = 4;

  public static final int LAYOUT_ZQACTIVITYSEARCH = 5;

  public static final int LAYOUT_ZQACTIVITYSELLCOMPANY = 6;

  public static final int LAYOUT_ZQFRAGMENTCOMPANY = 7;

  public static final int LAYOUT_ZQFRAGMENTHOME = 8;

  public static final int LAYOUT_ZQFRAGMENTSEARCH = 9;

  public static final int LAYOUT_ZQITEMCOMPANYDETAILLIST = 10;

  public static final int LAYOUT_ZQITEMCOMPANYDETAILVERIFICATION = 11;

  public static final int LAYOUT_ZQITEMCOMPANYLIST = 12;

  public static final int LAYOUT_ZQITEMCOMPANYTOPROLL = 13;

  public static final int LAYOUT_ZQITEMCUSTOMERLIST = 14;

  public static final int LAYOUT_ZQITEMGOODDETAILTAOCANIMG = 15;

  public static final int LAYOUT_ZQITEMGOODDETAILTOPCONTENT = 16;

  public static final int LAYOUT_ZQITEMGOODLIST = 17;

  public static final int LAYOUT_ZQITEMGOODLISTPLATFORMADVANTAGES = 18;

  public static final int LAYOUT_ZQITEMPOPUPADDRESSSELECT = 19;

  public static final int LAYOUT_ZQITEMPOPUPINDUSTRY = 20;

  public static final int LAYOUT_ZQITEMPOPUPSELECTINDUSTRY = 21;

  public static final int LAYOUT_ZQITEMPOPUPSELECTED = 22;

  public static final int LAYOUT_ZQITEMPOPUPSELECTED2 = 23;

  public static final int LAYOUT_ZQITEMSCREENCITYLIST = 24;

  /**
   * This is the last of 25 consecutive numbers; a new layout takes 26 and needs entries in
   * INTERNAL_LAYOUT_ID_LOOKUP, the switch and InnerLayoutIdLookup.
   */
  public static final int LAYOUT_ZQITEMSEARCHSERVICE = 25;

  /**
   * The initial capacity of 25 matches the number of layouts; SparseIntArray grows past it, so the
   * number is only a sizing hint.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are R.layout resource ids and values are the local numbers above; two layouts must
    // never share a local number, or one switch case would build the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_company_details, LAYOUT_ZQACTIVITYCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_details_for_certificate, LAYOUT_ZQACTIVITYDETAILSFORCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_good_list, LAYOUT_ZQACTIVITYGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_result, LAYOUT_ZQACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_search, LAYOUT_ZQACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_activity_sell_company, LAYOUT_ZQACTIVITYSELLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_fragment_company, LAYOUT_ZQFRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_fragment_home, LAYOUT_ZQFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_fragment_search, LAYOUT_ZQFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_company_detail_list, LAYOUT_ZQITEMCOMPANYDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_company_detail_verification, LAYOUT_ZQITEMCOMPANYDETAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_company_list, LAYOUT_ZQITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_company_top_roll, LAYOUT_ZQITEMCOMPANYTOPROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_customer_list, LAYOUT_ZQITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_good_detail_taocan_img, LAYOUT_ZQITEMGOODDETAILTAOCANIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_good_detail_top_content, LAYOUT_ZQITEMGOODDETAILTOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_good_list, LAYOUT_ZQITEMGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_good_list_platform_advantages, LAYOUT_ZQITEMGOODLISTPLATFORMADVANTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_popup_address_select, LAYOUT_ZQITEMPOPUPADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_popup_industry, LAYOUT_ZQITEMPOPUPINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_popup_select_industry, LAYOUT_ZQITEMPOPUPSELECTINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_popup_selected, LAYOUT_ZQITEMPOPUPSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_popup_selected2, LAYOUT_ZQITEMPOPUPSELECTED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_screen_city_list, LAYOUT_ZQITEMSCREENCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zq_item_search_service, LAYOUT_ZQITEMSEARCHSERVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout from another module gives 0 here, skips the switch and ends in the null return,
    // which signals that this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws at once, before any case is checked, rather
      // than falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the _0 suffix; any other tag on a
      // known layout throws IllegalArgumentException naming the received tag instead of returning
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ZQACTIVITYCOMPANYDETAILS: {
          // equals is called on the constant, so a tag of another type, such as an Integer, simply
          // fails the match and reaches the throw.
          if ("layout/zq_activity_company_details_0".equals(tag)) {
            return new ZqActivityCompanyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_company_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYDETAILSFORCERTIFICATE: {
          if ("layout/zq_activity_details_for_certificate_0".equals(tag)) {
            return new ZqActivityDetailsForCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_details_for_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYGOODLIST: {
          if ("layout/zq_activity_good_list_0".equals(tag)) {
            return new ZqActivityGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_good_list is invalid. Received: " + tag);
        }
        // For example, a zq_activity_result root tagged "layout/zq_activity_result_0" builds
        // ZqActivityResultBindingImpl, while the same root tagged "layout/zq_activity_search_0"
        // throws.
        case  LAYOUT_ZQACTIVITYRESULT: {
          if ("layout/zq_activity_result_0".equals(tag)) {
            return new ZqActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYSEARCH: {
          if ("layout/zq_activity_search_0".equals(tag)) {
            return new ZqActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQACTIVITYSELLCOMPANY: {
          if ("layout/zq_activity_sell_company_0".equals(tag)) {
            return new ZqActivitySellCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_activity_sell_company is invalid. Received: " + tag);
        }
        // Fragment layouts are matched the same way as activity layouts; only the root tag and the
        // resource id decide the result.
        case  LAYOUT_ZQFRAGMENTCOMPANY: {
          if ("layout/zq_fragment_company_0".equals(tag)) {
            return new ZqFragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQFRAGMENTHOME: {
          if ("layout/zq_fragment_home_0".equals(tag)) {
            return new ZqFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQFRAGMENTSEARCH: {
          if ("layout/zq_fragment_search_0".equals(tag)) {
            return new ZqFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_fragment_search is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule: a zq_item_company_detail_list root tagged
        // "layout/zq_item_company_detail_list_0" builds ZqItemCompanyDetailListBindingImpl, and
        // any other tag throws.
        case  LAYOUT_ZQITEMCOMPANYDETAILLIST: {
          if ("layout/zq_item_company_detail_list_0".equals(tag)) {
            return new ZqItemCompanyDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_company_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMCOMPANYDETAILVERIFICATION: {
          if ("layout/zq_item_company_detail_verification_0".equals(tag)) {
            return new ZqItemCompanyDetailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_company_detail_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMCOMPANYLIST: {
          if ("layout/zq_item_company_list_0".equals(tag)) {
            return new ZqItemCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_company_list is invalid. Received: " + tag);
        }
        // Each call builds a new Impl; nothing is cached, so two calls for the same view return
        // two separate bindings.
        case  LAYOUT_ZQITEMCOMPANYTOPROLL: {
          if ("layout/zq_item_company_top_roll_0".equals(tag)) {
            return new ZqItemCompanyTopRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_company_top_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMCUSTOMERLIST: {
          if ("layout/zq_item_customer_list_0".equals(tag)) {
            return new ZqItemCustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_customer_list is invalid. Received: " + tag);
        }
        // Only the exact spelling counts: "layout/zq_item_good_detail_taocan_img_0" matches, and
        // the same string without the _0 suffix throws.
        case  LAYOUT_ZQITEMGOODDETAILTAOCANIMG: {
          if ("layout/zq_item_good_detail_taocan_img_0".equals(tag)) {
            return new ZqItemGoodDetailTaocanImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_good_detail_taocan_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMGOODDETAILTOPCONTENT: {
          if ("layout/zq_item_good_detail_top_content_0".equals(tag)) {
            return new ZqItemGoodDetailTopContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_good_detail_top_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMGOODLIST: {
          if ("layout/zq_item_good_list_0".equals(tag)) {
            return new ZqItemGoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_good_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMGOODLISTPLATFORMADVANTAGES: {
          if ("layout/zq_item_good_list_platform_advantages_0".equals(tag)) {
            return new ZqItemGoodListPlatformAdvantagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_good_list_platform_advantages is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPOPUPADDRESSSELECT: {
          if ("layout/zq_item_popup_address_select_0".equals(tag)) {
            return new ZqItemPopupAddressSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_popup_address_select is invalid. Received: " + tag);
        }
        // zq_item_popup_industry and zq_item_popup_select_industry are separate layouts with
        // separate tags, so a root tagged for one cannot build the other's binding.
        case  LAYOUT_ZQITEMPOPUPINDUSTRY: {
          if ("layout/zq_item_popup_industry_0".equals(tag)) {
            return new ZqItemPopupIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_popup_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPOPUPSELECTINDUSTRY: {
          if ("layout/zq_item_popup_select_industry_0".equals(tag)) {
            return new ZqItemPopupSelectIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_popup_select_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMPOPUPSELECTED: {
          if ("layout/zq_item_popup_selected_0".equals(tag)) {
            return new ZqItemPopupSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_popup_selected is invalid. Received: " + tag);
        }
        // zq_item_popup_selected2 has its own case and tag, so "layout/zq_item_popup_selected_0"
        // and "layout/zq_item_popup_selected2_0" never match each other's case.
        case  LAYOUT_ZQITEMPOPUPSELECTED2: {
          if ("layout/zq_item_popup_selected2_0".equals(tag)) {
            return new ZqItemPopupSelected2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_popup_selected2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ZQITEMSCREENCITYLIST: {
          if ("layout/zq_item_screen_city_list_0".equals(tag)) {
            return new ZqItemScreenCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_screen_city_list is invalid. Received: " + tag);
        }
        // This is the last case; the switch has no default, so a local number outside 1 to 25
        // would drop out and return null.
        case  LAYOUT_ZQITEMSEARCHSERVICE: {
          if ("layout/zq_item_search_service_0".equals(tag)) {
            return new ZqItemSearchServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zq_item_search_service is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts unknown to INTERNAL_LAYOUT_ID_LOOKUP, since every case of a known
    // layout either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root to read a tag from, so it returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same lookup as the single-view version, so layouts of other modules go straight to the
    // null return without a tag check.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch here, so every call that gets past the tag check returns null, for known
    // and unknown layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value SparseIntArray uses for absent layouts.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/zq_item_good_list_0" gives R.layout.zq_item_good_list, while
    // "layout/zq_item_good_list_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not in the table give null: 4 gives "item", while 5 gives null because the ids are
    // sparse.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper and the mappers of lib_app and mod_order; each call builds
    // new instances, and the capacity of 3 matches the three added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    result.add(new com.zenvotro.mod_order.DataBinderMapperImpl());
    return result;
  }

  /**
   * The static block runs once, when the nested class is first touched, so the table is built on
   * the first convertBrIdToString call.
   */
  public static class InnerBrLookup {
    /**
     * The table holds 48 entries, as its capacity says: eleven scattered ids including 0 and 266,
     * plus the run from 229 to 265 (37 ids). Any id in a gap, such as 100, returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is "_all", the id that stands for every property at once in Android data binding.
      sKeys.put(0, "_all");
      sKeys.put(4, "item");
      // 266 is listed out of numeric order but is just one more key; SparseArray keeps its keys
      // sorted itself on insert.
      sKeys.put(266, "code");
      sKeys.put(54, "title");
      sKeys.put(62, "visible");
      sKeys.put(88, "keyword");
      sKeys.put(135, "content");
      sKeys.put(154, "hint");
      sKeys.put(157, "industry");
      sKeys.put(213, "showMore");
      sKeys.put(222, "text");
      sKeys.put(229, "agreed");
      sKeys.put(230, "area");
      sKeys.put(231, "badgeText");
      sKeys.put(232, "button");
      sKeys.put(233, "collected");
      sKeys.put(234, "companyAddress");
      sKeys.put(235, "companyCode");
      sKeys.put(236, "companyDetail");
      sKeys.put(237, "companyEmail");
      sKeys.put(238, "companyIntro");
      sKeys.put(239, "companyName");
      sKeys.put(240, "companyPhone");
      sKeys.put(241, "companyWebsite");
      sKeys.put(242, "descText");
      sKeys.put(243, "enabled");
      sKeys.put(244, "extraText");
      sKeys.put(245, "followed");
      sKeys.put(246, "footerText");
      sKeys.put(247, "isSelectPrice");
      sKeys.put(248, "note");
      sKeys.put(249, "promoText");
      sKeys.put(250, "refreshing");
      sKeys.put(251, "showActivity");
      sKeys.put(252, "showBanner");
      sKeys.put(253, "showCancel");
      sKeys.put(254, "showCoupon");
      sKeys.put(255, "showDetail");
      sKeys.put(256, "showFilter");
      sKeys.put(257, "showHistory");
      sKeys.put(258, "showList");
      sKeys.put(259, "showLoading");
      sKeys.put(260, "showPrice");
      sKeys.put(261, "showProcess");
      sKeys.put(262, "subtitle");
      sKeys.put(263, "subtitleText");
      sKeys.put(264, "titleText");
      sKeys.put(265, "verified");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag check in getDataBinder: the same 25 tag strings map back to their
     * resource ids, so a tag added to a switch case also needs its line here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys are the full tag strings, including the layout/ prefix and _0 suffix, so a bare name
      // such as "zq_activity_result" is not found.
      sKeys.put("layout/zq_activity_company_details_0", R.layout.zq_activity_company_details);
      sKeys.put("layout/zq_activity_details_for_certificate_0", R.layout.zq_activity_details_for_certificate);
      sKeys.put("layout/zq_activity_good_list_0", R.layout.zq_activity_good_list);
      sKeys.put("layout/zq_activity_result_0", R.layout.zq_activity_result);
      sKeys.put("layout/zq_activity_search_0", R.layout.zq_activity_search);
      sKeys.put("layout/zq_activity_sell_company_0", R.layout.zq_activity_sell_company);
      sKeys.put("layout/zq_fragment_company_0", R.layout.zq_fragment_company);
      sKeys.put("layout/zq_fragment_home_0", R.layout.zq_fragment_home);
      sKeys.put("layout/zq_fragment_search_0", R.layout.zq_fragment_search);
      sKeys.put("layout/zq_item_company_detail_list_0", R.layout.zq_item_company_detail_list);
      sKeys.put("layout/zq_item_company_detail_verification_0", R.layout.zq_item_company_detail_verification);
      sKeys.put("layout/zq_item_company_list_0", R.layout.zq_item_company_list);
      sKeys.put("layout/zq_item_company_top_roll_0", R.layout.zq_item_company_top_roll);
      sKeys.put("layout/zq_item_customer_list_0", R.layout.zq_item_customer_list);
      sKeys.put("layout/zq_item_good_detail_taocan_img_0", R.layout.zq_item_good_detail_taocan_img);
      sKeys.put("layout/zq_item_good_detail_top_content_0", R.layout.zq_item_good_detail_top_content);
      sKeys.put("layout/zq_item_good_list_0", R.layout.zq_item_good_list);
      sKeys.put("layout/zq_item_good_list_platform_advantages_0", R.layout.zq_item_good_list_platform_advantages);
      sKeys.put("layout/zq_item_popup_address_select_0", R.layout.zq_item_popup_address_select);
      sKeys.put("layout/zq_item_popup_industry_0", R.layout.zq_item_popup_industry);
      sKeys.put("layout/zq_item_popup_select_industry_0", R.layout.zq_item_popup_select_industry);
      sKeys.put("layout/zq_item_popup_selected_0", R.layout.zq_item_popup_selected);
      sKeys.put("layout/zq_item_popup_selected2_0", R.layout.zq_item_popup_selected2);
      sKeys.put("layout/zq_item_screen_city_list_0", R.layout.zq_item_screen_city_list);
      sKeys.put("layout/zq_item_search_service_0", R.layout.zq_item_search_service);
    }
  }
}
