/*
 * Registers, once at class load, each of this module's layout ids with a constructor for its
 * binding and with the root tag that layout's views carry. getDataBinder looks up the constructor,
 * checks the root's tag against the tag table and builds the binding. getLayoutId reads the same
 * tag table in reverse. BR ids are named from BR's public fields at class load.
 */
package com.drasarex.mod_mass_media;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.databinding.*;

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
   * Keyed by R.layout id; a missing key reads as null, which getDataBinder answers with null.
   */
  private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

  /**
   * Fills both directions in one call so the two tables cannot disagree; e.g.
   * put(R.layout.mass_line_view, "mass_line_view", ...) makes the tag "layout/mass_line_view_0"
   * map back to that id. Registering one id twice keeps the later constructor.
   */
  private static void put(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) {
    BINDINGS.put(layoutId, impl);
    InnerLayoutIdLookup.sKeys.put("layout/" + name + "_0", layoutId);
  }

  static {
    put(R.layout.mass_activity_goods_details, "mass_activity_goods_details", MassActivityGoodsDetailsBindingImpl::new);
    put(R.layout.mass_activity_mass_media_main, "mass_activity_mass_media_main", MassActivityMassMediaMainBindingImpl::new);
    put(R.layout.mass_activity_need_release, "mass_activity_need_release", MassActivityNeedReleaseBindingImpl::new);
    put(R.layout.mass_fragment_ad_put, "mass_fragment_ad_put", MassFragmentAdPutBindingImpl::new);
    put(R.layout.mass_fragment_home_pager, "mass_fragment_home_pager", MassFragmentHomePagerBindingImpl::new);
    put(R.layout.mass_fragment_media_in, "mass_fragment_media_in", MassFragmentMediaInBindingImpl::new);
    // This entry and the next name the binding class itself rather than an Impl subclass; both
    // classes are concrete and build themselves from the view.
    put(R.layout.mass_fragment_order_type, "mass_fragment_order_type", MassFragmentOrderTypeBinding::new);
    put(R.layout.mass_goods_details_number_layout, "mass_goods_details_number_layout", MassGoodsDetailsNumberLayoutBinding::new);
    put(R.layout.mass_goods_details_tag_layout, "mass_goods_details_tag_layout", MassGoodsDetailsTagLayoutBindingImpl::new);
    put(R.layout.mass_home_item_tag_layout, "mass_home_item_tag_layout", MassHomeItemTagLayoutBindingImpl::new);
    put(R.layout.mass_item_goods_details_layout, "mass_item_goods_details_layout", MassItemGoodsDetailsLayoutBindingImpl::new);
    put(R.layout.mass_item_goods_details_number_layout, "mass_item_goods_details_number_layout", MassItemGoodsDetailsNumberLayoutBindingImpl::new);
    put(R.layout.mass_item_home_banner_layout, "mass_item_home_banner_layout", MassItemHomeBannerLayoutBindingImpl::new);
    put(R.layout.mass_item_home_carousel_layout, "mass_item_home_carousel_layout", MassItemHomeCarouselLayoutBindingImpl::new);
    put(R.layout.mass_item_home_classify, "mass_item_home_classify", MassItemHomeClassifyBindingImpl::new);
    put(R.layout.mass_item_home_king_layout, "mass_item_home_king_layout", MassItemHomeKingLayoutBindingImpl::new);
    put(R.layout.mass_item_platform_layout, "mass_item_platform_layout", MassItemPlatformLayoutBindingImpl::new);
    put(R.layout.mass_item_recommend_home_classify, "mass_item_recommend_home_classify", MassItemRecommendHomeClassifyBindingImpl::new);
    put(R.layout.mass_item_search_result, "mass_item_search_result", MassItemSearchResultBindingImpl::new);
    put(R.layout.mass_item_search_title, "mass_item_search_title", MassItemSearchTitleBindingImpl::new);
    put(R.layout.mass_item_special_layout, "mass_item_special_layout", MassItemSpecialLayoutBindingImpl::new);
    put(R.layout.mass_item_territory_layout, "mass_item_territory_layout", MassItemTerritoryLayoutBindingImpl::new);
    put(R.layout.mass_item_type_order_layout, "mass_item_type_order_layout", MassItemTypeOrderLayoutBindingImpl::new);
    put(R.layout.mass_line_view, "mass_line_view", MassLineViewBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    BiFunction<DataBindingComponent, View, ViewDataBinding> impl = BINDINGS.get(layoutId);
    if (impl == null) {
      return null;
    }
    // The tag is demanded only after the layout is known to be in BINDINGS, so other layouts never
    // need one here.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must name this very layout ("layout/<name>_0"), as the generated mappers check.
    if (!Integer.valueOf(layoutId).equals(InnerLayoutIdLookup.sKeys.get(tag))) {
      // e.g. a root tagged "layout/mass_line_view_0" but passed with
      // R.layout.mass_item_special_layout ends here, as does any tag that is not a String, since
      // the map lookup then gives null.
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    return impl.apply(component, view);
  }

  /**
   * Never builds a binding: for a layout in BINDINGS it only insists that the first view has a
   * tag, and every path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    if (BINDINGS.get(layoutId) != null && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for an id that has no field in BR.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The names of BR's ids, read from BR itself so the two cannot drift apart.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // Each public field of BR is read as a static int and recorded under its value; if two
      // fields shared a value, the one getFields returns later would win.
      for (Field f : BR.class.getFields()) {
        try {
          sKeys.put(f.getInt(null), f.getName());
        } catch (IllegalAccessException e) {
          // The exception aborts class initialisation, so no partly filled table is ever used.
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /**
   * Empty until DataBinderMapperImpl's static block runs put for each layout; that happens before
   * any mapper instance exists, so getDataBinder and getLayoutId always see it full.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();
  }
}
