/*
 * Layout resource identifiers held as non-final public static ints with package byte 0x7F and type
 * byte 0x0D; the entry indexes rise with the letter from 0x0023 to 0x006E.
 */
package app.resources;

//
//  Layout resource identifiers.
//

public abstract class LayoutIds
{
    //  a - z
    public static int layoutIdA = 0x7F0D0023;
    /**
     * Some neighbours are consecutive, such as B, C and D at 0x002F to 0x0031, but gaps elsewhere
     * mean the indexes cannot be counted on as contiguous.
     */
    public static int layoutIdB = 0x7F0D002F;
    public static int layoutIdC = 0x7F0D0030;
    public static int layoutIdD = 0x7F0D0031;
    public static int layoutIdE = 0x7F0D0047;
    public static int layoutIdF = 0x7F0D0048;
    public static int layoutIdG = 0x7F0D004F;
    public static int layoutIdH = 0x7F0D0050;
    public static int layoutIdI = 0x7F0D0051;
    public static int layoutIdJ = 0x7F0D0053;
    public static int layoutIdK = 0x7F0D0054;
    public static int layoutIdL = 0x7F0D0055;
    public static int layoutIdM = 0x7F0D005E;
    public static int layoutIdN = 0x7F0D005F;
    public static int layoutIdO = 0x7F0D0060;
    public static int layoutIdP = 0x7F0D0062;
    public static int layoutIdQ = 0x7F0D0064;
    public static int layoutIdR = 0x7F0D0067;
    public static int layoutIdS = 0x7F0D0068;
    public static int layoutIdT = 0x7F0D006D;
    public static int layoutIdU = 0x7F0D006E;
}
