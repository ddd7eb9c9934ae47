import java.io.InputStream;
import java.util.Scanner;

public class Manual implements Jugador {

    // One reader of System.in for every Manual, so typed-ahead input is not lost between them
    private static InputStream font;
    private static Scanner entrada;


    private String nom;

    public Manual()
    {
        nom="Manual";
        if (font != System.in)
        {
            font = System.in;
            entrada = new Scanner(font);
        }
    }


    public int moviment(Tauler t,int color)
    {
        // Asks until an open column is typed; a word that is not a number is skipped.
        int col=-1;
        while (col<0 || col>=t.getMida() || !t.movpossible(col))
        {
            System.out.println(nom+" ("+color+"), column 0 to "+(t.getMida()-1)+":");
            while (!entrada.hasNextInt())
                entrada.next();
            col=entrada.nextInt();
        }
        return col;
    }
    @Override
    public String nom()
    {
        return nom;
    }

}
