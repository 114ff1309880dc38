/*
 * Binding-variable ids 0 to 3, the same ids that the mapper's name table uses.
 */
package uk.co.milerex.morning.meditations;

public class BR {
  public static final int _all = 0;

  public static final int isSelected = 1;

  public static final int languageItem = 2;

  public static final int menuItem = 3;
}
