/*
 * Resolves a layout resource id and its inflated root view to the binding object for one of five
 * layouts, and converts between layout tags, layout ids and property ids. getDataBinder maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code 1–5. It then requires the root
 * view's tag to be exactly "layout/<name>_0" before it constructs the binding. getLayoutId and
 * convertBrIdToString read the two nested static tables, and collectDependencies supplies two
 * further mappers for layouts and ids this one does not know. All tables are filled in static
 * initialisers and only read after that.
 */
package com.example.mod_bank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_bank.databinding.BankAddCardBindingImpl;
import com.example.mod_bank.databinding.BankItemBankCardBindingImpl;
import com.example.mod_bank.databinding.BankItemPriceConditionBindingImpl;
import com.example.mod_bank.databinding.BankMoneyFromActivityBindingImpl;
import com.example.mod_bank.databinding.BankTakeMoneyResultActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes must be positive and distinct. The positive check in getDataBinder treats 0 as
   * "not one of this module's layouts".
   */
  public static final int LAYOUT_BANKADDCARD = 1;

  public static final int LAYOUT_BANKITEMBANKCARD = 2;

  public static final int LAYOUT_BANKITEMPRICECONDITION = 3;

  public static final int LAYOUT_BANKMONEYFROMACTIVITY = 4;

  public static final int LAYOUT_BANKTAKEMONEYRESULTACTIVITY = 5;

  /**
   * Keys are R.layout resource ids and values are the codes 1–5 that the switch in getDataBinder
   * dispatches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_add_card, LAYOUT_BANKADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item_bank_card, LAYOUT_BANKITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item_price_condition, LAYOUT_BANKITEMPRICECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_money_from_activity, LAYOUT_BANKMONEYFROMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_take_money_result_activity, LAYOUT_BANKTAKEMONEYRESULTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. A layout from another module therefore gets
    // 0, fails the test below and leads to a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after a layout matches, so views from unrelated layouts never reach
      // the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, but every code in the table has a case. The null return below
      // is reached only for resource ids missing from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_BANKADDCARD: {
          // Example: R.layout.bank_add_card maps to code 1, and the tag must equal
          // "layout/bank_add_card_0". A tag such as "layout/bank_add_card_1" throws
          // IllegalArgumentException; it does not return null.
          if ("layout/bank_add_card_0".equals(tag)) {
            return new BankAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKITEMBANKCARD: {
          if ("layout/bank_item_bank_card_0".equals(tag)) {
            return new BankItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKITEMPRICECONDITION: {
          if ("layout/bank_item_price_condition_0".equals(tag)) {
            return new BankItemPriceConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_item_price_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKMONEYFROMACTIVITY: {
          if ("layout/bank_money_from_activity_0".equals(tag)) {
            return new BankMoneyFromActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_money_from_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKTAKEMONEYRESULTACTIVITY: {
          if ("layout/bank_take_money_result_activity_0".equals(tag)) {
            return new BankTakeMoneyResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_take_money_result_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant takes several root views. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout an untagged first view throws,
      // but otherwise all five layouts still end in null here because no case builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same as an unknown tag, so callers get 0 for anything outside this
    // module.
    if (tag == null) {
      return 0;
    }
    // The keys include the "_0" suffix. "layout/bank_item_bank_card_0" returns
    // R.layout.bank_item_bank_card, while "layout/bank_item_bank_card" unboxes nothing and returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for absent keys, and only ids 0–22 are present. Any BR id from
    // 23 to 244 comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 23 matches the entries 0–22. Each string must equal the BR field name that
     * has the same value.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "balance");
      sKeys.put(2, "bankId");
      sKeys.put(3, "bankInfo");
      sKeys.put(4, "bankRegion");
      sKeys.put(5, "branchName");
      sKeys.put(6, "cardCode");
      sKeys.put(7, "cardMasterName");
      sKeys.put(8, "cardName");
      sKeys.put(9, "cardNum");
      sKeys.put(10, "cardPhoneNum");
      sKeys.put(11, "checkCod");
      sKeys.put(12, "content");
      sKeys.put(13, "data");
      sKeys.put(14, "isHistory");
      sKeys.put(15, "item");
      sKeys.put(16, "money");
      sKeys.put(17, "omitCardMasterName");
      sKeys.put(18, "password");
      sKeys.put(19, "position");
      sKeys.put(20, "presenter");
      sKeys.put(21, "price");
      sKeys.put(22, "showPassword");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * There is one entry per layout. These tag strings must match the ones tested in
     * getDataBinder, or getLayoutId would accept tags that getDataBinder rejects.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/bank_add_card_0", com.example.mod_bank.R.layout.bank_add_card);
      sKeys.put("layout/bank_item_bank_card_0", com.example.mod_bank.R.layout.bank_item_bank_card);
      sKeys.put("layout/bank_item_price_condition_0", com.example.mod_bank.R.layout.bank_item_price_condition);
      sKeys.put("layout/bank_money_from_activity_0", com.example.mod_bank.R.layout.bank_money_from_activity);
      sKeys.put("layout/bank_take_money_result_activity_0", com.example.mod_bank.R.layout.bank_take_money_result_activity);
    }
  }
}
