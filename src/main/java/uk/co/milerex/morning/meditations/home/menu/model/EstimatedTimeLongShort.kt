/*
 * Holds a short and a long time figure tied to an optional customisation name and audio group.
 */
package uk.co.milerex.morning.meditations.home.menu.model

data class EstimatedTimeLongShort(val selectedCustomisationName : String?,
                                  val selectedCustomisationAudioGroup : String?,
                                  val timeShort: Int,
                                  val timeLong: Int
)
