/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this module's
 * eighteen layouts, and resolves binding-variable ids to their names. A static table turns each
 * R.layout id into a small local number from 1 to 18. getDataBinder switches on that number,
 * checks the root view's tag and builds the matching binding. getLayoutId and convertBrIdToString
 * read two nested static tables, and collectDependencies names two further mappers whose layouts
 * and variables sit outside these tables.
 */
package com.zenvotro.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.search.databinding.SearchActivitySearchBindingImpl;
import com.zenvotro.search.databinding.SearchActivitySearchResultBindingImpl;
import com.zenvotro.search.databinding.SearchFragmentSearchInnertResultListBindingImpl;
import com.zenvotro.search.databinding.SearchFragmentSearchResultListBindingImpl;
import com.zenvotro.search.databinding.SearchGoodsDetailsTagLayoutBindingImpl;
import com.zenvotro.search.databinding.SearchItemCollectAssetBrandBindingImpl;
import com.zenvotro.search.databinding.SearchItemCollectAssetCopyrightBindingImpl;
import com.zenvotro.search.databinding.SearchItemCollectAssetPatentBindingImpl;
import com.zenvotro.search.databinding.SearchItemCollectCompanyCompanyBindingImpl;
import com.zenvotro.search.databinding.SearchItemCollectCompanyServiceBindingImpl;
import com.zenvotro.search.databinding.SearchItemCollectDesignBindingImpl;
import com.zenvotro.search.databinding.SearchItemCollectMassBindingImpl;
import com.zenvotro.search.databinding.SearchItemCollectOnlinStoreBindingImpl;
import com.zenvotro.search.databinding.SearchItemSearchCompletedBindingImpl;
import com.zenvotro.search.databinding.SearchItemSearchServiceBindingImpl;
import com.zenvotro.search.databinding.SearchItemServiceDetailBindingImpl;
import com.zenvotro.search.databinding.SearchPopupSelectTypeBindingImpl;
import com.zenvotro.search.databinding.SearchYzCollectCompanyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static lookup tables, which are filled once when each class loads and
 * only read afterwards, so one instance can serve every call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of this module's layouts". Each number must match one
   * put below and one switch case, or that layout falls through to null.
   */
  public static final int LAYOUT_SEARCHACTIVITYSEARCH = 1;

  public static final int LAYOUT_SEARCHACTIVITYSEARCHRESULT = 2;

  public static final int LAYOUT_SEARCHFRAGMENTSEARCHINNERTRESULTLIST = 3;

  public static final int LAYOUT_SEARCHFRAGMENTSEARCHRESULTLIST = 4;

  public static final int LAYOUT_SEARCHGOODSDETAILSTAGLAYOUT = 5;

  public static final int LAYOUT_SEARCHITEMCOLLECTASSETBRAND = 6;

  public static final int LAYOUT_SEARCHITEMCOLLECTASSETCOPYRIGHT = 7;

  public static final int LAYOUT_SEARCHITEMCOLLECTASSETPATENT = 8;

  public static final int LAYOUT_SEARCHITEMCOLLECTCOMPANYCOMPANY = 9;

  public static final int LAYOUT_SEARCHITEMCOLLECTCOMPANYSERVICE = 10;

  public static final int LAYOUT_SEARCHITEMCOLLECTDESIGN = 11;

  public static final int LAYOUT_SEARCHITEMCOLLECTMASS = 12;

  public static final int LAYOUT_SEARCHITEMCOLLECTONLINSTORE = 13;

  public static final int LAYOUT_SEARCHITEMSEARCHCOMPLETED = 14;

  public static final int LAYOUT_SEARCHITEMSEARCHSERVICE = 15;

  public static final int LAYOUT_SEARCHITEMSERVICEDETAIL = 16;

  public static final int LAYOUT_SEARCHPOPUPSELECTTYPE = 17;

  public static final int LAYOUT_SEARCHYZCOLLECTCOMPANY = 18;

  /**
   * Keyed by R.layout id, valued by the local numbers above; the capacity of 18 equals the number
   * of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Every layout handled by getDataBinder needs an entry here; a layout left out returns null
    // even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_search, LAYOUT_SEARCHACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity_search_result, LAYOUT_SEARCHACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_search_innert_result_list, LAYOUT_SEARCHFRAGMENTSEARCHINNERTRESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_search_result_list, LAYOUT_SEARCHFRAGMENTSEARCHRESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_goods_details_tag_layout, LAYOUT_SEARCHGOODSDETAILSTAGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_collect_asset_brand, LAYOUT_SEARCHITEMCOLLECTASSETBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_collect_asset_copyright, LAYOUT_SEARCHITEMCOLLECTASSETCOPYRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_collect_asset_patent, LAYOUT_SEARCHITEMCOLLECTASSETPATENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_collect_company_company, LAYOUT_SEARCHITEMCOLLECTCOMPANYCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_collect_company_service, LAYOUT_SEARCHITEMCOLLECTCOMPANYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_collect_design, LAYOUT_SEARCHITEMCOLLECTDESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_collect_mass, LAYOUT_SEARCHITEMCOLLECTMASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_collect_onlin_store, LAYOUT_SEARCHITEMCOLLECTONLINSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_search_completed, LAYOUT_SEARCHITEMSEARCHCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_search_service, LAYOUT_SEARCHITEMSEARCHSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_service_detail, LAYOUT_SEARCHITEMSERVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_popup_select_type, LAYOUT_SEARCHPOPUPSELECTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_yz_collect_company, LAYOUT_SEARCHYZCOLLECTCOMPANY);
  }

  /**
   * Builds the binding for a single-root layout: R.layout id to local number, then a tag check,
   * then a new binding. For example, R.layout.search_item_collect_mass gives 12, and a root tagged
   * "layout/search_item_collect_mass_0" yields a SearchItemCollectMassBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads as 0 here, so unknown layouts skip the block and end at
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules'
      // layouts are never checked.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a binding, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same key InnerLayoutIdLookup maps back to
      // this case's layout. A tag of another type or text throws IllegalArgumentException instead
      // of binding the wrong class.
      switch(localizedLayoutId) {
        // Local number 1, the search_activity_search layout.
        case  LAYOUT_SEARCHACTIVITYSEARCH: {
          if ("layout/search_activity_search_0".equals(tag)) {
            return new SearchActivitySearchBindingImpl(component, view);
          }
          // The thrown message includes the received tag, so a mismatch shows which string reached
          // this case.
          throw new IllegalArgumentException("The tag for search_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYSEARCHRESULT: {
          if ("layout/search_activity_search_result_0".equals(tag)) {
            return new SearchActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTSEARCHINNERTRESULTLIST: {
          if ("layout/search_fragment_search_innert_result_list_0".equals(tag)) {
            return new SearchFragmentSearchInnertResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_search_innert_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTSEARCHRESULTLIST: {
          if ("layout/search_fragment_search_result_list_0".equals(tag)) {
            return new SearchFragmentSearchResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_search_result_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHGOODSDETAILSTAGLAYOUT: {
          if ("layout/search_goods_details_tag_layout_0".equals(tag)) {
            return new SearchGoodsDetailsTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_goods_details_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCOLLECTASSETBRAND: {
          if ("layout/search_item_collect_asset_brand_0".equals(tag)) {
            return new SearchItemCollectAssetBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_collect_asset_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCOLLECTASSETCOPYRIGHT: {
          if ("layout/search_item_collect_asset_copyright_0".equals(tag)) {
            return new SearchItemCollectAssetCopyrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_collect_asset_copyright is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCOLLECTASSETPATENT: {
          if ("layout/search_item_collect_asset_patent_0".equals(tag)) {
            return new SearchItemCollectAssetPatentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_collect_asset_patent is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCOLLECTCOMPANYCOMPANY: {
          if ("layout/search_item_collect_company_company_0".equals(tag)) {
            return new SearchItemCollectCompanyCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_collect_company_company is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCOLLECTCOMPANYSERVICE: {
          if ("layout/search_item_collect_company_service_0".equals(tag)) {
            return new SearchItemCollectCompanyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_collect_company_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCOLLECTDESIGN: {
          if ("layout/search_item_collect_design_0".equals(tag)) {
            return new SearchItemCollectDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_collect_design is invalid. Received: " + tag);
        }
        // Local number 12; the worked example in the method comment follows this branch.
        case  LAYOUT_SEARCHITEMCOLLECTMASS: {
          if ("layout/search_item_collect_mass_0".equals(tag)) {
            return new SearchItemCollectMassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_collect_mass is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMCOLLECTONLINSTORE: {
          if ("layout/search_item_collect_onlin_store_0".equals(tag)) {
            return new SearchItemCollectOnlinStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_collect_onlin_store is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMSEARCHCOMPLETED: {
          if ("layout/search_item_search_completed_0".equals(tag)) {
            return new SearchItemSearchCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_search_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMSEARCHSERVICE: {
          if ("layout/search_item_search_service_0".equals(tag)) {
            return new SearchItemSearchServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_search_service is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMSERVICEDETAIL: {
          if ("layout/search_item_service_detail_0".equals(tag)) {
            return new SearchItemServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOPUPSELECTTYPE: {
          if ("layout/search_popup_select_type_0".equals(tag)) {
            return new SearchPopupSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_popup_select_type is invalid. Received: " + tag);
        }
        // Local number 18, the last case; a new layout needs its own case here with a matching
        // constant and table entries.
        case  LAYOUT_SEARCHYZCOLLECTCOMPANY: {
          if ("layout/search_yz_collect_company_0".equals(tag)) {
            return new SearchYzCollectCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_yz_collect_company is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // above either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. After its checks it returns null for
   * every input, so none of these layouts gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; a null tag throws, any other tag continues to the
      // null result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as
   * "layout/search_item_collect_mass_0" into R.layout.search_item_collect_mass.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup.
    if (tag == null) {
      return 0;
    }
    // A tag not among the eighteen keys returns null from the map, which is reported as 0 rather
    // than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name; for example 13 gives "nChooseType" and 15 gives
   * "presenter".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 15, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts and variables are not in this class's tables; a fresh list
   * with two new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's base adapter mapper goes first, then the app library module's
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names keyed by their integer ids; the capacity of 16 equals the entries put
   * below.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is bound to the name "_all", while ids 1 to 15 name single variables in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "isHistory");
      sKeys.put(4, "isSelectedService");
      sKeys.put(5, "isSelectedTransaction");
      sKeys.put(6, "isShowChooseType");
      sKeys.put(7, "isShowDelete");
      sKeys.put(8, "isShowHistory");
      sKeys.put(9, "isShowSearchAutoCompleted");
      sKeys.put(10, "item");
      sKeys.put(11, "itemData");
      sKeys.put(12, "key");
      sKeys.put(13, "nChooseType");
      sKeys.put(14, "position");
      sKeys.put(15, "presenter");
    }
  }

  /**
   * Tag strings keyed to R.layout ids for getLayoutId; it holds the same eighteen layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key must be exactly the string its getDataBinder case compares against, so a tag from
      // getLayoutId passes that check for the same layout.
      sKeys.put("layout/search_activity_search_0", R.layout.search_activity_search);
      sKeys.put("layout/search_activity_search_result_0", R.layout.search_activity_search_result);
      sKeys.put("layout/search_fragment_search_innert_result_list_0", R.layout.search_fragment_search_innert_result_list);
      sKeys.put("layout/search_fragment_search_result_list_0", R.layout.search_fragment_search_result_list);
      sKeys.put("layout/search_goods_details_tag_layout_0", R.layout.search_goods_details_tag_layout);
      sKeys.put("layout/search_item_collect_asset_brand_0", R.layout.search_item_collect_asset_brand);
      sKeys.put("layout/search_item_collect_asset_copyright_0", R.layout.search_item_collect_asset_copyright);
      sKeys.put("layout/search_item_collect_asset_patent_0", R.layout.search_item_collect_asset_patent);
      sKeys.put("layout/search_item_collect_company_company_0", R.layout.search_item_collect_company_company);
      sKeys.put("layout/search_item_collect_company_service_0", R.layout.search_item_collect_company_service);
      sKeys.put("layout/search_item_collect_design_0", R.layout.search_item_collect_design);
      sKeys.put("layout/search_item_collect_mass_0", R.layout.search_item_collect_mass);
      sKeys.put("layout/search_item_collect_onlin_store_0", R.layout.search_item_collect_onlin_store);
      sKeys.put("layout/search_item_search_completed_0", R.layout.search_item_search_completed);
      sKeys.put("layout/search_item_search_service_0", R.layout.search_item_search_service);
      sKeys.put("layout/search_item_service_detail_0", R.layout.search_item_service_detail);
      sKeys.put("layout/search_popup_select_type_0", R.layout.search_popup_select_type);
      sKeys.put("layout/search_yz_collect_company_0", R.layout.search_yz_collect_company);
    }
  }
}
