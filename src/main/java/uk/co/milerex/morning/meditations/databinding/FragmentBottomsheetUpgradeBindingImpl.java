/*
 * Binds the upgrade bottom sheet, whose root holds two included layouts. mapBindings uses
 * sIncludes to create the child bindings in slots 1 and 2, and the constructor stores them and
 * registers each as a contained binding. onFieldChange maps local field 0 to the options child and
 * field 1 to the success child. mDirtyFlags uses bit 0 for options, bit 1 for success and bit 2
 * for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach both children, so callers drive only this binding.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.milerex.morning.meditations.R;

/**
 * Concrete upgrade sheet binding; it keeps the two included bindings and forwards invalidation,
 * lifecycle and rebinding to each.
 */
public class FragmentBottomsheetUpgradeBindingImpl extends FragmentBottomsheetUpgradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly in the root (slot 0): options in slot 1, success in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root slot that holds the includes. The three arrays are parallel, so
        // entry i gives an include's name, its slot and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_bottom_sheet_upgrade_options", "fragment_bottomsheet_upgrade_successfull"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_bottom_sheet_upgrade_options, R.layout.fragment_bottomsheet_upgrade_successfull});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBottomsheetUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two includes at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per child, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (uk.co.milerex.morning.meditations.databinding.FragmentBottomSheetUpgradeOptionsBinding) bindings[1]
            , (uk.co.milerex.morning.meditations.databinding.FragmentBottomsheetUpgradeSuccessfullBinding) bindings[2]
            );
        // Registering the children as contained routes their rebind requests through this binding,
        // so the sheet rebinds as one.
        setContainedBinding(this.layoutUpgradeOptions);
        setContainedBinding(this.layoutUpgradeSuccess);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending child bits. The children are invalidated right
                // after and executeBindings always runs both, so no child change is lost.
                mDirtyFlags = 0x4L;
        }
        layoutUpgradeOptions.invalidateAll();
        layoutUpgradeSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when any bit here is set or when either child has work. For example, flags of 0
        // with a dirty options child still give true.
        if (layoutUpgradeOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutUpgradeSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner; without this, the included layouts would keep no
        // lifecycle owner.
        layoutUpgradeOptions.setLifecycleOwner(lifecycleOwner);
        layoutUpgradeSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutUpgradeOptions((uk.co.milerex.morning.meditations.databinding.FragmentBottomSheetUpgradeOptionsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutUpgradeSuccess((uk.co.milerex.morning.meditations.databinding.FragmentBottomsheetUpgradeSuccessfullBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutUpgradeOptions(uk.co.milerex.morning.meditations.databinding.FragmentBottomSheetUpgradeOptionsBinding LayoutUpgradeOptions, int fieldId) {
        // Only a BR._all change marks the child; other field ids return false and leave the flags
        // unchanged.
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUpgradeSuccess(uk.co.milerex.morning.meditations.databinding.FragmentBottomsheetUpgradeSuccessfullBinding LayoutUpgradeSuccess, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change reported while
            // they bind therefore sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutUpgradeOptions);
        executeBindingsOn(layoutUpgradeSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutUpgradeOptions
        flag 1 (0x2L): layoutUpgradeSuccess
        flag 2 (0x4L): null
    flag mapping end*/
}
