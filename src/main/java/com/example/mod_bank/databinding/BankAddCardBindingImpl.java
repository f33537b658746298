/*
 * Implements the add-card binding. Setters store a value, set its bit in mDirtyFlags and request a
 * rebind; executeBindings later clears the flags and pushes only the changed values into the
 * views. Five inverse listeners run the other way, copying text from the card holder, card type,
 * owner name, phone and verify-code views back into the properties through those same setters.
 * executeBindings also derives two button states: the code button depends on the phone having
 * exactly 11 characters, and the submit button on a chain of checks over seven of the eight
 * properties. mDirtyFlags is shared between the setters and the rebind pass, so every access holds
 * the lock on this.
 */
package com.example.mod_bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.mod_bank.BR;
import com.example.mod_bank.R;

public class BankAddCardBindingImpl extends BankAddCardBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views with no binding expression to slots 10 to 13 of the bindings array, after
   * the ten tagged views in slots 0 to 9; the 14 passed to mapBindings is the total slot count.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_add_bank, 10);
    sViewsWithIds.put(R.id.layout_add_bank, 11);
    sViewsWithIds.put(R.id.ll_check_fail, 12);
    sViewsWithIds.put(R.id.tv_error_info, 13);
  }
  /**
   * Root NestedScrollView from slot 0; it is held only so its layout tag can be cleared.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Runs when the card holder view's text changes. It reads the text back and stores it with
   * setCardHolder, which sets bit 0x40 and schedules a rebind, so the submit chain sees the new
   * value and the text is written back to the view.
   */
  public androidx.databinding.InverseBindingListener cardHolderListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of cardHolder is setCardHolder(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardHolderEdit);
      java.lang.String presenterCardHolder = cardHolder;
      boolean presenterJavaLangObjectNull = false;



      presenterJavaLangObjectNull = (BankAddCardBindingImpl.this) != (null);
      if (presenterJavaLangObjectNull) {
        BankAddCardBindingImpl.this.setCardHolder(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Same round trip for cardTypeText. setCardType sets bit 0x20, which lies outside the submit
   * mask 0x1df, so a card type change only rewrites that one text view.
   */
  public androidx.databinding.InverseBindingListener cardTypeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of cardType is setCardType(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardTypeText);
      java.lang.String presenterCardType = cardType;
      boolean presenterJavaLangObjectNull = false;



      presenterJavaLangObjectNull = (BankAddCardBindingImpl.this) != (null);
      if (presenterJavaLangObjectNull) {
        BankAddCardBindingImpl.this.setCardType(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Owner name round trip; setOwnerName sets bit 0x8, which re-runs the submit chain and its
   * at-least-7-characters test on the name.
   */
  public androidx.databinding.InverseBindingListener ownerNameEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of ownerName is setOwnerName(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerNameEdit);
      java.lang.String presenterOwnerName = ownerName;
      boolean presenterJavaLangObjectNull = false;



      presenterJavaLangObjectNull = (BankAddCardBindingImpl.this) != (null);
      if (presenterJavaLangObjectNull) {
        BankAddCardBindingImpl.this.setOwnerName(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Phone round trip; bit 0x80 falls in both the 0x180 code-button mask and the 0x1df submit mask,
   * so both button states are recomputed.
   */
  public androidx.databinding.InverseBindingListener phoneNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of phoneNumber is setPhoneNumber(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberText);
      java.lang.String presenterPhoneNumber = phoneNumber;
      boolean presenterJavaLangObjectNull = false;



      presenterJavaLangObjectNull = (BankAddCardBindingImpl.this) != (null);
      if (presenterJavaLangObjectNull) {
        BankAddCardBindingImpl.this.setPhoneNumber(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  /**
   * Verify-code round trip; bit 0x4 re-runs the submit chain, which needs the code to be exactly 6
   * characters.
   */
  public androidx.databinding.InverseBindingListener verifyCodeEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of verifyCode is setVerifyCode(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdit);
      java.lang.String presenterVerifyCode = verifyCode;
      boolean presenterJavaLangObjectNull = false;



      presenterJavaLangObjectNull = (BankAddCardBindingImpl.this) != (null);
      if (presenterJavaLangObjectNull) {
        BankAddCardBindingImpl.this.setVerifyCode(((java.lang.String) (callbackArg_0)));
      }
    }
  };
  // Dirty flag value
  public long mDirtyFlags = -1L;

  /**
   * Collects the 14 views by their layout tags plus the sViewsWithIds table, then hands the array
   * to the second constructor.
   */
  public BankAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its field in the order the superclass constructor expects, so a slot change
   * in the layout means changing the index here. Local field count 0 matches properties that are
   * all plain Strings, which is also why onFieldChange has nothing to react to.
   */
  public BankAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (com.zenvotro.baseui.widget.SimpleTitleView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags that mapBindings matched, now that the views are held in fields.
    this.cardHolderEdit.setTag(null);
    this.cardTypeText.setTag(null);
    this.ownerNameEdit.setTag(null);
    this.phoneNumberText.setTag(null);
    this.verifyCodeEdit.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.hintTextView.setTag(null);
    this.tipTextView.setTag(null);
    this.submitButton.setTag(null);
    this.getCodeButton.setTag(null);
    // Tags the root with this binding so bind on the same view returns it; invalidateAll then
    // schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is the full-invalidate bit. No setter sets it, and every view-update mask in
      // executeBindings includes it, so a full pass refreshes every view. It is also the only pass
      // that attaches the text watchers. Plain assignment drops pending single-property bits,
      // which 0x100 already covers.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, the full-invalidate bit included, means executeBindings still has work
      // to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.cardNumber == variableId) {
      setCardNumber((java.lang.String) variable);
    }
    else if (BR.hintText == variableId) {
      setHintText((java.lang.String) variable);
    }
    else if (BR.verifyCode == variableId) {
      setVerifyCode((java.lang.String) variable);
    }
    else if (BR.ownerName == variableId) {
      setOwnerName((java.lang.String) variable);
    }
    else if (BR.tipText == variableId) {
      setTipText((java.lang.String) variable);
    }
    else if (BR.cardType == variableId) {
      setCardType((java.lang.String) variable);
    }
    else if (BR.cardHolder == variableId) {
      setCardHolder((java.lang.String) variable);
    }
    else if (BR.phoneNumber == variableId) {
      setPhoneNumber((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same steps. It stores the field and ORs in its own bit: cardNumber
   * 0x1, hintText 0x2, verifyCode 0x4, ownerName 0x8, tipText 0x10, cardType 0x20, cardHolder
   * 0x40, phoneNumber 0x80. It then notifies property listeners and requests a rebind. Several
   * setter calls before one rebind merge into one pass because their bits accumulate.
   */
  @Override
  public void setCardNumber(@Nullable String CardNumber) {
    this.cardNumber = CardNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cardNumber);
    super.requestRebind();
  }
  @Override
  public void setHintText(@Nullable String HintText) {
    this.hintText = HintText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hintText);
    super.requestRebind();
  }
  @Override
  public void setVerifyCode(@Nullable String VerifyCode) {
    this.verifyCode = VerifyCode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.verifyCode);
    super.requestRebind();
  }
  @Override
  public void setOwnerName(@Nullable String OwnerName) {
    this.ownerName = OwnerName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.ownerName);
    super.requestRebind();
  }
  @Override
  public void setTipText(@Nullable String TipText) {
    this.tipText = TipText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.tipText);
    super.requestRebind();
  }
  @Override
  public void setCardType(@Nullable String CardType) {
    this.cardType = CardType;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.cardType);
    super.requestRebind();
  }
  @Override
  public void setCardHolder(@Nullable String CardHolder) {
    this.cardHolder = CardHolder;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.cardHolder);
    super.requestRebind();
  }
  @Override
  public void setPhoneNumber(@Nullable String PhoneNumber) {
    this.phoneNumber = PhoneNumber;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.phoneNumber);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and resets the flags under the lock, so a setter running during this pass sets
    // bits for the next pass and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields into locals so the whole pass works from one consistent set of values.
    java.lang.String cardNumber = this.cardNumber;
    java.lang.String hintText = this.hintText;
    java.lang.String verifyCode = this.verifyCode;
    java.lang.String ownerName = this.ownerName;
    java.lang.String tipText = this.tipText;
    java.lang.String cardType = this.cardType;
    java.lang.String cardHolder = this.cardHolder;
    java.lang.String phoneNumber = this.phoneNumber;
    // Check results for the submit chain; each stays false unless its step runs and passes.
    boolean cardNumberNotEmpty = false;
    int phoneNumberLength_1 = 0;
    boolean phoneNumberLength11 = false;
    int cardTypeTextAndroidColorAppFontFf979797 = 0;
    boolean ownerNameReady = false;
    boolean hintTextReady = false;
    boolean phoneNumberReady = false;
    boolean verifyCodeReady = false;
    boolean tipTextReady = false;
    boolean cardHolderNotEmpty = false;
    boolean submitEnabled = false;

    // The submit button is enabled only when every check in this chain passes, in order.
    if ((dirtyFlags & 0x1dfL) != 0) {
        // A null card number counts as length 0, so both null and empty fail the first step.
        cardNumberNotEmpty = (cardNumber != null ? cardNumber.length() : 0) != 0;
      if ((dirtyFlags & 0x1dfL) != 0) {
        // Bits from 0x200 upward never come from a setter. They only record which branch a check
        // took, so a later step reads its value only when the step before it passed.
        if (cardNumberNotEmpty) {
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x2000L;
        }
      }
    }
    // 0x180 is phoneNumber's bit plus the full-invalidate bit, so this block runs for a phone
    // change or a full pass.
    if ((dirtyFlags & 0x180L) != 0) {
        // read phoneNumber.length()
        phoneNumberLength_1 = (phoneNumber != null ? phoneNumber.length() : 0);
        // read phoneNumber.length() == 11
        phoneNumberLength11 = (phoneNumberLength_1) == (11);
      if ((dirtyFlags & 0x180L) != 0) {
        if (phoneNumberLength11) {
            dirtyFlags |= 0x400000L;
        }
        else {
            dirtyFlags |= 0x200000L;
        }
      }

        // Chooses the code button's text colour from the same test. For example, 12345678901 has
        // 11 characters, which gives app_blue and an enabled button; a 10-character value gives
        // app_font_ff979797 and a disabled button.
        cardTypeTextAndroidColorAppFontFf979797 = ((phoneNumberLength11) ? (getColorFromResource(getCodeButton, R.color.app_blue)) : (getColorFromResource(getCodeButton, R.color.app_font_ff979797)));
    }
    // Runs only when the card number passed; the owner name needs at least 7 characters, and a
    // null name counts as 0.
    if ((dirtyFlags & 0x4000L) != 0) {
        // read ownerName.length() >= 7
        ownerNameReady = (ownerName != null ? ownerName.length() : 0) >= 7;
    }
    // Each later step repeats this pattern: a failed earlier step forces the current result false,
    // and the outcome is recorded as a pair of branch bits that gate the next read. When no
    // submit-relevant bit is set, the else branch keeps the result false.
    if ((dirtyFlags & 0x1dfL) != 0) {
        if (!cardNumberNotEmpty) {
            ownerNameReady = false;
        }
      if ((dirtyFlags & 0x1dfL) != 0) {
        if (ownerNameReady) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
    }
    else {
        ownerNameReady = false;
    }
    // The hint only has to be non-null, so an empty string passes.
    if ((dirtyFlags & 0x400L) != 0) {
        // read hintText != null
        hintTextReady = (hintText) != (null);
    }
    if ((dirtyFlags & 0x1dfL) != 0) {
        if (!ownerNameReady) {
            hintTextReady = false;
        }
      if ((dirtyFlags & 0x1dfL) != 0) {
        if (hintTextReady) {
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x20000L;
        }
      }
    }
    else {
        hintTextReady = false;
    }
    // This step needs at least 11 characters while the code button needs exactly 11, so a
    // 12-character phone passes here but leaves the code button disabled. A null phone falls back
    // to the earlier length of 0 and fails.
    if ((dirtyFlags & 0x40000L) != 0) {
        // read phoneNumber.length() >= 11
        phoneNumberReady = (phoneNumber != null ? phoneNumber.length() : phoneNumberLength_1) >= 11;
    }
    if ((dirtyFlags & 0x1dfL) != 0) {
        if (!hintTextReady) {
            phoneNumberReady = false;
        }
      if ((dirtyFlags & 0x1dfL) != 0) {
        if (phoneNumberReady) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
        }
      }
    }
    else {
        phoneNumberReady = false;
    }
    // The verify code must be exactly 6 characters; 5 or 7 both fail, and null counts as 0.
    if ((dirtyFlags & 0x1000L) != 0) {
        // read verifyCode.length() == 6
        verifyCodeReady = (verifyCode != null ? verifyCode.length() : 0) == 6;
    }
    if ((dirtyFlags & 0x1dfL) != 0) {
        if (!phoneNumberReady) {
            verifyCodeReady = false;
        }
      if ((dirtyFlags & 0x1dfL) != 0) {
        if (verifyCodeReady) {
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80000L;
        }
      }
    }
    else {
        verifyCodeReady = false;
    }
    // The tip text only needs to be non-empty.
    if ((dirtyFlags & 0x100000L) != 0) {
        // read tipText.length() != 0
        tipTextReady = (tipText != null ? tipText.length() : 0) != 0;
    }
    if ((dirtyFlags & 0x1dfL) != 0) {
        if (!verifyCodeReady) {
            tipTextReady = false;
        }
      if ((dirtyFlags & 0x1dfL) != 0) {
        if (tipTextReady) {
            dirtyFlags |= 0x10000L;
        }
        else {
            dirtyFlags |= 0x8000L;
        }
      }
    }
    else {
        tipTextReady = false;
    }
    // Final step: the card holder must be non-empty.
    if ((dirtyFlags & 0x10000L) != 0) {
        // read cardHolder.length() != 0
        cardHolderNotEmpty = (cardHolder != null ? cardHolder.length() : 0) != 0;
    }
    if ((dirtyFlags & 0x1dfL) != 0) {
        // For example, a filled card number, a 7-character owner name, any non-null hint, an
        // 11-character phone, a 6-character code, a tip and a card holder give true. Emptying any
        // one of them gives false, and the card type plays no part.
        submitEnabled = (tipTextReady) && (cardHolderNotEmpty);
    }
    // The library's setText skips text equal to what the view shows, so a value echoed from the
    // inverse listener does not start another change cycle.
    if ((dirtyFlags & 0x140L) != 0) {
        TextViewBindingAdapter.setText(this.cardHolderEdit, cardHolder);
    }
    // Runs only on a full pass, which happens at construction and on later invalidateAll calls.
    // Each watcher forwards text changes to the matching inverse listener.
    if ((dirtyFlags & 0x100L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHolderEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardHolderListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardTypeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardTypeTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerNameEdittextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEdittextAttrChanged);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        TextViewBindingAdapter.setText(this.cardTypeText, cardType);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        TextViewBindingAdapter.setText(this.ownerNameEdit, ownerName);
    }
    // Phone text, enabled state and colour all come from the 0x180 block above, so they refresh
    // together.
    if ((dirtyFlags & 0x180L) != 0) {
        TextViewBindingAdapter.setText(this.phoneNumberText, phoneNumber);
        this.getCodeButton.setEnabled(phoneNumberLength11);
        this.getCodeButton.setTextColor(cardTypeTextAndroidColorAppFontFf979797);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        TextViewBindingAdapter.setText(this.verifyCodeEdit, verifyCode);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        TextViewBindingAdapter.setText(this.hintTextView, hintText);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        TextViewBindingAdapter.setText(this.tipTextView, tipText);
    }
    // The button is touched only when a submit-relevant bit is set, so a card type change alone
    // leaves it in its previous state.
    if ((dirtyFlags & 0x1dfL) != 0) {
        this.submitButton.setEnabled(submitEnabled);
    }
  }
}
