/*
 * Turns a byte count into readable text in decimal 1000-step units, printing whole bytes below
 * 1000 and two decimals above.
 */
package com.example.octalapplocker.utilities.extensions

fun Long.getFileSize(): String {
    // Decimal (SI) size units
    val K = 1000L
    val M = K * K
    val G = M * K
    val T = G * K

    val value = this.toDouble()

    val result1 = value / K
    val result2 = result1 / K
    val result3 = result2 / K
    val result4 = result3 / K

    // Example: 1500 falls between K and M, giving 1.50 KB; negative counts print as bytes.
    return if(this < K){
        "$this Bytes"
    }
    else if (this >= K && this < M )
    {
        "${String.format("%.2f", result1)} KB"
    }
    else if (this >= M && this < G )
    {
        "${String.format("%.2f", result2)} MB"
    }
    else if (this >= G && this < T )
    {
        "${String.format("%.2f", result3)} GB"
    }
    else if (this >= T)
    {
        "${String.format("%.2f", result4)} TB"
    }

    else ""
}
