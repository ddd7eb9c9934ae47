/*
 * Checks each player type's choice on prepared boards. tauler drops every colour 1 piece before
 * any -1 piece, so stacking order inside a column follows the lists, not turn order.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.jupiter.api.Test;

class JugadorsTest {

    private static Tauler tauler(int[] uns, int[] menysuns)
    {
        Tauler t = new Tauler(8);
        for (int c : uns)
            t.afegeix(c, 1);
        for (int c : menysuns)
            t.afegeix(c, -1);
        return t;
    }

    @Test
    void profeGuanyaIBloqueja()
    {
        // Colour 1 holds three in column 3 and wins there.
        assertEquals(3, new Profe().moviment(tauler(new int[] {3, 3, 3}, new int[] {0, 5, 6}), 1));
        // Colour -1 holds three in column 6, and 1's scattered pieces threaten nothing, so 6 is
        // the block.
        assertEquals(6, new Profe().moviment(tauler(new int[] {0, 2, 4}, new int[] {6, 6, 6}), 1));
    }

    @Test
    void aleatoriTriaLaUnicaColumnaOberta()
    {
        Tauler t = new Tauler(8);
        for (int c = 0; c < 8; c++)
            for (int f = 0; c != 5 && f < 8; f++)
                t.afegeix(c, 1);
        assertEquals(5, new Aleatori().moviment(t, -1));
    }

    @Test
    void manualSaltaParaulesIColumnesTancades()
    {
        InputStream in = System.in;
        try
        {
            // "x" is no number, 9 and -1 lie outside 0 to 7, and column 0 is full. The test
            // expects 3 to be the first token accepted.
            System.setIn(new ByteArrayInputStream("x 9 -1 0 3".getBytes()));
            assertEquals(3, new Manual().moviment(tauler(new int[] {0, 0, 0, 0, 0, 0, 0, 0}, new int[] {}), 1));
        }
        finally
        {
            System.setIn(in);
        }
    }
}
