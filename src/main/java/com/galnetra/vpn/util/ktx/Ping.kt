/*
 * Sends one echo request through the system ping command with a two-second deadline. It returns
 * the average round-trip in whole milliseconds, or 0 when no rtt line appears.
 */
package com.galnetra.vpn.util.ktx

import java.io.BufferedReader
import java.io.InputStreamReader

// ping 实现
fun ping(ip: String): Int {
    val runtime = Runtime.getRuntime()
    val ping = runtime.exec(arrayOf("ping", "-c", "1", "-w", "2", ip))
    // Destroying the process also closes its streams, whichever way this returns.
    try {
        val inStream = BufferedReader(InputStreamReader(ping.inputStream))
        var str: String
        while (true) {
            str = inStream.readLine() ?: return 0
            if (str.contains("rtt")) {
                // For "rtt min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms", the part after "=" splits on
                // "/" to give "3.4", which truncates to 3.
                val result = str.split("=")[1].split("/")[1].toFloat()
                return result.toInt()
            }
        }
    } finally {
        ping.destroy()
    }
}
