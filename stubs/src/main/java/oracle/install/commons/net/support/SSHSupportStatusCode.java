// Stand-in for the installer framework commons' SSH setup status codes.
package oracle.install.commons.net.support;

/**
 * Where the setup of SSH between the nodes stands.
 */
public enum SSHSupportStatusCode
{
    ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY, PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED,
    CHECKING_PASSWORDLESS_SSH_CONNECTIVITY, PASSWORDLESS_SSH_CONNECTIVITY_EXIST
}
