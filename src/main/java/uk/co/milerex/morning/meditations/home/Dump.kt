/*
 * Declares an empty class with no members or behavior.
 */
package uk.co.milerex.morning.meditations.home

class Dump
