/*
 * Connects the activity_customisation_main layout to the fields of
 * ActivityCustomisationMainBinding and keeps its four included row bindings in step with it.
 * Static tables say where each view lands in a 17-slot array that mapBindings fills from the root.
 * The private constructor casts those slots into the parent's fields, registers the included
 * bindings and marks everything dirty. A long bit set, mDirtyFlags, guarded by synchronizing on
 * this, records pending work: onFieldChange sets one bit per included binding, hasPendingBindings
 * reads the bits and then the children, and executeBindings clears the bits before running each
 * child's pending work.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.milerex.morning.meditations.R;

public class ActivityCustomisationMainBindingImpl extends ActivityCustomisationMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array. setIncludes(1, ...) declares that slot 1, the
        // layoutAudio LinearLayout, contains the four includes, which fill slots 2 to 5 in the
        // order given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_customisation_switch_item", "layout_customisation_switch_item", "layout_customisation_switch_item", "layout_customisation_switch_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_customisation_switch_item, R.layout.layout_customisation_switch_item, R.layout.layout_customisation_switch_item, R.layout.layout_customisation_switch_item});
        // Views that carry an id are placed by id into slots 6 to 16; slots 0 and 1 have no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_help, 6);
        sViewsWithIds.put(R.id.text_close_save, 7);
        sViewsWithIds.put(R.id.text_title_customise, 8);
        sViewsWithIds.put(R.id.progressbar_loading, 9);
        sViewsWithIds.put(R.id.layout_nested_view, 10);
        sViewsWithIds.put(R.id.text_customisation_heading, 11);
        sViewsWithIds.put(R.id.image_streaks, 12);
        sViewsWithIds.put(R.id.text_streaks_count, 13);
        sViewsWithIds.put(R.id.recycler_view_customisations, 14);
        sViewsWithIds.put(R.id.layout_duration, 15);
        sViewsWithIds.put(R.id.text_duration, 16);
    }

    public ActivityCustomisationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCustomisationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local fields observed, one per included binding, matching the ids 0
        // to 3 handled in onFieldChange. Slot order differs from argument order: for example
        // layoutCelestialDawn is slot 2 while layoutAngelsRising is slot 3, and the root
        // ConstraintLayout is slot 0.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding) bindings[3]
            , (uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as contained in this one, so their rebinding is driven
        // through this binding.
        setContainedBinding(this.layoutAngelsRising);
        setContainedBinding(this.layoutAscension);
        // Slots 1 and 0 are the two views not found through sViewsWithIds; their tags are cleared
        // once mapping is done.
        this.layoutAudio.setTag(null);
        setContainedBinding(this.layoutCelestialDawn);
        this.layoutCustomise.setTag(null);
        setContainedBinding(this.layoutMorningLight);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutCelestialDawn.invalidateAll();
        layoutAngelsRising.invalidateAll();
        layoutAscension.invalidateAll();
        layoutMorningLight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCelestialDawn.hasPendingBindings()) {
            return true;
        }
        if (layoutAngelsRising.hasPendingBindings()) {
            return true;
        }
        if (layoutAscension.hasPendingBindings()) {
            return true;
        }
        if (layoutMorningLight.hasPendingBindings()) {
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
        layoutCelestialDawn.setLifecycleOwner(lifecycleOwner);
        layoutAngelsRising.setLifecycleOwner(lifecycleOwner);
        layoutAscension.setLifecycleOwner(lifecycleOwner);
        layoutMorningLight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMorningLight((uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCelestialDawn((uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAscension((uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAngelsRising((uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMorningLight(uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding LayoutMorningLight, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any narrower field id is ignored and
        // returns false. For example, with flags at 0x4, this change makes them 0x5.
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCelestialDawn(uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding LayoutCelestialDawn, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAscension(uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding LayoutAscension, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAngelsRising(uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBinding LayoutAngelsRising, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCelestialDawn);
        executeBindingsOn(layoutAngelsRising);
        executeBindingsOn(layoutAscension);
        executeBindingsOn(layoutMorningLight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMorningLight
        flag 1 (0x2L): layoutCelestialDawn
        flag 2 (0x4L): layoutAscension
        flag 3 (0x8L): layoutAngelsRising
        flag 4 (0x10L): null
    flag mapping end*/
}
