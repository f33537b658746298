/*
 * Maps this module's eleven layout resources to their binding classes for the androidx data
 * binding runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into
 * a local number from 1 to 11. The single-view getDataBinder then checks the root view's tag
 * against that layout's "_0" tag string before constructing the matching BindingImpl. getLayoutId
 * runs the other way, from a tag back to a resource id, and convertBrIdToString turns a local
 * variable id into its name. collectDependencies names two further mappers that the runtime can
 * consult for layouts and ids this class does not know.
 */
package com.example.mod_staff_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.databinding.StaffActivityAddFeedbackBindingImpl;
import com.example.mod_staff_service.databinding.StaffActivityFeedBackEvaluateBindingImpl;
import com.example.mod_staff_service.databinding.StaffActivityFeedbackBindingImpl;
import com.example.mod_staff_service.databinding.StaffItemAddBindingImpl;
import com.example.mod_staff_service.databinding.StaffItemAddImageBindingImpl;
import com.example.mod_staff_service.databinding.StaffItemEvaluateBindingImpl;
import com.example.mod_staff_service.databinding.StaffItemFeedbackBindingImpl;
import com.example.mod_staff_service.databinding.StaffItemOrderSelectBindingImpl;
import com.example.mod_staff_service.databinding.StaffItemStaffInfoBindingImpl;
import com.example.mod_staff_service.databinding.StaffItemSystemInfoBindingImpl;
import com.example.mod_staff_service.databinding.StaffItemUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ numbers are local case labels for the switch in getDataBinder, not resource ids.
   * They appear only as values of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final int LAYOUT_STAFFACTIVITYADDFEEDBACK = 1;

  public static final int LAYOUT_STAFFACTIVITYFEEDBACKEVALUATE = 2;

  public static final int LAYOUT_STAFFACTIVITYFEEDBACK = 3;

  public static final int LAYOUT_STAFFITEMADD = 4;

  public static final int LAYOUT_STAFFITEMADDIMAGE = 5;

  public static final int LAYOUT_STAFFITEMEVALUATE = 6;

  public static final int LAYOUT_STAFFITEMFEEDBACK = 7;

  public static final int LAYOUT_STAFFITEMORDERSELECT = 8;

  public static final int LAYOUT_STAFFITEMSTAFFINFO = 9;

  public static final int LAYOUT_STAFFITEMSYSTEMINFO = 10;

  public static final int LAYOUT_STAFFITEMUSERINFO = 11;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Adding a layout takes three matching edits: a put here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout
    // even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_activity_add_feedback, LAYOUT_STAFFACTIVITYADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_activity_feed_back_evaluate, LAYOUT_STAFFACTIVITYFEEDBACKEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_activity_feedback, LAYOUT_STAFFACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item_add, LAYOUT_STAFFITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item_add_image, LAYOUT_STAFFITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item_evaluate, LAYOUT_STAFFITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item_feedback, LAYOUT_STAFFITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item_order_select, LAYOUT_STAFFITEMORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item_staff_info, LAYOUT_STAFFITEMSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item_system_info, LAYOUT_STAFFITEMSYSTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.staff_item_user_info, LAYOUT_STAFFITEMUSERINFO);
  }

  /**
   * Returns null for a layout id this module does not own. For an owned id, the view tag must
   * equal that layout's tag string exactly. For example, R.layout.staff_item_add maps to local 4,
   * and a root tagged "layout/staff_item_add_0" yields a StaffItemAddBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a missing key and every local number is at least 1, so 0
    // marks a foreign layout and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, so a layout of this module inflated
      // without its binding tag stops here rather than being passed on.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so an owned layout never reaches the
      // null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_STAFFACTIVITYADDFEEDBACK: {
          // equals is called on the literal, so a tag of any type can be compared without a cast
          // or a null check; a non-String tag simply fails the match.
          if ("layout/staff_activity_add_feedback_0".equals(tag)) {
            return new StaffActivityAddFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_activity_add_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFACTIVITYFEEDBACKEVALUATE: {
          if ("layout/staff_activity_feed_back_evaluate_0".equals(tag)) {
            return new StaffActivityFeedBackEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_activity_feed_back_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFACTIVITYFEEDBACK: {
          if ("layout/staff_activity_feedback_0".equals(tag)) {
            return new StaffActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFITEMADD: {
          if ("layout/staff_item_add_0".equals(tag)) {
            return new StaffItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFITEMADDIMAGE: {
          if ("layout/staff_item_add_image_0".equals(tag)) {
            return new StaffItemAddImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_item_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFITEMEVALUATE: {
          if ("layout/staff_item_evaluate_0".equals(tag)) {
            return new StaffItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFITEMFEEDBACK: {
          if ("layout/staff_item_feedback_0".equals(tag)) {
            return new StaffItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFITEMORDERSELECT: {
          if ("layout/staff_item_order_select_0".equals(tag)) {
            return new StaffItemOrderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_item_order_select is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFITEMSTAFFINFO: {
          if ("layout/staff_item_staff_info_0".equals(tag)) {
            return new StaffItemStaffInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_item_staff_info is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFITEMSYSTEMINFO: {
          if ("layout/staff_item_system_info_0".equals(tag)) {
            return new StaffItemSystemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_item_system_info is invalid. Received: " + tag);
        }
        case  LAYOUT_STAFFITEMUSERINFO: {
          if ("layout/staff_item_user_info_0".equals(tag)) {
            return new StaffItemUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for staff_item_user_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array and for any layout id not in the lookup. For an owned
   * layout, it throws if the first view has no tag and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below cannot be read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag into a resource id: "layout/staff_item_evaluate_0" gives
   * R.layout.staff_item_evaluate. A null or unlisted tag gives 0, the same not-found value the
   * SparseIntArray lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw, so the null
    // is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids without an entry in InnerBrLookup, such as any id above 8, give null, since
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call: first the base adapters mapper, then lib_app's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nine literal entries, keyed 0 to 8, back convertBrIdToString, so id 7 returns "presenter".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "isEmpty");
      sKeys.put(4, "isHistory");
      sKeys.put(5, "item");
      sKeys.put(6, "position");
      sKeys.put(7, "presenter");
      sKeys.put(8, "result");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder compares against. They must match those literals
   * character for character, or getLayoutId returns 0 for that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/staff_activity_add_feedback_0", R.layout.staff_activity_add_feedback);
      sKeys.put("layout/staff_activity_feed_back_evaluate_0", R.layout.staff_activity_feed_back_evaluate);
      sKeys.put("layout/staff_activity_feedback_0", R.layout.staff_activity_feedback);
      sKeys.put("layout/staff_item_add_0", R.layout.staff_item_add);
      sKeys.put("layout/staff_item_add_image_0", R.layout.staff_item_add_image);
      sKeys.put("layout/staff_item_evaluate_0", R.layout.staff_item_evaluate);
      sKeys.put("layout/staff_item_feedback_0", R.layout.staff_item_feedback);
      sKeys.put("layout/staff_item_order_select_0", R.layout.staff_item_order_select);
      sKeys.put("layout/staff_item_staff_info_0", R.layout.staff_item_staff_info);
      sKeys.put("layout/staff_item_system_info_0", R.layout.staff_item_system_info);
      sKeys.put("layout/staff_item_user_info_0", R.layout.staff_item_user_info);
    }
  }
}
