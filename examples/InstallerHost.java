import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;

/**
 * Does the installer's part for one component: creates its CompActions, gives it an install whose
 * context holds each NAME=VALUE as the variable and the constant of that name, and runs phase 1
 * or 2. true and false become Boolean, a value with a comma a String[] ("node1," is a one-node
 * list), anything else stays a String.
 *
 * Usage: java -cp CLASSES examples/InstallerHost.java COMPACTIONS_CLASS 1|2 [NAME=VALUE ...]
 */
public class InstallerHost
{
    public static void main(String[] args) throws Exception
    {
        OiisCompContext context = new OiisCompContext();
        for (int i = 2; i < args.length; i++)
        {
            String name = args[i].substring(0, args[i].indexOf('='));
            String text = args[i].substring(args[i].indexOf('=') + 1);
            Object value = text;
            if (text.equals("true") || text.equals("false"))
                value = Boolean.valueOf(text);
            else if (text.contains(","))
                value = text.split(",");
            context.getVariable(name).setValue(value);
            context.getCompConstants().getConstant(name).setValue(value);
        }

        OiisCompActions actions = (OiisCompActions) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        actions.setCompInstall(new OiisCompInstall(context));
        if (args[1].equals("1"))
            actions.stateChangeActions();
        else
            actions.stateChangePhase2Actions();
    }
}
