/*
 * Lists the three kinds of audio clip that an AudioFileData can carry.
 */
package uk.co.milerex.morning.meditations.audioutility.models

enum class AudioType {
    VOICE,
    SIL,
    SFX
}
