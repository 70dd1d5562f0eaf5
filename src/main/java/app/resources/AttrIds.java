/*
 * Holds the integer identifiers of attribute resources as public static fields, read through the
 * class name since the class is abstract and keeps no instance state. Each value follows the
 * packed Android layout 0xPPTTEEEE: package byte 0x7F, type byte 0x04 shared by every field here,
 * and a 16-bit entry index, so 0x7F04003E is entry 0x003E, or 62. None of the fields is final, so
 * any assignment is seen by every reader and Java does not accept them as switch case labels.
 */
package app.resources;

//
//  Attribute resource identifiers.
//

public abstract class AttrIds
{
    //  a - z
    public static int attrIdLowerA = 0x7F04003E;
    /**
     * The A0 and B0 entries sit after the whole upper-case series: 0x056A is 1386 and 0x05F3 is
     * 1523, both above attrIdZ at 0x0548 (1352), so declaration order is not numeric order.
     */
    public static int attrIdLowerA0 = 0x7F04056A;
    public static int attrIdLowerB = 0x7F040068;
    public static int attrIdLowerB0 = 0x7F0405F3;
    public static int attrIdLowerC = 0x7F04008E;
    public static int attrIdLowerD = 0x7F040091;
    public static int attrIdLowerE = 0x7F0400E8;
    public static int attrIdLowerF = 0x7F04011F;
    public static int attrIdLowerG = 0x7F040127;
    public static int attrIdLowerH = 0x7F04012A;
    public static int attrIdLowerI = 0x7F04012C;
    public static int attrIdLowerJ = 0x7F04013A;
    public static int attrIdLowerK = 0x7F04013C;
    public static int attrIdLowerL = 0x7F04013D;
    public static int attrIdLowerM = 0x7F040141;
    public static int attrIdLowerN = 0x7F040143;
    public static int attrIdLowerO = 0x7F040186;
    public static int attrIdLowerP = 0x7F040200;
    public static int attrIdLowerQ = 0x7F040201;
    public static int attrIdLowerR = 0x7F040202;
    public static int attrIdLowerS = 0x7F0402D2;
    public static int attrIdLowerT = 0x7F0402D3;
    public static int attrIdLowerU = 0x7F0402E3;
    public static int attrIdLowerV = 0x7F040375;
    public static int attrIdLowerW = 0x7F040376;
    public static int attrIdLowerX = 0x7F040384;
    public static int attrIdLowerY = 0x7F04038C;
    public static int attrIdLowerZ = 0x7F04038F;

    //  A - Z
    public static int attrIdA = 0x7F040399;
    /**
     * Upper-case indexes start at 0x0399, just above attrIdLowerZ at 0x038F, and rise with the
     * letter, but the gaps between them mean no index can be derived from its neighbour's.
     */
    public static int attrIdB = 0x7F0403A0;
    public static int attrIdC = 0x7F0403B8;
    public static int attrIdD = 0x7F0403C6;
    public static int attrIdE = 0x7F0403CA;
    public static int attrIdF = 0x7F0403CC;
    public static int attrIdG = 0x7F0403CE;
    public static int attrIdH = 0x7F0403CF;
    public static int attrIdI = 0x7F0403D0;
    public static int attrIdJ = 0x7F0403D5;
    public static int attrIdK = 0x7F0403D6;
    public static int attrIdL = 0x7F0403D8;
    public static int attrIdM = 0x7F0403D9;
    public static int attrIdN = 0x7F0403DC;
    public static int attrIdO = 0x7F0403EC;
    public static int attrIdP = 0x7F0403FE;
    public static int attrIdQ = 0x7F04048A;
    public static int attrIdR = 0x7F040495;
    public static int attrIdS = 0x7F0404C2;
    public static int attrIdT = 0x7F0404DC;
    public static int attrIdU = 0x7F0404DD;
    public static int attrIdV = 0x7F0404DF;
    public static int attrIdW = 0x7F0404E0;
    public static int attrIdX = 0x7F0404E1;
    public static int attrIdY = 0x7F0404E2;
    public static int attrIdZ = 0x7F040548;
}
