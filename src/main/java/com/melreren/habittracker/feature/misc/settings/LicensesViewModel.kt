package com.melreren.habittracker.feature.misc.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import com.melreren.habittracker.R
import org.json.JSONArray

/** A library the app is built with, and its licence. */
data class License(@JvmField val name: String, @JvmField val license: String)

/** What the licences screen lists: the libraries of res/raw/licenses.json, by name. */
class LicensesViewModel(context: Context) : ViewModel() {
    @JvmField val licenses: List<License> = context.resources.openRawResource(R.raw.licenses).use { input ->
        val array = JSONArray(input.readBytes().decodeToString())
        (0 until array.length()).map { License(array.getJSONObject(it).getString("name"), array.getJSONObject(it).getString("license")) }
            .sortedBy { it.name.lowercase() }
    }
}
