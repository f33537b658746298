/*
 * Concrete binding for the image item layout. setImageUrl stores the string, sets dirty bit 0x1
 * and schedules a rebind. executeBindings passes the string to ImageManagerKt.loadImage for
 * imageView when that bit or the full-invalidation bit 0x2 is set. The root and image view are
 * captured by binding tag in slots 0 and 1, and the delete icon by ID in slot 2. setVariable
 * exposes the variable under the BR.item id.
 */
package com.example.mod_staff_service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mod_staff_service.BR;
import com.example.mod_staff_service.R;
import com.zenvotro.lib_app.ImageManagerKt;

public class StaffItemAddImageBindingImpl extends StaffItemAddImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the delete icon is looked up by ID, into slot 2.
        sViewsWithIds.put(R.id.img_delect, 2);
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        // The lock keeps this OR from racing with executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // dirtyFlags
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public StaffItemAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image view, 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StaffItemAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, with the delete icon first and the
        // image view second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The binding tags on the image view and root are cleared once captured.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; mask 0x3 in executeBindings matches either bit.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // A non-String argument throws ClassCastException; null passes the cast and is stored.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;

        // Mask 0x3 covers setImageUrl (0x1) and invalidateAll (0x2); for example, flags 0x2 right
        // after construction start a load even if imageUrl is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageManagerKt.loadImage(this.imageView, imageUrl, null, null, null, null, 0, 0);
        }
    }
}
