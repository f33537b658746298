/*
 * Maps the design module's layout resources to their binding classes, so the data binding library
 * can build a binding for an inflated root view. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 19, which selects a switch case. The
 * root's tag must then equal that layout's tag string exactly, or an exception is thrown.
 * getLayoutId works in the reverse direction, from tag string to resource id, and
 * convertBrIdToString turns variable ids into names. Layouts outside this module yield null or 0,
 * and collectDependencies lists the other mappers that the library can consult for them.
 */
package com.zenvotro.mod_design;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_design.databinding.DesignActivityMainBindingImpl;
import com.zenvotro.mod_design.databinding.DesignActivitySearchBindingImpl;
import com.zenvotro.mod_design.databinding.DesignCastDetailBindingImpl;
import com.zenvotro.mod_design.databinding.DesignDesitalPageBindingImpl;
import com.zenvotro.mod_design.databinding.DesignFragmentImageBindingImpl;
import com.zenvotro.mod_design.databinding.DesignFramentCastExampleBindingImpl;
import com.zenvotro.mod_design.databinding.DesignFramentDesignInfoBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemCastBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemClassificationBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemClassificationChildBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemCoperationcaseBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemDesignInfoBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemDesignerLabelBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemEvaluationLabelBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemHotDesignBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemImgBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemIndicatorBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemReplyInfoBindingImpl;
import com.zenvotro.mod_design.databinding.DesignItemSearchHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not this module". They serve only as switch labels inside this
   * class.
   */
  private static final int LAYOUT_DESIGNACTIVITYMAIN = 1;

  private static final int LAYOUT_DESIGNACTIVITYSEARCH = 2;

  private static final int LAYOUT_DESIGNCASTDETAIL = 3;

  private static final int LAYOUT_DESIGNDESITALPAGE = 4;

  private static final int LAYOUT_DESIGNFRAGMENTIMAGE = 5;

  private static final int LAYOUT_DESIGNFRAMENTCASTEXAMPLE = 6;

  private static final int LAYOUT_DESIGNFRAMENTDESIGNINFO = 7;

  private static final int LAYOUT_DESIGNITEMCAST = 8;

  private static final int LAYOUT_DESIGNITEMCLASSIFICATION = 9;

  private static final int LAYOUT_DESIGNITEMCLASSIFICATIONCHILD = 10;

  private static final int LAYOUT_DESIGNITEMCOPERATIONCASE = 11;

  private static final int LAYOUT_DESIGNITEMDESIGNINFO = 12;

  private static final int LAYOUT_DESIGNITEMDESIGNERLABEL = 13;

  private static final int LAYOUT_DESIGNITEMEVALUATIONLABEL = 14;

  private static final int LAYOUT_DESIGNITEMHOTDESIGN = 15;

  private static final int LAYOUT_DESIGNITEMIMG = 16;

  private static final int LAYOUT_DESIGNITEMINDICATOR = 17;

  private static final int LAYOUT_DESIGNITEMREPLYINFO = 18;

  private static final int LAYOUT_DESIGNITEMSEARCHHISTORY = 19;

  /**
   * The capacity of 19 matches the number of puts below. Adding a layout needs a new constant, a
   * put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_activity_main, LAYOUT_DESIGNACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_activity_search, LAYOUT_DESIGNACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_cast_detail, LAYOUT_DESIGNCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_desital_page, LAYOUT_DESIGNDESITALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_fragment_image, LAYOUT_DESIGNFRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_frament_cast_example, LAYOUT_DESIGNFRAMENTCASTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_frament_design_info, LAYOUT_DESIGNFRAMENTDESIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_cast, LAYOUT_DESIGNITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_classification, LAYOUT_DESIGNITEMCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_classification_child, LAYOUT_DESIGNITEMCLASSIFICATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_coperationcase, LAYOUT_DESIGNITEMCOPERATIONCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_design_info, LAYOUT_DESIGNITEMDESIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_designer_label, LAYOUT_DESIGNITEMDESIGNERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_evaluation_label, LAYOUT_DESIGNITEMEVALUATIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_hot_design, LAYOUT_DESIGNITEMHOTDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_img, LAYOUT_DESIGNITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_indicator, LAYOUT_DESIGNITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_reply_info, LAYOUT_DESIGNITEMREPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_item_search_history, LAYOUT_DESIGNITEMSEARCHHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.design_item_img maps to 16 and reaches the LAYOUT_DESIGNITEMIMG case. A
    // resource id from another module maps to 0, skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch. A known layout whose root has no tag fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never leaves the switch for
      // a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_DESIGNACTIVITYMAIN: {
          // The tag is compared with String.equals. A tag that is not a String, or that belongs to
          // another layout, fails the test and reaches the throw below.
          if ("layout/design_activity_main_0".equals(tag)) {
            return new DesignActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout's tag the view
          // actually carried.
          throw new IllegalArgumentException("The tag for design_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNACTIVITYSEARCH: {
          if ("layout/design_activity_search_0".equals(tag)) {
            return new DesignActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNCASTDETAIL: {
          if ("layout/design_cast_detail_0".equals(tag)) {
            return new DesignCastDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_cast_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNDESITALPAGE: {
          if ("layout/design_desital_page_0".equals(tag)) {
            return new DesignDesitalPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_desital_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNFRAGMENTIMAGE: {
          if ("layout/design_fragment_image_0".equals(tag)) {
            return new DesignFragmentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_fragment_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNFRAMENTCASTEXAMPLE: {
          if ("layout/design_frament_cast_example_0".equals(tag)) {
            return new DesignFramentCastExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_frament_cast_example is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNFRAMENTDESIGNINFO: {
          if ("layout/design_frament_design_info_0".equals(tag)) {
            return new DesignFramentDesignInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_frament_design_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMCAST: {
          if ("layout/design_item_cast_0".equals(tag)) {
            return new DesignItemCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMCLASSIFICATION: {
          if ("layout/design_item_classification_0".equals(tag)) {
            return new DesignItemClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMCLASSIFICATIONCHILD: {
          if ("layout/design_item_classification_child_0".equals(tag)) {
            return new DesignItemClassificationChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_classification_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMCOPERATIONCASE: {
          if ("layout/design_item_coperationcase_0".equals(tag)) {
            return new DesignItemCoperationcaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_coperationcase is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMDESIGNINFO: {
          if ("layout/design_item_design_info_0".equals(tag)) {
            return new DesignItemDesignInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_design_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMDESIGNERLABEL: {
          if ("layout/design_item_designer_label_0".equals(tag)) {
            return new DesignItemDesignerLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_designer_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMEVALUATIONLABEL: {
          if ("layout/design_item_evaluation_label_0".equals(tag)) {
            return new DesignItemEvaluationLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_evaluation_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMHOTDESIGN: {
          if ("layout/design_item_hot_design_0".equals(tag)) {
            return new DesignItemHotDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_hot_design is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMIMG: {
          if ("layout/design_item_img_0".equals(tag)) {
            return new DesignItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMINDICATOR: {
          if ("layout/design_item_indicator_0".equals(tag)) {
            return new DesignItemIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMREPLYINFO: {
          if ("layout/design_item_reply_info_0".equals(tag)) {
            return new DesignItemReplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_reply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNITEMSEARCHHISTORY: {
          if ("layout/design_item_search_history_0".equals(tag)) {
            return new DesignItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_item_search_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and any unknown layout end here with null,
    // because no case in this method builds a binding from several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/design_item_img_0" gives R.layout.design_item_img, while a tag with another
    // suffix is not in the map. The null check guards the unboxing, which would otherwise throw
    // NullPointerException for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in InnerBrLookup, so an unknown id comes
    // back as null instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 fits the two mappers added below. Both are created fresh on every call
    // rather than cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the library's base adapters mapper, and the second is the mapper of the
    // lib_app package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built on first access, which is the first call to
   * convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is the library's "_all" name, which stands for every variable at once. Ids 1 to 10
      // each map to one variable name, spelled exactly as stored here.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "isHistory");
      sKeys.put(4, "item");
      sKeys.put(5, "position");
      sKeys.put(6, "presenter");
      sKeys.put(7, "histroyStatus");
      sKeys.put(8, "icon");
      sKeys.put(9, "hotStatus");
      sKeys.put(10, "key");
    }
  }

  /**
   * Built lazily, like InnerBrLookup, on the first getLayoutId call with a non-null tag. Each
   * value is a resource id that is also a key of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key is the same tag string that getDataBinder tests for that layout. Changing one
      // without the other makes a tag resolve here but be rejected there, or the reverse.
      sKeys.put("layout/design_activity_main_0", R.layout.design_activity_main);
      sKeys.put("layout/design_activity_search_0", R.layout.design_activity_search);
      sKeys.put("layout/design_cast_detail_0", R.layout.design_cast_detail);
      sKeys.put("layout/design_desital_page_0", R.layout.design_desital_page);
      sKeys.put("layout/design_fragment_image_0", R.layout.design_fragment_image);
      sKeys.put("layout/design_frament_cast_example_0", R.layout.design_frament_cast_example);
      sKeys.put("layout/design_frament_design_info_0", R.layout.design_frament_design_info);
      sKeys.put("layout/design_item_cast_0", R.layout.design_item_cast);
      sKeys.put("layout/design_item_classification_0", R.layout.design_item_classification);
      sKeys.put("layout/design_item_classification_child_0", R.layout.design_item_classification_child);
      sKeys.put("layout/design_item_coperationcase_0", R.layout.design_item_coperationcase);
      sKeys.put("layout/design_item_design_info_0", R.layout.design_item_design_info);
      sKeys.put("layout/design_item_designer_label_0", R.layout.design_item_designer_label);
      sKeys.put("layout/design_item_evaluation_label_0", R.layout.design_item_evaluation_label);
      sKeys.put("layout/design_item_hot_design_0", R.layout.design_item_hot_design);
      sKeys.put("layout/design_item_img_0", R.layout.design_item_img);
      sKeys.put("layout/design_item_indicator_0", R.layout.design_item_indicator);
      sKeys.put("layout/design_item_reply_info_0", R.layout.design_item_reply_info);
      sKeys.put("layout/design_item_search_history_0", R.layout.design_item_search_history);
    }
  }
}
