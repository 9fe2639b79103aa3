@file:JvmName("ExportRecords")

package app.data.export

/**
 * ExportMetric with the defaults of its class (validity, reason and ordinal null, not primary),
 * as the decompiled defaults constructor gives them; a measurement's primary metric is marked.
 */
fun exportMetric(
    key: String,
    value: Double?,
    unit: String,
    validity: String? = null,
    reason: String? = null,
    ordinal: Int? = null,
    isPrimary: Boolean = false,
): ExportMetric = ExportMetric(key, value, unit, validity, reason, ordinal, if (isPrimary) 0 else 64)
