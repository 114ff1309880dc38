/*
 * Maps the customisation row's views into the fields of its parent binding and keeps one dirty
 * bit, because no values are bound to them. sViewsWithIds tells mapBindings which slot each id
 * fills. The constructor then passes those slots to the superclass in its parameter order, clears
 * the root's tag and stores the binding on the root. invalidateAll and executeBindings only set
 * and clear bit 0x1.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.milerex.morning.meditations.R;

/**
 * Concrete binding for one customisation row; no variables or observed fields, so the only
 * dirty state is the single full-invalidate flag.
 */
public class LayoutCustomisationChipNewBindingImpl extends LayoutCustomisationChipNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, bound by its tag; the other slots are views with ids, in layout
        // order.
        sViewsWithIds.put(R.id.text_customisation_header, 1);
        sViewsWithIds.put(R.id.chip_option_short, 2);
        sViewsWithIds.put(R.id.chip_option_medium, 3);
        sViewsWithIds.put(R.id.chip_option_long, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomisationChipNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at slot 0 and the id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCustomisationChipNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the table puts chip_option_long in slot 4, so bindings[4] becomes the first
        // view argument, chipOptionLong, and the header from slot 1 goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept only here; the superclass exposes just the header and the chips.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
