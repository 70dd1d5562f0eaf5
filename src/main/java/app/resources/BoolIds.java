/*
 * Boolean resource identifiers, each with package byte 0x7F and type byte 0x06, entry indexes
 * rising from 0x005E to 0x03BE.
 */
package app.resources;

//
//  Resource identifiers.
//

public abstract class BoolIds
{
    //  a - z
    public static int boolIdA = 0x7F06005E;
    public static int boolIdB = 0x7F060386;
    public static int boolIdC = 0x7F06039F;
    public static int boolIdD = 0x7F0603BA;
    public static int boolIdE = 0x7F0603BB;
    public static int boolIdF = 0x7F0603BE;
}
