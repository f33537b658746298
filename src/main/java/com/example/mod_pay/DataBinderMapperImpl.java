/*
 * Maps this module's layout resources to their binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId does the reverse lookup, from tag to resource id.
 * convertBrIdToString names BR ids through InnerBrLookup, and collectDependencies lists the
 * mappers of the modules this one uses.
 */
package com.example.mod_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_pay.databinding.PayActivitySucceedBindingImpl;
import com.example.mod_pay.databinding.PayItemPayTypeBindingImpl;
import com.example.mod_pay.databinding.PayPaytypeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_PAYACTIVITYSUCCEED = 1;

  public static final int LAYOUT_PAYITEMPAYTYPE = 2;

  public static final int LAYOUT_PAYPAYTYPESELECT = 3;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout owned by another module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_succeed, LAYOUT_PAYACTIVITYSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item_pay_type, LAYOUT_PAYITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_paytype_select, LAYOUT_PAYPAYTYPESELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module maps to 0, skips this block and returns null,
    // leaving it for another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYACTIVITYSUCCEED: {
          // Only the tag of the layout's single variant, ending in _0, is accepted. Any other tag
          // throws, and the message includes the value received.
          if ("layout/pay_activity_succeed_0".equals(tag)) {
            return new PayActivitySucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMPAYTYPE: {
          if ("layout/pay_item_pay_type_0".equals(tag)) {
            return new PayItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPAYTYPESELECT: {
          if ("layout/pay_paytype_select_0".equals(tag)) {
            return new PayPaytypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_paytype_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts the first view must carry a tag, but null is still returned
    // because no case here builds a binding from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 8 are stored, so any higher BR id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependency mappers are created fresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "isHistory");
      sKeys.put(5, "item");
      sKeys.put(6, "position");
      sKeys.put(7, "presenter");
      sKeys.put(8, "price");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/pay_activity_succeed_0", R.layout.pay_activity_succeed);
      sKeys.put("layout/pay_item_pay_type_0", R.layout.pay_item_pay_type);
      sKeys.put("layout/pay_paytype_select_0", R.layout.pay_paytype_select);
    }
  }
}
