package uk.co.milerex.morning.meditations.db.repository

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.core.net.toUri
import androidx.sqlite.db.SimpleSQLiteQuery
import java.io.File
import java.util.ConcurrentModificationException
import java.util.Date
import java.util.concurrent.ThreadLocalRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import uk.co.milerex.morning.meditations.audioutility.models.AudioFileData
import uk.co.milerex.morning.meditations.audioutility.models.AudioType
import uk.co.milerex.morning.meditations.datastorerepository.DatastoreRepository
import uk.co.milerex.morning.meditations.db.DBTablesGenerator
import uk.co.milerex.morning.meditations.db.MorningMeditationsDatabase
import uk.co.milerex.morning.meditations.db.entity.AudioGroups
import uk.co.milerex.morning.meditations.db.entity.FileLengthsCache
import uk.co.milerex.morning.meditations.db.entity.SelectedCustomisation
import uk.co.milerex.morning.meditations.home.CustomizationListener
import uk.co.milerex.morning.meditations.home.DatabaseListener
import uk.co.milerex.morning.meditations.home.menu.LanguageHelper
import uk.co.milerex.morning.meditations.home.menu.UpgradeActivity
import uk.co.milerex.morning.meditations.home.menu.model.SelectedCustomisationModel
import uk.co.milerex.morning.meditations.home.menu.model.SelectedPlayAllModel
import uk.co.milerex.morning.meditations.utility.NaturalOrderComparator
import uk.co.milerex.morning.meditations.utility.calculateDayDifference
import uk.co.milerex.morning.meditations.utility.formatToString
import uk.co.milerex.morning.meditations.utility.getAssetsFile
import uk.co.milerex.morning.meditations.utility.getAudioFileLength
import uk.co.milerex.morning.meditations.utility.serializeToMap

/**
 * Builds the audio list for a daily or customised session from the Room tables and hands the
 * result to the listeners. Work runs on coroutineScope, mostly on Dispatchers.IO, and results come
 * back only through the listener callbacks.
 */
