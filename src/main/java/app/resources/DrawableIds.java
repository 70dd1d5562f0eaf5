/*
 * Drawable resource identifiers as non-final static ints, each with package byte 0x7F, type byte
 * 0x08 and entry indexes rising from 0x02D4 to 0x038A.
 */
package app.resources;

//
//  Drawable resource identifiers.
//

public abstract class DrawableIds
{
    //  a - z
    public static int drawableIdA = 0x7F0802D4;
    public static int drawableIdB = 0x7F08035C;
    public static int drawableIdC = 0x7F08035E;
    public static int drawableIdD = 0x7F080366;
    public static int drawableIdE = 0x7F080367;
    public static int drawableIdF = 0x7F080368;
    public static int drawableIdG = 0x7F080371;
    public static int drawableIdH = 0x7F080374;
    public static int drawableIdI = 0x7F08037A;
    public static int drawableIdJ = 0x7F08038A;
}
