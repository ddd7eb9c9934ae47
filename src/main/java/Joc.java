/**
 * Takes two player names from the command line and alternates their moves on a board built with
 * size 8. The game runs until a move makes four in a row or no move is left. On each turn the
 * current Jugador picks a column. The piece is dropped there, and the move and board are printed.
 * Then solucio is asked about the column just played.
 */
public class Joc {

    private static Jugador jugador(String nom)
    {
        switch (nom)
        {
            case "profe":
                return new Profe();
            case "aleatori":
                return new Aleatori();
            case "manual":
                return new Manual();
            default:
                // An unknown name gives null, and main treats that as a usage error.
                return null;
        }
    }

    public static void main(String[] args)
    {
        Jugador[] jugadors = new Jugador[2];
        if (args.length >= 2)
        {
            jugadors[0] = jugador(args[0]);
            jugadors[1] = jugador(args[1]);
        }
        // Also true when fewer than two arguments are given, because both slots then stay null.
        if (jugadors[0] == null || jugadors[1] == null)
        {
            System.out.println("Usage: java Joc PLAYER1 PLAYER2, each one of profe, aleatori, manual");
            return;
        }
        Tauler t = new Tauler(8);
        Jugador jugador = jugadors[1];
        // color starts at -1 so the first flip in the loop makes it 1. jugador is always
        // reassigned before it is read.
        int color = -1;
        boolean guanya = false;
        // The first player is colour 1 and moves first; the second is colour -1.
        while (t.espotmoure() && !guanya)
        {
            color = -color;
            jugador = jugadors[color == 1 ? 0 : 1];
            int col = jugador.moviment(t, color);
            t.afegeix(col, color);
            System.out.println(jugador.nom() + " (" + color + ") plays column " + col);
            t.pintaTauler();
            guanya = t.solucio(col, color);
        }
        // guanya is tested first, so a move that fills the board and also wins is reported as a
        // win.
        if (guanya)
            System.out.println(jugador.nom() + " (" + color + ") wins");
        else
            System.out.println("Draw: the board is full");
    }
}
