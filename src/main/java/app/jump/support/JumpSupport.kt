@file:JvmName("JumpSupport")

package app.jump.support

import kotlin.math.abs

/** The low 32 bits of a long hold the int's bits, unsigned: -1 gives 0xFFFFFFFF. */
fun packIntToLong(value: Int): Long = value.toLong() and 0xFFFFFFFFL

fun solveLinearSystem(
    matrix: Array<DoubleArray>,
    vector: DoubleArray
): DoubleArray? {
    val size = 4
    // Works on a copy, so the caller's arrays are not changed. matrix must be at least 4×4 and
    // vector at least 4 long.
    val augmented = Array(size) { r ->
        DoubleArray(size + 1) { c ->
            if (c < size) matrix[r][c] else vector[r]
        }
    }

    for (col in 0 until size) {
        var pivotRow = col
        for (row in col + 1 until size) {
            // Partial pivoting: the row with the largest absolute value in this column becomes the
            // pivot, to limit rounding error.
            if (abs(augmented[row][col]) > abs(augmented[pivotRow][col])) {
                pivotRow = row
            }
        }

        if (abs(augmented[pivotRow][col]) < 1e-10) return null // Singular

        val tempRow = augmented[col]
        augmented[col] = augmented[pivotRow]
        augmented[pivotRow] = tempRow

        val pivotVal = augmented[col][col]
        for (c in col..size) {
            augmented[col][c] /= pivotVal
        }

        // Gauss-Jordan step: the column is cleared in every other row. The left block ends as the
        // identity, and the last column holds the solution; an identity matrix returns the vector.
        for (row in 0 until size) {
            if (row != col) {
                val factor = augmented[row][col]
                for (c in col..size) {
                    augmented[row][c] -= factor * augmented[col][c]
                }
            }
        }
    }

    return DoubleArray(size) { augmented[it][size] }
}
