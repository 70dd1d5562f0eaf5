/*
 * Style resource identifiers as non-final public static ints with package byte 0x7F and type byte
 * 0x14. Only a lower-case run is declared, from styleIdLowerA to styleIdLowerY, and its entry
 * indexes rise with the letter from 0x016C to 0x0517.
 */
package app.resources;

//
//  Style resource identifiers.
//

public abstract class StyleIds
{
    //  a - z
    public static int styleIdLowerA = 0x7F14016C;
    public static int styleIdLowerB = 0x7F1401BC;
    public static int styleIdLowerC = 0x7F140273;
    public static int styleIdLowerD = 0x7F1402B3;
    public static int styleIdLowerE = 0x7F1402BB;
    public static int styleIdLowerF = 0x7F1402C9;
    /**
     * Entries jump from 0x02C9 for F to 0x03CB for G, a gap of 258 indexes, so neighbours in this
     * list are not neighbours in the table.
     */
    public static int styleIdLowerG = 0x7F1403CB;
    public static int styleIdLowerH = 0x7F1403CC;
    public static int styleIdLowerI = 0x7F1403CD;
    public static int styleIdLowerJ = 0x7F1403D4;
    public static int styleIdLowerK = 0x7F1403D5;
    public static int styleIdLowerL = 0x7F140447;
    public static int styleIdLowerM = 0x7F14047C;
    public static int styleIdLowerN = 0x7F1404AA;
    public static int styleIdLowerO = 0x7F1404AB;
    public static int styleIdLowerP = 0x7F1404B3;
    public static int styleIdLowerQ = 0x7F1404C1;
    public static int styleIdLowerR = 0x7F1404CB;
    public static int styleIdLowerS = 0x7F1404CC;
    public static int styleIdLowerT = 0x7F1404CF;
    public static int styleIdLowerU = 0x7F1404D3;
    public static int styleIdLowerV = 0x7F1404D4;
    public static int styleIdLowerW = 0x7F1404EC;
    public static int styleIdLowerX = 0x7F14050F;
    public static int styleIdLowerY = 0x7F140517;
}
