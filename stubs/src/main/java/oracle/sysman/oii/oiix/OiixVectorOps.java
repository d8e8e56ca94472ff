// Stand-in for the installer engine's helpers on vectors of action inputs.
package oracle.sysman.oii.oiix;

import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

/**
 * Looks up action inputs by name.
 */
public class OiixVectorOps
{
    /**
     * Index of the input of that name, -1 when there is none.
     */
    public static int vectIndexOf(Vector vect, String name)
    {
        for (int i = 0; i < vect.size(); i++)
        {
            if (name.equals(((OiilActionInputElement) vect.elementAt(i)).getName()))
                return i;
        }
        return -1;
    }
}
