public interface Jugador {

    // Column the player drops into, for colour 1 or -1
    int moviment(Tauler t,int color);

    /**
     * Name printed with each move and in the win message.
     */
    String nom();
}
