/*
 * Connects this module's nine data-binding layouts to their binding classes and answers the
 * reverse lookups. getDataBinder turns an R.layout id into a local code from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the exact layout string
 * for that code before constructing the matching binding, and returns null for unknown layouts.
 * getLayoutId maps such a tag string back to the R.layout id, convertBrIdToString maps BR ids 0 to
 * 13 to names, and collectDependencies returns two further mappers from other packages.
 */
package com.drasarex.mod_auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_auth.databinding.AuthActivityAuthBindingImpl;
import com.drasarex.mod_auth.databinding.AuthActivityEnterpriseAuthBindingImpl;
import com.drasarex.mod_auth.databinding.AuthActivityPersonalCertificateBindingImpl;
import com.drasarex.mod_auth.databinding.AuthDefeatedAuditBindingImpl;
import com.drasarex.mod_auth.databinding.AuthFragmentEnterpriseBindingImpl;
import com.drasarex.mod_auth.databinding.AuthFragmentEnterpriseSucceedBindingImpl;
import com.drasarex.mod_auth.databinding.AuthFragmentPersonalCertificateBindingImpl;
import com.drasarex.mod_auth.databinding.AuthFragmentPersonalPersonaluSucceedBindingImpl;
import com.drasarex.mod_auth.databinding.AuthGragmentAuditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean that a layout is not one of these nine.
   */
  public static final int LAYOUT_AUTHACTIVITYAUTH = 1;

  public static final int LAYOUT_AUTHACTIVITYENTERPRISEAUTH = 2;

  public static final int LAYOUT_AUTHACTIVITYPERSONALCERTIFICATE = 3;

  public static final int LAYOUT_AUTHDEFEATEDAUDIT = 4;

  public static final int LAYOUT_AUTHFRAGMENTENTERPRISE = 5;

  public static final int LAYOUT_AUTHFRAGMENTENTERPRISESUCCEED = 6;

  public static final int LAYOUT_AUTHFRAGMENTPERSONALCERTIFICATE = 7;

  public static final int LAYOUT_AUTHFRAGMENTPERSONALPERSONALUSUCCEED = 8;

  public static final int LAYOUT_AUTHGRAGMENTAUDIT = 9;

  /**
   * Capacity 9 matches the nine puts below; every key is an R.layout id and every value one of the
   * local codes above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_auth, LAYOUT_AUTHACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_enterprise_auth, LAYOUT_AUTHACTIVITYENTERPRISEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity_personal_certificate, LAYOUT_AUTHACTIVITYPERSONALCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_defeated_audit, LAYOUT_AUTHDEFEATEDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_fragment_enterprise, LAYOUT_AUTHFRAGMENTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_fragment_enterprise_succeed, LAYOUT_AUTHFRAGMENTENTERPRISESUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_fragment_personal_certificate, LAYOUT_AUTHFRAGMENTPERSONALCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_fragment_personal_personalu_succeed, LAYOUT_AUTHFRAGMENTPERSONALPERSONALUSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_gragment_audit, LAYOUT_AUTHGRAGMENTAUDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id from another module is not a key here, so this gives 0, the switch
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is treated as an error and throws, rather
      // than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHACTIVITYAUTH: {
          // Example: R.layout.auth_fragment_enterprise gives code 5, and only a root tag equal to
          // layout/auth_fragment_enterprise_0 builds AuthFragmentEnterpriseBindingImpl; any other
          // tag throws IllegalArgumentException naming the received tag.
          if ("layout/auth_activity_auth_0".equals(tag)) {
            return new AuthActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYENTERPRISEAUTH: {
          if ("layout/auth_activity_enterprise_auth_0".equals(tag)) {
            return new AuthActivityEnterpriseAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_enterprise_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHACTIVITYPERSONALCERTIFICATE: {
          if ("layout/auth_activity_personal_certificate_0".equals(tag)) {
            return new AuthActivityPersonalCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_activity_personal_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEFEATEDAUDIT: {
          if ("layout/auth_defeated_audit_0".equals(tag)) {
            return new AuthDefeatedAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_defeated_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFRAGMENTENTERPRISE: {
          if ("layout/auth_fragment_enterprise_0".equals(tag)) {
            return new AuthFragmentEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fragment_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFRAGMENTENTERPRISESUCCEED: {
          if ("layout/auth_fragment_enterprise_succeed_0".equals(tag)) {
            return new AuthFragmentEnterpriseSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fragment_enterprise_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFRAGMENTPERSONALCERTIFICATE: {
          if ("layout/auth_fragment_personal_certificate_0".equals(tag)) {
            return new AuthFragmentPersonalCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fragment_personal_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHFRAGMENTPERSONALPERSONALUSUCCEED: {
          if ("layout/auth_fragment_personal_personalu_succeed_0".equals(tag)) {
            return new AuthFragmentPersonalPersonaluSucceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_fragment_personal_personalu_succeed is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHGRAGMENTAUDIT: {
          if ("layout/auth_gragment_audit_0".equals(tag)) {
            return new AuthGragmentAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_gragment_audit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for the nine known layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this mapper never builds a binding from several
    // root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, and a tag with no entry also returns 0, since
    // the null check below prevents unboxing a missing value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 13, such as 229,
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the base adapters mapper first, then the one from
    // the lib_app package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 14 matches the entries 0 to 13 below, which use the same numbers and names as the
     * first fourteen constants in BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "enterpriseName");
      sKeys.put(4, "idCard");
      sKeys.put(5, "isEnterpriseAuth");
      sKeys.put(6, "isHistory");
      sKeys.put(7, "isPersonageAuth");
      sKeys.put(8, "isUpLoadIdCard");
      sKeys.put(9, "item");
      sKeys.put(10, "legalPersonName");
      sKeys.put(11, "name");
      sKeys.put(12, "position");
      sKeys.put(13, "presenter");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key must stay identical to the tag string that getDataBinder accepts for the same
     * layout, so that a tag resolved here leads to a binding there instead of an
     * IllegalArgumentException.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/auth_activity_auth_0", com.drasarex.mod_auth.R.layout.auth_activity_auth);
      sKeys.put("layout/auth_activity_enterprise_auth_0", com.drasarex.mod_auth.R.layout.auth_activity_enterprise_auth);
      sKeys.put("layout/auth_activity_personal_certificate_0", com.drasarex.mod_auth.R.layout.auth_activity_personal_certificate);
      sKeys.put("layout/auth_defeated_audit_0", com.drasarex.mod_auth.R.layout.auth_defeated_audit);
      sKeys.put("layout/auth_fragment_enterprise_0", com.drasarex.mod_auth.R.layout.auth_fragment_enterprise);
      sKeys.put("layout/auth_fragment_enterprise_succeed_0", com.drasarex.mod_auth.R.layout.auth_fragment_enterprise_succeed);
      sKeys.put("layout/auth_fragment_personal_certificate_0", com.drasarex.mod_auth.R.layout.auth_fragment_personal_certificate);
      sKeys.put("layout/auth_fragment_personal_personalu_succeed_0", com.drasarex.mod_auth.R.layout.auth_fragment_personal_personalu_succeed);
      sKeys.put("layout/auth_gragment_audit_0", com.drasarex.mod_auth.R.layout.auth_gragment_audit);
    }
  }
}
