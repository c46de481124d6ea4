package app.vehicledb

import android.content.Context

/** Access to the stored vehicles for background jobs: refresh reads the vehicle list again from the database. */
class AppRepository private constructor(private val context: Context) {

    fun refresh(): List<*> = VehicleDatabase.getInstance(context).listVehicles()

    companion object {
        fun get(context: Context): AppRepository = AppRepository(context.applicationContext)
    }
}
