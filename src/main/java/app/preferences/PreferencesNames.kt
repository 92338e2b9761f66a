package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The minified names of the DataStore preferences types used by the copied DataStore bodies here. */
typealias h_2 = Preferences

/** MutablePreferences under its minified name. */
typealias b_2 = MutablePreferences
