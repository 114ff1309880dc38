/*
 * Binds the home screen's layout to typed view fields and keeps the rebind bookkeeping for them.
 * The constructor walks the inflated tree once through mapBindings, which fills a 19-slot array
 * using the id table from the static block, and then hands the cast views to the parent
 * constructor in the parent's field order. With no variables and no observed fields, the only
 * state is mDirtyFlags: invalidateAll sets it and requests a pass, hasPendingBindings reports
 * whether it is nonzero, and executeBindings only clears it because there are no expressions to
 * evaluate.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.milerex.morning.meditations.R;

/**
 * Concrete home-screen binding; the layout has no variables or includes, so the only dirty state
 * is the single full-invalidate flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings skips include handling.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; only views listed here, plus the tagged
     * root, are captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, bound by its tag; slots 1 to 18 are views with ids,
        // in layout order.
        sViewsWithIds.put(R.id.image_menu, 1);
        sViewsWithIds.put(R.id.text_app_name, 2);
        sViewsWithIds.put(R.id.image_settings, 3);
        sViewsWithIds.put(R.id.text_date, 4);
        sViewsWithIds.put(R.id.text_streak, 5);
        sViewsWithIds.put(R.id.tab_meditation_type, 6);
        sViewsWithIds.put(R.id.layout_default, 7);
        sViewsWithIds.put(R.id.tab_item_default, 8);
        sViewsWithIds.put(R.id.layout_customise, 9);
        sViewsWithIds.put(R.id.tab_item_custom, 10);
        sViewsWithIds.put(R.id.card_content, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.text_today_meditation, 13);
        sViewsWithIds.put(R.id.constraint_l_audio_button, 14);
        sViewsWithIds.put(R.id.indicator_playback_progress, 15);
        sViewsWithIds.put(R.id.image_play_pause, 16);
        sViewsWithIds.put(R.id.text_downloading_audio, 17);
        sViewsWithIds.put(R.id.text_playback_time, 18);
    }

    /**
     * The count 19 must be one more than the highest slot, 18; mapBindings walks the tree once and
     * returns the found views indexed by slot.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent field, so if a view's type changes in
     * the layout without this cast changing, construction throws ClassCastException here.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed. The casts follow the field order of the parent.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root is also the constraintLRoot field; its layout tag is cleared here.
        this.constraintLRoot.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which for this layout only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings and hasPendingBindings take, so the
        // flag is read and written consistently across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the constructor's invalidateAll until the first executeBindings clears the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no reported change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the pass only resets the flag; hasPendingBindings then
        // returns false until invalidateAll runs again.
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
