/*
 * Maps a Mode 06 monitor id to a readable name; each range derives a bank, sensor or cylinder
 * number from the id's offset, and unknown ids get a hex label.
 */
package app.diagnose.ui

/** Names of the Mode 06 on-board monitor ids (OBDMID, SAE J1979) sent with an analysis request. */
object Mode06Names {
    /**
     * Splits a zero-based offset into bank and sensor with four sensors per bank; offset 5 (MID
     * 0x06) gives Bank 2 Sensor 2.
     */
    private fun bankSensor(index: Int) = "Bank ${index / 4 + 1} Sensor ${index % 4 + 1}"

    fun nameFor(mid: Int): String = when (mid) {
        in 0x01..0x10 -> "O2 sensor " + bankSensor(mid - 0x01)
        in 0x21..0x24 -> "Catalyst Bank ${mid - 0x20}"
        in 0x31..0x34 -> "EGR Bank ${mid - 0x30}"
        in 0x35..0x38 -> "VVT Bank ${mid - 0x34}"
        0x39 -> "EVAP (cap off)"
        0x3A -> "EVAP (0.090\")"
        0x3B -> "EVAP (0.040\")"
        0x3C -> "EVAP (0.020\")"
        0x3D -> "Purge flow"
        in 0x41..0x50 -> "O2 sensor heater " + bankSensor(mid - 0x41)
        in 0x61..0x64 -> "Heated catalyst Bank ${mid - 0x60}"
        in 0x71..0x74 -> "Secondary air ${mid - 0x70}"
        in 0x81..0x84 -> "Fuel system Bank ${mid - 0x80}"
        in 0x85..0x88 -> "Boost pressure Bank ${mid - 0x84}"
        in 0x90..0x91 -> "NOx adsorber Bank ${mid - 0x8F}"
        in 0x98..0x99 -> "NOx catalyst Bank ${mid - 0x97}"
        // 0xA1 covers all cylinders, and 0xA2 onward counts from cylinder 1, so 0xA5 is cylinder
        // 4.
        0xA1 -> "Misfire (general)"
        in 0xA2..0xAD -> "Misfire cylinder ${mid - 0xA1}"
        in 0xB0..0xB1 -> "PM filter Bank ${mid - 0xAF}"
        else -> "MID %02X".format(mid)
    }
}
