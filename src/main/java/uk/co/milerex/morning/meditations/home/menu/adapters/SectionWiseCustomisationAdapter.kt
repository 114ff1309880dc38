/*
 * Builds one section of a sectioned RecyclerView for a single group of audio rows: a header with
 * the group heading and streak requirement, one row per audio with short, medium and long length
 * chips, and a footer holding a play-all switch. Chip taps and bind-time restores add rows to or
 * remove them from listSelectedItem, and each choice is reported through
 * CustomisationChipSelection. The footer switch is enabled only while more than one row of the
 * group is selected. For free users with a matching Streaks entry, stored choices are restored
 * only once streaksCount exceeds that entry's streaksReq. Call setColorState before rows bind,
 * since chipColor is read at bind time.
 */
package uk.co.milerex.morning.meditations.home.menu.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.suke.widget.SwitchButton
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import kotlin.math.roundToInt
import uk.co.milerex.morning.meditations.R
import uk.co.milerex.morning.meditations.db.entity.AudioGroups
import uk.co.milerex.morning.meditations.db.entity.Streaks
import uk.co.milerex.morning.meditations.home.menu.UpgradeActivity
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel
import uk.co.milerex.morning.meditations.utility.SwitchButtonCustom

/**
 * Element 0 of listAudioGroups sets the header's group and the last element sets the footer's
 * group, so the list must not be empty and its rows are treated as one group. streaks is matched
 * by Streaks.type against the non-localised heading. userType is compared with
 * UpgradeActivity.UserType.Free.name. The two selection lists hold stored choices to restore. The
 * three layout ids passed to the superclass are inflated for the rows, the header and the footer.
 */
