/*
 * Declares an empty public class that has no fields, methods or state.
 */
package uk.co.milerex.morning.meditations;

public class DataBindingTriggerClass { }
