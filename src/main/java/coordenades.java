/**
 * No setters, so a pair never changes after construction.
 */
public class coordenades {
    private int x;
    private int y;

    // x is the row and y the column
    public coordenades(int x,int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
