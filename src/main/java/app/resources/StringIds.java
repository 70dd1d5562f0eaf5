/*
 * String resource identifiers as non-final public static ints, each packing package byte 0x7F,
 * type byte 0x13 and a 16-bit entry index. The lower-case run goes from 0x0025 to 0x0129, and the
 * upper-case run continues straight on from 0x012A, so every index rises with declaration order.
 */
package app.resources;

//
//  String resource identifiers.
//

public abstract class StringIds
{
    //  a - z
    public static int stringIdLowerA = 0x7F130025;
    public static int stringIdLowerB = 0x7F13004D;
    public static int stringIdLowerC = 0x7F13004E;
    public static int stringIdLowerD = 0x7F13004F;
    public static int stringIdLowerE = 0x7F130050;
    public static int stringIdLowerF = 0x7F130070;
    public static int stringIdLowerG = 0x7F1300AB;
    public static int stringIdLowerH = 0x7F1300C8;
    public static int stringIdLowerI = 0x7F1300CA;
    public static int stringIdLowerJ = 0x7F1300F4;
    public static int stringIdLowerK = 0x7F1300FF;
    /**
     * stringIdLowerK through stringIdLowerP occupy six consecutive entries, 0x00FF to 0x0104, so
     * the carry from 0x00FF to 0x0100 falls between K and L.
     */
    public static int stringIdLowerL = 0x7F130100;
    public static int stringIdLowerM = 0x7F130101;
    public static int stringIdLowerN = 0x7F130102;
    public static int stringIdLowerO = 0x7F130103;
    public static int stringIdLowerP = 0x7F130104;
    public static int stringIdLowerQ = 0x7F13010F;
    public static int stringIdLowerR = 0x7F130110;
    public static int stringIdLowerS = 0x7F130115;
    public static int stringIdLowerT = 0x7F130116;
    public static int stringIdLowerU = 0x7F13011E;
    public static int stringIdLowerV = 0x7F130125;
    public static int stringIdLowerW = 0x7F130126;
    public static int stringIdLowerX = 0x7F130127;
    public static int stringIdLowerY = 0x7F130128;
    public static int stringIdLowerZ = 0x7F130129;

    //  A - Z
    public static int stringIdA = 0x7F13012A;
    public static int stringIdB = 0x7F13012B;
    public static int stringIdC = 0x7F13013A;
    public static int stringIdD = 0x7F13014E;
}
