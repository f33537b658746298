/*
 * Turns an inflated order-module layout into its generated binding object and answers the reverse
 * lookups the data binding library asks for. getDataBinder translates the resource layout id into
 * a local number from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the one name expected for that layout before building the matching BindingImpl.
 * getLayoutId goes from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString goes from a BR id to a name through InnerBrLookup. collectDependencies hands
 * the library three further mappers.
 */
package com.zenvotro.mod_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_order.databinding.ActivityFileReaderBindingImpl;
import com.zenvotro.mod_order.databinding.ActivityOrderDetailBindingImpl;
import com.zenvotro.mod_order.databinding.ActivityPaySuccessBindingImpl;
import com.zenvotro.mod_order.databinding.ActivitySelectCouponBindingImpl;
import com.zenvotro.mod_order.databinding.FragmentOrderInnerBindingImpl;
import com.zenvotro.mod_order.databinding.ItemOrderCouponBindingImpl;
import com.zenvotro.mod_order.databinding.ItemOrderListBindingImpl;
import com.zenvotro.mod_order.databinding.ItemOrderPriceBindingImpl;
import com.zenvotro.mod_order.databinding.ItemOrderTagBindingImpl;
import com.zenvotro.mod_order.databinding.ItemPayResultOrderInfoBindingImpl;
import com.zenvotro.mod_order.databinding.PopCertificateInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * can therefore mean the layout is not one of these eleven.
   */
  public static final int LAYOUT_ACTIVITYFILEREADER = 1;

  public static final int LAYOUT_ACTIVITYORDERDETAIL = 2;

  public static final int LAYOUT_ACTIVITYPAYSUCCESS = 3;

  public static final int LAYOUT_ACTIVITYSELECTCOUPON = 4;

  public static final int LAYOUT_FRAGMENTORDERINNER = 5;

  public static final int LAYOUT_ITEMORDERCOUPON = 6;

  public static final int LAYOUT_ITEMORDERLIST = 7;

  public static final int LAYOUT_ITEMORDERPRICE = 8;

  public static final int LAYOUT_ITEMORDERTAG = 9;

  public static final int LAYOUT_ITEMPAYRESULTORDERINFO = 10;

  public static final int LAYOUT_POPCERTIFICATEINFO = 11;

  /**
   * Keyed by R.layout resource id, with one entry for each of the eleven layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_reader, LAYOUT_ACTIVITYFILEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_inner, LAYOUT_FRAGMENTORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, LAYOUT_ITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_price, LAYOUT_ITEMORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tag, LAYOUT_ITEMORDERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_result_order_info, LAYOUT_ITEMPAYRESULTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_certificate_info, LAYOUT_POPCERTIFICATEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, so get yields 0. The if is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here, before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILEREADER: {
          // The tag must equal this exact string, including the _0 suffix. Any other value throws
          // IllegalArgumentException instead of returning null, and the same holds for every case
          // below.
          if ("layout/activity_file_reader_0".equals(tag)) {
            return new ActivityFileReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUPON: {
          if ("layout/activity_select_coupon_0".equals(tag)) {
            return new ActivitySelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERINNER: {
          if ("layout/fragment_order_inner_0".equals(tag)) {
            return new FragmentOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUPON: {
          if ("layout/item_order_coupon_0".equals(tag)) {
            return new ItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPRICE: {
          if ("layout/item_order_price_0".equals(tag)) {
            return new ItemOrderPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTAG: {
          if ("layout/item_order_tag_0".equals(tag)) {
            return new ItemOrderTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRESULTORDERINFO: {
          if ("layout/item_pay_result_order_info_0".equals(tag)) {
            return new ItemPayResultOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_result_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCERTIFICATEINFO: {
          if ("layout/pop_certificate_info_0".equals(tag)) {
            return new PopCertificateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_certificate_info is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even after this tag check no binding is built. Every path through this method returns null
      // or throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as does any tag outside the eleven keys, so 0 stands for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never stored, so only ids 0 to 13 resolve.
    // For example, BR.title (220) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Presized for the three mappers it adds: the library's base adapters mapper, then those of
    // two other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.mod_pay.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds BR ids 0 to 13 under the same names as the BR fields; the other BR ids have no entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "businessType");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "detail");
      sKeys.put(6, "isHistory");
      sKeys.put(7, "item");
      sKeys.put(8, "payment");
      sKeys.put(9, "position");
      sKeys.put(10, "presenter");
      sKeys.put(11, "price");
      sKeys.put(12, "status");
      sKeys.put(13, "type");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder accepts for its layout. This table and
     * the switch must change together, or getLayoutId and getDataBinder disagree about which tags
     * are valid.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_file_reader_0", R.layout.activity_file_reader);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_select_coupon_0", R.layout.activity_select_coupon);
      sKeys.put("layout/fragment_order_inner_0", R.layout.fragment_order_inner);
      sKeys.put("layout/item_order_coupon_0", R.layout.item_order_coupon);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_price_0", R.layout.item_order_price);
      sKeys.put("layout/item_order_tag_0", R.layout.item_order_tag);
      sKeys.put("layout/item_pay_result_order_info_0", R.layout.item_pay_result_order_info);
      sKeys.put("layout/pop_certificate_info_0", R.layout.pop_certificate_info);
    }
  }
}
