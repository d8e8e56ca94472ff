// Stand-in for the installer engine's install of one component.
package oracle.sysman.oii.oiis;

/**
 * One component being installed, with its context.
 */
public class OiisCompInstall
{
    private OiisCompContext m_context;

    public OiisCompInstall(OiisCompContext context)
    {
        m_context = context;
    }

    public OiisCompContext getContext()
    {
        return m_context;
    }
}
