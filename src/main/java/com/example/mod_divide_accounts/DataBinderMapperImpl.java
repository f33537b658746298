/*
 * Maps this module's eighteen Android layout resources to the binding classes that wrap their
 * inflated views. getDataBinder first turns a layout resource id into a small index through
 * layoutIdToIndex, then checks that the view's tag matches that layout before building the
 * binding. getLayoutId goes the other way, from a tag string to a layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns numeric binding ids into property names
 * through InnerBrLookup. All lookup tables are static and are filled once in static initializers.
 * collectDependencies names two further mappers.
 */
package com.example.mod_divide_accounts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_divide_accounts.databinding.AccountsActivityChangePhone1BindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsActivityChangePosswordBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsActivityInputInformateBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsActivityMybusinessBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsActivityMybusinessSucceedBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsActivityRegisterBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsFragmentBankInfoBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsFragmentCompanyBankInfoBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsFragmentCompanyInformationBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsFragmentEnterNetTypeBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsFragmentPersonInformationBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsFragmentSettingPasswordBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsInputWithdrawPasswordPopBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsItemMybusinessSucceedListBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsLayoutBottomNextStepBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsLayoutInputInfoBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsLayoutPopInputInfoBindingImpl;
import com.example.mod_divide_accounts.databinding.AccountsLayoutUploadPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indexes run from 1 to 18 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key. Index 0 therefore always means "not a layout of this module".
   */
  public static final int LAYOUT_ACCOUNTSACTIVITYCHANGEPHONE1 = 1;

  public static final int LAYOUT_ACCOUNTSACTIVITYCHANGEPOSSWORD = 2;

  public static final int LAYOUT_ACCOUNTSACTIVITYINPUTINFORMATE = 3;

  public static final int LAYOUT_ACCOUNTSACTIVITYMYBUSINESS = 4;

  public static final int LAYOUT_ACCOUNTSACTIVITYMYBUSINESSSUCCEED = 5;

  public static final int LAYOUT_ACCOUNTSACTIVITYREGISTER = 6;

  public static final int LAYOUT_ACCOUNTSFRAGMENTBANKINFO = 7;

  public static final int LAYOUT_ACCOUNTSFRAGMENTCOMPANYBANKINFO = 8;

  public static final int LAYOUT_ACCOUNTSFRAGMENTCOMPANYINFORMATION = 9;

  public static final int LAYOUT_ACCOUNTSFRAGMENTENTERNETTYPE = 10;

  public static final int LAYOUT_ACCOUNTSFRAGMENTPERSONINFORMATION = 11;

  public static final int LAYOUT_ACCOUNTSFRAGMENTSETTINGPASSWORD = 12;

  public static final int LAYOUT_ACCOUNTSINPUTWITHDRAWPASSWORDPOP = 13;

  public static final int LAYOUT_ACCOUNTSITEMMYBUSINESSSUCCEEDLIST = 14;

  public static final int LAYOUT_ACCOUNTSLAYOUTBOTTOMNEXTSTEP = 15;

  public static final int LAYOUT_ACCOUNTSLAYOUTINPUTINFO = 16;

  public static final int LAYOUT_ACCOUNTSLAYOUTPOPINPUTINFO = 17;

  public static final int LAYOUT_ACCOUNTSLAYOUTUPLOADPIC = 18;

  /**
   * Filled by the static block below with one entry per layout, so its initial capacity of 18
   * matches its final size. Keys are resource ids and values are the indexes above, used only by
   * getDataBinder to pick a switch case.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(18);

  static {
    // Pairs each resource with its index constant. A new layout needs an entry here, a new
    // constant, a case in getDataBinder and a tag in InnerLayoutIdLookup, or it is treated as
    // unknown.
    layoutIdToIndex.put(R.layout.accounts_activity_change_phone1, LAYOUT_ACCOUNTSACTIVITYCHANGEPHONE1);
    layoutIdToIndex.put(R.layout.accounts_activity_change_possword, LAYOUT_ACCOUNTSACTIVITYCHANGEPOSSWORD);
    layoutIdToIndex.put(R.layout.accounts_activity_input_informate, LAYOUT_ACCOUNTSACTIVITYINPUTINFORMATE);
    layoutIdToIndex.put(R.layout.accounts_activity_mybusiness, LAYOUT_ACCOUNTSACTIVITYMYBUSINESS);
    layoutIdToIndex.put(R.layout.accounts_activity_mybusiness_succeed, LAYOUT_ACCOUNTSACTIVITYMYBUSINESSSUCCEED);
    layoutIdToIndex.put(R.layout.accounts_activity_register, LAYOUT_ACCOUNTSACTIVITYREGISTER);
    layoutIdToIndex.put(R.layout.accounts_fragment_bank_info, LAYOUT_ACCOUNTSFRAGMENTBANKINFO);
    layoutIdToIndex.put(R.layout.accounts_fragment_company_bank_info, LAYOUT_ACCOUNTSFRAGMENTCOMPANYBANKINFO);
    layoutIdToIndex.put(R.layout.accounts_fragment_company_information, LAYOUT_ACCOUNTSFRAGMENTCOMPANYINFORMATION);
    layoutIdToIndex.put(R.layout.accounts_fragment_enter_net_type, LAYOUT_ACCOUNTSFRAGMENTENTERNETTYPE);
    layoutIdToIndex.put(R.layout.accounts_fragment_person_information, LAYOUT_ACCOUNTSFRAGMENTPERSONINFORMATION);
    layoutIdToIndex.put(R.layout.accounts_fragment_setting_password, LAYOUT_ACCOUNTSFRAGMENTSETTINGPASSWORD);
    layoutIdToIndex.put(R.layout.accounts_input_withdraw_password_pop, LAYOUT_ACCOUNTSINPUTWITHDRAWPASSWORDPOP);
    layoutIdToIndex.put(R.layout.accounts_item_mybusiness_succeed_list, LAYOUT_ACCOUNTSITEMMYBUSINESSSUCCEEDLIST);
    layoutIdToIndex.put(R.layout.accounts_layout_bottom_next_step, LAYOUT_ACCOUNTSLAYOUTBOTTOMNEXTSTEP);
    layoutIdToIndex.put(R.layout.accounts_layout_input_info, LAYOUT_ACCOUNTSLAYOUTINPUTINFO);
    layoutIdToIndex.put(R.layout.accounts_layout_pop_input_info, LAYOUT_ACCOUNTSLAYOUTPOPINPUTINFO);
    layoutIdToIndex.put(R.layout.accounts_layout_upload_pic, LAYOUT_ACCOUNTSLAYOUTUPLOADPIC);
  }

  /**
   * Builds the binding for one root view. The result is null when layoutId is not in
   * layoutIdToIndex; otherwise it is either a new binding or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0. For example, R.layout.accounts_fragment_bank_info gives 7 and selects
    // the bank-info case below.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Filters out layouts of other modules, which fall through to the null return without the view
    // being touched.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view of a foreign layout
      // still returns null rather than throwing.
      final Object tag = view.getTag();
      // Every known layout requires a tag, and a missing one fails here before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string "layout/<layout name>_0". The literal is
      // the receiver of equals, so a tag of any type is accepted for comparison; a non-String tag
      // never matches and ends in the IllegalArgumentException.
      switch(localizedLayoutId) {
        // Each case either returns or throws, so no case falls through into the next.
        case  LAYOUT_ACCOUNTSACTIVITYCHANGEPHONE1: {
          if ("layout/accounts_activity_change_phone1_0".equals(tag)) {
            return new AccountsActivityChangePhone1BindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from a different layout than
          // layoutId claims can be identified from the exception.
          throw new IllegalArgumentException("The tag for accounts_activity_change_phone1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSACTIVITYCHANGEPOSSWORD: {
          if ("layout/accounts_activity_change_possword_0".equals(tag)) {
            return new AccountsActivityChangePosswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_activity_change_possword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSACTIVITYINPUTINFORMATE: {
          if ("layout/accounts_activity_input_informate_0".equals(tag)) {
            return new AccountsActivityInputInformateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_activity_input_informate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSACTIVITYMYBUSINESS: {
          if ("layout/accounts_activity_mybusiness_0".equals(tag)) {
            return new AccountsActivityMybusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_activity_mybusiness is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSACTIVITYMYBUSINESSSUCCEED: {
          if ("layout/accounts_activity_mybusiness_succeed_0".equals(tag)) {
            return new AccountsActivityMybusinessSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_activity_mybusiness_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSACTIVITYREGISTER: {
          if ("layout/accounts_activity_register_0".equals(tag)) {
            return new AccountsActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_activity_register is invalid. Received: " + tag);
        }
        // Chosen for index 7. The tag must be "layout/accounts_fragment_bank_info_0"; a tag ending
        // in another suffix such as "_1" is rejected.
        case  LAYOUT_ACCOUNTSFRAGMENTBANKINFO: {
          if ("layout/accounts_fragment_bank_info_0".equals(tag)) {
            return new AccountsFragmentBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_fragment_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSFRAGMENTCOMPANYBANKINFO: {
          if ("layout/accounts_fragment_company_bank_info_0".equals(tag)) {
            return new AccountsFragmentCompanyBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_fragment_company_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSFRAGMENTCOMPANYINFORMATION: {
          if ("layout/accounts_fragment_company_information_0".equals(tag)) {
            return new AccountsFragmentCompanyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_fragment_company_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSFRAGMENTENTERNETTYPE: {
          if ("layout/accounts_fragment_enter_net_type_0".equals(tag)) {
            return new AccountsFragmentEnterNetTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_fragment_enter_net_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSFRAGMENTPERSONINFORMATION: {
          if ("layout/accounts_fragment_person_information_0".equals(tag)) {
            return new AccountsFragmentPersonInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_fragment_person_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSFRAGMENTSETTINGPASSWORD: {
          if ("layout/accounts_fragment_setting_password_0".equals(tag)) {
            return new AccountsFragmentSettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_fragment_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSINPUTWITHDRAWPASSWORDPOP: {
          if ("layout/accounts_input_withdraw_password_pop_0".equals(tag)) {
            return new AccountsInputWithdrawPasswordPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_input_withdraw_password_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSITEMMYBUSINESSSUCCEEDLIST: {
          if ("layout/accounts_item_mybusiness_succeed_list_0".equals(tag)) {
            return new AccountsItemMybusinessSucceedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_item_mybusiness_succeed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSLAYOUTBOTTOMNEXTSTEP: {
          if ("layout/accounts_layout_bottom_next_step_0".equals(tag)) {
            return new AccountsLayoutBottomNextStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_layout_bottom_next_step is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSLAYOUTINPUTINFO: {
          if ("layout/accounts_layout_input_info_0".equals(tag)) {
            return new AccountsLayoutInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_layout_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSLAYOUTPOPINPUTINFO: {
          if ("layout/accounts_layout_pop_input_info_0".equals(tag)) {
            return new AccountsLayoutPopInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_layout_pop_input_info is invalid. Received: " + tag);
        }
        // This is the last index, 18. Any index added later needs its own case here, or the method
        // returns null for that layout even when the tag is right.
        case  LAYOUT_ACCOUNTSLAYOUTUPLOADPIC: {
          if ("layout/accounts_layout_upload_pic_0".equals(tag)) {
            return new AccountsLayoutUploadPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for accounts_layout_upload_pic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, since every known index has a case that returns or
    // throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. A null or empty array gives null. For a
   * known layout, the first view's tag must still be non-null. The switch holds no cases, so after
   * that check this method returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id and gives 0 for a null or unknown tag. For
   * example, "layout/accounts_layout_upload_pic_0" gives R.layout.accounts_layout_upload_pic.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the lookup, so InnerLayoutIdLookup is not loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutTagToId.get(tag);
    // The explicit null check comes before unboxing, since unboxing a missing map value to int
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, such as "presenter" for 41. SparseArray.get
   * returns null for a missing key, so ids outside 0 to 46 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with two new mapper instances on each call. The initial capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Dense table of 47 entries with ids 0 to 46 in ascending order. Id 0 maps to "_all", and the
   * remaining names are the bindable property names in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(47);

    static {
      // Id 0 is the only entry whose name starts with an underscore; every other id names a single
      // property.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "astrict");
      brIdToName.put(2, "bankCard");
      brIdToName.put(3, "bankSn");
      brIdToName.put(4, "bean");
      brIdToName.put(5, "businessCode");
      brIdToName.put(6, "businessName");
      brIdToName.put(7, "businessType");
      brIdToName.put(8, "code");
      brIdToName.put(9, "companyType");
      brIdToName.put(10, "content");
      brIdToName.put(11, "data");
      brIdToName.put(12, "enterNetType");
      brIdToName.put(13, "enterNetWay");
      brIdToName.put(14, "hint");
      brIdToName.put(15, "identityCardBehindlocation");
      brIdToName.put(16, "identityCardFrontlocation");
      brIdToName.put(17, "inputInfo");
      brIdToName.put(18, "isCanChangeType");
      brIdToName.put(19, "isCompanyDoc");
      brIdToName.put(20, "isFailed");
      brIdToName.put(21, "isHistory");
      brIdToName.put(22, "isNoSHowArrow");
      brIdToName.put(23, "isNoShowBottomLine");
      brIdToName.put(24, "isNoShowLastStep");
      brIdToName.put(25, "isShowCode");
      brIdToName.put(26, "isShowEdit");
      brIdToName.put(27, "isShowLine");
      brIdToName.put(28, "item");
      brIdToName.put(29, "maxLength");
      brIdToName.put(30, "name");
      brIdToName.put(31, "networkChannel");
      brIdToName.put(32, "networkType");
      brIdToName.put(33, "newPhone");
      brIdToName.put(34, "nowPassword");
      brIdToName.put(35, "password");
      brIdToName.put(36, "passwordAgain");
      brIdToName.put(37, "phone");
      brIdToName.put(38, "phoneNum");
      brIdToName.put(39, "phoneNumber");
      brIdToName.put(40, "position");
      brIdToName.put(41, "presenter");
      brIdToName.put(42, "price");
      brIdToName.put(43, "receiveOrder");
      brIdToName.put(44, "step");
      brIdToName.put(45, "title");
      brIdToName.put(46, "type");
    }
  }

  /**
   * Kept in a nested class so its map is built only when the class is first used, which happens on
   * the first getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys must match, character for character, the literals that getDataBinder compares
     * against. Each of the 18 keys is distinct, so no put overwrites another.
     */
    public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(18);

    static {
      // Values are the same R.layout ids used as keys in layoutIdToIndex. Reading a tag through
      // getLayoutId and then passing the result to getDataBinder selects the matching case.
      layoutTagToId.put("layout/accounts_activity_change_phone1_0", com.example.mod_divide_accounts.R.layout.accounts_activity_change_phone1);
      layoutTagToId.put("layout/accounts_activity_change_possword_0", com.example.mod_divide_accounts.R.layout.accounts_activity_change_possword);
      layoutTagToId.put("layout/accounts_activity_input_informate_0", com.example.mod_divide_accounts.R.layout.accounts_activity_input_informate);
      layoutTagToId.put("layout/accounts_activity_mybusiness_0", com.example.mod_divide_accounts.R.layout.accounts_activity_mybusiness);
      layoutTagToId.put("layout/accounts_activity_mybusiness_succeed_0", com.example.mod_divide_accounts.R.layout.accounts_activity_mybusiness_succeed);
      layoutTagToId.put("layout/accounts_activity_register_0", com.example.mod_divide_accounts.R.layout.accounts_activity_register);
      layoutTagToId.put("layout/accounts_fragment_bank_info_0", com.example.mod_divide_accounts.R.layout.accounts_fragment_bank_info);
      layoutTagToId.put("layout/accounts_fragment_company_bank_info_0", com.example.mod_divide_accounts.R.layout.accounts_fragment_company_bank_info);
      layoutTagToId.put("layout/accounts_fragment_company_information_0", com.example.mod_divide_accounts.R.layout.accounts_fragment_company_information);
      layoutTagToId.put("layout/accounts_fragment_enter_net_type_0", com.example.mod_divide_accounts.R.layout.accounts_fragment_enter_net_type);
      layoutTagToId.put("layout/accounts_fragment_person_information_0", com.example.mod_divide_accounts.R.layout.accounts_fragment_person_information);
      layoutTagToId.put("layout/accounts_fragment_setting_password_0", com.example.mod_divide_accounts.R.layout.accounts_fragment_setting_password);
      layoutTagToId.put("layout/accounts_input_withdraw_password_pop_0", com.example.mod_divide_accounts.R.layout.accounts_input_withdraw_password_pop);
      layoutTagToId.put("layout/accounts_item_mybusiness_succeed_list_0", com.example.mod_divide_accounts.R.layout.accounts_item_mybusiness_succeed_list);
      layoutTagToId.put("layout/accounts_layout_bottom_next_step_0", com.example.mod_divide_accounts.R.layout.accounts_layout_bottom_next_step);
      layoutTagToId.put("layout/accounts_layout_input_info_0", com.example.mod_divide_accounts.R.layout.accounts_layout_input_info);
      layoutTagToId.put("layout/accounts_layout_pop_input_info_0", com.example.mod_divide_accounts.R.layout.accounts_layout_pop_input_info);
      layoutTagToId.put("layout/accounts_layout_upload_pic_0", com.example.mod_divide_accounts.R.layout.accounts_layout_upload_pic);
    }
  }
}
