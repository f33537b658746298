/*
 * Turns inflated views into typed data-binding objects for this module's 57 layouts and supports
 * the reverse lookups the data-binding runtime asks a mapper for. A layout resource id is first
 * mapped to a local number from 1 to 57 through layoutIdToViewType. That number picks one of two
 * switch methods, which check the root view's tag string and construct the matching binding class.
 * InnerLayoutIdLookup maps each tag string back to its resource id, and InnerBrLookup maps binding
 * property ids to their names. collectDependencies hands back the mappers of other modules so that
 * their layouts can be resolved through the same chain.
 */
package com.zenvotro.mod_new_media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotro.mod_new_media.databinding.NewMediaActivityArticleDetailBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivityDyAuthenticationBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivityDyDrainageBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivityMainBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivityMediaCourseBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivityOtherAccoutPermissionAgentBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivityPublicAccountIncreaseFansBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivityPublicAccountTransferBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivityPublicAccoutPermissionAgentBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivitySmallProgramTransferBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaActivitySupplierSettlementBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentAddFansBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentFindServiceBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentHomeBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentIncreaseFansTaskBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentMyFansBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentMyPublicAccountFansBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentNeedIncreaseFansBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentSubtypeOrderBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemAboutDrasarexBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemAccountListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemAgentAccountPermissionBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemAgentPermissionListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemBoutiqueCourseListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemChannelTypeListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemChooseDeviceBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemChooseSceneBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemChooseUsTwoProjectListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemCommonProblemBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemDrainageBuyMealListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemDyDrainageMealListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemDyServiceFunctionListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemDyServiceListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemHotServiceBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemIncreaseFansTaskBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemIncreaseTaskLabelListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemIndustryAchievementBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemJgServicesBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemLawProtectListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemMealProjectListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemMyFansFragmentBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemMyPublicAccountFragmentBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemOtherPermissionProfitBannerFuncListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemProfitProtectListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemProjectDialogBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemReslovePlanListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemResolveDifficultListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemSelectedServiceBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemSubFunctionPermissionListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemSubFunctionPublicPermissionListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemTestBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemTransferFunBannerBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemTransferObtainListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemTransferPrecautionListBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaItemUnderstandDrasarexBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaProfitPagerLayoutBindingImpl;
import com.zenvotro.mod_new_media.databinding.NewMediaPublicItemPermissionPrecautionListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts. It holds no instance state: every table is static and filled
 * once in static initializers, so every instance answers the same way. Adding a layout means
 * updating four places in step: a LAYOUT_ID constant, a put into layoutIdToViewType, a case in the
 * matching group method, and a put into InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the layouts. They start at 1, not 0, because SparseIntArray.get returns 0
   * for a missing key, so 0 must keep meaning "not one of this module's layouts". They must stay
   * contiguous, because getDataBinder derives the group method from the value. For example, 1 to
   * 50 go to the first group and 51 onward go to the second.
   */
  public static final int LAYOUT_ID_1 = 1;
  public static final int LAYOUT_ID_2 = 2;
  public static final int LAYOUT_ID_3 = 3;
  public static final int LAYOUT_ID_4 = 4;
  public static final int LAYOUT_ID_5 = 5;
  public static final int LAYOUT_ID_6 = 6;
  public static final int LAYOUT_ID_7 = 7;
  public static final int LAYOUT_ID_8 = 8;
  public static final int LAYOUT_ID_9 = 9;
  public static final int LAYOUT_ID_10 = 10;
  public static final int LAYOUT_ID_11 = 11;
  public static final int LAYOUT_ID_12 = 12;
  public static final int LAYOUT_ID_13 = 13;
  public static final int LAYOUT_ID_14 = 14;
  public static final int LAYOUT_ID_15 = 15;
  public static final int LAYOUT_ID_16 = 16;
  public static final int LAYOUT_ID_17 = 17;
  public static final int LAYOUT_ID_18 = 18;
  public static final int LAYOUT_ID_19 = 19;
  public static final int LAYOUT_ID_20 = 20;
  public static final int LAYOUT_ID_21 = 21;
  public static final int LAYOUT_ID_22 = 22;
  public static final int LAYOUT_ID_23 = 23;
  public static final int LAYOUT_ID_24 = 24;
  public static final int LAYOUT_ID_25 = 25;
  public static final int LAYOUT_ID_26 = 26;
  public static final int LAYOUT_ID_27 = 27;
  public static final int LAYOUT_ID_28 = 28;
  public static final int LAYOUT_ID_29 = 29;
  public static final int LAYOUT_ID_30 = 30;
  public static final int LAYOUT_ID_31 = 31;
  public static final int LAYOUT_ID_32 = 32;
  public static final int LAYOUT_ID_33 = 33;
  public static final int LAYOUT_ID_34 = 34;
  public static final int LAYOUT_ID_35 = 35;
  public static final int LAYOUT_ID_36 = 36;
  public static final int LAYOUT_ID_37 = 37;
  public static final int LAYOUT_ID_38 = 38;
  public static final int LAYOUT_ID_39 = 39;
  public static final int LAYOUT_ID_40 = 40;
  public static final int LAYOUT_ID_41 = 41;
  public static final int LAYOUT_ID_42 = 42;
  public static final int LAYOUT_ID_43 = 43;
  public static final int LAYOUT_ID_44 = 44;
  public static final int LAYOUT_ID_45 = 45;
  public static final int LAYOUT_ID_46 = 46;
  public static final int LAYOUT_ID_47 = 47;
  public static final int LAYOUT_ID_48 = 48;
  public static final int LAYOUT_ID_49 = 49;
  public static final int LAYOUT_ID_50 = 50;
  public static final int LAYOUT_ID_51 = 51;
  public static final int LAYOUT_ID_52 = 52;
  public static final int LAYOUT_ID_53 = 53;
  public static final int LAYOUT_ID_54 = 54;
  public static final int LAYOUT_ID_55 = 55;
  public static final int LAYOUT_ID_56 = 56;
  /**
   * The highest local number. Since (57 - 1) / 50 = 1, it routes to createBindingSecondGroup.
   * Numbers up to 100 would still land there, but 101 would give group index 2, which matches no
   * case.
   */
  public static final int LAYOUT_ID_57 = 57;

  /**
   * Maps each R.layout resource id to its local number. The capacity of 57 matches the number of
   * puts below, so the array should not need to grow while the static block runs. Lookups of any
   * other resource id yield 0, which getDataBinder treats as "unknown".
   */
  public static final SparseIntArray layoutIdToViewType = new SparseIntArray(57);
  static {
    // The order of these puts does not affect lookups. What matters is that each local number here
    // matches the case label that builds the same layout's binding, and that the tag checked there
    // names the same layout.
    layoutIdToViewType.put(R.layout.new_media_activity_article_detail, LAYOUT_ID_1);
    layoutIdToViewType.put(R.layout.new_media_activity_dy_authentication, LAYOUT_ID_2);
    layoutIdToViewType.put(R.layout.new_media_activity_dy_drainage, LAYOUT_ID_3);
    layoutIdToViewType.put(R.layout.new_media_activity_main, LAYOUT_ID_4);
    layoutIdToViewType.put(R.layout.new_media_activity_media_course, LAYOUT_ID_5);
    layoutIdToViewType.put(R.layout.new_media_activity_other_accout_permission_agent, LAYOUT_ID_6);
    layoutIdToViewType.put(R.layout.new_media_activity_public_account_increase_fans, LAYOUT_ID_7);
    layoutIdToViewType.put(R.layout.new_media_activity_public_account_transfer, LAYOUT_ID_8);
    layoutIdToViewType.put(R.layout.new_media_activity_public_accout_permission_agent, LAYOUT_ID_9);
    layoutIdToViewType.put(R.layout.new_media_activity_small_program_transfer, LAYOUT_ID_10);
    layoutIdToViewType.put(R.layout.new_media_activity_supplier_settlement, LAYOUT_ID_11);
    layoutIdToViewType.put(R.layout.new_media_fragment_add_fans, LAYOUT_ID_12);
    layoutIdToViewType.put(R.layout.new_media_fragment_find_service, LAYOUT_ID_13);
    layoutIdToViewType.put(R.layout.new_media_fragment_home, LAYOUT_ID_14);
    layoutIdToViewType.put(R.layout.new_media_fragment_increase_fans_task, LAYOUT_ID_15);
    layoutIdToViewType.put(R.layout.new_media_fragment_my_fans, LAYOUT_ID_16);
    layoutIdToViewType.put(R.layout.new_media_fragment_my_public_account_fans, LAYOUT_ID_17);
    layoutIdToViewType.put(R.layout.new_media_fragment_need_increase_fans, LAYOUT_ID_18);
    layoutIdToViewType.put(R.layout.new_media_fragment_subtype_order, LAYOUT_ID_19);
    // The entries from LAYOUT_ID_20 through LAYOUT_ID_50 still belong to the first group, because
    // (50 - 1) / 50 = 0.
    layoutIdToViewType.put(R.layout.new_media_item_about_drasarex, LAYOUT_ID_20);
    layoutIdToViewType.put(R.layout.new_media_item_account_list, LAYOUT_ID_21);
    layoutIdToViewType.put(R.layout.new_media_item_agent_account_permission, LAYOUT_ID_22);
    layoutIdToViewType.put(R.layout.new_media_item_agent_permission_list, LAYOUT_ID_23);
    layoutIdToViewType.put(R.layout.new_media_item_boutique_course_list, LAYOUT_ID_24);
    layoutIdToViewType.put(R.layout.new_media_item_channel_type_list, LAYOUT_ID_25);
    layoutIdToViewType.put(R.layout.new_media_item_choose_device, LAYOUT_ID_26);
    layoutIdToViewType.put(R.layout.new_media_item_choose_scene, LAYOUT_ID_27);
    layoutIdToViewType.put(R.layout.new_media_item_choose_us_two_project_list, LAYOUT_ID_28);
    layoutIdToViewType.put(R.layout.new_media_item_common_problem, LAYOUT_ID_29);
    layoutIdToViewType.put(R.layout.new_media_item_drainage_buy_meal_list, LAYOUT_ID_30);
    layoutIdToViewType.put(R.layout.new_media_item_dy_drainage_meal_list, LAYOUT_ID_31);
    layoutIdToViewType.put(R.layout.new_media_item_dy_service_function_list, LAYOUT_ID_32);
    layoutIdToViewType.put(R.layout.new_media_item_dy_service_list, LAYOUT_ID_33);
    layoutIdToViewType.put(R.layout.new_media_item_hot_service, LAYOUT_ID_34);
    layoutIdToViewType.put(R.layout.new_media_item_increase_fans_task, LAYOUT_ID_35);
    layoutIdToViewType.put(R.layout.new_media_item_increase_task_label_list, LAYOUT_ID_36);
    layoutIdToViewType.put(R.layout.new_media_item_industry_achievement, LAYOUT_ID_37);
    layoutIdToViewType.put(R.layout.new_media_item_jg_services, LAYOUT_ID_38);
    layoutIdToViewType.put(R.layout.new_media_item_law_protect_list, LAYOUT_ID_39);
    layoutIdToViewType.put(R.layout.new_media_item_meal_project_list, LAYOUT_ID_40);
    layoutIdToViewType.put(R.layout.new_media_item_my_fans_fragment, LAYOUT_ID_41);
    layoutIdToViewType.put(R.layout.new_media_item_my_public_account_fragment, LAYOUT_ID_42);
    layoutIdToViewType.put(R.layout.new_media_item_other_permission_profit_banner_func_list, LAYOUT_ID_43);
    layoutIdToViewType.put(R.layout.new_media_item_profit_protect_list, LAYOUT_ID_44);
    layoutIdToViewType.put(R.layout.new_media_item_project_dialog, LAYOUT_ID_45);
    layoutIdToViewType.put(R.layout.new_media_item_reslove_plan_list, LAYOUT_ID_46);
    layoutIdToViewType.put(R.layout.new_media_item_resolve_difficult_list, LAYOUT_ID_47);
    layoutIdToViewType.put(R.layout.new_media_item_selected_service, LAYOUT_ID_48);
    layoutIdToViewType.put(R.layout.new_media_item_sub_function_permission_list, LAYOUT_ID_49);
    layoutIdToViewType.put(R.layout.new_media_item_sub_function_public_permission_list, LAYOUT_ID_50);
    // From here on the local numbers are 51 or higher, so (51 - 1) / 50 = 1 sends these layouts to
    // createBindingSecondGroup instead of the first group.
    layoutIdToViewType.put(R.layout.new_media_item_test, LAYOUT_ID_51);
    layoutIdToViewType.put(R.layout.new_media_item_transfer_fun_banner, LAYOUT_ID_52);
    layoutIdToViewType.put(R.layout.new_media_item_transfer_obtain_list, LAYOUT_ID_53);
    layoutIdToViewType.put(R.layout.new_media_item_transfer_precaution_list, LAYOUT_ID_54);
    layoutIdToViewType.put(R.layout.new_media_item_understand_drasarex, LAYOUT_ID_55);
    layoutIdToViewType.put(R.layout.new_media_profit_pager_layout, LAYOUT_ID_56);
    layoutIdToViewType.put(R.layout.new_media_public_item_permission_precaution_list, LAYOUT_ID_57);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts, which leaves other mappers free to handle it. It throws when the view is
   * untagged or its tag does not match the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id outside this module, SparseIntArray.get falls back to 0, so the check
    // below skips everything and null is returned.
    int localizedLayoutId = layoutIdToViewType.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An unknown layout with an
      // untagged view therefore returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout inflated without its tag cannot be checked against the expected string,
        // so this fails at once instead of building a binding over the wrong view tree.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 57 gives (57 - 1) / 50 = 1, so the second method is called,
      // while 50 gives 49 / 50 = 0, so the first is called. Any index without a case falls through
      // to the null below.
      switch(methodIndex) {
        case 0:
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        case 1:
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for any group index that has no method.
    return null;
  }

  /**
   * Variant for a layout whose root is spread over several views. Null or empty input returns null
   * before anything is looked up, which avoids indexing views[0] on an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id to local-number lookup as the single-view method, so ids from other
    // modules give 0 here too.
    int localizedLayoutId = layoutIdToViewType.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining entries of the array are not read at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, or when the layout is unknown, the result is null. No binding
    // object is built on this path for any of the 57 layouts.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 for a null tag or for
   * any string not in InnerLayoutIdLookup, for example a tag belonging to another module's layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer that is null on a miss. Unboxing it directly would throw
    // a NullPointerException, which is why the null test comes before the value is returned as an
    // int.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding property id, using InnerBrLookup. Ids outside 0 to 38
   * are not in the SparseArray, so SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. A fresh list with fresh mapper instances
   * is built on every call, so a caller may change it freely. Three mappers are added: the
   * androidx base-adapters mapper and the mappers of two sibling modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx library mapper, listed alongside the two module mappers below so that layouts
    // handled by that library can also be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    result.add(new com.zenvotro.mod_order.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case compares the tag against the one exact
   * string for its layout. On a match it constructs that layout's BindingImpl with the given
   * component and view, and on a mismatch it throws, so one case never falls through into the
   * next.
   */
  private final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view, int controlFlow, Object tag) {
    // controlFlow is the local number from layoutIdToViewType, not a resource id. Passing a
    // resource id here would hit no case and return null.
    switch(controlFlow) {
      case  LAYOUT_ID_1:
        // Calling equals on the string literal is null-safe, and it also gives false for a tag
        // that is not a String. Either way, control reaches the throw below.
        if ("layout/new_media_activity_article_detail_0".equals(tag)) {
          return new NewMediaActivityArticleDetailBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag actually received, which
        // shows which layout the view was really inflated from. For example, a view tagged for
        // new_media_activity_main would show that tag here.
        throw new IllegalArgumentException("The tag for new_media_activity_article_detail is invalid. Received: " + tag);
      case  LAYOUT_ID_2:
        if ("layout/new_media_activity_dy_authentication_0".equals(tag)) {
          return new NewMediaActivityDyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_dy_authentication is invalid. Received: " + tag);
      case  LAYOUT_ID_3:
        if ("layout/new_media_activity_dy_drainage_0".equals(tag)) {
          return new NewMediaActivityDyDrainageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_dy_drainage is invalid. Received: " + tag);
      case  LAYOUT_ID_4:
        if ("layout/new_media_activity_main_0".equals(tag)) {
          return new NewMediaActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_main is invalid. Received: " + tag);
      case  LAYOUT_ID_5:
        if ("layout/new_media_activity_media_course_0".equals(tag)) {
          return new NewMediaActivityMediaCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_media_course is invalid. Received: " + tag);
      case  LAYOUT_ID_6:
        if ("layout/new_media_activity_other_accout_permission_agent_0".equals(tag)) {
          return new NewMediaActivityOtherAccoutPermissionAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_other_accout_permission_agent is invalid. Received: " + tag);
      case  LAYOUT_ID_7:
        if ("layout/new_media_activity_public_account_increase_fans_0".equals(tag)) {
          return new NewMediaActivityPublicAccountIncreaseFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_public_account_increase_fans is invalid. Received: " + tag);
      case  LAYOUT_ID_8:
        if ("layout/new_media_activity_public_account_transfer_0".equals(tag)) {
          return new NewMediaActivityPublicAccountTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_public_account_transfer is invalid. Received: " + tag);
      case  LAYOUT_ID_9:
        if ("layout/new_media_activity_public_accout_permission_agent_0".equals(tag)) {
          return new NewMediaActivityPublicAccoutPermissionAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_public_accout_permission_agent is invalid. Received: " + tag);
      // The same pattern as every case: an exact tag match builds the binding, and anything else
      // throws IllegalArgumentException. Renaming a layout file means changing both the tag
      // literal and the message.
      case  LAYOUT_ID_10:
        if ("layout/new_media_activity_small_program_transfer_0".equals(tag)) {
          return new NewMediaActivitySmallProgramTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_small_program_transfer is invalid. Received: " + tag);
      case  LAYOUT_ID_11:
        if ("layout/new_media_activity_supplier_settlement_0".equals(tag)) {
          return new NewMediaActivitySupplierSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_activity_supplier_settlement is invalid. Received: " + tag);
      case  LAYOUT_ID_12:
        if ("layout/new_media_fragment_add_fans_0".equals(tag)) {
          return new NewMediaFragmentAddFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_fragment_add_fans is invalid. Received: " + tag);
      case  LAYOUT_ID_13:
        if ("layout/new_media_fragment_find_service_0".equals(tag)) {
          return new NewMediaFragmentFindServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_fragment_find_service is invalid. Received: " + tag);
      case  LAYOUT_ID_14:
        if ("layout/new_media_fragment_home_0".equals(tag)) {
          return new NewMediaFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_fragment_home is invalid. Received: " + tag);
      case  LAYOUT_ID_15:
        if ("layout/new_media_fragment_increase_fans_task_0".equals(tag)) {
          return new NewMediaFragmentIncreaseFansTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_fragment_increase_fans_task is invalid. Received: " + tag);
      case  LAYOUT_ID_16:
        if ("layout/new_media_fragment_my_fans_0".equals(tag)) {
          return new NewMediaFragmentMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_fragment_my_fans is invalid. Received: " + tag);
      case  LAYOUT_ID_17:
        if ("layout/new_media_fragment_my_public_account_fans_0".equals(tag)) {
          return new NewMediaFragmentMyPublicAccountFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_fragment_my_public_account_fans is invalid. Received: " + tag);
      case  LAYOUT_ID_18:
        if ("layout/new_media_fragment_need_increase_fans_0".equals(tag)) {
          return new NewMediaFragmentNeedIncreaseFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_fragment_need_increase_fans is invalid. Received: " + tag);
      case  LAYOUT_ID_19:
        if ("layout/new_media_fragment_subtype_order_0".equals(tag)) {
          return new NewMediaFragmentSubtypeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_fragment_subtype_order is invalid. Received: " + tag);
      // Item layouts start here, but they are handled the same way as the activity and fragment
      // layouts above. Only the tag string and the binding class change from case to case.
      case  LAYOUT_ID_20:
        if ("layout/new_media_item_about_drasarex_0".equals(tag)) {
          return new NewMediaItemAboutDrasarexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_about_drasarex is invalid. Received: " + tag);
      case  LAYOUT_ID_21:
        if ("layout/new_media_item_account_list_0".equals(tag)) {
          return new NewMediaItemAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_account_list is invalid. Received: " + tag);
      case  LAYOUT_ID_22:
        if ("layout/new_media_item_agent_account_permission_0".equals(tag)) {
          return new NewMediaItemAgentAccountPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_agent_account_permission is invalid. Received: " + tag);
      case  LAYOUT_ID_23:
        if ("layout/new_media_item_agent_permission_list_0".equals(tag)) {
          return new NewMediaItemAgentPermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_agent_permission_list is invalid. Received: " + tag);
      case  LAYOUT_ID_24:
        if ("layout/new_media_item_boutique_course_list_0".equals(tag)) {
          return new NewMediaItemBoutiqueCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_boutique_course_list is invalid. Received: " + tag);
      case  LAYOUT_ID_25:
        if ("layout/new_media_item_channel_type_list_0".equals(tag)) {
          return new NewMediaItemChannelTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_channel_type_list is invalid. Received: " + tag);
      case  LAYOUT_ID_26:
        if ("layout/new_media_item_choose_device_0".equals(tag)) {
          return new NewMediaItemChooseDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_choose_device is invalid. Received: " + tag);
      case  LAYOUT_ID_27:
        if ("layout/new_media_item_choose_scene_0".equals(tag)) {
          return new NewMediaItemChooseSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_choose_scene is invalid. Received: " + tag);
      case  LAYOUT_ID_28:
        if ("layout/new_media_item_choose_us_two_project_list_0".equals(tag)) {
          return new NewMediaItemChooseUsTwoProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_choose_us_two_project_list is invalid. Received: " + tag);
      case  LAYOUT_ID_29:
        if ("layout/new_media_item_common_problem_0".equals(tag)) {
          return new NewMediaItemCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_common_problem is invalid. Received: " + tag);
      // The tag literal must stay identical to the key used for this layout in
      // InnerLayoutIdLookup. Otherwise getLayoutId and this check would disagree about the same
      // view.
      case  LAYOUT_ID_30:
        if ("layout/new_media_item_drainage_buy_meal_list_0".equals(tag)) {
          return new NewMediaItemDrainageBuyMealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_drainage_buy_meal_list is invalid. Received: " + tag);
      case  LAYOUT_ID_31:
        if ("layout/new_media_item_dy_drainage_meal_list_0".equals(tag)) {
          return new NewMediaItemDyDrainageMealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_dy_drainage_meal_list is invalid. Received: " + tag);
      case  LAYOUT_ID_32:
        if ("layout/new_media_item_dy_service_function_list_0".equals(tag)) {
          return new NewMediaItemDyServiceFunctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_dy_service_function_list is invalid. Received: " + tag);
      case  LAYOUT_ID_33:
        if ("layout/new_media_item_dy_service_list_0".equals(tag)) {
          return new NewMediaItemDyServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_dy_service_list is invalid. Received: " + tag);
      case  LAYOUT_ID_34:
        if ("layout/new_media_item_hot_service_0".equals(tag)) {
          return new NewMediaItemHotServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_hot_service is invalid. Received: " + tag);
      case  LAYOUT_ID_35:
        if ("layout/new_media_item_increase_fans_task_0".equals(tag)) {
          return new NewMediaItemIncreaseFansTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_increase_fans_task is invalid. Received: " + tag);
      case  LAYOUT_ID_36:
        if ("layout/new_media_item_increase_task_label_list_0".equals(tag)) {
          return new NewMediaItemIncreaseTaskLabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_increase_task_label_list is invalid. Received: " + tag);
      case  LAYOUT_ID_37:
        if ("layout/new_media_item_industry_achievement_0".equals(tag)) {
          return new NewMediaItemIndustryAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_industry_achievement is invalid. Received: " + tag);
      case  LAYOUT_ID_38:
        if ("layout/new_media_item_jg_services_0".equals(tag)) {
          return new NewMediaItemJgServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_jg_services is invalid. Received: " + tag);
      case  LAYOUT_ID_39:
        if ("layout/new_media_item_law_protect_list_0".equals(tag)) {
          return new NewMediaItemLawProtectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_law_protect_list is invalid. Received: " + tag);
      // Cases are matched by local number only, so their order inside the switch does not matter.
      // Each label must be unique, though, or the switch would not compile.
      case  LAYOUT_ID_40:
        if ("layout/new_media_item_meal_project_list_0".equals(tag)) {
          return new NewMediaItemMealProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_meal_project_list is invalid. Received: " + tag);
      case  LAYOUT_ID_41:
        if ("layout/new_media_item_my_fans_fragment_0".equals(tag)) {
          return new NewMediaItemMyFansFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_my_fans_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_42:
        if ("layout/new_media_item_my_public_account_fragment_0".equals(tag)) {
          return new NewMediaItemMyPublicAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_my_public_account_fragment is invalid. Received: " + tag);
      case  LAYOUT_ID_43:
        if ("layout/new_media_item_other_permission_profit_banner_func_list_0".equals(tag)) {
          return new NewMediaItemOtherPermissionProfitBannerFuncListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_other_permission_profit_banner_func_list is invalid. Received: " + tag);
      case  LAYOUT_ID_44:
        if ("layout/new_media_item_profit_protect_list_0".equals(tag)) {
          return new NewMediaItemProfitProtectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_profit_protect_list is invalid. Received: " + tag);
      case  LAYOUT_ID_45:
        if ("layout/new_media_item_project_dialog_0".equals(tag)) {
          return new NewMediaItemProjectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_project_dialog is invalid. Received: " + tag);
      case  LAYOUT_ID_46:
        if ("layout/new_media_item_reslove_plan_list_0".equals(tag)) {
          return new NewMediaItemReslovePlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_reslove_plan_list is invalid. Received: " + tag);
      case  LAYOUT_ID_47:
        if ("layout/new_media_item_resolve_difficult_list_0".equals(tag)) {
          return new NewMediaItemResolveDifficultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_resolve_difficult_list is invalid. Received: " + tag);
      case  LAYOUT_ID_48:
        if ("layout/new_media_item_selected_service_0".equals(tag)) {
          return new NewMediaItemSelectedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_selected_service is invalid. Received: " + tag);
      case  LAYOUT_ID_49:
        if ("layout/new_media_item_sub_function_permission_list_0".equals(tag)) {
          return new NewMediaItemSubFunctionPermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_sub_function_permission_list is invalid. Received: " + tag);
      // LAYOUT_ID_50 is the last number this method handles. 51 and above belong to
      // createBindingSecondGroup, because (51 - 1) / 50 = 1.
      case  LAYOUT_ID_50:
        if ("layout/new_media_item_sub_function_public_permission_list_0".equals(tag)) {
          return new NewMediaItemSubFunctionPublicPermissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_sub_function_public_permission_list is invalid. Received: " + tag);
    }
    // Reached only for a local number outside 1 to 50. getDataBinder never sends such a value
    // here, since its group index keeps these numbers apart.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 57, using the same tag check and the same throw on
   * mismatch as createBindingFirstGroup.
   */
  private final ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view, int controlFlow, Object tag) {
    switch(controlFlow) {
      // The first case of this group. A layout added with local number 58 would also have to get a
      // case in this method, since (58 - 1) / 50 = 1.
      case  LAYOUT_ID_51:
        if ("layout/new_media_item_test_0".equals(tag)) {
          return new NewMediaItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_test is invalid. Received: " + tag);
      case  LAYOUT_ID_52:
        if ("layout/new_media_item_transfer_fun_banner_0".equals(tag)) {
          return new NewMediaItemTransferFunBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_transfer_fun_banner is invalid. Received: " + tag);
      case  LAYOUT_ID_53:
        if ("layout/new_media_item_transfer_obtain_list_0".equals(tag)) {
          return new NewMediaItemTransferObtainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_transfer_obtain_list is invalid. Received: " + tag);
      case  LAYOUT_ID_54:
        if ("layout/new_media_item_transfer_precaution_list_0".equals(tag)) {
          return new NewMediaItemTransferPrecautionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_transfer_precaution_list is invalid. Received: " + tag);
      case  LAYOUT_ID_55:
        if ("layout/new_media_item_understand_drasarex_0".equals(tag)) {
          return new NewMediaItemUnderstandDrasarexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_item_understand_drasarex is invalid. Received: " + tag);
      case  LAYOUT_ID_56:
        // This layout's name has no item, fragment or activity part, but it is checked the same
        // way: the tag must equal the literal exactly.
        if ("layout/new_media_profit_pager_layout_0".equals(tag)) {
          return new NewMediaProfitPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_profit_pager_layout is invalid. Received: " + tag);
      case  LAYOUT_ID_57:
        if ("layout/new_media_public_item_permission_precaution_list_0".equals(tag)) {
          return new NewMediaPublicItemPermissionPrecautionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_media_public_item_permission_precaution_list is invalid. Received: " + tag);
    }
    // Reached for a local number with no case here, such as 58 before a case for it exists. The
    // caller then returns this null unchanged.
    return null;
  }

  /**
   * Maps binding property ids to their property names, for use by convertBrIdToString. The table
   * is filled once, when the class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 39 matches the puts below, which use the keys 0 to 38 without gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is given the name "_all". The other names follow from id 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleData");
      sKeys.put(2, "bean");
      sKeys.put(3, "businessType");
      sKeys.put(4, "caseData");
      sKeys.put(5, "caseDesc");
      sKeys.put(6, "chosenData");
      sKeys.put(7, "code");
      sKeys.put(8, "content");
      sKeys.put(9, "data");
      sKeys.put(10, "desc");
      sKeys.put(11, "detail");
      sKeys.put(12, "difficultName");
      sKeys.put(13, "hotServerData");
      sKeys.put(14, "img");
      sKeys.put(15, "intro");
      sKeys.put(16, "isHistory");
      sKeys.put(17, "isNotLogin");
      sKeys.put(18, "isOpen");
      // Ids can change when properties are added or removed, so any other table that refers to
      // these ids must use the same numbering.
      sKeys.put(19, "item");
      sKeys.put(20, "logo");
      sKeys.put(21, "mainData");
      sKeys.put(22, "mealData");
      sKeys.put(23, "name");
      sKeys.put(24, "password");
      sKeys.put(25, "password1");
      sKeys.put(26, "payment");
      sKeys.put(27, "phone");
      sKeys.put(28, "position");
      sKeys.put(29, "presenter");
      sKeys.put(30, "price");
      sKeys.put(31, "rank");
      sKeys.put(32, "slogan");
      sKeys.put(33, "status");
      sKeys.put(34, "taskData");
      sKeys.put(35, "tex");
      sKeys.put(36, "text");
      sKeys.put(37, "title");
      // 38 is the highest key. convertBrIdToString returns null for any larger id.
      sKeys.put(38, "type");
    }
  }

  /**
   * Maps each layout's root tag string to its R.layout resource id, for use by getLayoutId. It is
   * the reverse of the tag checks in the two group methods.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 57 matches the number of layouts. Lookups use exact string equality, so a tag that
     * differs only by case or suffix is not found and getLayoutId returns 0.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(57);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", and must match the literal
      // the group method checks for the same layout.
      layoutIds.put("layout/new_media_activity_article_detail_0", R.layout.new_media_activity_article_detail);
      layoutIds.put("layout/new_media_activity_dy_authentication_0", R.layout.new_media_activity_dy_authentication);
      layoutIds.put("layout/new_media_activity_dy_drainage_0", R.layout.new_media_activity_dy_drainage);
      layoutIds.put("layout/new_media_activity_main_0", R.layout.new_media_activity_main);
      layoutIds.put("layout/new_media_activity_media_course_0", R.layout.new_media_activity_media_course);
      layoutIds.put("layout/new_media_activity_other_accout_permission_agent_0", R.layout.new_media_activity_other_accout_permission_agent);
      layoutIds.put("layout/new_media_activity_public_account_increase_fans_0", R.layout.new_media_activity_public_account_increase_fans);
      layoutIds.put("layout/new_media_activity_public_account_transfer_0", R.layout.new_media_activity_public_account_transfer);
      layoutIds.put("layout/new_media_activity_public_accout_permission_agent_0", R.layout.new_media_activity_public_accout_permission_agent);
      layoutIds.put("layout/new_media_activity_small_program_transfer_0", R.layout.new_media_activity_small_program_transfer);
      layoutIds.put("layout/new_media_activity_supplier_settlement_0", R.layout.new_media_activity_supplier_settlement);
      layoutIds.put("layout/new_media_fragment_add_fans_0", R.layout.new_media_fragment_add_fans);
      layoutIds.put("layout/new_media_fragment_find_service_0", R.layout.new_media_fragment_find_service);
      layoutIds.put("layout/new_media_fragment_home_0", R.layout.new_media_fragment_home);
      layoutIds.put("layout/new_media_fragment_increase_fans_task_0", R.layout.new_media_fragment_increase_fans_task);
      layoutIds.put("layout/new_media_fragment_my_fans_0", R.layout.new_media_fragment_my_fans);
      layoutIds.put("layout/new_media_fragment_my_public_account_fans_0", R.layout.new_media_fragment_my_public_account_fans);
      layoutIds.put("layout/new_media_fragment_need_increase_fans_0", R.layout.new_media_fragment_need_increase_fans);
      layoutIds.put("layout/new_media_fragment_subtype_order_0", R.layout.new_media_fragment_subtype_order);
      layoutIds.put("layout/new_media_item_about_drasarex_0", R.layout.new_media_item_about_drasarex);
      layoutIds.put("layout/new_media_item_account_list_0", R.layout.new_media_item_account_list);
      layoutIds.put("layout/new_media_item_agent_account_permission_0", R.layout.new_media_item_agent_account_permission);
      layoutIds.put("layout/new_media_item_agent_permission_list_0", R.layout.new_media_item_agent_permission_list);
      layoutIds.put("layout/new_media_item_boutique_course_list_0", R.layout.new_media_item_boutique_course_list);
      layoutIds.put("layout/new_media_item_channel_type_list_0", R.layout.new_media_item_channel_type_list);
      layoutIds.put("layout/new_media_item_choose_device_0", R.layout.new_media_item_choose_device);
      layoutIds.put("layout/new_media_item_choose_scene_0", R.layout.new_media_item_choose_scene);
      layoutIds.put("layout/new_media_item_choose_us_two_project_list_0", R.layout.new_media_item_choose_us_two_project_list);
      layoutIds.put("layout/new_media_item_common_problem_0", R.layout.new_media_item_common_problem);
      layoutIds.put("layout/new_media_item_drainage_buy_meal_list_0", R.layout.new_media_item_drainage_buy_meal_list);
      layoutIds.put("layout/new_media_item_dy_drainage_meal_list_0", R.layout.new_media_item_dy_drainage_meal_list);
      layoutIds.put("layout/new_media_item_dy_service_function_list_0", R.layout.new_media_item_dy_service_function_list);
      layoutIds.put("layout/new_media_item_dy_service_list_0", R.layout.new_media_item_dy_service_list);
      layoutIds.put("layout/new_media_item_hot_service_0", R.layout.new_media_item_hot_service);
      layoutIds.put("layout/new_media_item_increase_fans_task_0", R.layout.new_media_item_increase_fans_task);
      layoutIds.put("layout/new_media_item_increase_task_label_list_0", R.layout.new_media_item_increase_task_label_list);
      layoutIds.put("layout/new_media_item_industry_achievement_0", R.layout.new_media_item_industry_achievement);
      layoutIds.put("layout/new_media_item_jg_services_0", R.layout.new_media_item_jg_services);
      layoutIds.put("layout/new_media_item_law_protect_list_0", R.layout.new_media_item_law_protect_list);
      layoutIds.put("layout/new_media_item_meal_project_list_0", R.layout.new_media_item_meal_project_list);
      layoutIds.put("layout/new_media_item_my_fans_fragment_0", R.layout.new_media_item_my_fans_fragment);
      layoutIds.put("layout/new_media_item_my_public_account_fragment_0", R.layout.new_media_item_my_public_account_fragment);
      layoutIds.put("layout/new_media_item_other_permission_profit_banner_func_list_0", R.layout.new_media_item_other_permission_profit_banner_func_list);
      layoutIds.put("layout/new_media_item_profit_protect_list_0", R.layout.new_media_item_profit_protect_list);
      layoutIds.put("layout/new_media_item_project_dialog_0", R.layout.new_media_item_project_dialog);
      layoutIds.put("layout/new_media_item_reslove_plan_list_0", R.layout.new_media_item_reslove_plan_list);
      layoutIds.put("layout/new_media_item_resolve_difficult_list_0", R.layout.new_media_item_resolve_difficult_list);
      layoutIds.put("layout/new_media_item_selected_service_0", R.layout.new_media_item_selected_service);
      layoutIds.put("layout/new_media_item_sub_function_permission_list_0", R.layout.new_media_item_sub_function_permission_list);
      layoutIds.put("layout/new_media_item_sub_function_public_permission_list_0", R.layout.new_media_item_sub_function_public_permission_list);
      // This entry and the ones after it correspond to local numbers 51 to 57. That grouping does
      // not affect this map, which is a single flat lookup.
      layoutIds.put("layout/new_media_item_test_0", R.layout.new_media_item_test);
      layoutIds.put("layout/new_media_item_transfer_fun_banner_0", R.layout.new_media_item_transfer_fun_banner);
      layoutIds.put("layout/new_media_item_transfer_obtain_list_0", R.layout.new_media_item_transfer_obtain_list);
      layoutIds.put("layout/new_media_item_transfer_precaution_list_0", R.layout.new_media_item_transfer_precaution_list);
      layoutIds.put("layout/new_media_item_understand_drasarex_0", R.layout.new_media_item_understand_drasarex);
      layoutIds.put("layout/new_media_profit_pager_layout_0", R.layout.new_media_profit_pager_layout);
      // The last of the 57 entries. A new layout needs its own put here as well as in
      // layoutIdToViewType, or getLayoutId will return 0 for its tag.
      layoutIds.put("layout/new_media_public_item_permission_precaution_list_0", R.layout.new_media_public_item_permission_precaution_list);
    }
  }
}
