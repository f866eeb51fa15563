// Stand-in for the records engine's remote view of a records host session.
package com.ibm.gre.engine.recordhost.remote;

import com.ibm.gre.engine.recordhost.HostInterface;

public interface HostInterfaceRemote extends HostInterface, javax.ejb.EJBObject {
}
