/*
 * Plays whole games by feeding typed columns through a replaced System.in and capturing
 * System.out. Each test then checks only the start or end of the printed text. Two games use
 * manual players on both sides, and one passes an unknown name.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class JocTest {

    // Runs Joc with the given typed input and returns what it printed
    private static String juga(String entrada, String... args)
    {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream sortida = new ByteArrayOutputStream();
        try
        {
            // Manual players read their columns as whitespace-separated tokens from this stream.
            System.setIn(new ByteArrayInputStream(entrada.getBytes()));
            System.setOut(new PrintStream(sortida));
            Joc.main(args);
        }
        finally
        {
            // Restoring in finally keeps the real streams for later tests even when main throws.
            System.setIn(in);
            System.setOut(out);
        }
        return sortida.toString();
    }

    @Test
    void guanyaElPrimerAmbQuatreALaColumna0()
    {
        // Moves alternate, so colour 1 plays column 0 on turns 1, 3, 5 and 7, and colour -1 plays
        // column 1 in between. The seventh move stacks the fourth piece in column 0.
        String sortida = juga("0 1 0 1 0 1 0", "manual", "manual");
        assertTrue(sortida.endsWith("Manual (1) wins" + System.lineSeparator()));
    }

    @Test
    void taulerPleSenseQuatreEsEmpat()
    {
        // These 64 moves fill every cell of the 8 by 8 board. The test expects no four to line up,
        // so the game ends on a full board.
        String sortida = juga("0 0 0 0 0 0 0 0 1 1 1 1 1 1 1 1 2 2 2 2 2 2 2 2 4 3 3 3 3 3 3 3 3 4 4 4 4 4 4 4 "
                + "5 5 5 5 5 5 5 5 6 6 6 6 6 6 6 7 7 7 7 7 7 7 6 7", "manual", "manual");
        assertTrue(sortida.endsWith("Draw: the board is full" + System.lineSeparator()));
    }

    @Test
    void nomDesconegutDonaLUs()
    {
        // "profa" matches no case, so the usage line is printed before any move.
        String sortida = juga("", "manual", "profa");
        assertTrue(sortida.startsWith("Usage:"));
        assertFalse(sortida.contains("plays"));
    }
}