class SectionWiseCustomisationAdapter(
    private val context: Context,
    private val streaksCount: Int,
    private val userType: String,
    private val streaks: List<Streaks>,
    private val listAudioGroups: List<AudioGroups>,
    private var listSelectedCustomisation: List<SelectedCustomisationModel>,
    private var listPlayAllSelected: List<SelectedPlayAllModel>,
    private val customisationChipSelection: CustomisationChipSelection,
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.layout_customisation_chip_new)
        .headerResourceId(R.layout.layout_customisation_chip_header)
        .footerResourceId(R.layout.layout_customisation_section_footer)
        .build()
) {
    /**
     * Holds 0 until setColorState runs. It is used as the checked chip background and as the
     * switch track colour, both read during binding.
     */
    var chipColor: Int = 0
    var selectedItemsCount: Int = 0
    var removeEverythingSelected = false
    /**
     * Set only when the footer binds. A chip tap before then leaves the switch to the footer's own
     * bind, which counts the selected rows again.
     */
    var footerViewHolder: CustomisationFooterViewHolder? = null

    /**
     * Rows the user has selected, each held once however often it is tapped or restored in
     * inflateValuesOfStoredSelections. getItemCountPerGroup counts the rows of a group.
     */
    var listSelectedItem: ArrayList<AudioGroups> = ArrayList()

    /**
     * One content row per entry of listAudioGroups, so position in the bind methods indexes that
     * list directly.
     */
    override fun getContentItemsTotal(): Int {
        return listAudioGroups.size
    }

    /**
     * Each holder looks up its child views by id once, in its own constructor, so a layout lacking
     * one of those ids fails when the holder is created.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CustomisationItemsViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return CustomisationHeaderViewHolder(view!!)
    }

    override fun getFooterViewHolder(view: View?): RecyclerView.ViewHolder {
        return CustomisationFooterViewHolder(view!!)
    }

    /**
     * The heading text comes from the first row's group. The streak label reads "> N" and, for a
     * free user whose streaksCount exceeds N, it also gets the tick_unicode string appended.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        val headerViewHolder = holder as CustomisationHeaderViewHolder
        // Two headings are derived from the same group: the localised one is shown, and the
        // non-localised one is only used to find the matching Streaks entry.
        val audioGroupHeadingLocalised =
            getAudioGroupHeading(listAudioGroups[0].audioGroup.toString())
        val audioGroupHeadingNonLocalised =
            getAudioGroupHeadingNonLocalised(listAudioGroups[0].audioGroup.toString())

        headerViewHolder.textAudioSectionHeading.text = audioGroupHeadingLocalised

        // The try block covers three cases: no Streaks entry for the group (filteredList[0]
        // throws), a null streaksReq, and a streaksReq that Integer.parseInt cannot read. Each
        // case is only logged, and the rest of the block is skipped, so the streak views keep
        // whatever state they already had.
        try {
            val filteredList = streaks.filter {
                it.type == audioGroupHeadingNonLocalised
            }
            val currentStreak = filteredList[0]

            if (userType == UpgradeActivity.UserType.Free.name) {
                // The comparison is strictly greater. With streaksReq "5", a streaksCount of 5
                // shows "> 5" and a streaksCount of 6 shows "> 5" followed by the tick string.
                if (streaksCount > Integer.parseInt(currentStreak.streaksReq!!)) {
                    headerViewHolder.textStreakCount.text =
                        "> ${currentStreak.streaksReq} ${context.getString(R.string.tick_unicode)}"
                } else {
                    headerViewHolder.textStreakCount.text = "> ${currentStreak.streaksReq}"
                }
            } else {
                // Users who are not free never see the streak image or count.
                headerViewHolder.imageStreaks.visibility = View.GONE
                headerViewHolder.textStreakCount.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.d("StreaksException", "Exception --- ${e.message}")
        }
    }

    /**
     * Stores the holder, enforces the default rule for the switch (disabled unless more than one
     * row of the group is selected), restores a stored play-all choice where allowed, and then
     * attaches the listener that reports later toggles.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        val viewHolderFooter = holder as CustomisationFooterViewHolder
        // Keeping this reference is what lets a later chip tap in selectUnselectLength re-evaluate
        // the switch without rebinding the footer.
        footerViewHolder = viewHolderFooter

        // Every bind starts the switch disabled with the current chipColor track. Only the count
        // rule or a stored play-all choice below can enable it again.
        footerViewHolder!!.switchButton.apply {
            isEnabled = false
            setTrackColor(chipColor)
        }

        // Unlike the header bind, this lookup has no try around it. An empty streakList is handled
        // by the isNotEmpty check below, but a null or non-numeric streaksReq would throw from
        // this method.
        val audioGroupHeadingNonLocalised =
            getAudioGroupHeadingNonLocalised(listAudioGroups[0].audioGroup.toString())
        val streakList = streaks.filter {
            it.type == audioGroupHeadingNonLocalised
        }

        // Play-all is only offered when the section has at least two rows. A single-row section
        // hides the whole switch layout.
        if (listAudioGroups.size > 1) {
            viewHolderFooter.layoutSwitch.visibility = View.VISIBLE

            // These params replace the ones from the layout file, so the switch layout keeps only
            // wrap-content sizes and a bottom margin of margin_8, rounded to whole pixels.
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0,0,0,context.resources.getDimension(R.dimen.margin_8).roundToInt())

            viewHolderFooter.layoutSwitch.layoutParams = params
            // The group is taken from the last row. The switch is enabled if more than one
            // selected row belongs to that group, and is otherwise unchecked and disabled.
            enableDisablePlayAllSelected(
                listAudioGroups[listAudioGroups.size - 1].audioGroup.toString(),
                footerViewHolder!!.switchButton
            )

            // Restoring only goes ahead when listPlayAllSelected holds no null entry. A single
            // null skips the restore for this footer.
            if (!listPlayAllSelected.contains<SelectedPlayAllModel?>(null)) {
                Log.d(
                    "AudioGroupAdapter",
                    "Current audio group --- ${listAudioGroups[listAudioGroups.size - 1].audioGroup}"
                )
                // The lookup uses SelectedPlayAllModel's equals to find a stored entry for this
                // group with the value true. A stored false, or no entry at all, leaves the switch
                // as the count rule set it.
                if (listPlayAllSelected.contains(
                    SelectedPlayAllModel(
                        listAudioGroups[listAudioGroups.size - 1].audioGroup,
                        true
                    )
                )) {
                    // This uses the same streak gate as the rows: a free user with a matching
                    // entry gets the stored play-all choice only once streaksCount is greater than
                    // streaksReq. With streaksReq "3", a count of 3 keeps the switch off and a
                    // count of 4 restores it.
                    if (streakList.isNotEmpty() && userType == UpgradeActivity.UserType.Free.name) {
                        if (streaksCount > Integer.parseInt(streakList.first().streaksReq!!)) {
                            // Restoring forces the switch to enabled and checked, even if fewer
                            // than two rows are selected. The callback is then called directly
                            // with that state.
                            footerViewHolder?.switchButton!!.isEnabled = true
                            footerViewHolder?.switchButton!!.isChecked = true
                            customisationChipSelection.getPlayAllSelectionPerGroup(
                                SelectedPlayAllModel(
                                    listAudioGroups[listAudioGroups.size - 1].audioGroup,
                                    viewHolderFooter.switchButton.isChecked
                                )
                            )
                        }
                    } else {
                        // This branch covers users who are not free and groups without a Streaks
                        // entry. The stored true is restored with no streak check.
                        footerViewHolder?.switchButton!!.isEnabled = true
                        footerViewHolder?.switchButton!!.isChecked = true
                        customisationChipSelection.getPlayAllSelectionPerGroup(
                            SelectedPlayAllModel(
                                listAudioGroups[listAudioGroups.size - 1].audioGroup,
                                viewHolderFooter.switchButton.isChecked
                            )
                        )
                    }
                }
            }
        } else {
            viewHolderFooter.layoutSwitch.visibility = View.GONE
        }

        // Both branches send the same model, carrying the last row's group and the new checked
        // value. The callback therefore hears every toggle, on or off. Binding again replaces the
        // listener on this switch.
        viewHolderFooter.switchButton.apply {
               setOnCheckedChangeListener(object : SwitchButtonCustom.OnCheckedChangeListener {
                   override fun onCheckedChanged(view: SwitchButtonCustom?, isChecked: Boolean) {
                       if (isChecked) {
                           customisationChipSelection.getPlayAllSelectionPerGroup(
                               SelectedPlayAllModel(
                                   listAudioGroups[listAudioGroups.size - 1].audioGroup,
                                   isChecked
                               )
                           )
                       } else {
                           customisationChipSelection.getPlayAllSelectionPerGroup(
                               SelectedPlayAllModel(
                                   listAudioGroups[listAudioGroups.size - 1].audioGroup,
                                   isChecked
                               )
                           )
                       }
                   }
               })
        }
    }

    /**
     * Rebuilds chip colours, clears the row if it is not selected, sets the label, restores stored
     * choices when the streak gate allows, and wires the three chips to selectUnselectLength.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val itemHolder = holder as CustomisationItemsViewHolder
        // A new ColorStateList is built for each chip on every bind, so a chipColor changed by
        // setColorState takes effect on the next bind.
        itemHolder.chipOptionShort.chipBackgroundColor = colorStates()
        itemHolder.chipOptionMedium.chipBackgroundColor = colorStates()
        itemHolder.chipOptionLong.chipBackgroundColor = colorStates()
        // A recycled holder keeps no other row's choice: a row not selected starts unselected, and
        // a stored selection is restored below.
        if (!listSelectedItem.contains(listAudioGroups[position])) {
            itemHolder.chipOptionShort.isChecked = false
            itemHolder.chipOptionMedium.isChecked = false
            itemHolder.chipOptionLong.isChecked = false
            unselectSelectedCustomisation(itemHolder)
        }
        // The stored name is matched against known audio names. A name matching none leaves the
        // TextView unwritten; see setAudioGroupNames.
        setAudioGroupNames(itemHolder.textAudioName, listAudioGroups[position].name.toString())

        // The streak entry is looked up per row from that row's own group, not from the header's
        // group.
        val audioGroupHeadingNonLocalised =
            getAudioGroupHeadingNonLocalised(listAudioGroups[position].audioGroup.toString())
        val streakList = streaks.filter {
            it.type == audioGroupHeadingNonLocalised
        }

        // This gate matches the footer's: no null in the stored list, then either a streak check
        // for free users or an unconditional restore. Because restoring calls selectLengthOption,
        // the callback receives the stored choice again each time the row binds.
        if (!listSelectedCustomisation.contains<SelectedCustomisationModel?>(null)) {
            if (streakList.isNotEmpty() && userType == UpgradeActivity.UserType.Free.name) {
                if (streaksCount > Integer.parseInt(streakList.first().streaksReq!!)) {
                    inflateValuesOfStoredSelections(itemHolder, position)
                }
            } else {
                inflateValuesOfStoredSelections(itemHolder, position)
            }
        }

        // A row whose audioGroup is null throws here. The value is captured by the three click
        // listeners below.
        val audioGroup = listAudioGroups[position].audioGroup!!

        // A Chip toggles its own checked state before its click listener runs, so
        // selectUnselectLength sees the state after the tap. The short chip sends the
        // customisation_selection_slow string as its option.
        itemHolder.chipOptionShort.setOnClickListener {
            val customisationOptionSelected =
                itemHolder.chipOptionShort.context.getString(R.string.customisation_selection_slow)
            selectUnselectLength(itemHolder.chipOptionShort, itemHolder, position, audioGroup, customisationOptionSelected)
        }
        itemHolder.chipOptionMedium.setOnClickListener {
            val customisationOptionSelected =
                itemHolder.chipOptionMedium.context.getString(R.string.customisation_selection_medium)
            selectUnselectLength(itemHolder.chipOptionMedium, itemHolder, position, audioGroup, customisationOptionSelected)
        }
        itemHolder.chipOptionLong.setOnClickListener {
            val customisationOptionSelected =
                itemHolder.chipOptionLong.context.getString(R.string.customisation_selection_long)
            selectUnselectLength(itemHolder.chipOptionLong, itemHolder, position, audioGroup, customisationOptionSelected)
        }
    }

    /**
     * Rows are matched to stored choices by row name (customisationSubSectionName), not by group.
     * For a match, the option string picks the chip to check and colour. The row is added to
     * listSelectedItem once and the choice is reported again. An option equal to none of the three
     * strings is ignored. If several stored entries share the row's name, each is applied in
     * order, so the last one decides the text colours. Several chips may stay checked unless the
     * layout enforces single selection.
     */
    private fun inflateValuesOfStoredSelections(
        itemHolder: CustomisationItemsViewHolder,
        position: Int
    ) {
        val audioGroup = listAudioGroups[position].audioGroup!!
        for (i in listSelectedCustomisation.indices) {
            if (listSelectedCustomisation[i].customisationSubSectionName == listAudioGroups[position].name) {
                val customisationOptionSelected =
                    listSelectedCustomisation[i].customisationOptionSelected
                if (customisationOptionSelected == context.getString(R.string.customisation_selection_slow)) {
                    itemHolder.chipOptionShort.isChecked = true
                    if (!listSelectedItem.contains(listAudioGroups[position])) listSelectedItem.add(listAudioGroups[position])
                    selectShortCustomisation(itemHolder)
                    selectLengthOption(
                        position,
                        audioGroup, context.getString(R.string.customisation_selection_slow)
                    )
                } else if (customisationOptionSelected == context.getString(R.string.customisation_selection_medium)) {
                    itemHolder.chipOptionMedium.isChecked = true
                    if (!listSelectedItem.contains(listAudioGroups[position])) listSelectedItem.add(listAudioGroups[position])
                    selectMediumCustomisation(itemHolder)
                    selectLengthOption(
                        position,
                        audioGroup, context.getString(R.string.customisation_selection_medium)
                    )
                } else if (customisationOptionSelected == context.getString(R.string.customisation_selection_long)) {
                    itemHolder.chipOptionLong.isChecked = true
                    if (!listSelectedItem.contains(listAudioGroups[position])) listSelectedItem.add(listAudioGroups[position])
                    selectLongCustomisation(itemHolder)
                    selectLengthOption(
                        position,
                        audioGroup, context.getString(R.string.customisation_selection_long)
                    )
                }
            }
        }
    }

    /**
     * Converts density-independent pixels to pixels, then truncates toward zero. At a density of
     * 2.75, 8 dp gives 22.0, which becomes 22, and 5 dp gives 13.75, which becomes 13.
     */
    private fun getPixelValue(dp: Int): Int {
        val resources: Resources = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * A ColorStateList uses the first state set that matches, so the checked entry comes first. A
     * checked chip gets chipColor, and every other chip gets transparent.
     */
    private fun colorStates(): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colorStateList = ColorStateList(
            states, intArrayOf(
                chipColor,
                ContextCompat.getColor(context, android.R.color.transparent)
            )
        )
        return colorStateList
    }

    /**
     * Only holders bound after this call pick up the new colour, since chipColor is copied into
     * views during binding.
     */
    fun setColorState(chipColorFromTheme: Int) {
        chipColor = chipColorFromTheme
    }

    /**
     * Applies the same more-than-one rule as enableDisablePlayAllSelected, but uses
     * selectedItemsCount instead of counting listSelectedItem. Below the threshold the switch is
     * both disabled and unchecked.
     */
    private fun shallEnablePlayAllSelected(
        switchButton: SwitchButton
    ) {
        if (selectedItemsCount > 1) {
            switchButton.isEnabled = true
        } else {
            switchButton.isEnabled = false
            switchButton.isChecked = false
        }

        Log.d(
            "SwitchCalculations",
            "${switchButton.id} (${switchButton.isEnabled}) = $selectedItemsCount"
        )
    }

    /**
     * When the chip is checked, the method recolours it, adds the row once, re-evaluates the
     * switch and reports the selection. When it is unchecked, it removes the row, re-evaluates the
     * switch, sets all chips to accent and reports the cleared option. For example, with two
     * selected rows in a group, unchecking one leaves a count of 1, so the switch is unchecked and
     * disabled.
     */
    internal fun selectUnselectLength(
        chip: Chip,
        itemHolder: CustomisationItemsViewHolder,
        position: Int,
        groupName: String,
        selectedOption: String
    ) {
        if (chip.isChecked) {
            /**
             * Chip with Primary color has been selected, make
             * others as Accent Color
             */
            when (chip.id) {
                // The tapped chip's id decides which chip gets the colorPrimary text. An id
                // matching none of the three leaves the text colours unchanged.
                R.id.chip_option_short -> selectShortCustomisation(itemHolder)
                R.id.chip_option_medium -> selectMediumCustomisation(itemHolder)
                R.id.chip_option_long -> selectLongCustomisation(itemHolder)
            }

            if (!listSelectedItem.contains(listAudioGroups[position])) listSelectedItem.add(listAudioGroups[position])
            // The switch is re-evaluated for the tapped row's group once the footer has bound.
            footerViewHolder?.switchButton?.let { enableDisablePlayAllSelected(listAudioGroups[position].audioGroup.toString(), it) }
            Log.d("AdapterItemsMinus", "Adapter Items after addition")
            for (i in listSelectedItem.indices) {
                Log.d("AdapterItemsPlus", "${listSelectedItem[i].name}")
            }
            Log.d("AdapterItemsPlus", "-----------------------------")
            // The selection is reported after listSelectedItem and the switch are updated, so any
            // re-bind caused by the callback sees the new count.
            selectLengthOption(position, groupName, selectedOption)
        } else {
            /**
             * If any chip now gets unselected, make
             * others as Accent color
             */
            listSelectedItem.remove(listAudioGroups[position])
            // Removing a row that is absent does nothing. The switch is then re-evaluated against
            // the count after removal.
            footerViewHolder?.switchButton?.let { enableDisablePlayAllSelected(listAudioGroups[position].audioGroup.toString(), it) }
            Log.d("AdapterItemsMinus", "Adapter Items after removal")
            for (i in listSelectedItem.indices) {
                Log.d("AdapterItemsMinus", "${listSelectedItem[i].name}")
            }
            Log.d("AdapterItemsMinus", "-----------------------------")
            unselectSelectedCustomisation(itemHolder)
            unselectLengthOption(position, groupName, selectedOption)
        }
    }

    /**
     * When the count is 2 or more the switch is enabled and keeps its checked state. When the
     * count is 0 or 1 it is unchecked first and then disabled.
     */
    private fun enableDisablePlayAllSelected(
        audioGroupName: String,
        switchButton: SwitchButtonCustom
    ) {
        Log.d("ItemCount", "Count --- ${getItemCountPerGroup(audioGroupName)}")
        if (getItemCountPerGroup(audioGroupName) > 1) {
            switchButton.isEnabled = true
        } else {
            switchButton.isChecked = false
            switchButton.isEnabled = false
        }
    }

    /**
     * Counts entries by exact group string.
     */
    private fun getItemCountPerGroup(audioGroupName: String): Int {
        // The caller passes audioGroup.toString(), so a null group arrives as "null" and matches
        // no stored group of null. Rows count once each because listSelectedItem holds no
        // duplicates.
        var count = 0
        for (i in listSelectedItem.indices) {
            if (audioGroupName == listSelectedItem[i].audioGroup) {
                count += 1
            }
        }
        return count
    }

    /**
     * The model carries the row's name, option, group and position.
     */
    private fun unselectLengthOption(position: Int, groupName: String, selectedOption: String) {
        // The model carries the option of the chip that was just unchecked, so the receiver can
        // tell which choice was cleared.
        customisationChipSelection.getCustomisationChipUnSelected(
            SelectedCustomisationModel(
                listAudioGroups[position].name.toString(),
                selectedOption,
                groupName,
                position
            )
        )
    }

    /**
     * This is called both for a live tap and for each restore in inflateValuesOfStoredSelections,
     * so the callback cannot tell a restore from a tap by the model alone.
     */
    private fun selectLengthOption(position: Int, groupName: String, selectedOption: String) {
        customisationChipSelection.getCustomisationChipSelected(
            SelectedCustomisationModel(
                listAudioGroups[position].name.toString(),
                selectedOption,
                groupName,
                position
            )
        )
    }

    /**
     * The short chip gets colorPrimary text and the medium and long chips get colorAccent. Only
     * text colours change here; chip backgrounds follow colorStates.
     */
    private fun selectShortCustomisation(itemHolder: CustomisationItemsViewHolder) {
        itemHolder.chipOptionShort.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        )
        itemHolder.chipOptionMedium.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
        itemHolder.chipOptionLong.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
    }

    /**
     * The medium chip gets colorPrimary text and the other two chips get colorAccent.
     */
    private fun selectMediumCustomisation(itemHolder: CustomisationItemsViewHolder) {
        itemHolder.chipOptionShort.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
        itemHolder.chipOptionMedium.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        )
        itemHolder.chipOptionLong.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
    }

    /**
     * The long chip gets colorPrimary text and the other two chips get colorAccent.
     */
    private fun selectLongCustomisation(itemHolder: CustomisationItemsViewHolder) {
        itemHolder.chipOptionShort.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
        itemHolder.chipOptionMedium.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
        itemHolder.chipOptionLong.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorPrimary
            )
        )
    }

    /**
     * Sets all three chips to accent. It is used when a chip is unchecked and when a row that is
     * not in listSelectedItem is bound.
     */
    private fun unselectSelectedCustomisation(itemHolder: CustomisationItemsViewHolder) {
        itemHolder.chipOptionShort.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
        itemHolder.chipOptionMedium.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
        itemHolder.chipOptionLong.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )
    }

    /**
     * A mode of 1 shows the view. Any other value sets GONE rather than INVISIBLE, so the view
     * gives up its space.
     */
    private fun manipulateViewVisibility(view: View, visibilityMode: Int) {
        if (visibilityMode == 1) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Compares the group with the audio_group1 to audio_group8 strings in order and returns the
     * matching localised heading. A null or unknown group returns an empty heading.
     */
    private fun getAudioGroupHeading(audioGroup: String?): String {
        return if (audioGroup == context.resources.getString(R.string.audio_group1)) {
            context.resources.getString(R.string.heading_group1)
        } else if (audioGroup == context.resources.getString(R.string.audio_group2)) {
            context.resources.getString(R.string.heading_group2)
        } else if (audioGroup == context.resources.getString(R.string.audio_group3)) {
            context.resources.getString(R.string.heading_group3)
        } else if (audioGroup == context.resources.getString(R.string.audio_group4)) {
            context.resources.getString(R.string.heading_group4)
        } else if (audioGroup == context.resources.getString(R.string.audio_group5)) {
            context.resources.getString(R.string.heading_group5)
        } else if (audioGroup == context.resources.getString(R.string.audio_group6)) {
            context.resources.getString(R.string.heading_group6)
        } else if (audioGroup == context.resources.getString(R.string.audio_group7)) {
            context.resources.getString(R.string.heading_group7)
        } else if (audioGroup == context.resources.getString(R.string.audio_group8)) {
            context.resources.getString(R.string.heading_group8)
        } else {
            ""
        }
    }

    /**
     * Uses the same keys as getAudioGroupHeading but returns the non_localised heading. Its result
     * is used only to match Streaks.type, never for display.
     */
    private fun getAudioGroupHeadingNonLocalised(audioGroup: String?): String {
        return if (audioGroup == context.resources.getString(R.string.audio_group1)) {
            context.resources.getString(R.string.heading_group1_non_localised)
        } else if (audioGroup == context.resources.getString(R.string.audio_group2)) {
            context.resources.getString(R.string.heading_group2_non_localised)
        } else if (audioGroup == context.resources.getString(R.string.audio_group3)) {
            context.resources.getString(R.string.heading_group3_non_localised)
        } else if (audioGroup == context.resources.getString(R.string.audio_group4)) {
            context.resources.getString(R.string.heading_group4_non_localised)
        } else if (audioGroup == context.resources.getString(R.string.audio_group5)) {
            context.resources.getString(R.string.heading_group5_non_localised)
        } else if (audioGroup == context.resources.getString(R.string.audio_group6)) {
            context.resources.getString(R.string.heading_group6_non_localised)
        } else if (audioGroup == context.resources.getString(R.string.audio_group7)) {
            context.resources.getString(R.string.heading_group7_non_localised)
        } else if (audioGroup == context.resources.getString(R.string.audio_group8)) {
            context.resources.getString(R.string.heading_group8_non_localised)
        } else {
            ""
        }
    }

    /**
     * Maps each known audio name string to its label resource. If the name matches none, nothing
     * is written, and the TextView keeps whatever text it had, from the layout or from an earlier
     * bind of a recycled holder.
     */
    private fun setAudioGroupNames(textAudioName: TextView, audioName: String) {
        if (audioName == context.resources.getString(R.string.audio_name_intro)) {
            val stringToSet = context.resources.getString(R.string.label_intro)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_bell)) {
            val stringToSet = context.resources.getString(R.string.label_bell)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_bodyscan)) {
            val stringToSet = context.resources.getString(R.string.label_bodyscan)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_breathe)) {
            val stringToSet = context.resources.getString(R.string.label_breath)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_stretching)) {
            val stringToSet = context.resources.getString(R.string.label_stretching)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_beach)) {
            val stringToSet = context.resources.getString(R.string.label_beach)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_clouds)) {
            val stringToSet = context.resources.getString(R.string.label_clouds)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_forest)) {
            val stringToSet = context.resources.getString(R.string.label_forest)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_meadow)) {
            val stringToSet = context.resources.getString(R.string.label_meadow_sunshine)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_waterfall)) {
            val stringToSet = context.resources.getString(R.string.label_waterfall)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_garden)) {
            val stringToSet = context.resources.getString(R.string.label_summer_garden)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_storm)) {
            val stringToSet = context.resources.getString(R.string.label_storm)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_villa)) {
            val stringToSet = context.resources.getString(R.string.label_villa)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_safari)) {
            val stringToSet = context.resources.getString(R.string.label_safari)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_reef)) {
            val stringToSet = context.resources.getString(R.string.label_reef)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_newyork)) {
            val stringToSet = context.resources.getString(R.string.label_newyork)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_swiss)) {
            val stringToSet = context.resources.getString(R.string.label_swiss)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_greek)) {
            val stringToSet = context.resources.getString(R.string.label_greek)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_japanese)) {
            val stringToSet = context.resources.getString(R.string.label_japanese_garden)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_yacht)) {
            val stringToSet = context.resources.getString(R.string.label_yacht)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_free)) {
            val stringToSet = context.resources.getString(R.string.label_free)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_charisma)) {
            val stringToSet = context.resources.getString(R.string.label_charisma)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_energy)) {
            val stringToSet = context.resources.getString(R.string.label_energy)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_motivation)) {
            val stringToSet = context.resources.getString(R.string.label_motivation)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_positivity)) {
            val stringToSet = context.resources.getString(R.string.label_positivity)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_calm)) {
            val stringToSet = context.resources.getString(R.string.label_calm)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_confidence)) {
            val stringToSet = context.resources.getString(R.string.label_confidence)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_happy)) {
            val stringToSet = context.resources.getString(R.string.label_happy)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_inspiration)) {
            val stringToSet = context.resources.getString(R.string.label_inspiration)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_productive)) {
            val stringToSet = context.resources.getString(R.string.label_productive)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_refreshed)) {
            val stringToSet = context.resources.getString(R.string.label_refreshed)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_relaxed)) {
            val stringToSet = context.resources.getString(R.string.label_relaxed)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_gratitude)) {
            val stringToSet = context.resources.getString(R.string.label_gratitude)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_obstacle)) {
            val stringToSet = context.resources.getString(R.string.label_obstacle)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_goal)) {
            val stringToSet = context.resources.getString(R.string.label_goal)
            setTextViewContent(textAudioName, stringToSet)
        } else if (audioName == context.resources.getString(R.string.audio_name_end)) {
            val stringToSet = context.resources.getString(R.string.label_end)
            setTextViewContent(textAudioName, stringToSet)
        }
    }

    private fun setTextViewContent(textView: TextView, textToSet: String) {
        textView.text = textToSet
    }

    /**
     * Holds the row label and the three length chips. The ids it uses are the ones
     * selectUnselectLength checks with chip.id.
     */
    class CustomisationItemsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var textAudioName: TextView = itemView.findViewById(R.id.text_customisation_header)
        var chipOptionShort: Chip = itemView.findViewById(R.id.chip_option_short)
        var chipOptionMedium: Chip = itemView.findViewById(R.id.chip_option_medium)
        var chipOptionLong: Chip = itemView.findViewById(R.id.chip_option_long)
    }

    /**
     * Holds the play-all switch and the layout around it. The layout is hidden for single-row
     * sections and gets new layout params in onBindFooterViewHolder.
     */
    class CustomisationFooterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var switchButton: SwitchButtonCustom =
            itemView.findViewById(R.id.switch_play_all_selected_footer)
        var layoutSwitch: RelativeLayout = itemView.findViewById(R.id.layout_switch)
    }

    /**
     * Holds the heading text, the streak count and the streak image. The last two are hidden for
     * users who are not free.
     */
    class CustomisationHeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var textAudioSectionHeading: TextView =
            itemView.findViewById(R.id.text_customisation_heading)
        var textStreakCount: TextView =
            itemView.findViewById(R.id.text_streaks_count_adapter)
        var imageStreaks: ImageView = itemView.findViewById(R.id.image_streaks_adapter)
    }
}
