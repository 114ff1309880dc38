/*
 * Builds data-binding objects for this app's layouts. A layout resource id is turned into a small
 * private index, the root view's tag is checked against the one string allowed for that layout,
 * and the matching binding class is built around the view. Two other lookups are answered from
 * tables in nested holder classes that are built on first use: from a tag string back to a layout
 * resource id, and from a binding-variable id to its name. All state is static and filled once by
 * static initializers, then only read, so the methods can be called in any order.
 */
package uk.co.milerex.morning.meditations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.milerex.morning.meditations.databinding.ActivityCustomisationMainBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityCustomizationHelpBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityHomeBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityHomeOldBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityIntroBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityLanguageBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityMenuBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityOnboarding1BindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityOnboarding2BindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityOnboarding3BindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityOnboarding4BindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityPrivacyPolicyBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivitySplashBindingImpl;
import uk.co.milerex.morning.meditations.databinding.ActivityUpgradeBindingImpl;
import uk.co.milerex.morning.meditations.databinding.FragmentBottomSheetUpgradeOptionsBindingImpl;
import uk.co.milerex.morning.meditations.databinding.FragmentBottomsheetUpgradeBindingImpl;
import uk.co.milerex.morning.meditations.databinding.FragmentBottomsheetUpgradeSuccessfullBindingImpl;
import uk.co.milerex.morning.meditations.databinding.FragmentIntro1BindingImpl;
import uk.co.milerex.morning.meditations.databinding.FragmentIntro2BindingImpl;
import uk.co.milerex.morning.meditations.databinding.FragmentIntro3BindingImpl;
import uk.co.milerex.morning.meditations.databinding.FragmentIntro4BindingImpl;
import uk.co.milerex.morning.meditations.databinding.LanguageItemBindingImpl;
import uk.co.milerex.morning.meditations.databinding.LayoutCustomisationChipBindingImpl;
import uk.co.milerex.morning.meditations.databinding.LayoutCustomisationChipNewBindingImpl;
import uk.co.milerex.morning.meditations.databinding.LayoutCustomisationSwitchItemBindingImpl;
import uk.co.milerex.morning.meditations.databinding.LayoutCustomiseTitleBindingImpl;
import uk.co.milerex.morning.meditations.databinding.MenuItemBindingImpl;

