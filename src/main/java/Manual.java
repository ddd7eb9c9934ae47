public class Manual implements Jugador {


    private String nom;

    public Manual()
    {
        nom="Manual";
    }


    public int moviment(Tauler t,int color)
    {
        // Always answers column 0, whatever the board or colour passed in.
        return 0;
    }
    @Override
    public String nom()
    {
        return nom;
    }

}
