/*
 * Concrete banner binding that maps the layout's thirteen views, stores a MassCase and copies its
 * image, icon, title, intro and four name/value pairs into those views. setMassCase sets bit 0x1
 * in mDirtyFlags and requests a rebind, and invalidateAll replaces the flags with 0x2.
 * executeBindings takes and clears the flags under the object lock and, when either bit is set,
 * reads the case and pushes every value to its view. mDirtyFlags is the state shared between the
 * setter and the binding pass, so every access to it is synchronized.
 */
package com.drasarex.mod_mass_media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarex.mod_mass_media.BR;

public class MassItemHomeBannerLayoutBindingImpl extends MassItemHomeBannerLayoutBinding {

    /**
     * Both tables stay null: there are no included layouts and no extra id-to-slot entries, so
     * mapBindings fills the array from the layout alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView datathreeName;
    @NonNull
    public final android.widget.TextView datafourValue;
    @NonNull
    public final android.widget.TextView datafourName;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView introView;
    @NonNull
    public final android.widget.TextView dataoneValue;
    @NonNull
    public final android.widget.TextView dataoneName;
    @NonNull
    public final android.widget.TextView datatwoValue;
    @NonNull
    public final android.widget.TextView datatwoName;
    @NonNull
    public final android.widget.TextView datathreeValue;

    public MassItemHomeBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 13-slot array, and the second constructor casts
        // views out of fixed slots, e.g. slot 1 is the banner image and slot 3 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MassItemHomeBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array, so no
        // leftover tag value stays on the views.
        this.bannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.datathreeName = (android.widget.TextView) bindings[10];
        this.datathreeName.setTag(null);
        this.datafourValue = (android.widget.TextView) bindings[11];
        this.datafourValue.setTag(null);
        this.datafourName = (android.widget.TextView) bindings[12];
        this.datafourName.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.introView = (android.widget.TextView) bindings[4];
        this.introView.setTag(null);
        this.dataoneValue = (android.widget.TextView) bindings[5];
        this.dataoneValue.setTag(null);
        this.dataoneName = (android.widget.TextView) bindings[6];
        this.dataoneName.setTag(null);
        this.datatwoValue = (android.widget.TextView) bindings[7];
        this.datatwoValue.setTag(null);
        this.datatwoName = (android.widget.TextView) bindings[8];
        this.datatwoName.setTag(null);
        this.datathreeValue = (android.widget.TextView) bindings[9];
        this.datathreeValue.setTag(null);
        this.titleView.setTag(null);
        // setRootTag associates this binding with the root view, and invalidateAll then queues the
        // first pass, so the views are filled even before any MassCase is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is replaced by 0x2, which still
                // passes the 0x3 test in executeBindings and forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero flag, including the all-ones starting value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. A value that is not a MassCase fails the cast with
        // ClassCastException, and any other id returns false without touching state.
        if (BR.item == variableId) {
            setMassCase((com.zenvotro.lib_app.bean.MassCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMassCase(@Nullable com.zenvotro.lib_app.bean.MassCase MassCase) {
        // The field is written before the dirty bit is set, so a pass triggered by requestRebind
        // sees the new case.
        this.mMassCase = MassCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datathreeNameMassCaseDatathreeName = null;
        java.lang.String datafourNameMassCaseDatafourName = null;
        com.zenvotro.lib_app.bean.MassCase massCase = mMassCase;
        com.zenvotro.lib_app.bean.Datafour datafour = null;
        com.zenvotro.lib_app.bean.Datathree datathree = null;
        java.lang.String datafourValue = null;
        com.zenvotro.lib_app.bean.Dataone dataone = null;
        com.zenvotro.lib_app.bean.Datatwo datatwo = null;
        java.lang.String datatwoValue = null;
        java.lang.String dataoneValue = null;
        java.lang.String dataoneName = null;
        java.lang.String massCaseIntro = null;
        java.lang.String massCaseIcon = null;
        java.lang.String datatwoName = null;
        java.lang.String massCaseTitle = null;
        java.lang.String massCaseImg = null;
        java.lang.String datathreeValue = null;

        // The mask 0x3 covers both the case-changed bit and the full-rebind bit, so either one
        // alone is enough; for example, flags 0x1 after setMassCase give 0x1 & 0x3 = 1, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null case every local stays null, so all text views are set to null and
                // both images are loaded with a null source.
                if (massCase != null) {
                    massCaseIntro = massCase.getIntro();
                    datatwo = massCase.getDatatwo();
                    massCaseTitle = massCase.getTitle();
                    datathree = massCase.getDatathree();
                    datafour = massCase.getDatafour();
                    massCaseIcon = massCase.getIcon();
                    massCaseImg = massCase.getImg();
                    dataone = massCase.getDataone();
                }

            // Each nested item is checked on its own: if getDatatwo returns null, only that pair's
            // two text views get null text while the other pairs are still filled.
            if (datatwo != null) {
                datatwoValue = datatwo.getValue();
                datatwoName = datatwo.getName();
            }
                if (datathree != null) {
                    datathreeValue = datathree.getValue();
                    datathreeNameMassCaseDatathreeName = datathree.getName();
                }
                if (datafour != null) {
                    datafourValue = datafour.getValue();
                    datafourNameMassCaseDatafourName = datafour.getName();
                }
            if (dataone != null) {
                dataoneValue = dataone.getValue();
                dataoneName = dataone.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The same mask is tested again, so values are applied exactly when they were
                // read. loadImage gets the case's image value with the other optional arguments
                // null and both numeric ones 0, and the icon call below has the same shape.
                com.zenvotro.lib_app.ImageManagerKt.loadImage(this.bannerImage, massCaseImg, null, null, null, null, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datathreeName, datathreeNameMassCaseDatathreeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datafourValue, datafourValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datafourName, datafourNameMassCaseDatafourName);
                com.zenvotro.lib_app.ImageManagerKt.loadImage(this.iconImage, massCaseIcon, null, null, null, null, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introView, massCaseIntro);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataoneValue, dataoneValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataoneName, dataoneName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datatwoValue, datatwoValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datatwoName, datatwoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datathreeValue, datathreeValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, massCaseTitle);
        }
    }
    // dirty flags: 0x1L massCase changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
