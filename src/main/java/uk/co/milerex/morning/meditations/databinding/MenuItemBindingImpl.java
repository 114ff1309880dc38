/*
 * Concrete menu_item binding that writes the menuItem string into the root TextView. setMenuItem
 * stores the value, sets dirty bit 0x1, notifies observers and schedules a rebind. When the rebind
 * runs, executeBindings takes and clears the flags under the lock. If bit 0x1 or the full-rebind
 * bit 0x2 is set, it passes the current value to TextViewBindingAdapter.setText.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete menu entry binding; the root TextView shows the menuItem variable.
 */
public class MenuItemBindingImpl extends MenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, holding the root, so the root view itself becomes textMenuItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textMenuItem.setTag(null);
        setRootTag(root);
        // The initial all-ones flags plus this call make the first pass write the text even if
        // setMenuItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; executeBindings tests the mask 0x3, so this is
                // treated like a menuItem change.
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
        // Only the menuItem variable is taken; any other id returns false and nothing changes. A
        // non-String value throws ClassCastException at the cast.
        if (uk.co.milerex.morning.meditations.BR.menuItem == variableId) {
            setMenuItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuItem(@Nullable java.lang.String MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // OR keeps any full-rebind bit already pending while adding the menuItem bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(uk.co.milerex.morning.meditations.BR.menuItem);
        // Schedules a pass instead of binding now, so several sets before it runs end in one
        // setText with the latest value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a set that lands after this
            // point raises a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setMenuItem("Breathe") alone, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // non-zero, so the text is set. With flags at 0, nothing is written.
        java.lang.String menuItem = mMenuItem;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuItem, menuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
