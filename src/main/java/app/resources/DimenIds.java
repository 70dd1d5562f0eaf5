/*
 * Holds dimension resource identifiers as public static, non-final int fields, so any assignment
 * is seen by every reader. Each value packs package byte 0x7F, type byte 0x07 and a 16-bit entry
 * index. Three runs are declared: lower-case letters with indexes 0x0061 to 0x011E, upper-case
 * letters from 0x01EC to 0x0381, and the lower-case A0 to T0 series from 0x0383 to 0x040C.
 */
package app.resources;

//
//  Dimension resource identifiers.
//

public abstract class DimenIds
{
    //  a - z
    public static int dimenIdLowerA = 0x7F070061;
    /**
     * dimenIdLowerA0 is entry 0x0383, or 899, against 97 for dimenIdLowerA; every 0 field lies
     * above every upper-case field, so the interleaved declaration order does not follow numeric
     * order.
     */
    public static int dimenIdLowerA0 = 0x7F070383;
    public static int dimenIdLowerB = 0x7F070062;
    public static int dimenIdLowerB0 = 0x7F070387;
    public static int dimenIdLowerC = 0x7F070063;
    public static int dimenIdLowerC0 = 0x7F070388;
    public static int dimenIdLowerD = 0x7F070064;
    public static int dimenIdLowerD0 = 0x7F070389;
    public static int dimenIdLowerE = 0x7F070065;
    public static int dimenIdLowerE0 = 0x7F070395;
    public static int dimenIdLowerF = 0x7F07006A;
    public static int dimenIdLowerF0 = 0x7F070396;
    public static int dimenIdLowerG = 0x7F07006B;
    public static int dimenIdLowerG0 = 0x7F070397;
    public static int dimenIdLowerH = 0x7F07006D;
    public static int dimenIdLowerH0 = 0x7F070398;
    public static int dimenIdLowerI = 0x7F07006F;
    public static int dimenIdLowerI0 = 0x7F070399;
    public static int dimenIdLowerJ = 0x7F070072;
    public static int dimenIdLowerJ0 = 0x7F0703AE;
    public static int dimenIdLowerK = 0x7F07007C;
    public static int dimenIdLowerK0 = 0x7F0703B0;
    public static int dimenIdLowerL = 0x7F07008B;
    public static int dimenIdLowerL0 = 0x7F0703CD;
    public static int dimenIdLowerM = 0x7F07008C;
    public static int dimenIdLowerM0 = 0x7F0703CE;
    public static int dimenIdLowerN = 0x7F070092;
    public static int dimenIdLowerN0 = 0x7F0703CF;
    public static int dimenIdLowerO = 0x7F0700D7;
    public static int dimenIdLowerO0 = 0x7F0703EF;
    public static int dimenIdLowerP = 0x7F0700D8;
    public static int dimenIdLowerP0 = 0x7F0703FC;
    public static int dimenIdLowerQ = 0x7F0700DB;
    public static int dimenIdLowerQ0 = 0x7F070409;
    public static int dimenIdLowerR = 0x7F0700DC;
    public static int dimenIdLowerR0 = 0x7F07040A;
    public static int dimenIdLowerS = 0x7F0700DD;
    public static int dimenIdLowerS0 = 0x7F07040B;
    public static int dimenIdLowerT = 0x7F0700E0;
    public static int dimenIdLowerT0 = 0x7F07040C;
    /**
     * From u to z the lower-case letters stand alone, with indexes climbing from 0x00E4 to 0x011E.
     */
    public static int dimenIdLowerU = 0x7F0700E4;
    public static int dimenIdLowerV = 0x7F0700E6;
    public static int dimenIdLowerW = 0x7F070119;
    public static int dimenIdLowerX = 0x7F07011B;
    public static int dimenIdLowerY = 0x7F07011D;
    public static int dimenIdLowerZ = 0x7F07011E;

    //  A - Z
    public static int dimenIdA = 0x7F0701EC;
    /**
     * Upper-case indexes jump from 0x01EC to 0x02A2 and then to 0x0332, so the gaps are wide and
     * no index follows from its neighbour's.
     */
    public static int dimenIdB = 0x7F0702A2;
    public static int dimenIdC = 0x7F0702A9;
    public static int dimenIdD = 0x7F0702AC;
    public static int dimenIdE = 0x7F070332;
    public static int dimenIdF = 0x7F070333;
    public static int dimenIdG = 0x7F070334;
    public static int dimenIdH = 0x7F07033A;
    public static int dimenIdI = 0x7F07033D;
    public static int dimenIdJ = 0x7F070342;
    public static int dimenIdK = 0x7F070343;
    public static int dimenIdL = 0x7F070344;
    public static int dimenIdM = 0x7F070345;
    public static int dimenIdN = 0x7F070346;
    public static int dimenIdO = 0x7F070347;
    public static int dimenIdP = 0x7F070348;
    public static int dimenIdQ = 0x7F070349;
    public static int dimenIdR = 0x7F07034A;
    public static int dimenIdS = 0x7F07034B;
    public static int dimenIdT = 0x7F070350;
    public static int dimenIdU = 0x7F070351;
    public static int dimenIdV = 0x7F070357;
    public static int dimenIdW = 0x7F070358;
    public static int dimenIdX = 0x7F07035A;
    /**
     * dimenIdY and dimenIdZ, at 0x0380 and 0x0381, are the highest single-letter entries;
     * dimenIdLowerA0 follows at 0x0383.
     */
    public static int dimenIdY = 0x7F070380;
    public static int dimenIdZ = 0x7F070381;
}
