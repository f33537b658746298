/*
 * Maps this module's layout resources to generated binding classes and back, for the data binding
 * runtime. A layout resource id is first turned into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that local id picks a branch in getDataBinder. The branch checks
 * the root view's tag before it builds the matching BindingImpl. getLayoutId runs the reverse path
 * from tag string to resource id, convertBrIdToString turns variable ids into names, and
 * collectDependencies lists the mappers of the libraries this module builds on. The tag strings,
 * both lookup tables and the switch must agree for a layout to bind.
 */
package com.zenvotro.mod_contract;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_contract.databinding.ContractActivityMainBindingImpl;
import com.zenvotro.mod_contract.databinding.ContractAuthenticationResultActivityBindingImpl;
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep1ActivityBindingImpl;
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep2ActivityBindingImpl;
import com.zenvotro.mod_contract.databinding.ContractAuthenticationStep3ActivityBindingImpl;
import com.zenvotro.mod_contract.databinding.ContractFragmentContractInfoListBindingImpl;
import com.zenvotro.mod_contract.databinding.ContractItemCollectionNodataBindingImpl;
import com.zenvotro.mod_contract.databinding.ContractItemContractInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean that the layout does not belong to this module.
   */
  public static final int LAYOUT_CONTRACTACTIVITYMAIN = 1;

  public static final int LAYOUT_CONTRACTAUTHENTICATIONRESULTACTIVITY = 2;

  public static final int LAYOUT_CONTRACTAUTHENTICATIONSTEP1ACTIVITY = 3;

  public static final int LAYOUT_CONTRACTAUTHENTICATIONSTEP2ACTIVITY = 4;

  public static final int LAYOUT_CONTRACTAUTHENTICATIONSTEP3ACTIVITY = 5;

  public static final int LAYOUT_CONTRACTFRAGMENTCONTRACTINFOLIST = 6;

  public static final int LAYOUT_CONTRACTITEMCOLLECTIONNODATA = 7;

  public static final int LAYOUT_CONTRACTITEMCONTRACTINFO = 8;

  /**
   * Keyed by R.layout resource id, with the local id as value, for the eight layouts the switch
   * below handles. Adding a layout needs a new constant, an entry here, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_activity_main, LAYOUT_CONTRACTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_authentication_result_activity, LAYOUT_CONTRACTAUTHENTICATIONRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_authentication_step_1_activity, LAYOUT_CONTRACTAUTHENTICATIONSTEP1ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_authentication_step_2_activity, LAYOUT_CONTRACTAUTHENTICATIONSTEP2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_authentication_step_3_activity, LAYOUT_CONTRACTAUTHENTICATIONSTEP3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_fragment_contract_info_list, LAYOUT_CONTRACTFRAGMENTCONTRACTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_item_collection_nodata, LAYOUT_CONTRACTITEMCOLLECTIONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_item_contract_info, LAYOUT_CONTRACTITEMCONTRACTINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another module this yields 0, so the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view inflated for binding carries a tag of the form layout/<name>_0; without a tag
      // the view cannot be matched to a layout, and this is treated as a hard error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTRACTACTIVITYMAIN: {
          // Calling equals on the constant keeps a non-String tag from passing. A view whose tag
          // names another layout reaches the throw below instead of being bound with the wrong
          // class.
          if ("layout/contract_activity_main_0".equals(tag)) {
            return new ContractActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTAUTHENTICATIONRESULTACTIVITY: {
          if ("layout/contract_authentication_result_activity_0".equals(tag)) {
            return new ContractAuthenticationResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_authentication_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTAUTHENTICATIONSTEP1ACTIVITY: {
          if ("layout/contract_authentication_step_1_activity_0".equals(tag)) {
            return new ContractAuthenticationStep1ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_authentication_step_1_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTAUTHENTICATIONSTEP2ACTIVITY: {
          if ("layout/contract_authentication_step_2_activity_0".equals(tag)) {
            return new ContractAuthenticationStep2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_authentication_step_2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTAUTHENTICATIONSTEP3ACTIVITY: {
          if ("layout/contract_authentication_step_3_activity_0".equals(tag)) {
            return new ContractAuthenticationStep3ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_authentication_step_3_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTFRAGMENTCONTRACTINFOLIST: {
          if ("layout/contract_fragment_contract_info_list_0".equals(tag)) {
            return new ContractFragmentContractInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_fragment_contract_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTITEMCOLLECTIONNODATA: {
          if ("layout/contract_item_collection_nodata_0".equals(tag)) {
            return new ContractItemCollectionNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_item_collection_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTITEMCONTRACTINFO: {
          if ("layout/contract_item_contract_info_0".equals(tag)) {
            return new ContractItemContractInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_item_contract_info is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the key was found, so a missing tag returns 0 instead of
    // throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on each call, and the capacity of 2 matches the two entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is reserved for _all, and ids 1 to 15 hold the variable names in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bankId");
      sKeys.put(2, "cardId");
      sKeys.put(3, "certificateType");
      sKeys.put(4, "code");
      sKeys.put(5, "content");
      sKeys.put(6, "data");
      sKeys.put(7, "isFirst");
      sKeys.put(8, "isHistory");
      sKeys.put(9, "isShowBank");
      sKeys.put(10, "item");
      sKeys.put(11, "name");
      sKeys.put(12, "phone");
      sKeys.put(13, "position");
      sKeys.put(14, "presenter");
      sKeys.put(15, "time");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder, and the values are the same
     * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/contract_activity_main_0", R.layout.contract_activity_main);
      sKeys.put("layout/contract_authentication_result_activity_0", R.layout.contract_authentication_result_activity);
      sKeys.put("layout/contract_authentication_step_1_activity_0", R.layout.contract_authentication_step_1_activity);
      sKeys.put("layout/contract_authentication_step_2_activity_0", R.layout.contract_authentication_step_2_activity);
      sKeys.put("layout/contract_authentication_step_3_activity_0", R.layout.contract_authentication_step_3_activity);
      sKeys.put("layout/contract_fragment_contract_info_list_0", R.layout.contract_fragment_contract_info_list);
      sKeys.put("layout/contract_item_collection_nodata_0", R.layout.contract_item_collection_nodata);
      sKeys.put("layout/contract_item_contract_info_0", R.layout.contract_item_contract_info);
    }
  }
}
