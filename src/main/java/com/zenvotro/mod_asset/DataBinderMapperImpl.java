/*
 * Lets data binding turn a view inflated from one of this module's layouts into its binding class.
 * The static block fills two shared tables through put: BINDINGS maps a layout id to a
 * constructor, and InnerLayoutIdLookup.sKeys maps the tag a view must carry to that same id.
 * getDataBinder checks the view's tag against sKeys before calling the constructor from BINDINGS.
 * getLayoutId reads sKeys, and convertBrIdToString uses BR names read by reflection. An unknown
 * layout gives null or 0, so the mappers from collectDependencies can answer instead.
 */
package com.zenvotro.mod_asset;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_asset.databinding.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Maps layout ids and view tags to binding classes for this module. Layouts from the modules in
 * collectDependencies are left to their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id. For example, asset_activity_my_sell maps to
   * AssetActivityMySellBindingImpl::new, which builds the binding from a component and the root
   * view.
   */
  private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

  /**
   * Both tables are filled together, because a layout in BINDINGS but missing from sKeys would
   * have every tag rejected. The key for asset_item_recommend is layout/asset_item_recommend_0.
   * Calling put again with the same id and name replaces both entries.
   */
  private static void put(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) {
    BINDINGS.put(layoutId, impl);
    InnerLayoutIdLookup.sKeys.put("layout/" + name + "_0", layoutId);
  }

  static {
    // This block runs once, when the class is loaded, so the tables are complete before any method
    // reads them. The order of the calls does not matter.
    put(R.layout.asset_activity_brand_detail, "asset_activity_brand_detail", AssetActivityBrandDetailBindingImpl::new);
    put(R.layout.asset_activity_copyright_detail, "asset_activity_copyright_detail", AssetActivityCopyrightDetailBindingImpl::new);
    put(R.layout.asset_activity_my_sell, "asset_activity_my_sell", AssetActivityMySellBindingImpl::new);
    put(R.layout.asset_activity_patent_transfer, "asset_activity_patent_transfer", AssetActivityPatentTransferBindingImpl::new);
    put(R.layout.asset_activity_search_result, "asset_activity_search_result", AssetActivitySearchResultBindingImpl::new);
    put(R.layout.asset_activity_service_detail, "asset_activity_service_detail", AssetActivityServiceDetailBindingImpl::new);
    put(R.layout.asset_banner_item_brandtransfer, "asset_banner_item_brandtransfer", AssetBannerItemBrandtransferBindingImpl::new);
    put(R.layout.asset_fragment_filtrate_type, "asset_fragment_filtrate_type", AssetFragmentFiltrateTypeBindingImpl::new);
    put(R.layout.asset_item_filtrate_area_left, "asset_item_filtrate_area_left", AssetItemFiltrateAreaLeftBindingImpl::new);
    put(R.layout.asset_item_filtrate_area_right, "asset_item_filtrate_area_right", AssetItemFiltrateAreaRightBindingImpl::new);
    put(R.layout.asset_item_filtrate_order, "asset_item_filtrate_order", AssetItemFiltrateOrderBindingImpl::new);
    put(R.layout.asset_item_filtrate_type_content, "asset_item_filtrate_type_content", AssetItemFiltrateTypeContentBindingImpl::new);
    put(R.layout.asset_item_filtrate_type_title, "asset_item_filtrate_type_title", AssetItemFiltrateTypeTitleBindingImpl::new);
    put(R.layout.asset_item_home_carousel_layout, "asset_item_home_carousel_layout", AssetItemHomeCarouselLayoutBindingImpl::new);
    put(R.layout.asset_item_home_hot_sertvice, "asset_item_home_hot_sertvice", AssetItemHomeHotSertviceBindingImpl::new);
    put(R.layout.asset_item_home_jingang, "asset_item_home_jingang", AssetItemHomeJingangBindingImpl::new);
    put(R.layout.asset_item_layout_select_mysell_type, "asset_item_layout_select_mysell_type", AssetItemLayoutSelectMysellTypeBindingImpl::new);
    put(R.layout.asset_item_recommend, "asset_item_recommend", AssetItemRecommendBindingImpl::new);
    put(R.layout.asset_item_recommend_advertising, "asset_item_recommend_advertising", AssetItemRecommendAdvertisingBindingImpl::new);
    put(R.layout.asset_item_recommend_copyright, "asset_item_recommend_copyright", AssetItemRecommendCopyrightBindingImpl::new);
    put(R.layout.asset_item_recommend_patent, "asset_item_recommend_patent", AssetItemRecommendPatentBindingImpl::new);
    put(R.layout.asset_item_recommend_trademark, "asset_item_recommend_trademark", AssetItemRecommendTrademarkBindingImpl::new);
    put(R.layout.asset_item_retrun, "asset_item_retrun", AssetItemRetrunBindingImpl::new);
    put(R.layout.asset_item_service_advertising, "asset_item_service_advertising", AssetItemServiceAdvertisingBindingImpl::new);
    put(R.layout.asset_item_service_classlfy_check_master, "asset_item_service_classlfy_check_master", AssetItemServiceClasslfyCheckMasterBindingImpl::new);
    put(R.layout.asset_item_service_classlfy_check_slave, "asset_item_service_classlfy_check_slave", AssetItemServiceClasslfyCheckSlaveBindingImpl::new);
    put(R.layout.asset_item_service_detail, "asset_item_service_detail", AssetItemServiceDetailBindingImpl::new);
    put(R.layout.asset_item_service_doc, "asset_item_service_doc", AssetItemServiceDocBindingImpl::new);
    put(R.layout.asset_item_service_explain, "asset_item_service_explain", AssetItemServiceExplainBindingImpl::new);
    put(R.layout.asset_item_service_flow, "asset_item_service_flow", AssetItemServiceFlowBindingImpl::new);
    put(R.layout.asset_item_service_header_icon, "asset_item_service_header_icon", AssetItemServiceHeaderIconBindingImpl::new);
    put(R.layout.asset_layout_filtate_item, "asset_layout_filtate_item", AssetLayoutFiltateItemBindingImpl::new);
    put(R.layout.asset_layout_provide, "asset_layout_provide", AssetLayoutProvideBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    BiFunction<DataBindingComponent, View, ViewDataBinding> impl = BINDINGS.get(layoutId);
    // A layout id from outside this module gives null, so the caller can try other mappers.
    if (impl == null) {
      return null;
    }
    final Object tag = view.getTag();
    // A view with no tag cannot be matched to any layout, so this throws instead of returning
    // null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must name this very layout ("layout/<name>_0"), as the generated mappers check.
    if (!Integer.valueOf(layoutId).equals(InnerLayoutIdLookup.sKeys.get(tag))) {
      // A tag that maps to another id and a tag absent from sKeys (where get gives null) both end
      // up here. One example is the tag layout/asset_item_retrun_0 passed with the id of
      // asset_item_recommend.
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    return impl.apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // A known layout whose first view lacks a tag throws. Every other path returns null.
    if (BINDINGS.get(layoutId) != null && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that BR does not declare gives null, because SparseArray.get returns null for missing
    // keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below. They are returned so that lookups this
    // class cannot answer reach the base adapters, lib_app and mod_order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    result.add(new com.zenvotro.mod_order.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The names of BR's ids, read from BR itself so the two cannot drift apart.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // getFields sees only public fields, and each one is read as a static int. A field that
      // cannot be read stops class loading with an IllegalStateException.
      for (Field f : BR.class.getFields()) {
        try {
          sKeys.put(f.getInt(null), f.getName());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Filled only through put in the outer static block, and read by getDataBinder and
     * getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();
  }
}
