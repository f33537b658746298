/*
 * Resolves the asset_layout_provide views into typed fields and evaluates no expressions.
 * mapBindings fills a sixteen-slot array from the id table, and the constructor casts slots 1 to
 * 15 into the parent's fields and slot 0 into rootLayout. The four text setters only store their
 * values; they set no dirty bit and request no rebind. executeBindings only clears mDirtyFlags, so
 * the strings can be read through the getters, but this class never writes them to a view.
 */
package com.zenvotro.mod_asset.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvotro.mod_asset.BR;
import com.zenvotro.mod_asset.R;

public class AssetLayoutProvideBindingImpl extends AssetLayoutProvideBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, from img_trans_flow at 1 to rv_recommend at 15, and the
        // constructor reads the same numbers back.
        sViewsWithIds.put(R.id.img_trans_flow, 1);
        sViewsWithIds.put(R.id.ll_transfer_doc, 2);
        sViewsWithIds.put(R.id.tv_brand_2, 3);
        sViewsWithIds.put(R.id.rg_doc, 4);
        sViewsWithIds.put(R.id.rb_group, 5);
        sViewsWithIds.put(R.id.rb_person, 6);
        sViewsWithIds.put(R.id.receive_provide, 7);
        sViewsWithIds.put(R.id.seller_provide, 8);
        sViewsWithIds.put(R.id.receive_acquire, 9);
        sViewsWithIds.put(R.id.tv_s1, 10);
        sViewsWithIds.put(R.id.tv_s2, 11);
        sViewsWithIds.put(R.id.tv_s3, 12);
        sViewsWithIds.put(R.id.tv_s4, 13);
        sViewsWithIds.put(R.id.ll_recommend, 14);
        sViewsWithIds.put(R.id.rv_recommend, 15);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AssetLayoutProvideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AssetLayoutProvideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // llRecommend, the second argument, comes from slot 14, and rgDoc from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenvotro.mod_asset.CustomRadioButton) bindings[5]
            , (com.zenvotro.mod_asset.CustomRadioButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed for lookup and is cleared once it is found.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first hasPendingBindings return true until a binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; executeBindings resets it to 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each of the four ids goes to its matching setter and any other id returns false; a value
        // that is not a String fails with ClassCastException at the cast.
        if (BR.secondText == variableId) {
            setSecondText((String) variable);
        }
        else if (BR.firstText == variableId) {
            setFirstText((String) variable);
        }
        else if (BR.fourthText == variableId) {
            setFourthText((String) variable);
        }
        else if (BR.thirdText == variableId) {
            setThirdText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstText(@Nullable String FirstText) {
        // Only stores the value: no flag, notification or rebind follows, so the views do not
        // change here.
        this.firstText = FirstText;
    }

    @Override
    public void setSecondText(@Nullable String SecondText) {
        // Same as setFirstText: stored for getSecondText only.
        this.secondText = SecondText;
    }

    @Override
    public void setThirdText(@Nullable String ThirdText) {
        // Same as setFirstText: stored for getThirdText only.
        this.thirdText = ThirdText;
    }

    @Override
    public void setFourthText(@Nullable String FourthText) {
        // Same as setFirstText: stored for getFourthText only.
        this.fourthText = FourthText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never anything to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view writes exist, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
