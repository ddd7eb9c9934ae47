/*
 * Checks Tauler's four-in-a-row detection vertically, horizontally and on both diagonals. It also
 * checks when a column and the whole board count as full.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TaulerTest {

    // Drops the rival's fillers, then colour 1 in columnes: no win with the first three, a win with the fourth
    private static void comprova(int[] farciment, int... columnes)
    {
        Tauler t = new Tauler(8);
        for (int c : farciment)
            t.afegeix(c, -1);
        for (int k = 0; k < 3; k++)
            t.afegeix(columnes[k], 1);
        // Three in a row, checked at the third piece's column, must not count.
        assertFalse(t.solucio(columnes[2], 1));
        t.afegeix(columnes[3], 1);
        assertTrue(t.solucio(columnes[3], 1));
    }

    @Test
    void quatreEnRatllaEnCadaDireccioITresNo()
    {
        comprova(new int[] {}, 5, 5, 5, 5);
        // The fourth piece closes the line at its left end, so the check must look in both
        // directions.
        comprova(new int[] {}, 4, 5, 6, 3);
        // The fillers raise columns 1, 2 and 3 by one, two and three pieces. The pieces in columns
        // 0 to 3 therefore land on rows 0 to 3, forming a rising diagonal.
        comprova(new int[] {1, 2, 2, 3, 3, 3}, 0, 1, 2, 3);
        comprova(new int[] {6, 5, 5, 4, 4, 4}, 7, 6, 5, 4);
    }

    @Test
    void columnaPlenaITaulerPle()
    {
        Tauler t = new Tauler(8);
        for (int c = 0; c < 8; c++)
        {
            assertTrue(t.espotmoure());
            for (int f = 0; f < 8; f++)
                t.afegeix(c, 1);
            assertFalse(t.movpossible(c));
            // Filling column c must not close c+1. The c == 7 guard avoids asking about a column
            // past the edge.
            assertTrue(c == 7 || t.movpossible(c + 1));
        }
        assertFalse(t.espotmoure());
    }
}