/**
 * For layouts outside its tables, every lookup method here answers null or 0 rather than throwing.
 * Only a known layout whose tag is missing, or in the single-view form mismatched, raises an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the private indices used by the switch in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 must stay free to mean the layout is not
   * handled here. Each value must be unique. A new layout needs four things added together: a
   * constant, a lookup entry, a case and a tag-table entry.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMISATIONMAIN = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMIZATIONHELP = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYHOMEOLD = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYMENU = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING1 = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING2 = 9;

  private static final int LAYOUT_ACTIVITYONBOARDING3 = 10;

  private static final int LAYOUT_ACTIVITYONBOARDING4 = 11;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYUPGRADE = 14;

  /**
   * The numbering follows the sorted layout file names, not the order of declaration.
   * fragment_bottom_sheet_upgrade_options sorts before fragment_bottomsheet_upgrade because '_'
   * comes before 's', which is why the options layout gets 15 and this one gets 16. The code only
   * depends on the values being unique, since the switch matches by constant, not by position.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETUPGRADE = 16;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETUPGRADEOPTIONS = 15;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETUPGRADESUCCESSFULL = 17;

  private static final int LAYOUT_FRAGMENTINTRO1 = 18;

  private static final int LAYOUT_FRAGMENTINTRO2 = 19;

  private static final int LAYOUT_FRAGMENTINTRO3 = 20;

  private static final int LAYOUT_FRAGMENTINTRO4 = 21;

  private static final int LAYOUT_LANGUAGEITEM = 22;

  private static final int LAYOUT_LAYOUTCUSTOMISATIONCHIP = 23;

  private static final int LAYOUT_LAYOUTCUSTOMISATIONCHIPNEW = 24;

  private static final int LAYOUT_LAYOUTCUSTOMISATIONSWITCHITEM = 25;

  private static final int LAYOUT_LAYOUTCUSTOMISETITLE = 26;

  private static final int LAYOUT_MENUITEM = 27;

  /**
   * Maps R.layout resource ids to the indices above. The initial capacity of 27 is the number of
   * entries the static block below puts in, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; after
    // that the array is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customisation_main, LAYOUT_ACTIVITYCUSTOMISATIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customization_help, LAYOUT_ACTIVITYCUSTOMIZATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_old, LAYOUT_ACTIVITYHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_1, LAYOUT_ACTIVITYONBOARDING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_2, LAYOUT_ACTIVITYONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_3, LAYOUT_ACTIVITYONBOARDING3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_4, LAYOUT_ACTIVITYONBOARDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_upgrade_options, LAYOUT_FRAGMENTBOTTOMSHEETUPGRADEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_upgrade, LAYOUT_FRAGMENTBOTTOMSHEETUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_upgrade_successfull, LAYOUT_FRAGMENTBOTTOMSHEETUPGRADESUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_1, LAYOUT_FRAGMENTINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_2, LAYOUT_FRAGMENTINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_3, LAYOUT_FRAGMENTINTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_4, LAYOUT_FRAGMENTINTRO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customisation_chip, LAYOUT_LAYOUTCUSTOMISATIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customisation_chip_new, LAYOUT_LAYOUTCUSTOMISATIONCHIPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customisation_switch_item, LAYOUT_LAYOUTCUSTOMISATIONSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_customise_title, LAYOUT_LAYOUTCUSTOMISETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
  }

  /**
   * Builds the binding for a single inflated root view. For example, with layoutId
   * R.layout.menu_item the lookup yields 27, so the view's tag must be exactly
   * "layout/menu_item_0", and a MenuItemBindingImpl wrapping the view is returned. The same call
   * with the tag "layout/menu_item_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which the next check turns into a null result
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so an untagged view of
      // some other layout still just yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string for its layout. The comparison calls String.equals
      // on the literal, so the tag can be an object of any type; any value other than the expected
      // string throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMISATIONMAIN: {
          if("layout/activity_customisation_main_0".equals(tag)) {
            return new ActivityCustomisationMainBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, separates a known layout with the wrong tag
          // from a layout this mapper does not cover at all.
          throw new IllegalArgumentException("The tag for activity_customisation_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZATIONHELP: {
          if("layout/activity_customization_help_0".equals(tag)) {
            return new ActivityCustomizationHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customization_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEOLD: {
          if("layout/activity_home_old_0".equals(tag)) {
            return new ActivityHomeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING1: {
          if("layout/activity_onboarding_1_0".equals(tag)) {
            return new ActivityOnboarding1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING2: {
          if("layout/activity_onboarding_2_0".equals(tag)) {
            return new ActivityOnboarding2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING3: {
          if("layout/activity_onboarding_3_0".equals(tag)) {
            return new ActivityOnboarding3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING4: {
          if("layout/activity_onboarding_4_0".equals(tag)) {
            return new ActivityOnboarding4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETUPGRADEOPTIONS: {
          if("layout/fragment_bottom_sheet_upgrade_options_0".equals(tag)) {
            return new FragmentBottomSheetUpgradeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_upgrade_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETUPGRADE: {
          if("layout/fragment_bottomsheet_upgrade_0".equals(tag)) {
            return new FragmentBottomsheetUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEETUPGRADESUCCESSFULL: {
          if("layout/fragment_bottomsheet_upgrade_successfull_0".equals(tag)) {
            return new FragmentBottomsheetUpgradeSuccessfullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottomsheet_upgrade_successfull is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO1: {
          if("layout/fragment_intro_1_0".equals(tag)) {
            return new FragmentIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO2: {
          if("layout/fragment_intro_2_0".equals(tag)) {
            return new FragmentIntro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO3: {
          if("layout/fragment_intro_3_0".equals(tag)) {
            return new FragmentIntro3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO4: {
          if("layout/fragment_intro_4_0".equals(tag)) {
            return new FragmentIntro4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEITEM: {
          if("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMISATIONCHIP: {
          if("layout/layout_customisation_chip_0".equals(tag)) {
            return new LayoutCustomisationChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customisation_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMISATIONCHIPNEW: {
          if("layout/layout_customisation_chip_new_0".equals(tag)) {
            return new LayoutCustomisationChipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customisation_chip_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMISATIONSWITCHITEM: {
          if("layout/layout_customisation_switch_item_0".equals(tag)) {
            return new LayoutCustomisationSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customisation_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMISETITLE: {
          if("layout/layout_customise_title_0".equals(tag)) {
            return new LayoutCustomiseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_customise_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each index from 1
    // to 27 has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; it reads the tag from the first view. It
   * returns null in every case except a known layout whose first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before anything else is done, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form: an unknown id yields 0 and goes straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is still required for a known layout, so a first view without a tag throws here
      // instead of returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every tagged view of a known layout falls through to the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag to its layout resource id, matching the tag checks in
   * getDataBinder. For example, "layout/menu_item_0" gives R.layout.menu_item, which getDataBinder
   * maps to index 27.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching InnerLayoutIdLookup, so that holder class is not
    // initialised for it.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initialiser of InnerLayoutIdLookup, which builds the
    // 27-entry map; later calls reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give a null Integer, which is mapped to 0 here before unboxing; unboxing the
    // null directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id from BR: 0 is "_all", 1 "isSelected", 2
   * "languageItem" and 3 "menuItem". Any other id returns null, because SparseArray.get yields
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the data-binding base
   * adapters mapper; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when convertBrIdToString first reads sKeys. Java
   * initialises a nested class on the first use of its static field, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids and names here must stay in step with the constants in BR. The capacity of 4 is the
     * number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelected");
      sKeys.put(2, "languageItem");
      sKeys.put(3, "menuItem");
    }
  }

  /**
   * A second holder built on first use, initialised by the first getLayoutId call with a non-null
   * tag. It is the inverse of the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings: "layout/", then the layout name, then "_0". Values are
     * R.layout ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // A tag added or renamed in getDataBinder must be changed here too. Otherwise getLayoutId
      // returns 0 for that tag while getDataBinder still accepts it.
      sKeys.put("layout/activity_customisation_main_0", R.layout.activity_customisation_main);
      sKeys.put("layout/activity_customization_help_0", R.layout.activity_customization_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_old_0", R.layout.activity_home_old);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_menu_0", R.layout.activity_menu);
      sKeys.put("layout/activity_onboarding_1_0", R.layout.activity_onboarding_1);
      sKeys.put("layout/activity_onboarding_2_0", R.layout.activity_onboarding_2);
      sKeys.put("layout/activity_onboarding_3_0", R.layout.activity_onboarding_3);
      sKeys.put("layout/activity_onboarding_4_0", R.layout.activity_onboarding_4);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_upgrade_0", R.layout.activity_upgrade);
      sKeys.put("layout/fragment_bottom_sheet_upgrade_options_0", R.layout.fragment_bottom_sheet_upgrade_options);
      sKeys.put("layout/fragment_bottomsheet_upgrade_0", R.layout.fragment_bottomsheet_upgrade);
      sKeys.put("layout/fragment_bottomsheet_upgrade_successfull_0", R.layout.fragment_bottomsheet_upgrade_successfull);
      sKeys.put("layout/fragment_intro_1_0", R.layout.fragment_intro_1);
      sKeys.put("layout/fragment_intro_2_0", R.layout.fragment_intro_2);
      sKeys.put("layout/fragment_intro_3_0", R.layout.fragment_intro_3);
      sKeys.put("layout/fragment_intro_4_0", R.layout.fragment_intro_4);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/layout_customisation_chip_0", R.layout.layout_customisation_chip);
      sKeys.put("layout/layout_customisation_chip_new_0", R.layout.layout_customisation_chip_new);
      sKeys.put("layout/layout_customisation_switch_item_0", R.layout.layout_customisation_switch_item);
      sKeys.put("layout/layout_customise_title_0", R.layout.layout_customise_title);
      sKeys.put("layout/menu_item_0", R.layout.menu_item);
    }
  }
}
