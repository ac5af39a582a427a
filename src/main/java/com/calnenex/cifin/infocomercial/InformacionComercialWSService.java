/*
 * JAX-RPC service interface that gives the remote port at its configured address or at a given
 * URL, and exposes that address as a string.
 */
package com.calnenex.cifin.infocomercial;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface InformacionComercialWSService extends Service
{
  public String getInformacionComercialAddress();

  public InformacionComercialWS getInformacionComercial()
    throws ServiceException;

  public InformacionComercialWS getInformacionComercial(URL portAddress)
    throws ServiceException;
}
