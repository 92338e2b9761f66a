package L1

/** Room's RoomDatabase under its minified name (the Kotlin callers cast to it). */
typealias y_2 = androidx.room.RoomDatabase
