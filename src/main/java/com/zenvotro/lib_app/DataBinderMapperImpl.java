/*
 * Maps layout resource ids and view tags to binding classes for nine layouts. getDataBinder looks
 * the layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a small local code. It then checks the root
 * view's tag against the tag expected for that code and constructs the matching binding.
 * getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString turns binding
 * variable ids into names. Layouts this mapper does not know yield null or 0, and
 * collectDependencies adds the base adapters mapper.
 */
package com.zenvotro.lib_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.lib_app.databinding.AppExpandGroupBindingImpl;
import com.zenvotro.lib_app.databinding.AppFragmentSimpleSearchContentBindingImpl;
import com.zenvotro.lib_app.databinding.AppItemNullBindingImpl;
import com.zenvotro.lib_app.databinding.AppItemSortViewBindingImpl;
import com.zenvotro.lib_app.databinding.AppLayoutItemHomePopupBindingImpl;
import com.zenvotro.lib_app.databinding.AppSearchHistoryChildLayoutBindingImpl;
import com.zenvotro.lib_app.databinding.AppSearchHotChildLayoutBindingImpl;
import com.zenvotro.lib_app.databinding.AppSimpleSearchContentBindingImpl;
import com.zenvotro.lib_app.databinding.AppSortLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this mapper's.
   */
  public static final int LAYOUT_APPEXPANDGROUP = 1;
  public static final int LAYOUT_APPFRAGMENTSIMPLESEARCHCONTENT = 2;
  public static final int LAYOUT_APPITEMNULL = 3;
  public static final int LAYOUT_APPITEMSORTVIEW = 4;
  public static final int LAYOUT_APPLAYOUTITEMHOMEPOPUP = 5;
  public static final int LAYOUT_APPSEARCHHISTORYCHILDLAYOUT = 6;
  public static final int LAYOUT_APPSEARCHHOTCHILDLAYOUT = 7;
  public static final int LAYOUT_APPSIMPLESEARCHCONTENT = 8;
  public static final int LAYOUT_APPSORTLAYOUT = 9;
  /**
   * Keys are layout resource ids from the baseutils R class, and values are the local codes above;
   * the capacity of 9 matches the nine entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_expand_group, LAYOUT_APPEXPANDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_fragment_simple_search_content, LAYOUT_APPFRAGMENTSIMPLESEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_item_null, LAYOUT_APPITEMNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_item_sort_view, LAYOUT_APPITEMSORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_layout_item_home_popup, LAYOUT_APPLAYOUTITEMHOMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_search_history_child_layout, LAYOUT_APPSEARCHHISTORYCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_search_hot_child_layout, LAYOUT_APPSEARCHHOTCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_simple_search_content, LAYOUT_APPSIMPLESEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvotro.baseutils.R.layout.app_sort_layout, LAYOUT_APPSORTLAYOUT);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of a layout not listed in the lookup gives 0, skips the whole block and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag; a missing tag is reported as a RuntimeException rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, made from its layout name plus the suffix _0, so the
      // tag and the local code must agree or the call throws.
      switch(localizedLayoutId) {
        case  LAYOUT_APPEXPANDGROUP: {
          // Any other tag, including one belonging to a different layout, throws
          // IllegalArgumentException with the received value in the message.
          if ("layout/app_expand_group_0".equals(tag)) {
            return new AppExpandGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_expand_group is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTSIMPLESEARCHCONTENT: {
          if ("layout/app_fragment_simple_search_content_0".equals(tag)) {
            return new AppFragmentSimpleSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_simple_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMNULL: {
          if ("layout/app_item_null_0".equals(tag)) {
            return new AppItemNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_null is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSORTVIEW: {
          if ("layout/app_item_sort_view_0".equals(tag)) {
            return new AppItemSortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLAYOUTITEMHOMEPOPUP: {
          if ("layout/app_layout_item_home_popup_0".equals(tag)) {
            return new AppLayoutItemHomePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_layout_item_home_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSEARCHHISTORYCHILDLAYOUT: {
          if ("layout/app_search_history_child_layout_0".equals(tag)) {
            return new AppSearchHistoryChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_search_history_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSEARCHHOTCHILDLAYOUT: {
          if ("layout/app_search_hot_child_layout_0".equals(tag)) {
            return new AppSearchHotChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_search_hot_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSIMPLESEARCHCONTENT: {
          if ("layout/app_simple_search_content_0".equals(tag)) {
            return new AppSimpleSearchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_simple_search_content is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSORTLAYOUT: {
          if ("layout/app_sort_layout_0".equals(tag)) {
            return new AppSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_sort_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every case above either returns or throws, so this is reached only when the lookup gave 0,
    // meaning this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty view array has no root to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be present even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view ends in null;
      // none of the nine layouts is handled through this multi-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The HashMap gives null for an unknown tag; that null is turned into 0 here rather than
    // unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not registered in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds only the base adapters mapper, so bindings from that library are resolved
    // alongside these nine layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids from BR to their names, with key 0 registered as _all; the capacity
   * of 7 matches the seven entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);
    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.content, "content");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.isHistory, "isHistory");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.position, "position");
      sKeys.put(BR.presenter, "presenter");
    }
  }

  /**
   * Each expected root tag maps back to its layout resource id, which is the inverse of the tag
   * checks in getDataBinder; getLayoutId reads this map.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);
    static {
      sKeys.put("layout/app_expand_group_0", com.zenvotro.baseutils.R.layout.app_expand_group);
      sKeys.put("layout/app_fragment_simple_search_content_0", com.zenvotro.baseutils.R.layout.app_fragment_simple_search_content);
      sKeys.put("layout/app_item_null_0", com.zenvotro.baseutils.R.layout.app_item_null);
      sKeys.put("layout/app_item_sort_view_0", com.zenvotro.baseutils.R.layout.app_item_sort_view);
      sKeys.put("layout/app_layout_item_home_popup_0", com.zenvotro.baseutils.R.layout.app_layout_item_home_popup);
      sKeys.put("layout/app_search_history_child_layout_0", com.zenvotro.baseutils.R.layout.app_search_history_child_layout);
      sKeys.put("layout/app_search_hot_child_layout_0", com.zenvotro.baseutils.R.layout.app_search_hot_child_layout);
      sKeys.put("layout/app_simple_search_content_0", com.zenvotro.baseutils.R.layout.app_simple_search_content);
      sKeys.put("layout/app_sort_layout_0", com.zenvotro.baseutils.R.layout.app_sort_layout);
    }
  }
}
