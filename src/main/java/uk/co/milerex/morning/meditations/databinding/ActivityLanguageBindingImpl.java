/*
 * Drives the language list: every one of the 18 included rows is given a display name and a
 * selected flag derived from the single languageItem variable. mDirtyFlags packs the state into 20
 * bits, where bits 0 to 17 mark rows reported changed as a whole, bit 18 a new languageItem and
 * bit 19 a full rebind. setLanguageItem and invalidateAll set bits and request a pass;
 * executeBindings takes and clears the bits, recomputes what they call for, then runs each row's
 * own pass. The rows are linked as contained bindings, so pending checks, invalidation and the
 * lifecycle owner are forwarded to each of them.
 */
package uk.co.milerex.morning.meditations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.co.milerex.morning.meditations.R;

/**
 * Concrete language binding; each included row gets its language name, and isSelected when
 * languageItem equals that row's locale code.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding  {

    /**
     * Holds the include table for the 21-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView and slot 1 the list inside it (tag binding_1), which
        // holds the 18 language_item includes in slots 2 to 19; the back image is slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The three arrays run in parallel under parent slot 1: position i names a language_item
        // include whose binding goes to slot i + 2, so the first include lands in slot 2 and the
        // last in slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item", "language_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item, R.layout.language_item});
        // The back image is the one view outside the includes that needs an id slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The list inside the ScrollView, captured only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: root, list, 18 rows and the back image; for include slots mapBindings stores a
        // child binding rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 local fields, one per row. The casts follow the parent's parameter order: the back
        // image from slot 20, then rows alphabetically by field name, each from its include slot,
        // so textMenuChinese reads slot 10 and textMenuEnglish slot 2.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[10]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[17]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[2]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[3]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[4]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[19]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[5]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[8]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[9]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[14]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[15]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[7]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[16]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[11]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[6]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[13]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[18]
            , (uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) bindings[12]
            );
        // Links each row to this binding as its container, so a row's own rebind request is passed
        // up to this binding.
        setContainedBinding(this.textMenuChinese);
        setContainedBinding(this.textMenuCzech);
        setContainedBinding(this.textMenuEnglish);
        setContainedBinding(this.textMenuFrench);
        setContainedBinding(this.textMenuGerman);
        setContainedBinding(this.textMenuGreek);
        setContainedBinding(this.textMenuItalian);
        setContainedBinding(this.textMenuJapanese);
        setContainedBinding(this.textMenuKorean);
        setContainedBinding(this.textMenuNorwegnian);
        setContainedBinding(this.textMenuPolish);
        setContainedBinding(this.textMenuPortugese);
        setContainedBinding(this.textMenuRomanian);
        setContainedBinding(this.textMenuRussian);
        setContainedBinding(this.textMenuSpanish);
        setContainedBinding(this.textMenuSwedish);
        setContainedBinding(this.textMenuTurkish);
        setContainedBinding(this.textMenuUkrainian);
        // Root and list tags are cleared after mapping so they no longer carry layout tags.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-rebind bit, so names and selection are both set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is bit 19, the full-rebind bit; it drops any pending row or languageItem
                // bits, since a full pass recomputes everything they would.
                mDirtyFlags = 0x80000L;
        }
        // Each row is invalidated too, so every row rebinds all of its own fields on the next
        // pass.
        textMenuEnglish.invalidateAll();
        textMenuFrench.invalidateAll();
        textMenuGerman.invalidateAll();
        textMenuItalian.invalidateAll();
        textMenuSpanish.invalidateAll();
        textMenuPortugese.invalidateAll();
        textMenuJapanese.invalidateAll();
        textMenuKorean.invalidateAll();
        textMenuChinese.invalidateAll();
        textMenuRussian.invalidateAll();
        textMenuUkrainian.invalidateAll();
        textMenuSwedish.invalidateAll();
        textMenuNorwegnian.invalidateAll();
        textMenuPolish.invalidateAll();
        textMenuRomanian.invalidateAll();
        textMenuCzech.invalidateAll();
        textMenuTurkish.invalidateAll();
        textMenuGreek.invalidateAll();
        // One rebind request covers this binding and, through executeBindingsOn, all rows.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first; any set bit, including bits 0 to 17, means a pass is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked in layout order, and the first one with pending work ends the check.
        if (textMenuEnglish.hasPendingBindings()) {
            return true;
        }
        if (textMenuFrench.hasPendingBindings()) {
            return true;
        }
        if (textMenuGerman.hasPendingBindings()) {
            return true;
        }
        if (textMenuItalian.hasPendingBindings()) {
            return true;
        }
        if (textMenuSpanish.hasPendingBindings()) {
            return true;
        }
        if (textMenuPortugese.hasPendingBindings()) {
            return true;
        }
        if (textMenuJapanese.hasPendingBindings()) {
            return true;
        }
        if (textMenuKorean.hasPendingBindings()) {
            return true;
        }
        if (textMenuChinese.hasPendingBindings()) {
            return true;
        }
        if (textMenuRussian.hasPendingBindings()) {
            return true;
        }
        if (textMenuUkrainian.hasPendingBindings()) {
            return true;
        }
        if (textMenuSwedish.hasPendingBindings()) {
            return true;
        }
        if (textMenuNorwegnian.hasPendingBindings()) {
            return true;
        }
        if (textMenuPolish.hasPendingBindings()) {
            return true;
        }
        if (textMenuRomanian.hasPendingBindings()) {
            return true;
        }
        if (textMenuCzech.hasPendingBindings()) {
            return true;
        }
        if (textMenuTurkish.hasPendingBindings()) {
            return true;
        }
        if (textMenuGreek.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all 18 rows are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only languageItem is accepted; any other id returns false and changes nothing. A
        // non-String value throws ClassCastException at the cast, while null is passed through.
        if (uk.co.milerex.morning.meditations.BR.languageItem == variableId) {
            setLanguageItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set, so the pass started by the rebind reads the new
     * value.
     */
    public void setLanguageItem(@Nullable java.lang.String LanguageItem) {
        this.mLanguageItem = LanguageItem;
        synchronized(this) {
            // Bit 18 alone makes executeBindings recompute the selected flags but skip the names,
            // which only bit 19 sets.
            mDirtyFlags |= 0x40000L;
        }
        // Tells property observers of this binding that languageItem changed.
        notifyPropertyChanged(uk.co.milerex.morning.meditations.BR.languageItem);
        // Requests the pass that applies the new selection.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding; each row then receives the same owner,
        // in layout order.
        super.setLifecycleOwner(lifecycleOwner);
        textMenuEnglish.setLifecycleOwner(lifecycleOwner);
        textMenuFrench.setLifecycleOwner(lifecycleOwner);
        textMenuGerman.setLifecycleOwner(lifecycleOwner);
        textMenuItalian.setLifecycleOwner(lifecycleOwner);
        textMenuSpanish.setLifecycleOwner(lifecycleOwner);
        textMenuPortugese.setLifecycleOwner(lifecycleOwner);
        textMenuJapanese.setLifecycleOwner(lifecycleOwner);
        textMenuKorean.setLifecycleOwner(lifecycleOwner);
        textMenuChinese.setLifecycleOwner(lifecycleOwner);
        textMenuRussian.setLifecycleOwner(lifecycleOwner);
        textMenuUkrainian.setLifecycleOwner(lifecycleOwner);
        textMenuSwedish.setLifecycleOwner(lifecycleOwner);
        textMenuNorwegnian.setLifecycleOwner(lifecycleOwner);
        textMenuPolish.setLifecycleOwner(lifecycleOwner);
        textMenuRomanian.setLifecycleOwner(lifecycleOwner);
        textMenuCzech.setLifecycleOwner(lifecycleOwner);
        textMenuTurkish.setLifecycleOwner(lifecycleOwner);
        textMenuGreek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 17 follow the include order, English first and Greek last, and each
        // id's bit in mDirtyFlags is 1 shifted left by that id; ids outside the range return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextMenuEnglish((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 1 :
                return onChangeTextMenuFrench((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 2 :
                return onChangeTextMenuGerman((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 3 :
                return onChangeTextMenuItalian((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 4 :
                return onChangeTextMenuSpanish((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 5 :
                return onChangeTextMenuPortugese((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 6 :
                return onChangeTextMenuJapanese((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 7 :
                return onChangeTextMenuKorean((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 8 :
                return onChangeTextMenuChinese((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 9 :
                return onChangeTextMenuRussian((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 10 :
                return onChangeTextMenuUkrainian((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 11 :
                return onChangeTextMenuSwedish((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 12 :
                return onChangeTextMenuNorwegnian((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 13 :
                return onChangeTextMenuPolish((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 14 :
                return onChangeTextMenuRomanian((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 15 :
                return onChangeTextMenuCzech((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 16 :
                return onChangeTextMenuTurkish((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
            case 17 :
                return onChangeTextMenuGreek((uk.co.milerex.morning.meditations.databinding.LanguageItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0, the English row in slot 2.
     */
    private boolean onChangeTextMenuEnglish(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuEnglish, int fieldId) {
        // Only a change to the row as a whole (BR._all) counts; a change to one property of the
        // row returns false.
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True lets the base class schedule a rebind; the bit set here is not tested by
            // executeBindings, so that pass only re-runs the rows.
            return true;
        }
        return false;
    }
    /**
     * Local field 1, the French row in slot 3; a whole-row change sets bit 0x2.
     */
    private boolean onChangeTextMenuFrench(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuFrench, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, the German row in slot 4; a whole-row change sets bit 0x4.
     */
    private boolean onChangeTextMenuGerman(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuGerman, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, the Italian row in slot 5; a whole-row change sets bit 0x8.
     */
    private boolean onChangeTextMenuItalian(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuItalian, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, the Spanish row in slot 6; a whole-row change sets bit 0x10.
     */
    private boolean onChangeTextMenuSpanish(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuSpanish, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, the Portugese row in slot 7; a whole-row change sets bit 0x20.
     */
    private boolean onChangeTextMenuPortugese(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuPortugese, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, the Japanese row in slot 8; a whole-row change sets bit 0x40.
     */
    private boolean onChangeTextMenuJapanese(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuJapanese, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, the Korean row in slot 9; a whole-row change sets bit 0x80.
     */
    private boolean onChangeTextMenuKorean(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuKorean, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, the Chinese row in slot 10; a whole-row change sets bit 0x100.
     */
    private boolean onChangeTextMenuChinese(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuChinese, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, the Russian row in slot 11; a whole-row change sets bit 0x200.
     */
    private boolean onChangeTextMenuRussian(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuRussian, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, the Ukrainian row in slot 12; a whole-row change sets bit 0x400.
     */
    private boolean onChangeTextMenuUkrainian(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuUkrainian, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, the Swedish row in slot 13; a whole-row change sets bit 0x800.
     */
    private boolean onChangeTextMenuSwedish(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuSwedish, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, the Norwegnian row in slot 14; a whole-row change sets bit 0x1000.
     */
    private boolean onChangeTextMenuNorwegnian(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuNorwegnian, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, the Polish row in slot 15; a whole-row change sets bit 0x2000.
     */
    private boolean onChangeTextMenuPolish(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuPolish, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, the Romanian row in slot 16; a whole-row change sets bit 0x4000.
     */
    private boolean onChangeTextMenuRomanian(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuRomanian, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, the Czech row in slot 17; a whole-row change sets bit 0x8000.
     */
    private boolean onChangeTextMenuCzech(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuCzech, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, the Turkish row in slot 18; a whole-row change sets bit 0x10000.
     */
    private boolean onChangeTextMenuTurkish(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuTurkish, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, the Greek row in slot 19 and the last include; a whole-row change sets bit
     * 0x20000.
     */
    private boolean onChangeTextMenuGreek(uk.co.milerex.morning.meditations.databinding.LanguageItemBinding TextMenuGreek, int fieldId) {
        if (fieldId == uk.co.milerex.morning.meditations.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a copy of the bits so the lock is held only for the swap.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means a setter called during this pass sets fresh bits and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so every row is compared against the same value even if the setter runs
        // mid-pass.
        java.lang.String languageItem = mLanguageItem;
        // All flags start false; they stay false when languageItem is null, which unselects every
        // row.
        boolean languageItemEqualsLocaleCodeChinese = false;
        boolean languageItemEqualsLocaleCodeCzech = false;
        boolean languageItemEqualsLocaleCodeEnglish = false;
        boolean languageItemEqualsLocaleCodeFrench = false;
        boolean languageItemEqualsLocaleCodeGerman = false;
        boolean languageItemEqualsLocaleCodeGreek = false;
        boolean languageItemEqualsLocaleCodeItalian = false;
        boolean languageItemEqualsLocaleCodeJapanese = false;
        boolean languageItemEqualsLocaleCodeKorean = false;
        boolean languageItemEqualsLocaleCodeNorwegnian = false;
        boolean languageItemEqualsLocaleCodePolish = false;
        boolean languageItemEqualsLocaleCodePortugese = false;
        boolean languageItemEqualsLocaleCodeRomanian = false;
        boolean languageItemEqualsLocaleCodeRussian = false;
        boolean languageItemEqualsLocaleCodeSpanish = false;
        boolean languageItemEqualsLocaleCodeSwedish = false;
        boolean languageItemEqualsLocaleCodeTurkish = false;
        boolean languageItemEqualsLocaleCodeUkrainian = false;

        // 0xc0000 is bits 18 and 19. After setLanguageItem the bits are 0x40000, and 0x40000 &
        // 0xc0000 is nonzero, so the flags are computed; after a row-only change such as 0x2 the
        // result is zero and this block is skipped.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // A null languageItem (not yet read from the datastore) leaves every row unselected.
                if (languageItem != null) {
                    // read languageItem.equals(@string/locale_code_chinese)
                    languageItemEqualsLocaleCodeChinese = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_chinese));
                    // read languageItem.equals(@string/locale_code_czech)
                    languageItemEqualsLocaleCodeCzech = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_czech));
                    // read languageItem.equals(@string/locale_code_english)
                    languageItemEqualsLocaleCodeEnglish = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_english));
                    // read languageItem.equals(@string/locale_code_french)
                    languageItemEqualsLocaleCodeFrench = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_french));
                    // read languageItem.equals(@string/locale_code_german)
                    languageItemEqualsLocaleCodeGerman = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_german));
                    // read languageItem.equals(@string/locale_code_greek)
                    languageItemEqualsLocaleCodeGreek = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_greek));
                    // read languageItem.equals(@string/locale_code_italian)
                    languageItemEqualsLocaleCodeItalian = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_italian));
                    // read languageItem.equals(@string/locale_code_japanese)
                    languageItemEqualsLocaleCodeJapanese = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_japanese));
                    // read languageItem.equals(@string/locale_code_korean)
                    languageItemEqualsLocaleCodeKorean = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_korean));
                    // read languageItem.equals(@string/locale_code_norwegian)
                    languageItemEqualsLocaleCodeNorwegnian = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_norwegian));
                    // read languageItem.equals(@string/locale_code_polish)
                    languageItemEqualsLocaleCodePolish = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_polish));
                    // read languageItem.equals(@string/locale_code_portugese)
                    languageItemEqualsLocaleCodePortugese = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_portugese));
                    // read languageItem.equals(@string/locale_code_romanian)
                    languageItemEqualsLocaleCodeRomanian = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_romanian));
                    // read languageItem.equals(@string/locale_code_russian)
                    languageItemEqualsLocaleCodeRussian = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_russian));
                    // read languageItem.equals(@string/locale_code_spanish)
                    languageItemEqualsLocaleCodeSpanish = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_spanish));
                    // read languageItem.equals(@string/locale_code_swedish)
                    languageItemEqualsLocaleCodeSwedish = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_swedish));
                    // read languageItem.equals(@string/locale_code_turkish)
                    languageItemEqualsLocaleCodeTurkish = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_turkish));
                    // read languageItem.equals(@string/locale_code_ukranian)
                    languageItemEqualsLocaleCodeUkrainian = languageItem.equals(getRoot().getResources().getString(R.string.locale_code_ukranian));
                }
        }
        // batch finished
        // The names are constant strings, so they are set only on a full rebind (the null flag).
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.textMenuChinese.setMenuItem(getRoot().getResources().getString(R.string.language_name_chinese));
            // Names come from the root view's resources, so they follow the configuration in
            // effect when the pass runs.
            this.textMenuCzech.setMenuItem(getRoot().getResources().getString(R.string.language_name_czech));
            this.textMenuEnglish.setMenuItem(getRoot().getResources().getString(R.string.language_name_english));
            this.textMenuFrench.setMenuItem(getRoot().getResources().getString(R.string.language_name_french));
            this.textMenuGerman.setMenuItem(getRoot().getResources().getString(R.string.language_name_german));
            this.textMenuGreek.setMenuItem(getRoot().getResources().getString(R.string.language_name_greek));
            this.textMenuItalian.setMenuItem(getRoot().getResources().getString(R.string.language_name_italian));
            this.textMenuJapanese.setMenuItem(getRoot().getResources().getString(R.string.language_name_japanese));
            this.textMenuKorean.setMenuItem(getRoot().getResources().getString(R.string.language_name_korean));
            this.textMenuNorwegnian.setMenuItem(getRoot().getResources().getString(R.string.language_name_norwegian));
            this.textMenuPolish.setMenuItem(getRoot().getResources().getString(R.string.language_name_polish));
            this.textMenuPortugese.setMenuItem(getRoot().getResources().getString(R.string.language_name_portuguese));
            this.textMenuRomanian.setMenuItem(getRoot().getResources().getString(R.string.language_name_romanian));
            this.textMenuRussian.setMenuItem(getRoot().getResources().getString(R.string.language_name_russian));
            this.textMenuSpanish.setMenuItem(getRoot().getResources().getString(R.string.language_name_spanish));
            this.textMenuSwedish.setMenuItem(getRoot().getResources().getString(R.string.language_name_swedish));
            this.textMenuTurkish.setMenuItem(getRoot().getResources().getString(R.string.language_name_turkish));
            this.textMenuUkrainian.setMenuItem(getRoot().getResources().getString(R.string.language_name_ukrainian));
        }
        // Same mask as the comparison block, so flags are written only when freshly computed.
        // Every row is written, so moving the selection from the English code to the French code
        // sets English false and French true in one pass.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            this.textMenuChinese.setIsSelected(languageItemEqualsLocaleCodeChinese);
            // Each flag is an independent equals test against that row's own locale code string.
            this.textMenuCzech.setIsSelected(languageItemEqualsLocaleCodeCzech);
            this.textMenuEnglish.setIsSelected(languageItemEqualsLocaleCodeEnglish);
            this.textMenuFrench.setIsSelected(languageItemEqualsLocaleCodeFrench);
            this.textMenuGerman.setIsSelected(languageItemEqualsLocaleCodeGerman);
            this.textMenuGreek.setIsSelected(languageItemEqualsLocaleCodeGreek);
            this.textMenuItalian.setIsSelected(languageItemEqualsLocaleCodeItalian);
            this.textMenuJapanese.setIsSelected(languageItemEqualsLocaleCodeJapanese);
            this.textMenuKorean.setIsSelected(languageItemEqualsLocaleCodeKorean);
            this.textMenuNorwegnian.setIsSelected(languageItemEqualsLocaleCodeNorwegnian);
            this.textMenuPolish.setIsSelected(languageItemEqualsLocaleCodePolish);
            this.textMenuPortugese.setIsSelected(languageItemEqualsLocaleCodePortugese);
            this.textMenuRomanian.setIsSelected(languageItemEqualsLocaleCodeRomanian);
            this.textMenuRussian.setIsSelected(languageItemEqualsLocaleCodeRussian);
            this.textMenuSpanish.setIsSelected(languageItemEqualsLocaleCodeSpanish);
            this.textMenuSwedish.setIsSelected(languageItemEqualsLocaleCodeSwedish);
            this.textMenuTurkish.setIsSelected(languageItemEqualsLocaleCodeTurkish);
            this.textMenuUkrainian.setIsSelected(languageItemEqualsLocaleCodeUkrainian);
        }
        // Runs each row's pending bindings within this pass, in include order, so the names and
        // flags just set are applied to the row views now.
        executeBindingsOn(textMenuEnglish);
        executeBindingsOn(textMenuFrench);
        executeBindingsOn(textMenuGerman);
        executeBindingsOn(textMenuItalian);
        executeBindingsOn(textMenuSpanish);
        executeBindingsOn(textMenuPortugese);
        executeBindingsOn(textMenuJapanese);
        executeBindingsOn(textMenuKorean);
        executeBindingsOn(textMenuChinese);
        executeBindingsOn(textMenuRussian);
        executeBindingsOn(textMenuUkrainian);
        executeBindingsOn(textMenuSwedish);
        executeBindingsOn(textMenuNorwegnian);
        executeBindingsOn(textMenuPolish);
        executeBindingsOn(textMenuRomanian);
        executeBindingsOn(textMenuCzech);
        executeBindingsOn(textMenuTurkish);
        // Greek is the last include, so this ends the pass.
        executeBindingsOn(textMenuGreek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textMenuEnglish
        flag 1 (0x2L): textMenuFrench
        flag 2 (0x4L): textMenuGerman
        flag 3 (0x8L): textMenuItalian
        flag 4 (0x10L): textMenuSpanish
        flag 5 (0x20L): textMenuPortugese
        flag 6 (0x40L): textMenuJapanese
        flag 7 (0x80L): textMenuKorean
        flag 8 (0x100L): textMenuChinese
        flag 9 (0x200L): textMenuRussian
        flag 10 (0x400L): textMenuUkrainian
        flag 11 (0x800L): textMenuSwedish
        flag 12 (0x1000L): textMenuNorwegnian
        flag 13 (0x2000L): textMenuPolish
        flag 14 (0x4000L): textMenuRomanian
        flag 15 (0x8000L): textMenuCzech
        flag 16 (0x10000L): textMenuTurkish
        flag 17 (0x20000L): textMenuGreek
        flag 18 (0x40000L): languageItem
        flag 19 (0x80000L): null
    flag mapping end*/
}
