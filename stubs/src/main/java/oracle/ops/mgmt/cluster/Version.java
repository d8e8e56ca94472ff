// Stand-in for the cluster command runner's version of the cluster software.
package oracle.ops.mgmt.cluster;

/**
 * The cluster software's version; Windows security takes one.
 */
public class Version
{
}
