/*
 * Checks that JumpSupport.solveLinearSystem returns the exact solution of a solvable four-by-four
 * system and null for a singular one.
 */
package app.jump.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JumpSupportTest {
    @Test
    public void solvesTheFourByFourSystemAndRejectsASingularOne() {
        // Needs a row swap: the first pivot is 0.
        double[][] m = {{0, 1, 0, 0}, {2, 0, 0, 0}, {0, 0, 1, 1}, {0, 0, 1, -1}};
        double[] x = JumpSupport.solveLinearSystem(m, new double[]{3, 4, 5, 1});
        assertArrayEquals(new double[]{2, 3, 3, 2}, x, 1e-12);

        // The second row is twice the first, so this matrix has no inverse and the solver has to
        // return null.
        double[][] singular = {{1, 2, 0, 0}, {2, 4, 0, 0}, {0, 0, 1, 0}, {0, 0, 0, 1}};
        assertNull(JumpSupport.solveLinearSystem(singular, new double[]{1, 2, 3, 4}));
    }
}
