// Stand-in: DataStore's Preferences under the name the decompiled code uses (the Glance widget state).
package T1

typealias a_2 = androidx.datastore.preferences.core.Preferences
