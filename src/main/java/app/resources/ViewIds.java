/*
 * View resource identifiers as public static, non-final ints, each packing package byte 0x7F, type
 * byte 0x0A and a 16-bit entry index. The lower-case run covers indexes 0x0089 to 0x0198, and the
 * upper-case run continues from 0x019B to 0x0286, so every value rises with declaration order.
 * Because the fields are not final, any assignment is seen by every reader and Java does not
 * accept them as switch case labels.
 */
package app.resources;

//
//  View resource identifiers.
//

public abstract class ViewIds
{
    //  a - z
    public static int viewIdLowerA = 0x7F0A0089;
    public static int viewIdLowerB = 0x7F0A0094;
    public static int viewIdLowerC = 0x7F0A0096;
    public static int viewIdLowerD = 0x7F0A00A1;
    public static int viewIdLowerE = 0x7F0A00BE;
    public static int viewIdLowerF = 0x7F0A00BF;
    /**
     * G at 0x0133 lies 116 entries above F at 0x00BF, so the spacing between letters says nothing
     * about the next value.
     */
    public static int viewIdLowerG = 0x7F0A0133;
    public static int viewIdLowerH = 0x7F0A0156;
    public static int viewIdLowerI = 0x7F0A0174;
    public static int viewIdLowerJ = 0x7F0A0175;
    public static int viewIdLowerK = 0x7F0A0176;
    public static int viewIdLowerL = 0x7F0A0179;
    public static int viewIdLowerM = 0x7F0A017B;
    public static int viewIdLowerN = 0x7F0A017C;
    public static int viewIdLowerO = 0x7F0A017E;
    public static int viewIdLowerP = 0x7F0A0185;
    public static int viewIdLowerQ = 0x7F0A018D;
    public static int viewIdLowerR = 0x7F0A018F;
    public static int viewIdLowerS = 0x7F0A0190;
    public static int viewIdLowerT = 0x7F0A0191;
    public static int viewIdLowerU = 0x7F0A0192;
    public static int viewIdLowerV = 0x7F0A0194;
    public static int viewIdLowerW = 0x7F0A0195;
    public static int viewIdLowerX = 0x7F0A0196;
    public static int viewIdLowerY = 0x7F0A0197;
    public static int viewIdLowerZ = 0x7F0A0198;

    //  A - Z
    public static int viewIdA = 0x7F0A019B;
    public static int viewIdB = 0x7F0A01A2;
    public static int viewIdC = 0x7F0A01A4;
    public static int viewIdD = 0x7F0A01A8;
    /**
     * viewIdE through viewIdL take eight consecutive entries, 0x01AC to 0x01B3, and viewIdM passes
     * over 0x01B4 to land on 0x01B5.
     */
    public static int viewIdE = 0x7F0A01AC;
    public static int viewIdF = 0x7F0A01AD;
    public static int viewIdG = 0x7F0A01AE;
    public static int viewIdH = 0x7F0A01AF;
    public static int viewIdI = 0x7F0A01B0;
    public static int viewIdJ = 0x7F0A01B1;
    public static int viewIdK = 0x7F0A01B2;
    public static int viewIdL = 0x7F0A01B3;
    public static int viewIdM = 0x7F0A01B5;
    /**
     * N jumps to 0x0221, 108 entries past M at 0x01B5.
     */
    public static int viewIdN = 0x7F0A0221;
    public static int viewIdO = 0x7F0A022E;
    public static int viewIdP = 0x7F0A022F;
    public static int viewIdQ = 0x7F0A0266;
    public static int viewIdR = 0x7F0A0267;
    public static int viewIdS = 0x7F0A0269;
    public static int viewIdT = 0x7F0A026A;
    public static int viewIdU = 0x7F0A026B;
    public static int viewIdV = 0x7F0A026C;
    public static int viewIdW = 0x7F0A026D;
    public static int viewIdX = 0x7F0A026E;
    public static int viewIdY = 0x7F0A0286;
}
