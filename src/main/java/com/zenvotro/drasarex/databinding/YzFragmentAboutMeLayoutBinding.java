/*
 * Gives typed access to the views of the yz_fragment_about_me_layout screen and to one bound
 * UserInfo variable. The static inflate and bind methods both go through ViewDataBinding with the
 * default binding component, then cast the result to this abstract type. Its constructor stores
 * each view it is handed in a public final field. The info variable is written only through the
 * abstract setInfo, which the concrete binding implements. It is read back through getInfo, so
 * layout expressions and code callers see the same value.
 */
package com.zenvotro.drasarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotro.lib_app.bean.UserInfo;
import com.zenvotro.drasarex.R;

/**
 * Abstract because setInfo has no body here; every instance comes from inflate or bind, which
 * return the concrete binding for this layout.
 */
public abstract class YzFragmentAboutMeLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can keep them for the
   * binding's lifetime and read them without null checks.
   */
  @NonNull
  public final LinearLayout aboutLlCollect;

  @NonNull
  public final LinearLayout aboutLlCoupon;

  @NonNull
  public final LinearLayout aboutLlLike;

  @NonNull
  public final LinearLayout aboutMeAuth;

  @NonNull
  public final LinearLayout aboutMeBank;

  @NonNull
  public final LinearLayout aboutMeComplete;

  @NonNull
  public final LinearLayout aboutMeConnect;

  @NonNull
  public final LinearLayout aboutMeFinancialDetails;

  /**
   * Unlike the neighbouring rows, which are LinearLayouts, this field, aboutMeMessage and
   * aboutMeSetting are ImageViews, so image setters apply to them without a cast.
   */
  @NonNull
  public final ImageView ivAboutMeHeadPic;

  @NonNull
  public final LinearLayout aboutMeIssueAudit;

  @NonNull
  public final LinearLayout aboutMeIssueColumbia;

  @NonNull
  public final LinearLayout aboutMeIssueComplete;

  @NonNull
  public final LinearLayout aboutMeIssueLookAll;

  @NonNull
  public final LinearLayout aboutMeIssueTransaction;

  @NonNull
  public final LinearLayout aboutMeKingRlv;

  @NonNull
  public final LinearLayout aboutMeKingRlv1;

  @NonNull
  public final LinearLayout aboutMeKingRlv2;

  @NonNull
  public final LinearLayout aboutMeKingRlv3;

  @NonNull
  public final LinearLayout aboutMeLookAllOrder;

  @NonNull
  public final ImageView aboutMeMessage;

  @NonNull
  public final TextView llcAboutMeAccount;

  @NonNull
  public final LinearLayout aboutMeOpinionAgainst;

  @NonNull
  public final LinearLayout aboutMeReserve;

  @NonNull
  public final ImageView aboutMeSetting;

  /**
   * Typed as a plain View, so only View methods such as visibility or layout params are reachable
   * without a cast.
   */
  @NonNull
  public final View aboutMeStatusBar;

  @NonNull
  public final TextView aboutMeTv1;

  @NonNull
  public final TextView aboutMeTv2;

  @NonNull
  public final TextView aboutMeTv3;

  @NonNull
  public final TextView aboutMeTvEmbody;

  @NonNull
  public final TextView aboutMeTvMoney;

  @NonNull
  public final TextView llcAboutMeDeposit;

  @NonNull
  public final TextView llcAboutMeFrozen;

  @NonNull
  public final LinearLayout aboutMeWaitPayment;

  @NonNull
  public final LinearLayout tvAmoutMeIsWebuyer;

  @NonNull
  public final LinearLayout tvAmoutMeIsYunying;

  @NonNull
  public final LinearLayout myContact;

  @NonNull
  public final LinearLayout myInvoice;

  /**
   * The only list on the screen; it shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView yfhHotThemeRecycler;

  @Bindable
  protected UserInfo mInfo;

  /**
   * Parameters arrive in the same order as the fields; swapping two of the same type, such as two
   * LinearLayouts, would still compile but wire the wrong views.
   */
  protected YzFragmentAboutMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLlCollect,
      LinearLayout aboutLlCoupon,
      LinearLayout aboutLlLike,
      LinearLayout aboutMeAuth,
      LinearLayout aboutMeBank,
      LinearLayout aboutMeComplete,
      LinearLayout aboutMeConnect,
      LinearLayout aboutMeFinancialDetails,
      ImageView ivAboutMeHeadPic,
      LinearLayout aboutMeIssueAudit,
      LinearLayout aboutMeIssueColumbia,
      LinearLayout aboutMeIssueComplete,
      LinearLayout aboutMeIssueLookAll,
      LinearLayout aboutMeIssueTransaction,
      LinearLayout aboutMeKingRlv,
      LinearLayout aboutMeKingRlv1,
      LinearLayout aboutMeKingRlv2,
      LinearLayout aboutMeKingRlv3,
      LinearLayout aboutMeLookAllOrder,
      ImageView aboutMeMessage,
      TextView llcAboutMeAccount,
      LinearLayout aboutMeOpinionAgainst,
      LinearLayout aboutMeReserve,
      ImageView aboutMeSetting,
      View aboutMeStatusBar,
      TextView aboutMeTv1,
      TextView aboutMeTv2,
      TextView aboutMeTv3,
      TextView aboutMeTvEmbody,
      TextView aboutMeTvMoney,
      TextView llcAboutMeDeposit,
      TextView llcAboutMeFrozen,
      LinearLayout aboutMeWaitPayment,
      LinearLayout tvAmoutMeIsWebuyer,
      LinearLayout tvAmoutMeIsYunying,
      LinearLayout myContact,
      LinearLayout myInvoice,
      RecyclerView yfhHotThemeRecycler) {
    // The superclass records the component and root view and reserves _localFieldCount slots for
    // observed local fields before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLlCollect = aboutLlCollect;
    this.aboutLlCoupon = aboutLlCoupon;
    this.aboutLlLike = aboutLlLike;
    this.aboutMeAuth = aboutMeAuth;
    this.aboutMeBank = aboutMeBank;
    this.aboutMeComplete = aboutMeComplete;
    this.aboutMeConnect = aboutMeConnect;
    this.aboutMeFinancialDetails = aboutMeFinancialDetails;
    this.ivAboutMeHeadPic = ivAboutMeHeadPic;
    this.aboutMeIssueAudit = aboutMeIssueAudit;
    this.aboutMeIssueColumbia = aboutMeIssueColumbia;
    this.aboutMeIssueComplete = aboutMeIssueComplete;
    this.aboutMeIssueLookAll = aboutMeIssueLookAll;
    this.aboutMeIssueTransaction = aboutMeIssueTransaction;
    this.aboutMeKingRlv = aboutMeKingRlv;
    this.aboutMeKingRlv1 = aboutMeKingRlv1;
    this.aboutMeKingRlv2 = aboutMeKingRlv2;
    this.aboutMeKingRlv3 = aboutMeKingRlv3;
    this.aboutMeLookAllOrder = aboutMeLookAllOrder;
    this.aboutMeMessage = aboutMeMessage;
    this.llcAboutMeAccount = llcAboutMeAccount;
    this.aboutMeOpinionAgainst = aboutMeOpinionAgainst;
    this.aboutMeReserve = aboutMeReserve;
    this.aboutMeSetting = aboutMeSetting;
    this.aboutMeStatusBar = aboutMeStatusBar;
    this.aboutMeTv1 = aboutMeTv1;
    this.aboutMeTv2 = aboutMeTv2;
    this.aboutMeTv3 = aboutMeTv3;
    this.aboutMeTvEmbody = aboutMeTvEmbody;
    this.aboutMeTvMoney = aboutMeTvMoney;
    this.llcAboutMeDeposit = llcAboutMeDeposit;
    this.llcAboutMeFrozen = llcAboutMeFrozen;
    this.aboutMeWaitPayment = aboutMeWaitPayment;
    this.tvAmoutMeIsWebuyer = tvAmoutMeIsWebuyer;
    this.tvAmoutMeIsYunying = tvAmoutMeIsYunying;
    this.myContact = myContact;
    this.myInvoice = myInvoice;
    this.yfhHotThemeRecycler = yfhHotThemeRecycler;
  }

  /**
   * Null is allowed and clears the user the layout's expressions read.
   */
  public abstract void setInfo(@Nullable UserInfo info);

  @Nullable
  public UserInfo getInfo() {
    // Returns whatever setInfo last stored, or null before its first call.
    return mInfo;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; inside a fragment's
   * onCreateView it must be false, since the fragment manager attaches the returned view itself.
   */
  @NonNull
  public static YzFragmentAboutMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called; the
    // cast holds because inflateInternal returns the binding registered for this layout id.
    return (YzFragmentAboutMeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yz_fragment_about_me_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a yz_fragment_about_me_layout inflation, since the lookup goes by
   * that layout id.
   */
  public static YzFragmentAboutMeLayoutBinding bind(@NonNull View view) {
    return (YzFragmentAboutMeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yz_fragment_about_me_layout);
  }
}
