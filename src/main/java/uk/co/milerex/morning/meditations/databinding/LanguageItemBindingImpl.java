/*
 * Renders a language row from two values: a label and a selection flag. Each setter stores its
 * value, sets its own dirty bit under the object lock, fires a property change and requests a
 * rebind. executeBindings later takes and clears the bits, then recomputes only what those bits
 * touch. Bit 0x1 is isSelected, 0x2 is menuItem and 0x4 is a full invalidate, so the selection
 * colours update on mask 0x5 and the label on mask 0x6. A selected row gets a white background and
 * colorPrimary text; an unselected or null one gets a transparent background and black text.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.milerex.morning.meditations.R;

/**
 * Concrete language row binding; a selected row is drawn with a white background and
 * colorPrimary text, the others with white text on no background.
 */
public class LanguageItemBindingImpl extends LanguageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LanguageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LanguageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textLanguageItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to force both the colour block (mask 0x5) and the text
                // block (mask 0x6) on the next pass.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; an unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (uk.co.milerex.morning.meditations.BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (uk.co.milerex.morning.meditations.BR.menuItem == variableId) {
            setMenuItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // OR keeps any pending menuItem or full-invalidate bit, which a plain assignment would
            // drop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(uk.co.milerex.morning.meditations.BR.isSelected);
        super.requestRebind();
    }

    public void setMenuItem(@Nullable java.lang.String MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(uk.co.milerex.morning.meditations.BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means that a setter called during
            // this pass marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int isSelectedColorWhiteAndroidColorTransparent = 0;
        int isSelectedColorColorPrimaryAndroidColorBlack = 0;
        java.lang.String menuItem = mMenuItem;

        // Example: after setIsSelected(true) the snapshot is 0x1. Since 0x1 & 0x5 is nonzero, the
        // colours are recomputed as a white background and colorPrimary text, while 0x1 & 0x6 is
        // zero, so the label is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected); a null isSelected reads as false
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                // These bits go only into the local snapshot and record which colour branch was
                // taken; they are never written back to mDirtyFlags.
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/white : @android:color/transparent
                isSelectedColorWhiteAndroidColorTransparent = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(textLanguageItem, R.color.white)) : (getColorFromResource(textLanguageItem, android.R.color.transparent)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/colorPrimary : @android:color/black
                isSelectedColorColorPrimaryAndroidColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (getColorFromResource(textLanguageItem, R.color.colorPrimary)) : (getColorFromResource(textLanguageItem, android.R.color.black)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textLanguageItem, androidx.databinding.adapters.Converters.convertColorToDrawable(isSelectedColorWhiteAndroidColorTransparent));
            this.textLanguageItem.setTextColor(isSelectedColorColorPrimaryAndroidColorBlack);
        }
        // Runs for a menuItem change (0x2) or a full invalidate (0x4), and setText is handed the
        // stored label, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLanguageItem, menuItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): menuItem
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/white : @android:color/transparent == false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/white : @android:color/transparent == true
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/colorPrimary : @android:color/black == false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/colorPrimary : @android:color/black == true
    flag mapping end*/
}
