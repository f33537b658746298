/*
 * Resolves, for this module's eight data-bound layouts, which generated binding class to build for
 * an inflated view. getDataBinder turns the framework's layout resource id into a dense local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string, and constructs
 * the matching binding. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name; collectDependencies names the mappers of
 * the libraries this module builds on. All tables are static and filled once in static
 * initializers.
 */
package com.zenvotro.mod_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for a layout this module does not own.
   */
  public static final int LAYOUT_SETTINGS_ITEM_ADDRESS = 1;

  public static final int LAYOUT_SETTINGSYZABOUTUS = 2;

  public static final int LAYOUT_SETTINGSYZCANCELLATION = 3;

  public static final int LAYOUT_SETTINGSYZEDITADDRESS = 4;

  public static final int LAYOUT_SETTINGSYZEDITPRIVILEGE = 5;

  public static final int LAYOUT_SETTINGSYZEDITPWDFORLOGIN = 6;

  public static final int LAYOUT_SETTINGSYZEDITPWDFORPAY = 7;

  public static final int LAYOUT_SETTINGSYZFEEDBACK = 8;

  /**
   * Sized for exactly the eight layouts put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_address, LAYOUT_SETTINGS_ITEM_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_yz_aboutus, LAYOUT_SETTINGSYZABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_yz_cancellation, LAYOUT_SETTINGSYZCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_yz_edit_address, LAYOUT_SETTINGSYZEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_yz_edit_privilege, LAYOUT_SETTINGSYZEDITPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_yz_edit_pwd_forlogin, LAYOUT_SETTINGSYZEDITPWDFORLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_yz_edit_pwd_forpay, LAYOUT_SETTINGSYZEDITPWDFORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_yz_feedback, LAYOUT_SETTINGSYZFEEDBACK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not in the table, e.g. one from another module, skip everything and reach the null
    // return, which tells the caller this mapper has no binding for them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is written into the root of every processed layout; without it the view did not
      // come from a data-bound layout and no binding can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGS_ITEM_ADDRESS: {
          // Calling equals on the literal lets a tag of any type simply fail the match and reach
          // the IllegalArgumentException, whose message carries the received tag.
          if ("layout/settings_item_address_0".equals(tag)) {
            return new com.zenvotro.mod_settings.databinding.SettingsItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSYZABOUTUS: {
          if ("layout/settings_yz_aboutus_0".equals(tag)) {
            return new com.zenvotro.mod_settings.databinding.SettingsYzAboutusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_yz_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSYZCANCELLATION: {
          if ("layout/settings_yz_cancellation_0".equals(tag)) {
            return new com.zenvotro.mod_settings.databinding.SettingsYzCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_yz_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSYZEDITADDRESS: {
          if ("layout/settings_yz_edit_address_0".equals(tag)) {
            return new com.zenvotro.mod_settings.databinding.SettingsYzEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_yz_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSYZEDITPRIVILEGE: {
          if ("layout/settings_yz_edit_privilege_0".equals(tag)) {
            return new com.zenvotro.mod_settings.databinding.SettingsYzEditPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_yz_edit_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSYZEDITPWDFORLOGIN: {
          if ("layout/settings_yz_edit_pwd_forlogin_0".equals(tag)) {
            return new com.zenvotro.mod_settings.databinding.SettingsYzEditPwdForloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_yz_edit_pwd_forlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSYZEDITPWDFORPAY: {
          if ("layout/settings_yz_edit_pwd_forpay_0".equals(tag)) {
            return new com.zenvotro.mod_settings.databinding.SettingsYzEditPwdForpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_yz_edit_pwd_forpay is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSYZFEEDBACK: {
          if ("layout/settings_yz_feedback_0".equals(tag)) {
            return new com.zenvotro.mod_settings.databinding.SettingsYzFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_yz_feedback is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; no layout here is built from multiple roots, so a
      // known layout with a tag still returns null.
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
    // HashMap.get gives null for an unknown tag; checking before unboxing returns 0 instead of
    // throwing a NullPointerException, so 0 means unknown here as in the local table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id without an entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the library base adapters and the lib_app
    // module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 33 matches the ids 0 through 32 put below, each paired with its field name in BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "area");
      sKeys.put(2, "code");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "desc");
      sKeys.put(6, "detailed");
      sKeys.put(7, "grantedCameraPermission");
      sKeys.put(8, "grantedMicrophonePermission");
      sKeys.put(9, "grantedPhotoPermission");
      sKeys.put(10, "isCheck");
      sKeys.put(11, "isDefault");
      sKeys.put(12, "isEnable");
      sKeys.put(13, "isFirstSendCode");
      sKeys.put(14, "isHistory");
      sKeys.put(15, "isShowVersion");
      sKeys.put(16, "item");
      sKeys.put(17, "name");
      sKeys.put(18, "oldArea");
      sKeys.put(19, "oldDetailed");
      sKeys.put(20, "oldIsDefault");
      sKeys.put(21, "oldName");
      sKeys.put(22, "oldPhone");
      sKeys.put(23, "password");
      sKeys.put(24, "password2");
      sKeys.put(25, "phone");
      sKeys.put(26, "position");
      sKeys.put(27, "presenter");
      sKeys.put(28, "showPassword");
      sKeys.put(29, "showPassword2");
      sKeys.put(30, "time");
      sKeys.put(31, "titleName");
      sKeys.put(32, "version");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, mapped back to layout resource
     * ids; a new layout needs an entry here, one in INTERNAL_LAYOUT_ID_LOOKUP and a switch case
     * before its binding can be built.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/settings_item_address_0", com.zenvotro.mod_settings.R.layout.settings_item_address);
      sKeys.put("layout/settings_yz_aboutus_0", com.zenvotro.mod_settings.R.layout.settings_yz_aboutus);
      sKeys.put("layout/settings_yz_cancellation_0", com.zenvotro.mod_settings.R.layout.settings_yz_cancellation);
      sKeys.put("layout/settings_yz_edit_address_0", com.zenvotro.mod_settings.R.layout.settings_yz_edit_address);
      sKeys.put("layout/settings_yz_edit_privilege_0", com.zenvotro.mod_settings.R.layout.settings_yz_edit_privilege);
      sKeys.put("layout/settings_yz_edit_pwd_forlogin_0", com.zenvotro.mod_settings.R.layout.settings_yz_edit_pwd_forlogin);
      sKeys.put("layout/settings_yz_edit_pwd_forpay_0", com.zenvotro.mod_settings.R.layout.settings_yz_edit_pwd_forpay);
      sKeys.put("layout/settings_yz_feedback_0", com.zenvotro.mod_settings.R.layout.settings_yz_feedback);
    }
  }
}
