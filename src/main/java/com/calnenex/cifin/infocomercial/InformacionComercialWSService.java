package com.calnenex.cifin.infocomercial;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public abstract interface InformacionComercialWSService extends Service
{
  public abstract String getInformacionComercialAddress();

  public abstract InformacionComercialWS getInformacionComercial()
    throws ServiceException;

  /**
   * Same as the no-argument form, but the returned port uses the given endpoint URL.
   */
  public abstract InformacionComercialWS getInformacionComercial(URL paramURL)
    throws ServiceException;
}
