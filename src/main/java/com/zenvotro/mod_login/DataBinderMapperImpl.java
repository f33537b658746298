/*
 * Maps layout resource ids and view tags to the generated binding classes of the login module, so
 * the data binding runtime can build the right binding for an inflated view. getDataBinder turns a
 * resource id into a local constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against one exact string before it constructs the matching binding class.
 * getLayoutId runs the reverse path from tag string to resource id, and convertBrIdToString turns
 * BR ids back into property names. collectDependencies names the mappers of the base adapters
 * library and of lib_app alongside this one.
 */
package com.zenvotro.mod_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_login.databinding.LoginActivityForgetPasswordBindingImpl;
import com.zenvotro.mod_login.databinding.LoginActivityLoginBindingImpl;
import com.zenvotro.mod_login.databinding.LoginActivityPasswordLoginBindingImpl;
import com.zenvotro.mod_login.databinding.LoginLayoutOneKeyLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * is what marks a layout as not belonging to this module.
   */
  public static final int LAYOUT_LOGINACTIVITYFORGETPASSWORD = 1;

  public static final int LAYOUT_LOGINACTIVITYLOGIN = 2;

  public static final int LAYOUT_LOGINACTIVITYPASSWORDLOGIN = 3;

  public static final int LAYOUT_LOGINLAYOUTONEKEYLOGIN = 4;

  /**
   * Filled once in the static block below, keyed by R.layout id and valued by the local constants
   * above; the capacity of 4 equals the four entries put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forget_password, LAYOUT_LOGINACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_password_login, LAYOUT_LOGINACTIVITYPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout_one_key_login, LAYOUT_LOGINLAYOUTONEKEYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put into the table this gives 0, the guard below fails, and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout file produced the view; a missing tag raises an error here
      // instead of returning null, so it cannot be mistaken for a layout that simply is not
      // handled by this module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYFORGETPASSWORD: {
          // Example: R.layout.login_activity_forget_password maps to 1, and only the exact tag
          // "layout/login_activity_forget_password_0" builds a
          // LoginActivityForgetPasswordBindingImpl; any other tag throws IllegalArgumentException
          // naming the tag received.
          if ("layout/login_activity_forget_password_0".equals(tag)) {
            return new LoginActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPASSWORDLOGIN: {
          if ("layout/login_activity_password_login_0".equals(tag)) {
            return new LoginActivityPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTONEKEYLOGIN: {
          if ("layout/login_layout_one_key_login_0".equals(tag)) {
            return new LoginLayoutOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_one_key_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, because each of the four cases either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the first view's tag is read; the method throws when that tag
    // is null and otherwise returns null, whether or not the layout is known.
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
    // A null tag and an unknown tag both give 0, the same value the layout table uses for absent
    // layouts.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a tag that is not a key gives null, which is turned into 0
    // before the int is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 12, such as passwordVisible at 229.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds two mappers: the base adapters library's and lib_app's, each created anew on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each id and name here agree with the BR constant of the same value, for example 8 with
   * password and 10 with phone.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "code");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "isHistory");
      sKeys.put(5, "isNotLogin");
      sKeys.put(6, "isOpen");
      sKeys.put(7, "item");
      sKeys.put(8, "password");
      sKeys.put(9, "password1");
      sKeys.put(10, "phone");
      sKeys.put(11, "position");
      sKeys.put(12, "presenter");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string that method
   * accepts for the layout it maps to.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/login_activity_forget_password_0", R.layout.login_activity_forget_password);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_password_login_0", R.layout.login_activity_password_login);
      sKeys.put("layout/login_layout_one_key_login_0", R.layout.login_layout_one_key_login);
    }
  }
}
