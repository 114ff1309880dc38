/*
 * Connects the views of the menu layout to the binding fields, labels the five entries and keeps
 * their rebinding in step with this binding. A static table places the five included entries and
 * the back image in numbered slots; the constructor casts each slot to its field, links the
 * entries as contained bindings and schedules a first full bind. Dirty state is a bit set in
 * mDirtyFlags, guarded by synchronized(this): bits 0 to 4 mark a change reported by one entry, and
 * bit 5 (0x20) marks a full rebind. executeBindings takes and clears the bits, sets the labels
 * only for a full rebind, then brings every entry up to date.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.milerex.morning.meditations.R;

/**
 * Concrete menu binding; it gives each included entry its label and forwards invalidation,
 * lifecycle and rebinding to the five entries.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    /**
     * mapBindings reads both tables: sIncludes names the slots that hold included layouts, and
     * sViewsWithIds maps a view id to its slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the five menu_item includes in slots 1 to 5 in
        // document order; the back image is slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"menu_item", "menu_item", "menu_item", "menu_item", "menu_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.menu_item, R.layout.menu_item, R.layout.menu_item, R.layout.menu_item, R.layout.menu_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The back image is located by its id and lands in slot 6.
        sViewsWithIds.put(R.id.image_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 7 objects, which must match the slot numbers
        // used in both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 1 upgrade, 2 language, 3 privacy, 4 support and 5 other apps;
        // swapping an index would put a label on the wrong row.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (uk.co.milerex.morning.meditations.databinding.MenuItemBinding) bindings[2]
            , (uk.co.milerex.morning.meditations.databinding.MenuItemBinding) bindings[5]
            , (uk.co.milerex.morning.meditations.databinding.MenuItemBinding) bindings[3]
            , (uk.co.milerex.morning.meditations.databinding.MenuItemBinding) bindings[4]
            , (uk.co.milerex.morning.meditations.databinding.MenuItemBinding) bindings[1]
            );
        // Linking each entry to this binding routes a rebind that the entry requests through this
        // binding.
        setContainedBinding(this.textMenuLanguage);
        setContainedBinding(this.textMenuOtherApps);
        setContainedBinding(this.textMenuPrivacy);
        setContainedBinding(this.textMenuSupport);
        setContainedBinding(this.textMenuUpgrade);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has been read by mapBindings at this point and is cleared;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 5, so the first executeBindings writes all five labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed, because a full rebind covers any pending
                // per-entry bits; the entries are invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        textMenuUpgrade.invalidateAll();
        textMenuLanguage.invalidateAll();
        textMenuPrivacy.invalidateAll();
        textMenuSupport.invalidateAll();
        textMenuOtherApps.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each entry in turn, and the first pending one ends the
        // search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (textMenuUpgrade.hasPendingBindings()) {
            return true;
        }
        if (textMenuLanguage.hasPendingBindings()) {
            return true;
        }
        if (textMenuPrivacy.hasPendingBindings()) {
            return true;
        }
        if (textMenuSupport.hasPendingBindings()) {
            return true;
        }
        if (textMenuOtherApps.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each entry receives the same owner so its observations follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        textMenuUpgrade.setLifecycleOwner(lifecycleOwner);
        textMenuLanguage.setLifecycleOwner(lifecycleOwner);
        textMenuPrivacy.setLifecycleOwner(lifecycleOwner);
        textMenuSupport.setLifecycleOwner(lifecycleOwner);
        textMenuOtherApps.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 matches flag bits 0 to 4; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTextMenuUpgrade((uk.co.milerex.morning.meditations.databinding.MenuItemBinding) object, fieldId);
            case 1 :
                return onChangeTextMenuLanguage((uk.co.milerex.morning.meditations.databinding.MenuItemBinding) object, fieldId);
            case 2 :
                return onChangeTextMenuPrivacy((uk.co.milerex.morning.meditations.databinding.MenuItemBinding) object, fieldId);
            case 3 :
                return onChangeTextMenuSupport((uk.co.milerex.morning.meditations.databinding.MenuItemBinding) object, fieldId);
            case 4 :
                return onChangeTextMenuOtherApps((uk.co.milerex.morning.meditations.databinding.MenuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextMenuUpgrade(uk.co.milerex.morning.meditations.databinding.MenuItemBinding TextMenuUpgrade, int fieldId) {
        // Only BR._all, a change to the whole entry, marks bit 0 and returns true. For example,
        // the upgrade entry reporting _all gives mDirtyFlags |= 0x1, and any other fieldId is
        // ignored.
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextMenuLanguage(uk.co.milerex.morning.meditations.databinding.MenuItemBinding TextMenuLanguage, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextMenuPrivacy(uk.co.milerex.morning.meditations.databinding.MenuItemBinding TextMenuPrivacy, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextMenuSupport(uk.co.milerex.morning.meditations.databinding.MenuItemBinding TextMenuSupport, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextMenuOtherApps(uk.co.milerex.morning.meditations.databinding.MenuItemBinding TextMenuOtherApps, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // The labels are constant strings, so they are set only on a full rebind (the null flag).
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.textMenuLanguage.setMenuItem(getRoot().getResources().getString(R.string.menu_language));
            // Each label is read from the root's Resources, so it follows the current locale at
            // the time of the full rebind.
            this.textMenuOtherApps.setMenuItem(getRoot().getResources().getString(R.string.menu_other_apps));
            this.textMenuPrivacy.setMenuItem(getRoot().getResources().getString(R.string.menu_privacy_policy));
            this.textMenuSupport.setMenuItem(getRoot().getResources().getString(R.string.menu_support));
            this.textMenuUpgrade.setMenuItem(getRoot().getResources().getString(R.string.menu_upgrade));
        }
        // This runs whether or not the labels changed. For example, dirtyFlags 0x1 skips the
        // labels and still brings all five entries up to date.
        executeBindingsOn(textMenuUpgrade);
        executeBindingsOn(textMenuLanguage);
        executeBindingsOn(textMenuPrivacy);
        executeBindingsOn(textMenuSupport);
        executeBindingsOn(textMenuOtherApps);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textMenuUpgrade
        flag 1 (0x2L): textMenuLanguage
        flag 2 (0x4L): textMenuPrivacy
        flag 3 (0x8L): textMenuSupport
        flag 4 (0x10L): textMenuOtherApps
        flag 5 (0x20L): null
    flag mapping end*/
}
