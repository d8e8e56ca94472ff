// Stand-in for the cluster command runner, which runs a command on the nodes of a cluster.
package oracle.ops.mgmt.cluster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a command on nodes. There are no other machines here, so each node's run happens on this
 * machine.
 */
public class ClusterCmd
{
    /**
     * Runs the command with its arguments once for each node and waits for it; env null inherits
     * this process's environment.
     *
     * @return true when every run exits 0
     * @throws IOException when the command can't be started
     */
    public boolean runCmd(String command, String[] args, String[] env, String[] nodes)
            throws IOException, InterruptedException
    {
        List<String> cmdLine = new ArrayList<String>();
        cmdLine.add(command);
        cmdLine.addAll(Arrays.asList(args));
        boolean allPassed = true;
        for (String node : nodes)
        {
            Process process = Runtime.getRuntime().exec(cmdLine.toArray(new String[0]), env);
            process.getOutputStream().close();
            process.getInputStream().transferTo(System.out);
            process.getErrorStream().transferTo(System.err);
            allPassed &= process.waitFor() == 0;
        }
        return allPassed;
    }
}
