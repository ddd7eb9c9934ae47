/**
 * Holds a square board of ints where 0 is empty and the players are opposite-sign colours, with
 * row 0 at the bottom. Pieces drop by column, and plefins keeps each column's piece count, which
 * is also the next free row. solucio checks for a win through the top piece of a column. In each
 * of four line directions, primerdecolor walks out to the far end of the same-colour run and
 * comptacolor counts back along it.
 */
public class Tauler {
    private int mida;
    private int[][] tauler;
    /**
     * plefins[c] is the number of pieces in column c and the row afegeix fills next.
     */
    private int[] plefins;

    public Tauler(int mida)
    {
        tauler = new int[mida][mida];
        plefins = new int[mida];
        this.mida = mida;
        for (int i=0;i<mida;i++)
        {
            for (int j=0;j<mida;j++)
            {
                tauler[i][j]=0;

            }
            plefins[i]=0;
        }
    }

    public Tauler(Tauler t)
    {
        tauler = new int[t.mida][t.mida];
        mida = t.mida;
        for (int i=0;i<mida;i++)
        {
            System.arraycopy(t.tauler[i], 0, tauler[i], 0, mida);
        }
        // New arrays, so moves made on the copy leave the source board unchanged, as the search in
        // Profe needs.
        plefins = t.plefins.clone();
    }

    private int[][] getTauler()
    {
        return tauler;
    }

    public int getMida()
    {
        return mida;
    }

    private int[] getPlefins()
    {
        return plefins;
    }

    public int getColor(int f, int c)
    {
        return tauler[f][c];
    }

    /**
     * Expects movpossible(columna) to hold; on a full column the row index would be past the last
     * row.
     */
    public void afegeix(int columna, int color)
    {
        tauler[plefins[columna]][columna]=color;
        plefins[columna]++;
    }

    public boolean movpossible(int col) {
        // Rows and columns are both mida, since the board is square.
        return plefins[col] < tauler.length;
    }

    public boolean espotmoure() {
        boolean b=false;
        int i=0;
        while (i<tauler.length && !b) {
            if (movpossible(i)) {
                b = true;
            }
            else
                i++;
        }
        return b;
    }



    // Walks from the top piece of column c in the given direction to the last cell of the same colour
    private coordenades primerdecolor(int c,int incf,int incc,int color) {
        int j,i;
        j=c+incc;
        // Starts at the cell next to the column's top piece; if that neighbour differs, the top
        // piece's own cell is returned.
        i=plefins[c]-1+incf;
        boolean trobat=false;
        while (i>=0 && i<tauler.length && j>=0 && j<tauler.length && !trobat) {
            if (tauler[i][j]!=color)
                trobat=true;
            else {
                j+=incc;
                i+=incf;
            }
        }
        return new coordenades(i-incf,j-incc);
    }

    private int comptacolor(int f,int c,int incf,int incc,int color) {
        int j,i,n;
        j=c;
        i=f;
        n=0;
        boolean trobat=false;
        while (i>=0 && i<tauler.length && j>=0 && j<tauler.length && !trobat) {
            if (tauler[i][j]!=color)
                trobat=true;
            else {
                n++;
                j+=incc;
                i+=incf;
            }
        }
        return n;
    }

    private boolean vertical(int columna,int color) {
        coordenades c=primerdecolor(columna,-1,0,color);
        // E.g. a column holding 1,1,1,1 from the bottom: the walk down ends at row 0 and counting
        // up gives 4.
        return comptacolor(c.getX(),c.getY(),1,0,color)>=4;
    }
    private boolean horitzontal(int columna,int color) {
        coordenades c=primerdecolor(columna,0,-1,color);
        // E.g. colour 1 in columns 2 to 5 of row 0, asked about column 4: the walk left stops at
        // column 2 and counting right finds 4.
        return comptacolor(c.getX(),c.getY(),0,1,color)>=4;
    }
    private boolean diag1(int columna,int color) {
        coordenades c=primerdecolor(columna,-1,-1,color);
        return comptacolor(c.getX(),c.getY(),1,1,color)>=4;
    }
    private boolean diag2(int columna,int color) {
        coordenades c=primerdecolor(columna,-1,1,color);
        return comptacolor(c.getX(),c.getY(),1,-1,color)>=4;
    }

    /**
     * An empty column gives false, since every walk then starts off the board and counts 0.
     */
    public boolean solucio(int columna,int color) {
        return vertical(columna,color) || horitzontal(columna,color)
                || diag1(columna,color) || diag2(columna,color);
    }

    public void pintaTauler()
    {
        for (int f=tauler.length-1;f>=0;f--)
        {
            for (int c=0;c<tauler.length;c++)
            {
                // Pads non-negative values with a space so they line up with the minus sign of -1.
                if (tauler[f][c]!=-1)
                    System.out.print(" ");
                System.out.print(tauler[f][c]);
            }
            System.out.println();
        }
    }

}
