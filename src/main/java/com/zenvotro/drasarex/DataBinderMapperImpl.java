/*
 * Maps a view's layout tag, or a layout tag to its id, for this module's data-binding layouts.
 * getDataBinder first checks that the layout id is among the values of InnerLayoutIdLookup.sKeys,
 * then picks the binding class from the view's String tag. getLayoutId does the reverse lookup,
 * from tag to layout id. The tags in the switch and the keys in sKeys form the same list, so a
 * layout added to only one of them is either rejected by the id check or never bound.
 * collectDependencies names one further mapper, the base-adapters one.
 */
package com.zenvotro.drasarex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.drasarex.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-view state, so each lookup depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The root view's tag holds the layout name in the form "layout/<name>_0", and that string is
    // what the switch keys on.
    final Object tag = view.getTag();
    // Both checks must pass, otherwise the result is null: a null tag means the view has no
    // binding tag, and an id not among sKeys' values belongs to none of these layouts. The id
    // check only confirms that the id is one of this module's layouts, not that it matches the
    // tag. containsValue scans every entry in the map.
    if (tag == null || !InnerLayoutIdLookup.sKeys.containsValue(layoutId)) {
      return null;
    }
    // The tag is cast to String, so the view's tag must be a String. Example: tag
    // "layout/yz_activity_splash_0" with layoutId R.layout.yz_activity_splash gives a new
    // YzActivitySplashBindingImpl for that view.
    switch ((String) tag) {
      // Each case creates a new binding object for the view passed in. Nothing is cached, so two
      // calls for the same view give two binding objects.
      case "layout/framgnt_temp_0": return new FramgntTempBindingImpl(component, view);
      case "layout/yz_activity_discover_detail_0": return new YzActivityDiscoverDetailBindingImpl(component, view);
      case "layout/yz_activity_discover_search_0": return new YzActivityDiscoverSearchBindingImpl(component, view);
      // The class name comes from the same layout name as the tag: yz_activity_edit_phone becomes
      // YzActivityEditPhoneBindingImpl.
      case "layout/yz_activity_edit_phone_0": return new YzActivityEditPhoneBindingImpl(component, view);
      case "layout/yz_activity_electronic_invoice_0": return new YzActivityElectronicInvoiceBindingImpl(component, view);
      case "layout/yz_activity_enterprise_paper_invoice_0": return new YzActivityEnterprisePaperInvoiceBindingImpl(component, view);
      case "layout/yz_activity_image_clipping_0": return new YzActivityImageClippingBindingImpl(component, view);
      case "layout/yz_activity_invoice_0": return new YzActivityInvoiceBindingImpl(component, view);
      case "layout/yz_activity_invoice_applyfor_0": return new YzActivityInvoiceApplyforBindingImpl(component, view);
      case "layout/yz_activity_issue_invoice_0": return new YzActivityIssueInvoiceBindingImpl(component, view);
      case "layout/yz_activity_personal_infor_0": return new YzActivityPersonalInforBindingImpl(component, view);
      case "layout/yz_activity_personal_paper_invoice_0": return new YzActivityPersonalPaperInvoiceBindingImpl(component, view);
      case "layout/yz_activity_splash_0": return new YzActivitySplashBindingImpl(component, view);
      // A case tag that differs from its sKeys key by even one character makes that layout's views
      // get null here, even though the id check above passes.
      case "layout/yz_collect_asset_brand_0": return new YzCollectAssetBrandBindingImpl(component, view);
      case "layout/yz_collect_asset_copyright_0": return new YzCollectAssetCopyrightBindingImpl(component, view);
      case "layout/yz_collect_asset_patent_0": return new YzCollectAssetPatentBindingImpl(component, view);
      case "layout/yz_collect_company_company_0": return new YzCollectCompanyCompanyBindingImpl(component, view);
      case "layout/yz_collect_company_service_0": return new YzCollectCompanyServiceBindingImpl(component, view);
      case "layout/yz_collect_design_0": return new YzCollectDesignBindingImpl(component, view);
      case "layout/yz_collect_mass_0": return new YzCollectMassBindingImpl(component, view);
      case "layout/yz_collect_onlin_store_0": return new YzCollectOnlinStoreBindingImpl(component, view);
      case "layout/yz_discount_item_0": return new YzDiscountItemBindingImpl(component, view);
      case "layout/yz_fragment_about_me_layout_0": return new YzFragmentAboutMeLayoutBindingImpl(component, view);
      case "layout/yz_fragment_boutique_forhome_0": return new YzFragmentBoutiqueForhomeBindingImpl(component, view);
      case "layout/yz_fragment_discover_0": return new YzFragmentDiscoverBindingImpl(component, view);
      case "layout/yz_fragment_discover_list_0": return new YzFragmentDiscoverListBindingImpl(component, view);
      case "layout/yz_fragment_discover_sub_list_0": return new YzFragmentDiscoverSubListBindingImpl(component, view);
      case "layout/yz_fragment_homepage_0": return new YzFragmentHomepageBindingImpl(component, view);
      case "layout/yz_fragment_invoice_0": return new YzFragmentInvoiceBindingImpl(component, view);
      // The digit is part of the name: "layout/yz_fragment_invoice_1_0" is a different string from
      // "layout/yz_fragment_invoice_0" above, so the two layouts map to different binding classes.
      case "layout/yz_fragment_invoice_1_0": return new YzFragmentInvoice1BindingImpl(component, view);
      case "layout/yz_item_all_services_left_0": return new YzItemAllServicesLeftBindingImpl(component, view);
      case "layout/yz_item_all_services_right_level2_0": return new YzItemAllServicesRightLevel2BindingImpl(component, view);
      case "layout/yz_item_all_services_right_level3_0": return new YzItemAllServicesRightLevel3BindingImpl(component, view);
      case "layout/yz_item_boutique_forhome_0": return new YzItemBoutiqueForhomeBindingImpl(component, view);
      case "layout/yz_item_discount_forhome_0": return new YzItemDiscountForhomeBindingImpl(component, view);
      case "layout/yz_item_homepage_hottheme_0": return new YzItemHomepageHotthemeBindingImpl(component, view);
      // The _a layout has its own tag and binding class. A string switch compares whole strings,
      // so this case does not clash with the plain hottheme case above.
      case "layout/yz_item_homepage_hottheme_a_0": return new YzItemHomepageHotthemeABindingImpl(component, view);
      case "layout/yz_item_homepage_navigation_0": return new YzItemHomepageNavigationBindingImpl(component, view);
      case "layout/yz_item_invoice_apply_for_layout_0": return new YzItemInvoiceApplyForLayoutBindingImpl(component, view);
      case "layout/yz_item_invoice_layout_0": return new YzItemInvoiceLayoutBindingImpl(component, view);
      case "layout/yz_item_invoice_type_0": return new YzItemInvoiceTypeBindingImpl(component, view);
      case "layout/yz_item_myrelease_list_0": return new YzItemMyreleaseListBindingImpl(component, view);
      case "layout/yz_mass_item_recommend_home_classify_0": return new YzMassItemRecommendHomeClassifyBindingImpl(component, view);
      case "layout/yz_popup_head_select_0": return new YzPopupHeadSelectBindingImpl(component, view);
      case "layout/yz_popup_select_identity_0": return new YzPopupSelectIdentityBindingImpl(component, view);
      case "layout/yz_popup_select_invoice_0": return new YzPopupSelectInvoiceBindingImpl(component, view);
      case "layout/yz_popup_select_service_0": return new YzPopupSelectServiceBindingImpl(component, view);
      case "layout/yz_store_item_home_classify_0": return new YzStoreItemHomeClassifyBindingImpl(component, view);
    }
    // Reached when the String tag names none of the layouts above, such as a tag from a layout
    // that is not in this list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Views with several roots always get null; none of these layouts is handled through the
    // View[] form.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both end with tmpVal null.
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for no match. The null check is what keeps the Integer unboxing from throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper is created on every call; none is kept here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises this holder class, and so fills sKeys, only on first access, which happens in
   * getDataBinder or getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to a layout resource id. It is written only in the static block below
     * and only read after that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the matching
      // R.layout id. For example, getLayoutId("layout/framgnt_temp_0") returns
      // R.layout.framgnt_temp.
      sKeys.put("layout/framgnt_temp_0", R.layout.framgnt_temp);
      sKeys.put("layout/yz_activity_discover_detail_0", R.layout.yz_activity_discover_detail);
      sKeys.put("layout/yz_activity_discover_search_0", R.layout.yz_activity_discover_search);
      sKeys.put("layout/yz_activity_edit_phone_0", R.layout.yz_activity_edit_phone);
      sKeys.put("layout/yz_activity_electronic_invoice_0", R.layout.yz_activity_electronic_invoice);
      sKeys.put("layout/yz_activity_enterprise_paper_invoice_0", R.layout.yz_activity_enterprise_paper_invoice);
      sKeys.put("layout/yz_activity_image_clipping_0", R.layout.yz_activity_image_clipping);
      sKeys.put("layout/yz_activity_invoice_0", R.layout.yz_activity_invoice);
      sKeys.put("layout/yz_activity_invoice_applyfor_0", R.layout.yz_activity_invoice_applyfor);
      sKeys.put("layout/yz_activity_issue_invoice_0", R.layout.yz_activity_issue_invoice);
      sKeys.put("layout/yz_activity_personal_infor_0", R.layout.yz_activity_personal_infor);
      sKeys.put("layout/yz_activity_personal_paper_invoice_0", R.layout.yz_activity_personal_paper_invoice);
      sKeys.put("layout/yz_activity_splash_0", R.layout.yz_activity_splash);
      sKeys.put("layout/yz_collect_asset_brand_0", R.layout.yz_collect_asset_brand);
      sKeys.put("layout/yz_collect_asset_copyright_0", R.layout.yz_collect_asset_copyright);
      sKeys.put("layout/yz_collect_asset_patent_0", R.layout.yz_collect_asset_patent);
      sKeys.put("layout/yz_collect_company_company_0", R.layout.yz_collect_company_company);
      sKeys.put("layout/yz_collect_company_service_0", R.layout.yz_collect_company_service);
      sKeys.put("layout/yz_collect_design_0", R.layout.yz_collect_design);
      sKeys.put("layout/yz_collect_mass_0", R.layout.yz_collect_mass);
      sKeys.put("layout/yz_collect_onlin_store_0", R.layout.yz_collect_onlin_store);
      sKeys.put("layout/yz_discount_item_0", R.layout.yz_discount_item);
      sKeys.put("layout/yz_fragment_about_me_layout_0", R.layout.yz_fragment_about_me_layout);
      sKeys.put("layout/yz_fragment_boutique_forhome_0", R.layout.yz_fragment_boutique_forhome);
      sKeys.put("layout/yz_fragment_discover_0", R.layout.yz_fragment_discover);
      sKeys.put("layout/yz_fragment_discover_list_0", R.layout.yz_fragment_discover_list);
      sKeys.put("layout/yz_fragment_discover_sub_list_0", R.layout.yz_fragment_discover_sub_list);
      sKeys.put("layout/yz_fragment_homepage_0", R.layout.yz_fragment_homepage);
      sKeys.put("layout/yz_fragment_invoice_0", R.layout.yz_fragment_invoice);
      sKeys.put("layout/yz_fragment_invoice_1_0", R.layout.yz_fragment_invoice_1);
      sKeys.put("layout/yz_item_all_services_left_0", R.layout.yz_item_all_services_left);
      sKeys.put("layout/yz_item_all_services_right_level2_0", R.layout.yz_item_all_services_right_level2);
      sKeys.put("layout/yz_item_all_services_right_level3_0", R.layout.yz_item_all_services_right_level3);
      sKeys.put("layout/yz_item_boutique_forhome_0", R.layout.yz_item_boutique_forhome);
      sKeys.put("layout/yz_item_discount_forhome_0", R.layout.yz_item_discount_forhome);
      sKeys.put("layout/yz_item_homepage_hottheme_0", R.layout.yz_item_homepage_hottheme);
      sKeys.put("layout/yz_item_homepage_hottheme_a_0", R.layout.yz_item_homepage_hottheme_a);
      sKeys.put("layout/yz_item_homepage_navigation_0", R.layout.yz_item_homepage_navigation);
      sKeys.put("layout/yz_item_invoice_apply_for_layout_0", R.layout.yz_item_invoice_apply_for_layout);
      sKeys.put("layout/yz_item_invoice_layout_0", R.layout.yz_item_invoice_layout);
      sKeys.put("layout/yz_item_invoice_type_0", R.layout.yz_item_invoice_type);
      sKeys.put("layout/yz_item_myrelease_list_0", R.layout.yz_item_myrelease_list);
      sKeys.put("layout/yz_mass_item_recommend_home_classify_0", R.layout.yz_mass_item_recommend_home_classify);
      sKeys.put("layout/yz_popup_head_select_0", R.layout.yz_popup_head_select);
      sKeys.put("layout/yz_popup_select_identity_0", R.layout.yz_popup_select_identity);
      sKeys.put("layout/yz_popup_select_invoice_0", R.layout.yz_popup_select_invoice);
      sKeys.put("layout/yz_popup_select_service_0", R.layout.yz_popup_select_service);
      // Last entry; it pairs with the final case of the switch, and its id is what lets the
      // containsValue check accept yz_store_item_home_classify views.
      sKeys.put("layout/yz_store_item_home_classify_0", R.layout.yz_store_item_home_classify);
    }
  }
}