class DatabaseRepository(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val databaseListener: DatabaseListener? = null,
    private val customizationListener: CustomizationListener? = null,
    private val database: MorningMeditationsDatabase
) {

    private val datastoreRepository = DatastoreRepository.getInstance(context)
    /**
     * Shared by the daily and customised paths. Each path clears it before filling it, and
     * prepareAudioSession reads it in order, so the entry order is the play order.
     */
    private var currentSessionAudioFiles = ArrayList<String>()
    private var selectedMusicList = ArrayList<String>()

    /**
     * Replaced from the database on every prepareAudioSession. getFileLength appends to it, so it
     * must stay a mutable list.
     */
    private var fileLengthsCache = mutableListOf<FileLengthsCache>()


    fun setupDailySession() {
        coroutineScope.launch(Dispatchers.IO) {
            Log.d("CoroutineChecks", "Daily job launched")

            val lastVisitedDateString = datastoreRepository.lastVisitedDateFlow()

            Log.d(TAG, "lastVisitedDate = $lastVisitedDateString")

            // With no stored date the difference is taken against today, which makes the first
            // visit take the null branch rather than the same-day branch.
            val dayDifference =
                if (lastVisitedDateString == null) calculateDayDifference(
                    Date().formatToString()
                )
                else calculateDayDifference(lastVisitedDateString)
            if (lastVisitedDateString == null) {
                // 1st time opening home page. Need to increment user preferences session id by 1
                datastoreRepository.setDailySessionId()

                // add today's date into local user datastore preference
                datastoreRepository.setLastVisitedDate(Date().formatToString())
            } else if (dayDifference == 0) {
                Log.d(TAG, "same date $lastVisitedDateString")
            } else if (dayDifference >= 1) {
                Log.d(TAG, "before today $lastVisitedDateString")
                // this could be after 1 day or more than a week
                // Either way need to update the session id by 1
                datastoreRepository.setDailySessionId()

                // update the last visited date in local user datastore preference to today's date
                datastoreRepository.setLastVisitedDate(Date().formatToString())
            } else {
                // Reached only when the difference is negative, that is when the stored date is
                // later than today. The daily sequence then restarts instead of advancing.
                Log.d(TAG, "some error. Need to reset daily sessions back to 1")
                datastoreRepository.resetDailySessionIdToFirst()
            }

            // Runs after the datastore updates in the same coroutine, so the query reads the
            // session id as just set.
            queryForDailySession()
        }
    }

    fun setupCustomisedSession() {
        Log.d("CustomSession", "inside setup function")
        coroutineScope.launch(Dispatchers.IO) {
            Log.d("CoroutineChecks", "Custom job launched")
            queryForCustomisedSessionNew()
        }
    }


    fun insertDataForSelectedCustomisation(
        music1: String,
        music2: String,
        music3: String,
        music4: String,
        listPlayAllSelected: ArrayList<SelectedPlayAllModel>,
        listSelectedCustomisation: ArrayList<SelectedCustomisationModel>
    ) {
        val dbTableGenerator = DBTablesGenerator()
        coroutineScope.launch(Dispatchers.IO) {
            val selectedCustomisationTable =
                dbTableGenerator.createTableFromSelectedCustomisation(
                    music1,
                    music2,
                    music3,
                    music4,
                    listPlayAllSelected,
                    listSelectedCustomisation
                )

            // Delete and insert are separate calls. If the insert throws, the table is left empty
            // and the exception is only printed.
            try {
                // Need to clear the table and insert the new data created above
                database.customisedMeditationDao().deleteAllFromSelectedCustomisationTable()
                database.customisedMeditationDao()
                    .insertAllSelectedCustomisation(selectedCustomisationTable!!)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun fetchAudioGroupLengthAndCustomisedSelectionsFromDb(userType: String) {
        coroutineScope.launch(Dispatchers.IO) {
            val audiogroupsDao = database.audiogroupsDao()
            val lengthsDao = database.lengthsDao()
            val response = audiogroupsDao.fetchAllAudioGroups()
            val audioGroupNamesSorted =
                response.map { it.audioGroup }.sortedBy { it }
            val mapAudiogroupList = HashMap<String, ArrayList<AudioGroups>>()
            val audioGroupList = ArrayList<ArrayList<AudioGroups>>()
            for (audioGroup in audioGroupNamesSorted) {
                mapAudiogroupList[audioGroup!!] =
                    ArrayList(response.filter { it.audioGroup == audioGroup })
                audioGroupList.add(ArrayList(response.filter { it.audioGroup == audioGroup }))
            }
            val fetchAllLengths = lengthsDao.fetchAllLengths()
            val fetchCustomisationSelection =
                database.customisedMeditationDao().fetchAllFromSelectedCustomisationTable()
            val result = getCustomSelectionsFromDb(fetchCustomisationSelection)
            val playAllSelections = result.first
            val customisationSelections = result.second
            val streakList = database.streaksDao().fetchAllStreaks()

            customizationListener?.onAudioGroupsFetchComplete(
                mapAudiogroupList,
                fetchAllLengths,
                fetchCustomisationSelection,
                customisationSelections,
                playAllSelections,
                streakList
            )

            // Only free users get a daily session selection pushed to the listener. Other user
            // types get just the audio groups callback above.
            if (userType == UpgradeActivity.UserType.Free.name) {
                // fetch daily session model
                // check which session will come up next. from datastore
                val dailySessionModel = ArrayList<SelectedCustomisationModel>()
                val dailySessionID = datastoreRepository.currentDailySessionIdFlow()
                Log.d("DailySessionSelections", "Daily session id = $dailySessionID")
                if (dailySessionID > 0) {
                    // clear the queue to save current session files
                    currentSessionAudioFiles.clear()
                    val dailyDao = database.dailyDao()
                    val musicFile = dailyDao.fetchMusicFileForSession(dailySessionID)
                    Log.d("DailySessionSelections", "Daily session music file = $musicFile")
                    // iterate through the columns
                    for (i in 1..14) {
                        val audioColumnToFetch = "Audio${i}"
                        val lengthColumnToFetch = "Length${i}"
                        val codeColumnToFetch = "Code${i}"
                        val sqlQuery =
                            "SELECT $audioColumnToFetch as audio, $lengthColumnToFetch as length, $codeColumnToFetch as code FROM DAILY" +
                                    " WHERE session = $dailySessionID"

                        val dailySessionResponse = dailyDao.fetchDailySession(SimpleSQLiteQuery(sqlQuery))
                        if (!dailySessionResponse.isNullOrEmpty()) {
                            // there should only be one result in every iteration
                            val dailySessionResponseModel = dailySessionResponse.first()
                            Log.d(
                                "DailySessionSelections",
                                "[$i] = ${dailySessionResponseModel.audio} ${dailySessionResponseModel.length}"
                            )

                            // fetch audio group name
                            val audioGroupsOfAudio = response.filter {
                                it.name == dailySessionResponseModel.audio
                            }

                            // convert response to List<SelectedCustomisationModel>
                            for (audioGroup in audioGroupsOfAudio) {
                                val selectedCustomisationModel = SelectedCustomisationModel(
                                    dailySessionResponseModel.audio,
                                    dailySessionResponseModel.length,
                                    audioGroup.audioGroup
                                )
                                dailySessionModel.add(selectedCustomisationModel)
                            }
                        }
                    }
                    for (audioFileData in dailySessionModel) {
                        Log.d(
                            "DailySessionSelections",
                            "Audio selected --- ${audioFileData.customisationSubSectionName} --- Selected customisation --- ${audioFileData.customisationOptionSelected} --- Audio Group ---${audioFileData.audioGroupName}"
                        )
                    }

                    customizationListener?.onDailySessionSelectionFetchComplete(
                        dailySessionModel,
                        musicFile
                    )
                }
            }

        } // coroutine scope ends
    }

    // fetch the audios for daily session stored in db
    private suspend fun queryForDailySession() {
        val dailySessionID = datastoreRepository.currentDailySessionIdFlow()
        val selectedLanguage = datastoreRepository.getSelectedLanguage()
        val languageExchangeCode = LanguageHelper().returnExchangeCode(
            context,
            selectedLanguage.toString()
        )

        Log.d(TAG, "daily session id = $dailySessionID")
        if (dailySessionID > 0) {
            // clear the queue to save current session files
            currentSessionAudioFiles.clear()

            val dailyDao = database.dailyDao()
            val musicFile = dailyDao.fetchMusicFileForSession(dailySessionID)
            Log.d(TAG, "daily session music file = $musicFile")
            // iterate through the columns
            for (i in 1..14) {
                val audioColumnToFetch = "Audio${i}"
                val lengthColumnToFetch = "Length${i}"
                val codeColumnToFetch = "Code${i}"
                val sqlQuery =
                    "SELECT $audioColumnToFetch as audio, $lengthColumnToFetch as length," +
                            " $codeColumnToFetch as code FROM DAILY WHERE session = $dailySessionID"

                val response = dailyDao.fetchDailySession(SimpleSQLiteQuery(sqlQuery))
                if (!response.isNullOrEmpty()) {
                    // there should only be one result in every iteration
                    val dailySessionResponseModel = response.first()
                    Log.d(
                        TAG,
                        "[$i] = ${dailySessionResponseModel.audio} ${dailySessionResponseModel.length} ${dailySessionResponseModel.code}"
                    )

                    val audioFileName = dailySessionResponseModel.audio
                    val audioDuration = dailySessionResponseModel.length
                    val code = dailySessionResponseModel.code

                    // A slot missing its audio name, its length or its code is skipped entirely,
                    // leaving no placeholder in the session list.
                    if (!audioFileName.isNullOrEmpty() && !audioDuration.isNullOrEmpty() && code != null) {
                        val listDao = database.listDao()
                        val fileListQueryResult =
                            listDao.fetchAudioFilesForSession(
                                audioFileName.trim(),
                                audioDuration.trim(),
                                code
                            )

                        // convert ListForSession to map
                        if (!fileListQueryResult.isNullOrEmpty()) {
                            // its a list with just a single element
                            val listForSession = fileListQueryResult.first()

                            val generatedMap = listForSession.serializeToMap()
                            // Keys are ordered by NaturalOrderComparator so the audio fields are
                            // read in that comparator's key order, not the map's iteration order.
                            // That order becomes the play order.
                            val sortedMap = generatedMap.toSortedMap(NaturalOrderComparator())

                            for (keyValue in sortedMap) {
                                val fieldName = keyValue.key

                                // Only fields whose name contains "audio" hold file names. Every
                                // other field of the row is ignored.
                                if (fieldName.contains("audio")) {
                                    val audioFileNameFetched = keyValue.value as String
                                    if (!audioFileNameFetched.isNullOrEmpty()) {
                                        // replace the EN in the file name with the exchange code
                                        val fileNameWithLanguageOption =
                                            audioFileNameFetched.replace(
                                                "EN",
                                                languageExchangeCode
                                            )
                                        currentSessionAudioFiles.add(fileNameWithLanguageOption)
                                    }
                                }
                            } // end of for each loop
                        }
                    }
                }
            }

            // this is to check whether daily session audio file db is filled with data or not
            if (currentSessionAudioFiles.isEmpty()) {
                // currentSessionAudioFiles is empty. could be because db table is empty.
                // Listen for db init from datastore flow and trigger session query again
                listenForDBDataInit()
            }

            try {
                Log.d(
                    TAG,
                    "List of current session audio files: $currentSessionAudioFiles len= ${currentSessionAudioFiles.size}"
                )

                // Call the below function to begin preparing audio files and the UI
                prepareAudioSession(musicFile, selectedLanguage.toString())
            } catch (ex: ConcurrentModificationException) {
                Log.e(TAG, ex.toString())
                currentSessionAudioFiles.clear()
                prepareAudioSession(musicFile, selectedLanguage.toString())
            }

        } // end of if (dailySessionID > 0)
    }

    // check which subContent(primary section 1 of the UI) is selected by user for today along with selections (primary section 2 of the UI)
    // Then pick up a random audio under each selected primary section 2
    // Get that audio's name, duration list and then a random index
    // Get the map of audios & lengths from under that primary section 1 & yet again a random index
    // Using all these parameters, retrieve the audio file for today's session
    private suspend fun queryForCustomisedSessionNew() {
        // Get sub content options (multiple options available under primary heading section)
        val customisedSelection =
            database.customisedMeditationDao().fetchAllFromSelectedCustomisationTable()

        val audiogroupsDao = database.audiogroupsDao()
        val response = audiogroupsDao.fetchAllAudioGroups()

        // get the selected playAll and customisation selections from db
        val result = getCustomSelectionsFromDb(customisedSelection)
        val playAllSelection = result.first
        val customisationSelections = result.second

        val audioGroupNamesSorted =
            response.map { it.audioGroup }.sortedBy { it } // homepage category section 1

        val selectedLanguage = datastoreRepository.getSelectedLanguage()
        val languageExchangeCode = LanguageHelper().returnExchangeCode(
            context,
            selectedLanguage.toString()
        )

        // A session is built only when no selection is null.
        if (!customisationSelections.contains<SelectedCustomisationModel?>(null)) {
            // clear the queues left by an earlier daily or custom session
            currentSessionAudioFiles.clear()
            // Cleared here so music picked for an earlier session does not carry over into this
            // draw.
            selectedMusicList.clear()
            val mapAudiogroupList =
                HashMap<String, ArrayList<SelectedCustomisationModel>>()
            val audioList = ArrayList<SelectedCustomisationModel>()

            // outer loop iterates through audiogroupheading -> audiofilename
            for (audioGroup in audioGroupNamesSorted) {
                val audioGroupList =
                    ArrayList(response.filter { it.audioGroup == audioGroup })

                // look for match between audiogroupheading and audiocustomisationheading
                val innerList = ArrayList<SelectedCustomisationModel>()
                for (customisedSelectedAudio in customisationSelections) {
                    // get the selected audio filename from selec customisation table
                    val isInAudioGroup =
                        audioGroupList.any {
                            it.name == customisedSelectedAudio.customisationSubSectionName
                        }

                    if (isInAudioGroup) {
                        innerList.add(customisedSelectedAudio)
                    }
                } // end of customisedSelectedAudio for loop

                mapAudiogroupList[audioGroup!!] = innerList
            } // end of audio group loop


            // now pick up one audiofile from each heading into randomIndexList
            // if the audiogroupheading is playall, then just add all the customisation selection audiofilenames
            val sortedMapAudiogroupList = mapAudiogroupList.keys.toSortedSet()
            for (sortedKey in sortedMapAudiogroupList) {
                // check if the sorted key exists in playAllList
                val isPlayAllGroup = playAllSelection.any { it.audioGroupName == sortedKey }
                // A play-all group contributes every selection matched to it. Any other group
                // contributes exactly one, or none if nothing matched.
                if (isPlayAllGroup) {
                    // then add all the available audiofiletitle in this list into current session's audio
                    val allCustomisationList = mapAudiogroupList.getValue(sortedKey)
                    audioList.addAll(allCustomisationList)
                } else {
                    val singleCustomisationList = mapAudiogroupList.getValue(sortedKey)
                    if (singleCustomisationList.size == 1) {
                        audioList.add(singleCustomisationList[0])
                    } else if (singleCustomisationList.size > 1) {
                        // The upper bound is exclusive. With 3 selections the index is 0, 1 or 2.
                        val randomIndex =
                            ThreadLocalRandom.current().nextInt(0, singleCustomisationList.size)
                        audioList.add(singleCustomisationList[randomIndex])
                    }
                }
            }

            // iterate through audiolist and fetch various parameters to call sql query
            for (audio in audioList) {
                val selectedCustomisationSubContent = audio.customisationSubSectionName
                if (!selectedCustomisationSubContent.isNullOrEmpty()) {
                    // These 4 qualities below determine the list of audios in the content cache to play
                    // 1. random audio title from customisation selection table
                    // 2. duration of that audio
                    // 3. number of audios under that audio title
                    // 4. random number between 1 and number from above
                    val listDao = database.listDao()
                    val fileList = listDao.fetchAudioFilesForParticularAudio(
                        audio.customisationSubSectionName.toString().trim(),
                        audio.customisationOptionSelected.toString().trim()
                    )
                    // no files for this audio and length: nothing of it to play
                    if (fileList.isEmpty()) continue

                    // The bound is shifted by one so the count runs from 1 to the list size. With
                    // 4 files it is 1, 2, 3 or 4, and it is passed as the third lookup key.
                    val randomCount = ThreadLocalRandom.current()
                        .nextInt(1, fileList.size + 1)
                    val fileListQueryResult =
                        listDao.fetchAudioFilesForSession(
                            audio.customisationSubSectionName.toString().trim(),
                            audio.customisationOptionSelected.toString().trim(),
                            randomCount
                        )

                    // convert ListForSession to map
                    if (!fileListQueryResult.isNullOrEmpty()) {
                        // its a list with just a single element
                        val listForSession = fileListQueryResult.first()

                        val generatedMap = listForSession.serializeToMap()
                        val sortedMap = generatedMap.toSortedMap(NaturalOrderComparator())

                        // Same key ordering as in the daily path, so files are added in comparator
                        // order of the audio field names.
                        for (keyValue in sortedMap) {
                            val fieldName = keyValue.key

                            if (fieldName.contains("audio")) {
                                val audioFileName = keyValue.value as String
                                if (!audioFileName.isNullOrEmpty()) {
                                    // replace the EN in the file name with the exchange code
                                    val fileNameWithLanguageOption = audioFileName.replace(
                                        "EN",
                                        languageExchangeCode
                                    )
                                    currentSessionAudioFiles.add(fileNameWithLanguageOption)
                                }
                            }
                        }
                    }
                }
            }

            // finally fetch the background music
            // check if there is only 1 music selected. If so use that one
            // otherwise randomly pick up one music file
            val musicFile = customisedSelection?.let {
                addSelectedMusicToList(customisedSelection.music1.toString())
                addSelectedMusicToList(customisedSelection.music2.toString())
                addSelectedMusicToList(customisedSelection.music3.toString())
                addSelectedMusicToList(customisedSelection.music4.toString())

                if (selectedMusicList.size == 1) {
                    selectedMusicList[0]
                } else if (selectedMusicList.isNotEmpty()) {
                    // Exclusive upper bound, so every listed music file has an equal chance.
                    val randomIndex =
                        ThreadLocalRandom.current()
                            .nextInt(0, selectedMusicList.size)
                    selectedMusicList[randomIndex]
                } else {
                    ""
                }
            } ?: "celestial.m4a"

            // Call the below function to begin preparing audio files
            prepareAudioSession(musicFile, selectedLanguage.toString())
        }
    }

    // transform the saved selections for today's customisation to a more presentable format which can be interpreted by rest of the program
    private fun getCustomSelectionsFromDb(selectedCustomisation: SelectedCustomisation?): Pair<ArrayList<SelectedPlayAllModel>, ArrayList<SelectedCustomisationModel>> {
        val customisationList = ArrayList<SelectedCustomisationModel>()
        val playAllList = ArrayList<SelectedPlayAllModel>()

        selectedCustomisation?.let { it ->
            val map = it.serializeToMap()
            val sortedMap = map.toSortedMap(NaturalOrderComparator())

            // i and j advance only when the next expected key is met, in sorted key order. If
            // audio3 is absent, audio4 and later never match. The same holds for groupN.
            var i = 1
            var j = 1
            for (keyValue in sortedMap) {
                if (keyValue.key == "audio$i") {
                    // get the value for the audio field
                    val audioValue = keyValue.value

                    // get the corresponding length field
                    val lengthKey = "length$i"
                    // i advances even when lengthN is absent, so that audio is dropped while later
                    // ones still pair with their own lengths.
                    if (sortedMap.containsKey(lengthKey)) {
                        val lengthBundle = sortedMap.filter {
                            it.key == lengthKey
                        }

                        // get the corresponding length field value
                        val lengthValue = lengthBundle[lengthKey]

                        val selectedAudio = SelectedCustomisationModel(audioValue.toString(), lengthValue.toString())
                        customisationList.add(selectedAudio)
                    }

                    ++i
                } else if (keyValue.key == "group$j") {
                    val groupValue = keyValue.value

                    val playAllGroup = "playAllGroup$j"

                    // look for the corresponding play all value
                    if (sortedMap.containsKey(playAllGroup)) {
                        val playAllBundle = sortedMap.filter {
                            it.key == playAllGroup
                        }

                        // get the corresponding play all field value
                        val playAllValue = playAllBundle[playAllGroup]

                        // The playAllGroupN value is cast to Boolean. A value of any other type
                        // throws here.
                        val selectedPlayAll = SelectedPlayAllModel(
                            groupValue.toString(),
                            playAllValue as Boolean
                        )

                        playAllList.add(selectedPlayAll)
                    }

                    ++j
                }
            }
        }

        return Pair(playAllList, customisationList)
    }

    private fun prepareAudioSession(
        currentSessionMusicFileName: String,
        selectedLanguage: String
    ) {
        // Voice files are looked up under the app's external Downloads folder, in "Morning
        // Meditations/<language folder>".
        val baseDownloadFolder =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absoluteFile
        val languageFolder = LanguageHelper().returnFolderName(context, selectedLanguage)
        val languageFilesFolder = File("$baseDownloadFolder/Morning Meditations", languageFolder)

        val listOfAudioFileUris = ArrayList<AudioFileData>()
        val listOfTimeOffsets = ArrayList<Long>()
        // Offsets begin at 0, and each timed file appends its end time. With lengths 3000 and 5000
        // the offsets are [0, 3000, 8000], one more entry than there are timed files.
        listOfTimeOffsets.add(0L)
        // Reloaded before measuring so lengths cached by an earlier session are reused.
        fileLengthsCache =
            database.fileLengthsCacheDao().fetchAllFileLengths() as MutableList<FileLengthsCache>

        var totalLengthOfSession = 0L

        // prepare list of audio file paths
        for ((index, audioFileName) in currentSessionAudioFiles.withIndex()) {
            Log.d(TAG, "searching file [$index]: $audioFileName")
            if (audioFileName.trim().isNotEmpty()) {
                // Prefix checks come before the "Gong" check, so a name starting with SIL or SFX
                // is handled as that type even if it contains "Gong".
                if (audioFileName.startsWith("SIL")) {
                    // search in assets
                    val audioFileUri = getAssetsFile(context, audioFileName)
                    if (audioFileUri != null && audioFileUri.exists()) {
                        val uri = audioFileUri.toUri()
                        Log.d(TAG, "silent file path [$index]: ${uri}")

                        val length = getFileLength(uri, audioFileName)
                        totalLengthOfSession += length
                        listOfAudioFileUris.add(AudioFileData(uri, AudioType.SIL, length))
                        if (listOfTimeOffsets.lastOrNull() != null) {
                            listOfTimeOffsets.add(length + listOfTimeOffsets.last())
                        } else {
                            listOfTimeOffsets.add(0L)
                        }
                    } else {
                        Log.d(TAG, "silent file ($audioFileName) path [$index]: not found")
                    }
                } else if (audioFileName.startsWith("SFX")) {
                    // search in assets
                    val audioFileUri = getAssetsFile(context, audioFileName)
                    if (audioFileUri != null && audioFileUri.exists()) {
                        val uri = audioFileUri.toUri()
                        Log.d(TAG, "SFX file path [$index]: ${uri}")
                        // SFX files get length 0 and no offset entry. Once one is present, offsets
                        // no longer line up index for index with listOfAudioFileUris.
                        listOfAudioFileUris.add(AudioFileData(uri, AudioType.SFX, 0L))
                    } else {
                        Log.d(TAG, "SFX file ($audioFileName) path [$index]: not found")
                    }
                } else if (audioFileName.contains("Gong")) {
                    // search in assets for the sound file
                    val audioFileUri = getAssetsFile(context, audioFileName)
                    if (audioFileUri != null && audioFileUri.exists()) {
                        val uri = audioFileUri.toUri()
                        Log.d(TAG, "gong file path [$index]: ${uri}")

                        val length = getFileLength(uri, audioFileName)
                        totalLengthOfSession += length
                        // Gong files are typed SIL and timed like silence, so they shift the
                        // offsets of everything after them.
                        listOfAudioFileUris.add(AudioFileData(uri, AudioType.SIL, length))
                        if (listOfTimeOffsets.lastOrNull() != null) {
                            listOfTimeOffsets.add(length + listOfTimeOffsets.last())
                        } else {
                            listOfTimeOffsets.add(0L)
                        }
                    } else {
                        Log.d(TAG, "gong file ($audioFileName) path [$index]: not found")
                    }
                } else {
                    // Voice files not found on disk are only logged and left out, so the session
                    // can be shorter than the list of names.
                    if (languageFilesFolder.exists()) {
                        val file = File(languageFilesFolder, audioFileName)
                        if (file.exists()) {
                            val uri = file.toUri()
                            Log.d(TAG, "audio file path [$index]: ${uri}")

                            // get the length of this audio file and add it to the total length of this session
                            val length = getFileLength(uri, audioFileName)
                            totalLengthOfSession += length

                            listOfAudioFileUris.add(AudioFileData(uri, AudioType.VOICE, length))
                            if (listOfTimeOffsets.lastOrNull() != null) {
                                listOfTimeOffsets.add(length + listOfTimeOffsets.last())
                            } else {
                                listOfTimeOffsets.add(0L)
                            }
                        } else {
                            Log.d(TAG, "audio file ($audioFileName) path [$index]: not found")
                        }
                    } else {
                        Log.d(TAG, "audio file ($audioFileName) folder path [$index]: not found")
                        Log.d(TAG, "session download folder not found")
                    }
                }
            } else {
                Log.d(TAG, "searching file: session file empty")
            }
        }

        // background music file uri from assets
        val musicFileUri = getAssetsFile(context, currentSessionMusicFileName)?.toUri()

        Log.d("PreparedAudioFiles", "totalLengthOfSession: $totalLengthOfSession")
        Log.d("PreparedAudioFiles", "listOfAudioFileUris len: ${listOfAudioFileUris.size}")
        // The count passed is the number of files actually found, which can be less than
        // currentSessionAudioFiles.size.
        databaseListener?.updateCurrentSessionUI(
            listOfAudioFileUris,
            listOfTimeOffsets,
            musicFileUri,
            totalLengthOfSession,
            listOfAudioFileUris.size
        )
    }

    /**
     * Runs on the calling thread with no coroutine, so the caller chooses the thread.
     */
    fun clearCustomizationData() {
        database.customisedMeditationDao().deleteAllFromSelectedCustomisationTable()
    }

    private fun addSelectedMusicToList(music: String) {
        if (music.isNotEmpty())
            selectedMusicList.add(music)
    }

    private fun getFileLength(audioFileUri: Uri?, fileName: String): Long {
        // check if the requested file length is present in the cache
        val cachedFileLength = fileLengthsCache.firstOrNull { it.fileName == fileName }?.fileLength

        // A cached length of 0 counts as a miss, so the file is measured again and another cache
        // entry is inserted.
        return if (cachedFileLength != null && cachedFileLength != 0L) {
            cachedFileLength
        } else {
            try {
                // check if there is a path in uri
                if (audioFileUri != null && !audioFileUri?.path.isNullOrEmpty()) {
                    val length = getAudioFileLength(context, audioFileUri)

                    // cache the file lengths for future use
                    val fileLengthEntry = FileLengthsCache(fileName = fileName, fileLength = length)
                    // Written to the table and to the in-memory list, so later files in the same
                    // session hit the cache without a reload.
                    database.fileLengthsCacheDao().insert(fileLengthEntry)
                    fileLengthsCache.add(fileLengthEntry)

                    length
                } else {
                    0L
                }
            } catch (ex: Exception) {
                // Any failure while measuring or caching yields 0, adding nothing to the session
                // total.
                0L
            }
        }
    }

    private fun listenForDBDataInit() {
        coroutineScope.launch {
          // first ends the collection at the first true, so each call's collector stops there
          datastoreRepository.isDbDataInsertedFlow().first { dbInit ->
            Log.d(TAG, "db data init done")
            // check if db insertion done
            if (dbInit) {
              // The reset runs in its own IO job, so setupDailySession below may start before the
              // flag is written.
              coroutineScope.launch(Dispatchers.IO) {
                // reset the is db inserted to false to stop any further executions of the branch
                datastoreRepository.setDbDataInserted(false)
              }

              // once db insertion done, then re-trigger repository to
                // re-fill the currentSessionAudioFiles list with audio file names
              setupDailySession()
            }
            // Returning the flag ends first() on the first true. A false value keeps the collector
            // waiting.
            dbInit
          }
        }
    }

    companion object {
        private const val TAG = "DatabaseRepository"
    }
}
