/**
 * Picks a column by negamax search with alpha-beta pruning over copies of the board, scoring
 * leaves by counting short lines of pieces. moviment plays each open column on a copy and negates
 * alfabeta's score for the rival's reply. alfabeta recurses the same way until the depth runs out,
 * the board is full or the side that just moved has won. heuristica sums weights from comptacolor
 * over every cell in all eight directions.
 */
public class Profe implements Jugador {
    private String nom;
    private int prof;
    boolean nomesJugables=true;
    public Profe()
    {
        prof = 4;
        nom = "Profe";
    }

    /**
     * p is the depth alfabeta searches below each root move; f sets nomesJugables.
     */
    public Profe(int p, boolean f)
    {
        nom = "Profe";
        prof = p;
        nomesJugables = f;
    }

    /**
     * Colours are opposite signs, so negation gives the rival; 0 stays 0.
     */
    private int contrari(int c)
    {
        return -c;
    }


    private coordenades primerdecolor(Tauler t,int f,int c,int incf,int incc,int color) {
        int j,i,maxdes;
        j=c+incc;
        i=f+incf;
        maxdes=0;
        boolean trobat=false;
        while (i>=0 && i<t.getMida() && j>=0 && j<t.getMida() && !trobat && maxdes<4) {
            if (t.getColor(i,j)==contrari(color))
            {
                trobat=true;
            }
            else
            {
                maxdes++;
                j+=incc;
                i+=incf;
            }
        }
        return new coordenades(i-incf,j-incc);
    }

    // Counts pieces of the given colour in a window of up to 4 cells; returns 0 if the window can't fit 4
    private int comptacolor(Tauler t,int f,int c,int incf,int incc,int color) {
        int j,i,n,maxdes,forats;
        j=c;
        i=f;
        n=0;
        maxdes=0;
        forats=0;
        boolean trobat=false;
        while (i>=0 && i<t.getMida() && j>=0 && j<t.getMida() && !trobat && maxdes<4) {
            if (t.getColor(i,j)==contrari(color))
                trobat=true;
            else {
                // With nomesJugables set, a cell above an empty cell can't be filled next, so it ends the
                // window like a rival piece.
                if (nomesJugables && (i>0 && t.getColor(i-1, j) == 0))
                    trobat = true;
                else {
                    if (t.getColor(i, j) == color)
                        n++;
                    forats++;
                    maxdes++;
                    j += incc;
                    i += incf;
                }
            }
        }
        // A window cut short by the edge or a block before four cells scores nothing: pieces 1,1
        // then a rival piece give n=2 but forats=2, so the result is 0.
        if (forats<4)
            n=0;
        return n;

    }

    private float heuristica(Tauler t,int color)
    {
        float heu=0;
        int cas;
        for (int i=t.getMida()-1;i>=0;i--)
        {
            for (int j=0;j<t.getMida();j++)
            {
                for (int incf=-1;incf<=1;incf++)
                {
                    for (int incc=-1;incc<=1;incc++)
                    {
                        if (incf!=0 || incc!=0)
                        {
                            // For an empty cell contrari(0) is 0, so the first cell ends the walk
                            // with nothing counted; only occupied cells add to the score.
                            cas=comptacolor(t,i,j,incf,incc,t.getColor(i,j));
                            if (cas==2) {
                                // Multiplying the cell's colour by the viewer's colour makes own
                                // lines positive and the rival's negative, e.g. two rival pieces
                                // give -1 when color is 1.
                                heu += t.getColor(i, j) * color;
                            }
                            else if (cas==3) {
                                heu += 10 * t.getColor(i, j) * color;
                            }
                            else if (cas>=4) {
                                // The same run is reached from several start cells and directions,
                                // so it is counted more than once.
                                heu += 100 * t.getColor(i, j) * color;
                            }
                        }
                    }
                }
            }
        }
        return heu;
    }

    // Negamax search with alpha-beta pruning
    private float alfabeta(Tauler t,int color,int col,int prof,float alfa,float beta)
    {
        // Leaf case: depth used up, board full, or the piece the rival just dropped in col
        // completed four; the score is then taken from color's side.
        if (prof==0 || !t.espotmoure() || t.solucio(col,contrari(color))) {
            alfa=heuristica(t,color);
        }

        else {
            for (int i = 0; i < 8; i++) {
                Tauler aux = new Tauler(t);
                if (aux.movpossible(i)) {
                    aux.afegeix(i, color);
                    // The child is scored from the rival's side, so its value and the window are
                    // negated and swapped.
                    alfa = Math.max(alfa, -alfabeta(aux, contrari(color), i, prof - 1, -beta, -alfa));

                    // Cut-off: the rival already has a better option elsewhere, so the remaining
                    // columns cannot change the outcome.
                    if (beta <= alfa)
                        return alfa;

                }
            }
        }
        return alfa;
    }

    @Override
    public int moviment(Tauler t,int color)
    {
        float a,anew;
        int mov;
        // -10000 lies below any score the window allows, so the first open column is taken; ties
        // keep the lower column because only a strictly greater score replaces it.
        a=-10000;
        anew=0;
        // Stays 0 if no column is open.
        mov=0;
        for (int i=0;i<8;i++)
        {

            Tauler aux=new Tauler(t);

            if (aux.movpossible(i)) {
                aux.afegeix(i, color);
                // Each root move gets a fresh full window, so the search below it runs prof more
                // plies.
                anew=-alfabeta(aux,contrari(color),i,prof,-10000,10000);
                if (anew>a) {
                    mov = i;
                    a = anew;
                }
            }
        }
        return mov;
    }

    @Override
    public String nom()
    {
        return nom;
    }
}
