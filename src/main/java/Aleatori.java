/**
 * Picks a move by drawing random columns from 0 to 7 until the board reports one with room, then
 * returns it.
 */
public class Aleatori implements Jugador {

    private String nom;

    public Aleatori()
    {
        nom="Random";
    }
    @Override
    public int moviment(Tauler t,int color)
    {
        int col;
        col=(int)(8*Math.random());
        while (!t.movpossible(col))
            col=(int)(8*Math.random());
        return col;
    }
    @Override
    public String nom()
    {
        return nom;
    }
}
